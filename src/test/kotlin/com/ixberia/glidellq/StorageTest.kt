/*
 * Checks the Room DAOs' rules directly: ordering, filters, updates, replaces and deletes. Each
 * test runs inside io on a database that clear() empties beforehand, and download() builds
 * DownloadFinish rows that differ in name, time and type.
 */
package com.ixberia.glidellq

import app.data.entity.DownloadFinish
import app.data.entity.RecordEntity
import app.data.entity.StarCollection
import com.ixberia.glidellq.bean.TicketBean
import com.ixberia.glidellq.room.MyRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The storage rules the jobs rest on, through MyRoomDatabase and the DAO implementations. */
@RunWith(RobolectricTestRunner::class)
class StorageTest {
    private val db = MyRoomDatabase.getInstance()

    @Before
    fun clear(): Unit = io { db.clearAllTables() }

    private fun download(name: String, time: Long, type: Int) = DownloadFinish().apply {
        // Only name, time and fileType vary between rows, and url is built from the name.
        this.name = name; this.time = time; fileType = type; url = "http://127.0.0.1/$name"
    }

    @Test
    fun finishedDownloadsNewestFirstRenamedAndDeleted(): Unit = io {
        val dao = db.downloadFinishDao()
        dao.insert(download("old.pdf", 1000, 1))
        dao.insert(download("new.png", 3000, 2))
        dao.insert(download("mid.apk", 2000, 4))
        val all = dao.getAll()
        // getAll() orders by time, newest first: 3000, 2000, 1000.
        assertEquals(listOf("new.png", "mid.apk", "old.pdf"), all.map { it.name })
        assertEquals(listOf(2, 4, 1), all.map { it.fileType })
        all[0].name = "renamed.png"
        dao.update(all[0])
        assertEquals("renamed.png", dao.getAll()[0].name)
        // subList(1, 3) picks the mid and old rows, so only the renamed row remains.
        dao.deleteAll(all.subList(1, 3).toMutableList())
        assertEquals(listOf("renamed.png"), dao.getAll().map { it.name })
    }

    @Test
    fun favouriteStoredAndDeleted(): Unit = io {
        val dao = db.starCollectionDao()
        dao.insert(StarCollection().apply { title = "Page"; url = "https://a.test/"; time = 5 })
        val stored = dao.getAll().single()
        assertEquals("Page" to "https://a.test/", stored.title to stored.url)
        dao.delete(stored)
        assertTrue(dao.getAll().isEmpty())
    }

    @Test
    fun historyByTypeAndTimeRangeAndFavouriteFlag(): Unit = io {
        val dao = db.recordDao()
        dao.insert(RecordEntity(100, "one", "https://one.test/", 2, 0, false))
        dao.insert(RecordEntity(300, "two", "https://two.test/", 2, 0, false))
        dao.insert(RecordEntity(200, "other", "https://x.test/", 1, 0, false))
        // getByType(2) lists newest first (300, then 100) and leaves out the type-1 row.
        assertEquals(listOf("two", "one"), dao.getByType(2).map { it.title })
        // The range 50 to 150 takes in only time 100.
        assertEquals(listOf("one"), dao.getByTypeAndTime(50, 150, 2).map { it.title })
        // search matches text inside the url, and only within type 2.
        assertEquals(listOf("two"), dao.search("two.test", 2).map { it.title })
        val two = dao.getByType(2)[0]
        dao.updateFavorite(two.id, true)
        assertTrue(dao.getByType(2)[0].isFavorite)
        // Deleting every type-2 row leaves the type-1 row untouched.
        dao.deleteAll(dao.getByType(2))
        assertEquals(listOf("other"), dao.getByType(1).map { it.title })
        assertTrue(dao.getByType(2).isEmpty())
    }

    @Test
    fun ticketUpdatedByIdAndDeleted(): Unit = io {
        val dao = db.ticketDao()
        dao.insert(TicketBean(sellerName = "S", buyerName = "B", productAmount = "10"))
        val stored = dao.getAll().single()
        // Inserting a copy that has the same id replaces the row rather than adding one, so one
        // row with amount 25 remains.
        dao.insert(stored.copy(productAmount = "25"))
        assertEquals(listOf("25"), dao.getAll().map { it.productAmount })
        dao.delete(dao.getAll()[0])
        assertTrue(dao.getAll().isEmpty())
    }
}
