// Stand-in for the meeting SDK's us.zoom.proguard.LoaderAppContextHolder (holds the application context for the SDK loader).
package us.zoom.proguard

import android.content.Context

object LoaderAppContextHolder {
    @JvmStatic
    lateinit var context: Context
}
