/*
 * Builds and at once shows a full-width dialog with a title, body text and two buttons, and
 * reports the choice through the Listener given to the constructor. Each button handler calls the
 * matching Listener method first and then dismisses the dialog. A null or empty title or content
 * leaves the layout's own text in place.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.hhjz.adlib.R;

public class TwoButtonDialog {
    public Button cancelButton;
    public String content;
    public Context context;
    public Dialog dialog;
    public Listener listener;
    public Button sureButton;
    public String title;
    public TextView titleView;
    public View view;

    public interface Listener {
        void onSure();
        void onCancel();
    }

    /**
     * The listener must be non-null, because both button handlers call it without a check.
     */
    public TwoButtonDialog(Context context, String title, String content, Listener listener) {
        this.content = content;
        this.title = title;
        this.listener = listener;
        this.context = context;
        this.dialog = new Dialog(this.context, R.style.DialogStyle);
        this.view = LayoutInflater.from(this.context).inflate(R.layout.dialog_two_button, null);
        this.titleView = this.view.findViewById(R.id.tv_title);
        Window window = this.dialog.getWindow();
        View decorView = window.getDecorView();
        decorView.setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams attributes = window.getAttributes();
        // MATCH_PARENT gives a full-width window once the decor padding is removed.
        attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(attributes);
        TextView textView = this.view.findViewById(R.id.tv_content);
        this.cancelButton = this.view.findViewById(R.id.bt_cancel);
        this.sureButton = this.view.findViewById(R.id.bt_sure);
        if (!TextUtils.isEmpty(this.title)) {
            this.titleView.setText(this.title);
        }
        if (!TextUtils.isEmpty(this.content)) {
            textView.setText(this.content);
        }
        this.sureButton.setOnClickListener(new SureClickListener(this));
        this.cancelButton.setOnClickListener(new CancelClickListener(this));
        this.dialog.show();
        this.dialog.setContentView(this.view);
        this.dialog.setCancelable(false);
        // Android's setCanceledOnTouchOutside(true) also marks a dialog cancelable, so this dialog
        // ends up closable by an outside touch or back press. Closing it that way calls neither
        // onSure nor onCancel.
        this.dialog.setCanceledOnTouchOutside(true);
    }
}
