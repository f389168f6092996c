/*
 * Calls SuggestionActivity.onBackPressed on every click, so the suggestion screen's back button
 * behaves like the device back key.
 */
package app.listeners.mine;

import android.view.View;

import com.ixberia.glidellq.ui.mine.SuggestionActivity;

public final class SuggestionBackListener implements View.OnClickListener {
    private final SuggestionActivity activity;

    public SuggestionBackListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.onBackPressed();
    }
}
