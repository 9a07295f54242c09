/*
 * Receives data through a suspending callback, along with its owner and coroutine context.
 */
package com.evletec.android.utils.databinding

import kotlin.coroutines.CoroutineContext

interface DataObserver<T, Data> {

    suspend fun onData(owner: T, context: CoroutineContext, data: Data)
}
