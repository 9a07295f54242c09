// Stand-in for the meeting SDK's us.zoom.proguard.ShareOutUtilImpl (the share module's sharing out).
package us.zoom.proguard

class ShareOutUtilImpl(private val providerManager: ProviderManager)
