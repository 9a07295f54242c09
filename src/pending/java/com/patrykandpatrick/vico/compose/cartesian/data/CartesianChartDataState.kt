/*
 * Holds chart data as observable Compose state. Each set call first calls a() on the current
 * value, then replaces it with a new a_2 built from the model, the ranges and the extra store.
 */
package com.patrykandpatrick.vico.compose.cartesian.data

import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import dk.a_2
import ek.b_2

public class CartesianChartDataState : State<a_2> {
    private var previousModel: ek.a_2? = null

    override var value: a_2 by mutableStateOf(a_2())
        private set

    public fun set(model: ek.a_2?, ranges: b_2, extraStore: fk.a_2) {
        value.a()
        value = a_2(model, null, ranges, extraStore)
    }
}
