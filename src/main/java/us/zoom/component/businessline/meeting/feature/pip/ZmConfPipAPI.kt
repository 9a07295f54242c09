/*
 * Implements PipApi with a picture-in-picture data source and action controller, each built on
 * first read and reused afterwards.
 */
package us.zoom.component.businessline.meeting.feature.pip

import kotlin.LazyThreadSafetyMode
import us.zoom.proguard.IPipActionController
import us.zoom.proguard.IPipDataSource
import us.zoom.proguard.PipActionController
import us.zoom.proguard.PipApi
import us.zoom.proguard.PipDataSource

class ZmConfPipAPI : PipApi {
    companion object {
        private const val TAG = "ZmConfPipAPI"
    }

    /**
     * Both lazies skip locking, so the first reads must come from one thread.
     */
    override val pipDataSource: IPipDataSource by lazy(LazyThreadSafetyMode.NONE) { PipDataSource() }

    override val pipActionController: IPipActionController by lazy(LazyThreadSafetyMode.NONE) { PipActionController() }

}
