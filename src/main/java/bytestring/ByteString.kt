/*
 * Wraps a byte array and derives new values from it: Base64 text, HMAC-SHA256 digests and decoded
 * strings. The HMAC path runs from hmacSha256 through hmac into createHmac, which checks the name
 * against the companion's algorithm lists before building a javax.crypto Mac. hmac then feeds the
 * chosen slice of the data to that Mac and finalizes it. Each method reads the same wrapped array
 * and returns a new result.
 */
package bytestring

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class ByteString(private val data: ByteArray) : common.ByteStringBase() {

    /**
     * Encodes the string with the given charset before wrapping it, so "é" becomes two bytes under
     * the UTF-8 default.
     */
    constructor(value: String, charset: Charset = Charsets.UTF_8)
            : this(value.toByteArray(charset))

    companion object {

        // Builds the table "0123456789abcdef", so index 11 maps to 'b'.
        private val HEX_LOWER_CHARS = StringBuilder()
            .append(('0'..'9').joinToString(""))
            .append(('a'..'f').joinToString(""))
            .toString()
            .toCharArray()

        private val HEX_UPPER_CHARS = StringBuilder()
            .append(('0'..'9').joinToString(""))
            .append(('A'..'F').joinToString(""))
            .toString()
            .toCharArray()

        private val HASH_ALGORITHMS = arrayOf("MD5", "SHA-1", "SHA-224", "SHA-256", "SHA-384", "SHA-512")

        fun getHashAlgorithms() = HASH_ALGORITHMS

        private val HMAC_ALGORITHMS = arrayOf(
            "HmacMD5",
            "HmacSHA1",
            "HmacSHA224",
            "HmacSHA256",
            "HmacSHA384",
            "HmacSHA512"
        )

        fun getHmacAlgorithms(): Array<String> {
            return HMAC_ALGORITHMS
        }

        // The match is exact and case-sensitive: "HmacSHA256" passes, but "hmacsha256" fails.
        fun isSupported(algorithm: String) : Boolean = (algorithm in getHashAlgorithms() || algorithm in getHmacAlgorithms())

        fun requireSupported(algorithm: String) {
            val isSupported = isSupported(algorithm)

            if (!isSupported) {
                // The message carries the rejected name, which makes a failure from createHmac
                // easy to trace.
                throw(RuntimeException("ByteString, hash algorithm '$algorithm' is not supported"))
            }
        }
    }

    /**
     * Flags go straight to android.util.Base64; DEFAULT inserts line breaks.
     */
    fun encodeBase64(offset: Int = 0, byteCount: Int = data.size, flags : Int = Base64.DEFAULT): ByteString {
        // Only bytes offset until offset+byteCount are encoded, and 3 input bytes yield 4 Base64
        // characters.
        val result = Base64.encode(data, offset, byteCount, flags)
        return ByteString(result)
    }

    private fun createHmac(algorithm: String, key: ByteArray): Mac {
        // Runs before Mac.getInstance, so a name outside the companion lists fails here with this
        // class's own message.
        requireSupported(algorithm)

        return Mac.getInstance(algorithm).apply {
            init(SecretKeySpec(key, algorithm))
            // Each call builds a new Mac, so no digest state carries over between calls.
            reset()
        }
    }

    private fun hmac(algorithm: String, key: ByteArray, offset: Int, byteCount: Int): ByteArray {
        return createHmac(algorithm, key)
            .apply {
                // Only the slice starting at offset and spanning byteCount bytes enters the
                // digest.
                update(data, offset, byteCount)
            }
            .doFinal()
    }

    /**
     * HmacSHA256 always yields 32 bytes, whatever the key length.
     */
    fun hmacSha256(key: ByteArray, offset: Int = 0, byteCount: Int = data.size) : ByteString = ByteString(hmac("HmacSHA256", key, offset, byteCount))

    /**
     * The defaults decode the whole array as UTF-8.
     */
    fun decodeToString(offset: Int =0, byteCount: Int = data.size, charset : Charset = Charsets.UTF_8) : String = String(data, offset, byteCount, charset)
}

private val BITS_4 = arrayOf(
    "0000", "0001", "0010", "0011", "0100", "0101", "0110", "0111",
    "1000", "1001", "1010", "1011", "1100", "1101", "1110", "1111"
)

private val BINARY_NO_PAD = arrayOf(
    "0",
    "1",
    "10",
    "11",
    "100",
    "101",
    "110",
    "111",
    "1000",
    "1001",
    "1010",
    "1011",
    "1100",
    "1101",
    "1110",
    "1111"
)
