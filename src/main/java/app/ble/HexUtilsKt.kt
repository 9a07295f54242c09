/*
 * Converts bytes to hex text using digit tables from HexDigits, and reads single bits of a byte.
 */
package app.ble

fun getBit(b:Byte, i:Int):Int{
    if(i < 0 || i >= 9){
        throw IllegalArgumentException("bit position should be from 0 to 8")
    }
    // Shifts the sign-extended value right by i and keeps the low bit: for b = 6 and i = 1, 6 shr
    // 1 is 3, and 3 and 1 is 1.
    return b.toInt() shr i and 0x01
}

internal fun byteToHex(b: Byte, upperCase: Boolean = false): String {
    val digits = HexDigits.run { if (upperCase) upper else lower }

    val result = CharArray(2)
    var number = b.toInt()
    // Masking drops sign extension, so -1 becomes 255 and both digit indexes stay within 0 to 15.
    number = number and 0xFF
    result[0] = digits[number shr 4]
    result[1] = digits[number and 0xF]
    return String(result)
}

fun ByteArray.toHex(upperCase: Boolean = false): String {
    // Two characters per byte; an empty array gives an empty string.
    val result = CharArray(size * 2)
    val digits = HexDigits.run { if (upperCase) upper else lower }

    var index = 0

    for (b in this) {
        var number = b.toInt()
        number = number and 0xFF
        result[index++] = digits[number shr 4]
        result[index++] = digits[number and 0xF]
    }

    return String(result)
}

/**
 * The bytes as hex digits, two per byte, as [toHex] gives them; callers write it both as
 * bytesToHex(data) and as data.bytesToHex(upperCase).
 */
fun bytesToHex(bytes: ByteArray, upperCase: Boolean = false): String = bytes.toHex(upperCase)

/**
 * Both bytesToHex functions compile to a static method taking a byte array and a Boolean, so this
 * one needs another JVM name to avoid a clash.
 */
@JvmName("bytesToHexOf")
fun ByteArray.bytesToHex(upperCase: Boolean = false): String = toHex(upperCase)
