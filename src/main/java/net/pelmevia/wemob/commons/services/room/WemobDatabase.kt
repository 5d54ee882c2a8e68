/*
 * Declares the app's Room database, which holds BiometricCredentials rows, and hands out one
 * shared instance through getDatabase, built on first call with the application context so an
 * Activity context is not retained.
 */
package net.pelmevia.wemob.commons.services.room

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import net.pelmevia.wemob.commons.util.TypeUseMarker
import app.user.UserDao
import app.user.model.BiometricCredentials

@TypeUseMarker
@Database(
    entities = [BiometricCredentials::class],
    version = 1,
)

abstract class WemobDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        @Volatile
        private var INSTANCE: WemobDatabase? = null

        fun getDatabase(context: Context): WemobDatabase {
            // The second null check inside synchronized stops two threads that both read null from
            // building two databases.
            return INSTANCE ?: synchronized(this) {
                INSTANCE ?: Room.databaseBuilder(
                    context.applicationContext,
                    WemobDatabase::class.java,
                    "database_wemob"
                ).build().also { INSTANCE = it }
            }
        }
    }
}
