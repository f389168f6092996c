/*
 * Click handler for the contact screen that calls ContactUsActivity.onBackPressed on every click,
 * giving an on-screen button the back key's behavior.
 */
package app.listeners.mine;

import android.view.View;

import com.ixberia.glidellq.ui.mine.ContactUsActivity;

public final class ContactBackListener implements View.OnClickListener {
    private final ContactUsActivity activity;

    public ContactBackListener(ContactUsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
