/*
 * Process-wide LiveData holders shared across screens: a selected index starting at 0, the current
 * page and URL, title, favourite flags, downloads and dialog visibility. Any component can read
 * them or post to them directly.
 */
package app.state

import androidx.lifecycle.MutableLiveData
import com.ixberia.glidellq.bean.DownloadBean
import com.ixberia.glidellq.bean.WebBean

object AppState {
    var selectedIndex = MutableLiveData(0)

    var currentWeb = MutableLiveData<WebBean?>()
    var currentUrl = MutableLiveData<String>()
    var pageTitle = MutableLiveData<String>()
    var favorited = MutableLiveData(false)
    var downloads = MutableLiveData<ArrayList<DownloadBean>>()
    var dialogVisible = MutableLiveData<Boolean>()
    /**
     * Set to true by the menu's bookmark action.
     */
    var favoriteSaved = MutableLiveData<Boolean>()
}
