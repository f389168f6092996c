package app.dialog;

import android.view.View;

public final class ConfirmClickListener implements View.OnClickListener {
        public final TipDialog tipDialog;
        public final TipDialog.Callback2 callback;

        public ConfirmClickListener(TipDialog tipDialog, TipDialog.Callback2 callback) {
            this.tipDialog = tipDialog;
            this.callback = callback;
        }

        @Override
        public final void onClick(View it) {
            // The dialog is dismissed before the callback runs, so a callback that reopens it
            // leaves it open.
            this.tipDialog.dialog.dismiss();

            TipDialog.Callback2 confirmCallback = this.callback;
            // With a null callback the click only closes the dialog.
            if (confirmCallback != null) {
                confirmCallback.onConfirm();
            }

        }
    }
