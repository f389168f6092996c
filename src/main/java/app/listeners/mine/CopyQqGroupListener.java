/*
 * Copies the qq_num string resource to the system clipboard as plain text, then confirms with a
 * toast.
 */
package app.listeners.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.ixberia.glidellq.R;
import com.ixberia.glidellq.ui.mine.ContactUsActivity;

import app.util.ToastUtils;

public final class CopyQqGroupListener implements View.OnClickListener {

    private final ContactUsActivity activity;

    public CopyQqGroupListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // The clipboard service is fetched from the activity on each click, not cached.
        ClipboardManager cmb = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // "Label" is only the clip's description; the text that gets pasted is the resource value.
        cmb.setPrimaryClip(ClipData.newPlainText("Label", activity.getString(R.string.qq_num)));
        // The toast uses activity.self as its context.
        ToastUtils.showToast(activity.self, "已将QQ群号复制到粘贴板");
    }
}
