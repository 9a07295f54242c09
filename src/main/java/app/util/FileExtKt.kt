package app.util

import android.net.Uri
import java.io.File

/**
 * Convert the file to [Uri].
 */
val File.toUri: Uri
    get() = Uri.fromFile(this)
