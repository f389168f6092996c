// Stand-in for the host: Robolectric has no working PdfRenderer. This shadow reads the PDF with
// PDFBox and renders its pages into the app's bitmaps (only the members the app calls).
package shadows;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.pdmodel.common.PDRectangle;
import org.apache.pdfbox.pdmodel.encryption.InvalidPasswordException;
import org.apache.pdfbox.rendering.PDFRenderer;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.FileInputStream;
import java.io.IOException;

import static org.robolectric.util.ReflectionHelpers.ClassParameter.from;
import static org.robolectric.util.ReflectionHelpers.callConstructor;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    /**
     * Robolectric sets this to the real renderer; openPage passes it to the Page constructor so
     * the page shadow can reach this shadow and its document.
     */
    @RealObject
    public PdfRenderer realRenderer;
    /**
     * The whole file is parsed in memory once. Every page opened from this renderer reads from it,
     * and close() releases it.
     */
    public PDDocument document;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        try {
            // All bytes from the descriptor are read before parsing, so a damaged file fails here
            // with an IOException from loadPDF.
            document = Loader.loadPDF(new FileInputStream(input.getFileDescriptor()).readAllBytes());
        } catch (InvalidPasswordException e) {
            // the framework refuses password-protected documents this way
            throw new SecurityException(e);
        }
    }

    @Implementation
    protected int getPageCount() {
        return document.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // The index is not checked here; it first reaches PDFBox when size() or render() looks the
        // page up.
        return callConstructor(PdfRenderer.Page.class,
                from(PdfRenderer.class, realRenderer), from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        document.close();
    }

    @Implements(PdfRenderer.Page.class)
    public static class ShadowPage {
        public ShadowPdfRenderer renderer;
        public int index;

        @Implementation
        protected void __constructor__(PdfRenderer renderer, int index) {
            // Shadow.extract gives the shadow of the real renderer, which is where the loaded
            // document is kept.
            this.renderer = Shadow.extract(renderer);
            this.index = index;
        }

        public PDRectangle size() {
            // The crop box is in PDF points and is looked up again on each call.
            return renderer.document.getPage(index).getCropBox();
        }

        /** In points, as the framework gives it. */
        @Implementation
        protected int getWidth() {
            // The cast truncates, so a 595.3 point wide page reports 595.
            return (int) size().getWidth();
        }

        @Implementation
        protected int getHeight() {
            return (int) size().getHeight();
        }

        /** Draws the whole page scaled to the whole bitmap (the app passes no clip or matrix). */
        @Implementation
        protected void render(Bitmap destination, Rect clip, Matrix transform, int mode) throws IOException {
            int w = destination.getWidth(), h = destination.getHeight();
            // Scale is bitmap width over page width; a 1190 pixel wide bitmap of a 595 by 842 page
            // gives 2.0 and an image of about 1190 by 1684. The mode argument is ignored as well.
            BufferedImage page = new PDFRenderer(renderer.document).renderImage(index, w / size().getWidth());
            BufferedImage fitted = new BufferedImage(w, h, BufferedImage.TYPE_INT_ARGB);
            Graphics2D g = fitted.createGraphics();
            // Drawing into exactly w by h stretches the render to the bitmap. This absorbs
            // rounding, and it also scales the height on its own when the bitmap's aspect ratio
            // differs from the page's.
            g.drawImage(page, 0, 0, w, h, null);
            g.dispose();
            // getRGB returns ARGB ints row by row with stride w, the same layout setPixels takes,
            // starting at the bitmap's top-left.
            destination.setPixels(fitted.getRGB(0, 0, w, h, null, 0, w), 0, w, 0, 0, w, h);
        }

        /**
         * Empty body: the page holds nothing of its own, and the document stays open until the
         * renderer is closed.
         */
        @Implementation
        protected void close() {
        }
    }
}
