/*
 * Validates the suggestion form. It reads the content and contact fields from the activity's
 * binding and shows a toast for the first empty one; otherwise it thanks the user and closes the
 * screen.
 */
package app.listeners.mine;

import android.text.TextUtils;
import android.view.View;

import com.ixberia.glidellq.ui.mine.SuggestionActivity;

import app.util.ToastUtils;

public final class SuggestionSubmitListener implements View.OnClickListener {
    private final SuggestionActivity activity;

    public SuggestionSubmitListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        String content = activity.binding.contentEdit.getText().toString();
        String contact = activity.binding.contactEdit.getText().toString();
        // Content is checked before contact, so with both empty only the content prompt appears;
        // TextUtils.isEmpty only rejects zero length, so a whitespace-only entry passes.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(activity, "请输入意见建议内容");
        } else if (TextUtils.isEmpty(contact)) {
            ToastUtils.showToast(activity, "请输入您的联系方式");
        } else {
            ToastUtils.showToast(activity, "非常感谢您的宝贵意见和建议，我们会及时查阅和改进！~");
            // The screen is finished only on this branch, so the entered text stays in place while
            // a field is still missing.
            activity.finish();
        }
    }
}
