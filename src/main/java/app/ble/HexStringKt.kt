/*
 * Turns ASCII hex text held in bytes into the bytes it spells, two characters per byte.
 */
package app.ble

fun ByteArray.hexStringToBytes(): ByteArray {
    val cloneArray = this.clone()
    val byteArrayLen: Int = cloneArray.size

    if (byteArrayLen % 2 == 0) {
        val retByteArray = ByteArray(byteArrayLen / 2)
        var i = 0
        while (i < cloneArray.size) {
            val st = String(cloneArray, i, 2)
            // Each pair is parsed in base 16, so "FF" gives 255, stored as -1; a pair that is not
            // a base-16 number throws NumberFormatException.
            retByteArray[i / 2] = st.toInt(16).toByte()
            i += 2
        }
        return retByteArray
    } else {
        throw IllegalArgumentException("BleUtil -> write, fixByteArray -> byte array size should be even")
    }
}
