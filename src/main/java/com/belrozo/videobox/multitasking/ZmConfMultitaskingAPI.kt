/*
 * Supplies the multitasking data source by creating one MultitaskingDataSourceImpl on first
 * request and returning that same instance on every later call.
 */
package com.belrozo.videobox.multitasking

import kotlin.LazyThreadSafetyMode
import us.zoom.proguard.Logger2
import us.zoom.proguard.MultitaskingApi
import us.zoom.proguard.MultitaskingDataSource
import us.zoom.proguard.MultitaskingDataSourceImpl

class ZmConfMultitaskingAPI : MultitaskingApi {
    /**
     * The log runs when this API object is built, not on first value access, because also wraps
     * the Lazy itself; NONE mode takes no lock around the first creation.
     */
    private val dataSource: Lazy<MultitaskingDataSourceImpl> =
        lazy(LazyThreadSafetyMode.NONE) {
            MultitaskingDataSourceImpl()
        }.also {
            Logger2.log(TAG, "multitaskingDataSource called")
        }
    override fun getDataSource(): MultitaskingDataSource {
        return dataSource.value
    }

    companion object {
        private const val TAG = "ZmConfMultitaskingAPI"
    }
}
