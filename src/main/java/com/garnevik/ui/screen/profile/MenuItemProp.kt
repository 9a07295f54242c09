/*
 * Holds a menu entry's string-resource label and two flags; by default an entry requires login and
 * shows no notification.
 */
package com.garnevik.ui.screen.profile

import androidx.annotation.StringRes
import com.github.j113203.android.Base.BaseModel

class MenuItemProp(
    @StringRes val text: Int,
    val isLoginRequired: Boolean = true,
    val notification: Boolean = false
) : BaseModel()
