/*
 * Holds one Room database of QuickItem rows, stores Date fields through DateConverter, and is
 * built on the first getDatabase call and reused afterwards.
 */
package poke.craft.mod.database

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import poke.craft.mod.data.QuickItem

/**
 * The saved quick list. One instance for the app; the fragments query it on the main thread.
 */
@Database(entities = [QuickItem::class], version = 1, exportSchema = false)
@TypeConverters(DateConverter::class)
abstract class ItemDatabase : RoomDatabase() {

    abstract fun quickDao(): QuickDao

    companion object {
        @Volatile
        private var instance: ItemDatabase? = null

        /**
         * The volatile read skips the lock once the database is built. The second check inside the
         * lock stops two racing callers from each building one. The application context keeps the
         * instance from holding an activity.
         */
        fun getDatabase(context: Context): ItemDatabase = instance ?: synchronized(this) {
            instance ?: Room.databaseBuilder(context.applicationContext, ItemDatabase::class.java, "item_database")
                .allowMainThreadQueries()
                .build()
                .also { instance = it }
        }
    }
}
