/*
 * Declares two plain enum constants named for keeping or cancelling a call when a fragment is
 * destroyed.
 */
package com.evletec.android.utils.http.annotations

enum class HttpCallLifeCycleType {
    KeepExecuteWhenFragmentDestroy,
    CancelExecuteWhenFragmentDestroy
}
