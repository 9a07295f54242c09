/*
 * Names the three storage locations that FileLocationModel.resolveFileUri switches on to build a
 * file Uri.
 */
package com.evletec.android.utils.http.downloader

enum class DirectoryType {
    CacheDirectory, PrivateDirectory, ExternalDirectory
}
