/*
 * Room queries for the quick list: read all rows, insert one that replaces any conflicting row,
 * and delete one matched by its primary key.
 */
package poke.craft.mod.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import poke.craft.mod.data.QuickItem

@Dao
interface QuickDao {

    @Query("SELECT * FROM QuickItem")
    fun getAll(): List<QuickItem>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: QuickItem)

    @Delete
    fun delete(item: QuickItem)
}
