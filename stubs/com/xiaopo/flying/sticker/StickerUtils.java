// Small stand-in for the sticker library's StickerUtils (the library is not served): writes a
// rendered bitmap to a file.
package com.xiaopo.flying.sticker;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class StickerUtils {
    private StickerUtils() {
    }

    /** Writes bmp to file as PNG; a write failure is an IllegalStateException. */
    public static File saveImageToGallery(File file, Bitmap bmp) {
        if (bmp == null) throw new IllegalArgumentException("bmp should not be null");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return file;
    }
}
