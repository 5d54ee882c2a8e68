/*
 * Room DAO over the BiometricCredentials table.
 */
package app.user

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.user.model.BiometricCredentials

@Dao
interface UserDao {
    /**
     * Returns the row with the highest id, so if several rows exist only that one is read.
     */
    @Query("SELECT * FROM BiometricCredentials ORDER BY id DESC LIMIT 1")
    fun getUser(): BiometricCredentials

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertUser(user: BiometricCredentials)

    @Query("DELETE FROM BiometricCredentials")
    fun deleteUser()
}
