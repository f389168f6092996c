/*
 * Handles the tip dialog's cancel click by dismissing the shared dialog, without notifying any
 * callback.
 */
package app.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
        public final TipDialog tipDialog;

        public DismissClickListener(TipDialog tipDialog) {
            this.tipDialog = tipDialog;
        }

        @Override
        public final void onClick(View it) {
            this.tipDialog.dialog.dismiss();
        }
    }
