/*
 * Builds MyRoomDatabase in memory and writes and reads one row of its file table through raw SQL.
 * This checks the table name and its url and path columns apart from the DAO.
 */
package services

import androidx.room.Room
import com.valmelor.base_api_plugin.db.MyRoomDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

// MyRoomDatabase opens, hands its DAO, and its file table keeps rows
@RunWith(RobolectricTestRunner::class)
class FileCacheDatabaseTest {
    @Test
    fun databaseOpensAndItsFileTableTakesARow() {
        // Room refuses queries on the main thread unless they are allowed, and Robolectric runs
        // the test there.
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MyRoomDatabase::class.java)
            .allowMainThreadQueries().build()
        assertNotNull(db.cacheDao())
        val sql = db.openHelper.writableDatabase
        sql.execSQL("INSERT INTO file (url, path) VALUES (?, ?)", arrayOf<Any>("http://h/a.bin", "/data/a.bin"))
        sql.query("SELECT path FROM file WHERE url = ?", arrayOf<Any>("http://h/a.bin")).use {
            it.moveToFirst()
            assertEquals("/data/a.bin", it.getString(0))
        }
        db.close()
    }
}
