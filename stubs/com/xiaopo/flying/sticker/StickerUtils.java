// Small working replacement of the sticker view library (see Sticker): writes a bitmap to a file.
package com.xiaopo.flying.sticker;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class StickerUtils {
    private StickerUtils() {
    }

    /** Writes the bitmap as PNG; throws IllegalArgumentException for no file, IllegalStateException when writing fails. */
    public static void saveImageToGallery(File file, Bitmap bitmap) {
        if (file == null) throw new IllegalArgumentException("no file");
        File dir = file.getParentFile();
        if (dir != null) dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
