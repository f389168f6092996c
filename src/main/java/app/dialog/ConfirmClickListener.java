/*
 * Handles the tip dialog's confirm click by dismissing the dialog first and only then calling the
 * callback, which may be null when show() was given none.
 */
package app.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
        public final TipDialog tipDialog;
        public final TipDialog.TipListener callback;

        public ConfirmClickListener(TipDialog tipDialog, TipDialog.TipListener callback) {
            this.tipDialog = tipDialog;
            this.callback = callback;
        }

        @Override
        public final void onClick(View it) {
            this.tipDialog.dialog.dismiss();

            if (this.callback != null) {
                this.callback.onConfirm();
            }

        }
    }
