/*
 * Turns integer resource ids into android.resource URIs under this app's package name. It returns
 * null when the id names no resource in the app's resources, so callers get no URI for an unknown
 * id.
 */
package app.mapping

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.net.Uri

import androidx.annotation.DrawableRes

import coil.request.Options

/**
 * A [Mapper] that converts [Int] resource IDs to valid [Uri]s.
 */
class ResourceIdMapper : Mapper<@JvmSuppressWildcards Any, Uri> {

    /**
     * getResourceEntryName throws NotFoundException for an unknown id, and that counts as invalid.
     */
    private fun isResourceValid(@DrawableRes id: Int, context: Context): Boolean {
        return try {
            context.resources.getResourceEntryName(id) != null
        } catch (e: Resources.NotFoundException) {
            false
        }
    }

    /**
     * The input must be a Number or the cast throws. Wider values such as Long are narrowed with
     * toInt.
     */
    override fun map(data: Any, options: Options): Uri? {
        return toResourceUri((data as Number).toInt(), options)
    }

    fun toResourceUri(@DrawableRes id: Int, options: Options): Uri? {
        return if (!isResourceValid(id, options.context)) {
            null
        } else {
            Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${options.context.packageName}/$id")
        }
    }
}
