// Stand-in for the meeting SDK's us.zoom.proguard.AnnotationUtilImpl (the share module's annotation).
package us.zoom.proguard

class AnnotationUtilImpl(private val providerManager: ProviderManager)
