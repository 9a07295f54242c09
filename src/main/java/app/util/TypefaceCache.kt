/*
 * Holds one process-wide map of typefaces, keyed by asset path or by a composite key.
 */
package app.util

import android.graphics.Typeface

import java.util.HashMap

class TypefaceCache {
    companion object {
        val cache: HashMap<String, Typeface> = hashMapOf()
    }
}
