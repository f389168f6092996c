// Small working replacement of uCrop's crop screen (see UCrop): it shows the picture with a crop
// frame that the buttons shrink ("−") or grow ("+") around the centre (from 80% of each side, in
// steps of 10%, between 20% and 100%); "✓" cuts the framed part out of the bitmap, writes it to
// the output Uri in the options' format and quality and returns RESULT_OK with the output Uri;
// "×" or back returns RESULT_CANCELED; a picture that can't be read or written returns
// UCrop.RESULT_ERROR with the error.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Crops a picture with a centred frame that buttons resize, unlike uCrop's crop screen, which
 * crops with gestures. Of the options, only the frame and toolbar colours, the format and the
 * quality are read; the status bar, active widget and grid colours are ignored.
 */
public class UCropActivity extends Activity {
    private Bitmap source;
    private int framePercent = 80;
    private ImageView imageView;
    private int frameColor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle extras = getIntent().getExtras() == null ? new Bundle() : getIntent().getExtras();
        frameColor = extras.getInt(UCrop.Options.EXTRA_CROP_FRAME_COLOR, Color.WHITE);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // The toolbar colour here tints the whole screen, not just a toolbar as in uCrop.
        root.setBackgroundColor(extras.getInt(UCrop.Options.EXTRA_TOOL_BAR_COLOR, Color.BLACK));
        LinearLayout bar = new LinearLayout(this);
        bar.setGravity(Gravity.CENTER);
        addButton(bar, "×", v -> { setResult(RESULT_CANCELED); finish(); });
        addButton(bar, "−", v -> resize(-10));
        addButton(bar, "+", v -> resize(10));
        addButton(bar, "✓", v -> crop(extras));
        root.addView(bar);
        imageView = new ImageView(this);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new LinearLayout.LayoutParams(-1, 0, 1f));
        setContentView(root);
        try (InputStream in = getContentResolver().openInputStream(extras.getParcelable(UCrop.EXTRA_INPUT_URI))) {
            source = BitmapFactory.decodeStream(in);
            if (source == null) throw new IOException("Can't decode the picture");
        } catch (IOException | RuntimeException e) {
            error(e);
            return;
        }
        showFrame();
    }

    private void addButton(LinearLayout bar, String text, View.OnClickListener listener) {
        TextView button = new TextView(this);
        button.setText(text);
        button.setTextColor(Color.WHITE);
        button.setTextSize(22);
        button.setPadding(40, 20, 40, 20);
        button.setOnClickListener(listener);
        bar.addView(button);
    }

    private void resize(int step) {
        framePercent = Math.max(20, Math.min(100, framePercent + step));
        showFrame();
    }

    /** The framed part of the source bitmap: framePercent of each side, centred. */
    Rect frame() {
        int w = source.getWidth() * framePercent / 100, h = source.getHeight() * framePercent / 100;
        int left = (source.getWidth() - w) / 2, top = (source.getHeight() - h) / 2;
        return new Rect(left, top, left + Math.max(w, 1), top + Math.max(h, 1));
    }

    private void showFrame() {
        Bitmap shown = source.copy(Bitmap.Config.ARGB_8888, true);
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(2, source.getWidth() / 200f));
        paint.setColor(frameColor);
        new Canvas(shown).drawRect(frame(), paint);
        imageView.setImageBitmap(shown);
    }

    private void crop(Bundle extras) {
        if (source == null) return;
        Rect r = frame();
        Bitmap cropped = Bitmap.createBitmap(source, r.left, r.top, r.width(), r.height());
        Uri output = extras.getParcelable(UCrop.EXTRA_OUTPUT_URI);
        Bitmap.CompressFormat format = Bitmap.CompressFormat.valueOf(
                extras.getString(UCrop.Options.EXTRA_COMPRESSION_FORMAT_NAME, "JPEG"));
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null) throw new FileNotFoundException(String.valueOf(output));
            cropped.compress(format, extras.getInt(UCrop.Options.EXTRA_COMPRESSION_QUALITY, 90), out);
        } catch (IOException | RuntimeException e) {
            error(e);
            return;
        }
        // uCrop also returns the aspect ratio and the crop offsets; this result carries only the
        // output Uri, the width and the height.
        setResult(RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                .putExtra("com.yalantis.ucrop.ImageWidth", r.width())
                .putExtra("com.yalantis.ucrop.ImageHeight", r.height()));
        finish();
    }

    private void error(Throwable e) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, e));
        finish();
    }
}
