/*
 * Rewrites android.resource URIs that name a resource by type and name into the numeric-id form.
 * Any other URI gives null.
 */
package app.mapping

import android.content.ContentResolver
import android.net.Uri

import coil.request.Options

/**
 * A [Mapper] that handles [Uri]s with the scheme [ContentResolver.SCHEME_ANDROID_RESOURCE].
 */
class ResourceUriMapper : Mapper<Uri, Uri> {

    private fun Uri.isAndroidResourceUri(): Boolean {
        // Exactly two path segments, type then name, are required, so URIs that already use the
        // numeric-id form give null.
        return scheme == ContentResolver.SCHEME_ANDROID_RESOURCE &&
                !authority.isNullOrBlank() &&
                pathSegments.size == 2
    }

    override fun map(data: Uri, options: Options): Uri? {
        if (!data.isAndroidResourceUri()) return null

        // Resolve the resource name to its numeric identifier.
        val resources = options.context.packageManager.getResourcesForApplication(data.authority.orEmpty())
        val id = resources.getIdentifier(data.pathSegments[1], data.pathSegments[0], data.authority)
        check(id != 0) { "Invalid android.resource URI: $data" }

        return Uri.parse("${ContentResolver.SCHEME_ANDROID_RESOURCE}://${data.authority}/$id")
    }
}
