/*
 * Holds the texts and the dismiss action that DialogTip reads; every property can be set only from
 * inside this class, so outside code can read them but not change them.
 */
package com.garnevik.eportal.clinicone.resources.shared.module.dialog

import androidx.annotation.DrawableRes
import androidx.compose.runtime.internal.StabilityInferred
import com.github.j113203.android.Base.BaseModel

@StabilityInferred(parameters = 0)
@Suppress("MemberVisibilityCanBePrivate")
class Model_Dialog_Tips : BaseModel() {

    @DrawableRes
    private var closeIcon: Int? = null

    var title: String? = null
        private set
    var content: String? = null
        private set
    var cancelText: String? = null
        private set
    var description: String? = null
        private set
    var cancelRunnable: (() -> Unit)? = null
        private set
}
