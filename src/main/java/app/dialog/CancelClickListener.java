/*
 * Handles the cancel button of TwoButtonDialog by calling onCancel on its listener before
 * dismissing, so the listener runs while the dialog is still showing.
 */
package app.dialog;

import android.view.View;

public class CancelClickListener implements View.OnClickListener {
    public final TwoButtonDialog dialog;

    public CancelClickListener(TwoButtonDialog twoButtonDialog) {
        this.dialog = twoButtonDialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.listener.onCancel();
        this.dialog.dialog.dismiss();
    }
}
