/*
 * Single-choice toggle shared by the contact option views: SuggestionActivity.selectedView holds
 * the one selected view, and each click selects, deselects or moves the selection, so at most one
 * view is selected.
 */
package app.listeners.mine;

import android.view.View;

import com.ixberia.glidellq.ui.mine.SuggestionActivity;

public final class ContactOptionSelectListener implements View.OnClickListener {
    private final SuggestionActivity activity;

    public ContactOptionSelectListener(SuggestionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Nothing is selected yet, so the clicked view becomes the selection.
        if (activity.selectedView == null) {
            v.setSelected(true);
            activity.selectedView = v;
        } else if (activity.selectedView == v) {
            // Clicking the selected view again clears the selection and leaves selectedView null.
            v.setSelected(false);
            activity.selectedView = null;
        } else {
            // Another view was selected, so it is unselected first and two options never show as
            // selected together.
            activity.selectedView.setSelected(false);
            v.setSelected(true);
            activity.selectedView = v;
        }
    }
}
