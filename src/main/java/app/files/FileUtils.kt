package app.files

import app.locale.LocaleManager
import app.log2.Logger2

object FileUtils {

    fun getFileProviderAuthority(): String {
        val authority: String = LocaleManager.getContext()?.packageName + ".fileprovider"
        Logger2.logErrorWithTag("FileLocationModel", "getFileProvider() return $authority")
        return authority
    }

    // Splits at the first dot: [name, extension including the dot], or null when there is no dot.
    fun splitExtension(fileName: String?): Array<String?>? {
        if (fileName == null) {
            return null
        }
        // indexOf finds the first dot, so "a.tar.gz" gives ["a", ".tar.gz"] and ".bashrc" gives
        // ["", ".bashrc"].
        val index = fileName.indexOf(".")
        return if (index != -1) {
            arrayOf(
                fileName.substring(0, index),
                fileName.substring(index)
            )
        } else {
            null
        }
    }

}
