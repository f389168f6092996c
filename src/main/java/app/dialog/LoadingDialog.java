/*
 * Shows a blocking, full-width loading dialog the moment it is constructed. The constructor
 * inflates the layout, sizes the window, starts the animation on the image and shows the dialog,
 * and the caller closes it with dismiss().
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.hhjz.adlib.R;

public class LoadingDialog {
    public Context context;
    public Dialog dialog;
    public String message;
    public View view;

    public LoadingDialog(Context context) {
        this.context = context;
        this.dialog = new Dialog(this.context, R.style.DialogStyle);
        this.view = LayoutInflater.from(this.context).inflate(R.layout.dialog_loading, null);
        Window window = this.dialog.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // With the decor padding zeroed, MATCH_PARENT makes the window span the full width.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        TextView textView = this.view.findViewById(R.id.tv_content);
        if (!TextUtils.isEmpty(this.message)) {
            textView.setText(this.message);
        }
        ImageView imageView = this.view.findViewById(R.id.iv_loding);
        // Was the literal 0x7f010056: aapt v1 puts the attr type at 0x01, so no anim can keep it.
        Animation loadAnimation = AnimationUtils.loadAnimation(this.context, R.anim.loading_rotate);
        // Replaces any interpolator set in the anim resource, so the animation advances at a
        // constant rate with no easing at its start or end.
        loadAnimation.setInterpolator(new LinearInterpolator());
        imageView.startAnimation(loadAnimation);
        this.dialog.show();
        // The content view is attached after show(), with its animation already started.
        this.dialog.setContentView(this.view);
        // Neither back press nor an outside touch can cancel it, so the caller must call dismiss()
        // once the work ends or the dialog stays up.
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
    }

    public void dismiss() {
        // The field is public and could have been cleared, so it is checked before use.
        if (this.dialog != null) {
            this.dialog.dismiss();
        }
    }
}
