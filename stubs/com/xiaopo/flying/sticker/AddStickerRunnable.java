// Small working replacement of the sticker view library (see Sticker): adds a sticker to its view
// when run (posted until the view is laid out).
package com.xiaopo.flying.sticker;

public class AddStickerRunnable implements Runnable {
    private final StickerView view;
    private final Sticker sticker;
    private final int position;

    public AddStickerRunnable(StickerView view, Sticker sticker, int position) {
        this.view = view;
        this.sticker = sticker;
        this.position = position;
    }

    @Override
    public void run() {
        view.addStickerImmediately(sticker, position);
    }
}
