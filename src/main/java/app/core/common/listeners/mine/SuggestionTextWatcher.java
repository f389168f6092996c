/*
 * A TextWatcher with three empty callbacks. Its constructor takes the feedback screen but stores
 * nothing, so the watcher holds no state and attaching it changes no behaviour.
 */
package app.core.common.listeners.mine;

import android.text.Editable;
import android.text.TextWatcher;

import com.ixberia.glidellq.ui.mine.SuggestionActivity;

/**
 * Watches the feedback content; the submit listener reads the text itself, so nothing is done on
 * a change.
 */
public final class SuggestionTextWatcher implements TextWatcher {
    public SuggestionTextWatcher(SuggestionActivity activity) {
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
