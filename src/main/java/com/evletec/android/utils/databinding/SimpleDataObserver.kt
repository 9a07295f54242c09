/*
 * Adapts DataObserver to a non-suspending handler: the final onData passes its arguments unchanged
 * to handleData.
 */
package com.evletec.android.utils.databinding

import kotlin.coroutines.CoroutineContext

abstract class SimpleDataObserver<T, Data> : DataObserver<T, Data> {

    final override suspend fun onData(owner: T, context: CoroutineContext, data: Data) {
        handleData(owner, context, data)
    }

    abstract fun handleData(owner: T, context: CoroutineContext, data: Data)
}
