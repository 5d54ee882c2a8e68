/*
 * Encrypts text with AES-GCM and reverses it, carrying the result as Base64 of a 12-byte IV
 * followed by the ciphertext and its 128-bit tag. The two methods share no state; they agree only
 * through the key each builds, the 12-byte IV prefix and the tag length, so a change to one must
 * be mirrored in the other.
 */
package crypto

import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Base64
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.SecretKeySpec

class AesGcmCipher {
    companion object {
        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        /**
         * The input must decode to at least 12 bytes for the IV plus 16 for the tag; invalid
         * Base64, a shorter input or any altered byte makes decoding or doFinal throw instead of
         * returning.
         */
        fun decrypt(encrypted: String): String? {
            val key = SecretKeySpec(ByteArray(16), "AES")
            val all = Base64.getDecoder().decode(encrypted)
            val iv = all.copyOfRange(0, 12)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(
                Cipher.DECRYPT_MODE,
                key,
                GCMParameterSpec(128, iv)
            )
            val decrypted = cipher.doFinal(all, 12, all.size - 12)
            return String(decrypted)
        }

        @Throws(
            InvalidAlgorithmParameterException::class,
            InvalidKeyException::class,
            NoSuchAlgorithmException::class,
            BadPaddingException::class,
            IllegalBlockSizeException::class,
            NoSuchPaddingException::class
        )
        fun encrypt(privateString: String): String? {
            val key = SecretKeySpec(ByteArray(16), "AES")
            val iv = ByteArray(12)
            // A new random IV on each call matters because GCM must never reuse an IV under the
            // same key.
            SecureRandom().nextBytes(iv)
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            val spec = GCMParameterSpec(128, iv) // 128 é o tamanho do tag de autenticação
            cipher.init(Cipher.ENCRYPT_MODE, key, spec)
            // doFinal returns the ciphertext with the 16-byte tag appended, so 5 input bytes
            // become 21, and 33 once the IV is prefixed below.
            val encrypted = cipher.doFinal(privateString.toByteArray())

            // Combinar IV e dados criptografados
            val combined = ByteArray(iv.size + encrypted.size)
            System.arraycopy(iv, 0, combined, 0, iv.size)
            System.arraycopy(encrypted, 0, combined, iv.size, encrypted.size)
            return Base64.getEncoder().encodeToString(combined)
        }
    }
}
