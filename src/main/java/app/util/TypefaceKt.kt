/*
 * Loads typefaces from assets into the shared TypefaceCache and reads them back by asset path, by
 * resource id, or by composite keys that add a style and a local flag. A read succeeds only if its
 * key was stored first. An id of -1 yields the default typeface.
 */
@file:JvmName("TypefaceKt")

package app.util

import android.content.Context
import android.graphics.Typeface

fun loadAssets(context: Context?, vararg assetPaths: String) {
    if (context == null) {
        return
    }

    val assetManager = context.assets
    assetPaths.forEach { path ->
        try {
            val typeface = Typeface.createFromAsset(assetManager, path)
            TypefaceCache.cache[path] = typeface
        } catch (ex: Exception) {
            // A path that fails to load is cached as the default typeface, so a later
            // getCachedByPath still finds it.
            TypefaceCache.cache[path] = Typeface.DEFAULT
        }
    }
}

fun getCached(resId: Int): Typeface {
    if (resId == -1) {
        return Typeface.DEFAULT
    }

    val key = "$resId"
    return TypefaceCache.cache[key]
        ?: throw NullPointerException("$resId is not cached")
}

fun getCachedWithStyle(resId: Int, style: Int, local: Boolean): Typeface {
    if (resId == -1) {
        return Typeface.DEFAULT
    }

    // The key joins id, style and flag with dashes; for example, id 5, style 1 and local true give
    // "5-1-true".
    val key = "$resId-$style-$local"
    return TypefaceCache.cache[key]
        ?: throw NullPointerException("$resId-$style-$local is not cached")
}

fun getCachedByPath(assetPath: String): Typeface {
    // Throws NullPointerException when the path was never passed to loadAssets.
    return TypefaceCache.cache[assetPath]!!
}

fun getCachedByPathStyle(assetPath: String, style: Int, local: Boolean): Typeface {
    val key = "$assetPath-$style-$local"
    return TypefaceCache.cache[key]
        ?: throw NullPointerException("$assetPath-$style-$local is not cached")
}
