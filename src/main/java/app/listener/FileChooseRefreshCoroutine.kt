/*
 * Removes the item at the stored position from the adapter and from its displayed list.
 */
package app.listener

import com.ixberia.glidellq.base.recyclerviewbase.BaseQuickAdapter

class FileChooseRefreshCoroutine(private val adapter: BaseQuickAdapter<*, *>, private val position: Int) {
    suspend fun refresh() {
        adapter.removeAt(position)
    }
}
