// Stand-in for the meeting SDK's us.zoom.proguard.NormalInfoUtilImpl (the share module's normal-share information).
package us.zoom.proguard

class NormalInfoUtilImpl(private val providerManager: ProviderManager)
