@file:JvmName("ClickListenerKt")

package util

import android.view.View

fun View.setClickListener(listener: (View) -> Unit) {
    setOnClickListener(listener)
}

fun View.clearClickListener() {
    setOnClickListener(null)
}
