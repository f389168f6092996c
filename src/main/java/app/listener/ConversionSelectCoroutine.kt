/*
 * Waits 200 ms, then gives the adapter's optional callback the data item at the stored position.
 */
package app.listener

import com.ixberia.glidellq.adapter.ConversionAdapter
import kotlinx.coroutines.delay

class ConversionSelectCoroutine(private val adapter: ConversionAdapter, private val position: Int) {
    suspend fun select() {
        delay(200)
        adapter.onItemClick?.invoke(adapter.datas[position])
    }
}
