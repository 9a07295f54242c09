// Stand-in for the meeting SDK's us.zoom.proguard.DriverAppContextHolder (holds the application context for the driver feature).
package us.zoom.proguard

import android.content.Context

object DriverAppContextHolder {
    @JvmStatic
    lateinit var context: Context
}
