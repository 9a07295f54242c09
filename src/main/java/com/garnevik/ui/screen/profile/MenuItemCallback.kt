/*
 * Adapts a Boolean result into a menu click: onClick runs with the bound item only on true.
 */
package com.garnevik.ui.screen.profile

import callback.ResultCallback

class MenuItemCallback(private val onClick: (menuItem: MenuItemProp) -> Unit, private val prop:MenuItemProp) : ResultCallback<Boolean>() {
    override fun onResult(boolean: Boolean) {
        if(boolean) {
            onClick(prop)
        }

    }

}
