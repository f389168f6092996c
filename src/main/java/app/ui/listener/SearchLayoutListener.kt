/*
 * On each global layout pass, compares the root view's height with the bottom of the visible
 * window frame. When the hidden strip looks like the soft keyboard, it lifts the search bar by
 * raising its bottom margin, and it restores the margin once the strip is gone. The state lives in
 * the activity: searchBarMargin stays -1 until first captured, and keyboardShown makes each change
 * apply once.
 */
package app.ui.listener

import android.graphics.Rect
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.constraintlayout.widget.ConstraintLayout
import com.ixberia.glidellq.ui.home.SearchWebActivity

class SearchLayoutListener(private val activity: SearchWebActivity) : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
        val binding = activity.binding
        // Remember the search bar's original bottom margin once
        if (activity.searchBarMargin == -1) {
            activity.searchBarMargin = (binding.searchBar.layoutParams as ConstraintLayout.LayoutParams).bottomMargin
        }
        val rect = Rect()
        binding.root.getWindowVisibleDisplayFrame(rect)
        val h = binding.root.height
        // Example: a root height of 2000 and a visible bottom of 1200 give keypadHeight 800, which
        // is above the threshold of 300.
        val keypadHeight = h - rect.bottom
        // An obscured area over 15% of the root height is taken as the soft keyboard
        if (keypadHeight > h * 0.15) {
            if (!activity.keyboardShown) {
                activity.keyboardShown = true
                val params: ViewGroup.MarginLayoutParams = binding.searchBar.layoutParams as ConstraintLayout.LayoutParams
                // The original margin is added so the bar keeps its usual gap above the keyboard:
                // with a margin of 16 and a keyboard of 800, the margin becomes 816.
                val add = keypadHeight + activity.searchBarMargin
                if (params.bottomMargin != add) {
                    params.bottomMargin = add
                    // Setting layoutParams starts a new layout pass, and keyboardShown stops this
                    // branch from running again on that pass.
                    binding.searchBar.layoutParams = params
                }
            }
        } else {
            if (activity.keyboardShown) {
                activity.keyboardShown = false
                val params: ViewGroup.MarginLayoutParams = binding.searchBar.layoutParams as ConstraintLayout.LayoutParams
                if (params.bottomMargin != activity.searchBarMargin) {
                    params.bottomMargin = activity.searchBarMargin
                    binding.searchBar.layoutParams = params
                    // Also clears any vertical offset left on the bar once it is back at its
                    // resting margin.
                    binding.searchBar.translationY = 0F
                }
            }
        }
    }
}
