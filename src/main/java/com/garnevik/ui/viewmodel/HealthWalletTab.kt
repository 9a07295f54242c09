/*
 * Names the two wallet list tabs; each tab fetches its own list through its own callback.
 */
package com.garnevik.ui.viewmodel

enum class HealthWalletTab {
    AvailableForEveryOne,
    JustForMe
}
