// Stand-in for the meeting SDK's us.zoom.proguard.DefaultPolicyProvider (the default meeting policy: none is set).
package us.zoom.proguard

object DefaultPolicyProvider {
    @JvmStatic
    fun getPolicy(): ConfInstInfo? = null
}
