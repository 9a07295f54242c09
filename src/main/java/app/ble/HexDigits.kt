package app.ble

/**
 * The hex digit tables: index n holds the digit for the nibble value n.
 */
internal object HexDigits {
    val upper = "0123456789ABCDEF".toCharArray()
    val lower = "0123456789abcdef".toCharArray()
}
