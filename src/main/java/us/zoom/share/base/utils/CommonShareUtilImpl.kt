package us.zoom.share.base.utils

import us.zoom.proguard.ProviderManager

/**
 * The share module's common utilities, made by ShareComponent over its provider manager.
 */
class CommonShareUtilImpl(private val providerManager: ProviderManager)
