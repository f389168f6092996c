/*
 * Handles the confirm button of TwoButtonDialog by calling onSure on its listener before
 * dismissing, so the listener runs while the dialog is still showing.
 */
package app.dialog;

import android.view.View;

public class SureClickListener implements View.OnClickListener {
    public final TwoButtonDialog dialog;

    public SureClickListener(TwoButtonDialog twoButtonDialog) {
        this.dialog = twoButtonDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.listener.onSure();
        this.dialog.dialog.dismiss();
    }
}
