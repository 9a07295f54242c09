// Stand-in for the meeting SDK's us.zoom.proguard.ZappAppInstance (one opened Zoom App and its page).
package us.zoom.proguard

class ZappAppInstance(val appId: String, var url: String, val httpsHeaders: Map<String, String>) {
    fun refresh() {
    }
}
