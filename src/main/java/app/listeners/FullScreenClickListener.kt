/*
 * Click handler that turns full-screen mode off: it stores fullScreen as false with a synchronous
 * commit, then hides the full-screen bar and shows the tab bar.
 */
package app.listeners

import android.view.View
import com.ixberia.glidellq.ui.MainActivity

class FullScreenClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        val sp = activity.getSharedPreferences("JUZHEN_Account_DATA", 0)
        val editor = sp.edit()
        editor.putBoolean("fullScreen", false)
        editor.commit()
        val binding = activity.binding
        binding.fullScreenBar.setVisibility(View.GONE)
        binding.tabBar.setVisibility(View.VISIBLE)
    }
}
