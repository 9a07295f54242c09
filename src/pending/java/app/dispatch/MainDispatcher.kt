/*
 * Sealed dispatcher base whose subclasses supply immediate, while t forwards its arguments
 * unchanged to x0_2.a_2.a.
 */
package app.dispatch

import qm.h1_2
import qm.m2_2
import qm.x0_2
import tl.i

sealed class MainDispatcher : m2_2(), x0_2 {

    abstract val immediate: MainDispatcher
    override fun t(
        timeMillis: Long,
        block: Runnable,
        context: i
    ): h1_2 {
        return x0_2.a_2.a(this,timeMillis,block,context)
    }
}
