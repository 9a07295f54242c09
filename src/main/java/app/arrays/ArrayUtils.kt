/*
 * Compares primitive arrays by content through java.util.Arrays.equals, where two null arrays
 * count as equal. It also renders arrays as bracketed, comma-separated text that reads each
 * element as unsigned. A null array renders as the text "null".
 */
package app.arrays

import java.util.Arrays

// The toString functions print the elements as unsigned values.
@OptIn(ExperimentalUnsignedTypes::class)
object ArrayUtils: BaseArrayUtils(){
    fun shortArrayEquals(first: ShortArray?, second: ShortArray?): Boolean{
        return Arrays.equals(first, second)
    }

    fun intArrayEquals(first: IntArray?, second: IntArray?): Boolean{
        return Arrays.equals(first, second)
    }

    fun byteArrayEquals(first: ByteArray?, second: ByteArray?): Boolean{
        return Arrays.equals(first, second)
    }

    fun longArrayEquals(first: LongArray?, second: LongArray?): Boolean{
        return Arrays.equals(first, second)
    }

    fun shortArrayToString(values: ShortArray?): String{
        return values?.asUShortArray()?.joinToString(prefix = "[", postfix = "]") ?: "null"
    }

    /**
     * For byteArrayOf(-1, 2) the unsigned view gives "[255, 2]", and an empty array gives "[]".
     */
    fun byteArrayToString(values: ByteArray?): String{
        return values?.asUByteArray()?.joinToString(prefix = "[", postfix = "]") ?: "null"
    }

    fun intArrayToString(values: IntArray?): String{
        return values?.asUIntArray()?.joinToString(prefix = "[", postfix = "]") ?: "null"
    }

    /**
     * For example, -1L prints as 18446744073709551615.
     */
    fun longArrayToString(values: LongArray?): String{
        return values?.asULongArray()?.joinToString(prefix = "[", postfix = "]") ?: "null"
    }
}
