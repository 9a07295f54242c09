// Stand-in for the meeting SDK's us.zoom.proguard.FullScreenModeUtilImpl (the share module's full-screen mode).
package us.zoom.proguard

class FullScreenModeUtilImpl(private val providerManager: ProviderManager)
