package app.user.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Stored e-mail login for the biometric quick login: the password is kept encrypted
 * (crypto.AesGcmCipher), and biometricsEnabled says whether the user turned the quick login on.
 * Table BiometricCredentials, as UserDao's queries name it; getUser reads the row with the highest id.
 */
@Entity
data class BiometricCredentials(
    val email: String,
    val password: String,
    @ColumnInfo(name = "isBiometricsLoginEnabled")
    val biometricsEnabled: Boolean = false,
    @PrimaryKey(autoGenerate = true)
    val id: Int = 0,
) {
    val isEnabled: Boolean
        get() = biometricsEnabled
}
