/*
 * Forwards a view's click to a shared callback together with the position fixed when the listener
 * was created, so one callback can serve many indexed views.
 */
package app.ui.click;

import android.view.View;

public final class IndexClickListener implements View.OnClickListener {

    public final int position;
    public final ItemClickCallback callback;

    public IndexClickListener(ItemClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position,v);
    }

    public interface ItemClickCallback {
        void onItemClick(int position,View rootView);
    }

}
