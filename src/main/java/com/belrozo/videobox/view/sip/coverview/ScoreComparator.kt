/*
 * Orders call intent results by ascending score; elements must be CmmSIPCallIntentResultProto or
 * the cast throws.
 */
package com.belrozo.videobox.view.sip.coverview

import com.belrozo.videobox.ptapp.PhoneProtos

class ScoreComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues(
            (o1 as PhoneProtos.CmmSIPCallIntentResultProto).score,
            (o2 as PhoneProtos.CmmSIPCallIntentResultProto).score
        )
    }
}
