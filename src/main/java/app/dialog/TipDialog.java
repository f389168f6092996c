/*
 * Shows a reusable tip dialog with a fixed title, a caller-supplied message and confirm and cancel
 * actions. The first show() inflates the data-binding layout and builds the dialog. Later calls
 * reuse both and only update the message and the confirm callback. Confirm dismisses and then runs
 * the callback, if any, while cancel, back press or an outside touch only close it.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.databinding.DialogTipBinding;

public class TipDialog {
    public final Context context;
    public Dialog dialog = null;
    public DialogTipBinding binding;

    public interface TipListener {
        void onConfirm();
    }

    public TipDialog(Context context) {
        this.context = context;
    }

    public void show(String message, @Nullable TipListener callback) {
        if (this.dialog == null) {
            DialogTipBinding dialogTipBinding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.dialog_tip, null, false);
            this.dialog = new Dialog(this.context);
            this.dialog.setContentView(dialogTipBinding.getRoot());
            this.dialog.setCanceledOnTouchOutside(true);
            this.dialog.setCancelable(true);
            dialogTipBinding.cancelText.setOnClickListener(new DismissClickListener(this));
            this.binding = dialogTipBinding;
        }
        this.binding.titleText.setText("提示");
        this.binding.messageText.setText(message);
        // A new listener replaces the previous one on every call, so only the callback from the
        // latest show() runs on confirm.
        this.binding.confirmText.setOnClickListener(new ConfirmClickListener(this, callback));
        this.dialog.show();
        Window window = this.dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(null);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // The window is sized after show(), at 80% of the screen width: 1080 px becomes 864.
            attributes.width = (int) (this.context.getResources().getDisplayMetrics().widthPixels * 0.8d);
            window.setAttributes(attributes);
        }
    }
}
