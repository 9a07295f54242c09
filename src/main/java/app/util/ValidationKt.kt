/*
 * Validates the final check character of 8- or 9-character codes after removing parentheses. Each
 * earlier character is weighted by a falling multiplier, and the weighted sum modulo 11 decides
 * which check character is expected.
 */
@file:JvmName("ValidationKt")

package app.util

fun String.isValidChecksum(): Boolean {
    val input = replace("(", "").replace(")", "")
    val chars = input.toCharArray()
    return when (chars.size) {
        8 -> validateChecksum(chars, 8, 522, input.substring(7, 8))
        9 -> validateChecksum(chars, 9, 0, input.substring(8, 9))
        else -> false
    }
}

fun String.validateChecksum(chars: CharArray, length: Int, start: Int, check: String) : Boolean {
    var sum = start
    var curChar: Char
    var multi = length

    // Weights run from the length down to 2, so the last character, reached at weight 1, is
    // skipped as the check character.
    chars.indices.forEach { i ->
        curChar = chars.get(i).code.toChar()

        /* Past Check Characters */
        if (multi == 1) return@forEach

        // Non-digit ASCII characters, punctuation included, are scored like letters. Characters
        // outside ASCII fail the check at once.
        val part = if (Character.isDigit(curChar)) {
            /* Handle Numbers */
            val intValue = Character.getNumericValue(curChar)
            if (intValue == -1) {
                return false
            }
            intValue * multi
        } else if (curChar.code in 0..127) {
            /* Handle Letters */
            (curChar.code - (10 + 45)) * multi
        } else {
            /* Invalid Letter */
            return false
        }

        sum += part
        multi--
    }

    /* Calculate Remainder */
    val rem = sum % 11

    // A remainder of 0 expects "0" and a remainder of 1 expects "A". Otherwise the check character
    // is 11 minus the remainder; for example, a remainder of 4 expects "7".
    if (rem == 0) {
        return check == "0"
    } else if (rem == 1) {
        return check == "A"
    }

    val digit = check.toIntOrNull()
    return if (digit != null) {
        digit == 11 - rem
    } else {
        false
    }
}
