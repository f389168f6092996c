/*
 * Turns each integer posted to an observed Int? stream into one action on the given MineFragment:
 * opening a screen for codes 1 to 4 or showing a toast for 5, while null and any other value are
 * ignored.
 */
package app.listeners.mine

import android.content.Intent
import androidx.lifecycle.Observer
import com.ixberia.glidellq.ui.WebViewActivity
import com.ixberia.glidellq.ui.mine.MineFragment
import com.ixberia.glidellq.ui.mine.SuggestionActivity
import com.ixberia.glidellq.ui.sdkInfo.SecretSettingActivity
import app.util.ToastUtils

class MineStateObserver(private val fragment: MineFragment) : Observer<Int?> {
    override fun onChanged(value: Int?) {
        when (value) {
            1 -> {
                // 反馈
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(), SuggestionActivity::class.java
                    )
                )
            }

            2 -> {
                // Codes 2 and 3 open the same web screen, differing only in the second argument, 0
                // or 1.
                WebViewActivity.launcher(fragment.requireActivity(), 0)
            }

            3 -> {
                WebViewActivity.launcher(fragment.requireActivity(), 1)
            }

            4 -> {
                fragment.startActivity(
                    Intent(
                        fragment.requireActivity(), SecretSettingActivity::class.java
                    )
                )
            }

            5 -> {
                // The toast is skipped silently when baseActivity is null.
                fragment.baseActivity?.let {
                    ToastUtils.showToast(it, "当前已是最新版本")
                }
            }

        }
    }

}
