/*
 * Puts PhoneButton items whose text equals the literal, ignoring case, first: a match keys 0 and
 * others 1, so compareValues(0, 1) is negative, and null arguments throw.
 */
package com.garnevik.ui.screen.booking

/**
 * 文本为 "whatsapp" 的项排在其他项之前。
 */
class WhatsappLastComparator<T> : Comparator<PhoneButton> {
    override fun compare(t1: PhoneButton?, t2: PhoneButton?): Int {
        val isText1 = t1!!.text.equals("whatsapp", ignoreCase = true)
        val isText2 = t2!!.text.equals("whatsapp", ignoreCase = true)
        return compareValues(
            if (!isText1) 1 else 0,
            if (!isText2) 1 else 0
        )
    }
}
