// Stand-in for the host: Robolectric has no working PdfDocument. This shadow gives each page a
// canvas on a bitmap and writes the finished pages' bitmaps as a PDF with PDFBox.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.pdf.PdfDocument;

import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.PDPage;
import org.apache.pdfbox.pdmodel.PDPageContentStream;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.graphics.image.LosslessFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;
import static org.robolectric.util.ReflectionHelpers.callConstructor;

@Implements(PdfDocument.class)
public class ShadowPdfDocument {
    /**
     * Bitmaps of the finished pages, in the order finishPage was called; writeTo turns each one
     * into one PDF page. Nothing here clears the list, so a second writeTo writes the same pages
     * again.
     */
    public final List<Bitmap> pages = new ArrayList<>();
    /**
     * Bitmap of the page started last. finishPage adds this bitmap whatever Page it is given, so
     * each startPage must be followed by its own finishPage before the next one starts.
     */
    public Bitmap current;

    /**
     * Empty body: no native document is made, and all state lives in the two fields above.
     */
    @Implementation
    protected void __constructor__() {
    }

    @Implementation
    protected PdfDocument.Page startPage(PdfDocument.PageInfo info) {
        // One ARGB_8888 pixel per unit of the page size; for example, a 595 by 842 PageInfo gives
        // a 595 by 842 bitmap.
        current = Bitmap.createBitmap(info.getPageWidth(), info.getPageHeight(), Bitmap.Config.ARGB_8888);
        // The real Page constructor is reached by reflection with a Canvas on current, so whatever
        // the app draws on the page's canvas lands in that bitmap.
        return callConstructor(PdfDocument.Page.class,
                from(Canvas.class, new Canvas(current)), from(PdfDocument.PageInfo.class, info));
    }

    @Implementation
    protected void finishPage(PdfDocument.Page page) {
        pages.add(current);
    }

    @Implementation
    protected void writeTo(OutputStream out) throws IOException {
        try (PDDocument document = new PDDocument()) {
            for (Bitmap bitmap : pages) {
                int w = bitmap.getWidth(), h = bitmap.getHeight();
                // Both getPixels and setRGB use stride w, so row r of the page starts at index r*w
                // in this array.
                int[] pixels = new int[w * h];
                bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
                BufferedImage image = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
                image.setRGB(0, 0, w, h, pixels, 0, w);
                // The page size in points equals the bitmap size in pixels, so one pixel fills one
                // point.
                PDPage page = new PDPage(new PDRectangle(w, h));
                document.addPage(page);
                try (PDPageContentStream content = new PDPageContentStream(document, page)) {
                    content.drawImage(LosslessFactory.createFromImage(document, image), 0, 0, w, h);
                }
            }
            // The document is closed by the try after saving; out is left open for the caller.
            document.save(out);
        }
    }

    @Implementation
    protected void close() {
    }
}
