/*
 * Derives a 256-bit PBKDF2 key with HMAC-SHA1 over 4096 iterations, using the UTF-8 bytes of the
 * network name as salt, and returns it as 64 lowercase hex characters.
 */
package hashing

import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.SecretKeyFactory
import javax.crypto.spec.PBEKeySpec

class Pbkdf2Hasher {

    private val algorithm = "PBKDF2WithHmacSHA1"
    private val iterations = 4096
    private val keyLength = 256

    // Derives a key from the password, salted with the network name, as lowercase hex
    @Throws(NoSuchAlgorithmException::class, InvalidKeySpecException::class)
    fun hashPassword(network: String, password: String): String {

        // An empty password or network returns an empty string before any key derivation.
        if (password.isEmpty() || network.isEmpty()) return ""

        val specs = PBEKeySpec(password.toCharArray(), network.toByteArray(charset = Charsets.UTF_8), iterations, keyLength)
        val res = SecretKeyFactory.getInstance(algorithm).generateSecret(specs)
        var hash = ""
        res.encoded.forEach {
            // %02X prints each signed byte as two uppercase hex digits, so byte -1 gives FF.
            hash += String.format("%02X", it)
        }

        return hash.lowercase()
    }
}
