/*
 * Holds the custom XML attribute values for a view; BaseView2 fills it while constructing and
 * returns its tag from getTag.
 */
package com.evletec.android.ui.base

import androidx.annotation.AnyRes

class BaseAttribute {
    var text: String? = null
    var orientation = 0
    var enabled = false

    @AnyRes
    var linked = 0
    var title: String? = null
    var hint: String? = null
    var unit: String? = null
    var type = 0
    var tag: String? = null
    var inputType: String? = null
    var error: String? = null
    var maxLines = 0
}
