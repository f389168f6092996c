// Small stand-in for the sticker view library (a modified com.xiaopo.flying.sticker), which is not
// served: the Runnable that adds a sticker to a StickerView when run (posted until after layout).
package o.j0.a.a;

import com.xiaopo.flying.sticker.StickerView;

public class i_2 implements Runnable {
    private final StickerView view;
    private final f_2 sticker;
    private final int position;

    public i_2(StickerView view, f_2 sticker, int position) {
        this.view = view;
        this.sticker = sticker;
        this.position = position;
    }

    @Override
    public void run() {
        view.a(sticker, position);
    }
}
