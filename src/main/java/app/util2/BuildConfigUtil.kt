/*
 * Expands {BuildConfig:KEY} placeholders with values from ConfigStore, one per pass, recursing
 * until nothing matches or a key has no value.
 */
package app.util2

import app.config.ConfigStore
import java.util.regex.Pattern

class BuildConfigUtil {

    companion object {
        private val cache = HashMap<String, Any>()

        /**
         * The greedy leading .* makes group(1) the last placeholder, e.g. "a{BuildConfig:X}b"
         * gives group(2) "X".
         */
        private val pattern: Pattern = Pattern.compile(".*(\\{BuildConfig:([A-Za-z0-9_]*)\\}).*")

        /** 將 BuildConfig 名稱換成設定的值 例如 {BuildConfig:CallAPI_Key} 如果設定有 "CallAPI_Key", 12345 則這句會變成 12345*/
        fun replaceBuildConfig(origin: String): String {
            // 是否有 BuildConfig 要替換
            val matcher = pattern.matcher(origin)
            if (!matcher.matches()) {
                return origin
            }
            val config_key = matcher.group(2)
            val result = ConfigStore.getValue<Any?>(config_key, null)?.toString()
            // An unknown key stops all expansion, leaving any other placeholders in place.
            if (result == null) return origin
            val remove_text = matcher.group(1) ?: return origin
            // replace swaps every occurrence of this placeholder text.
            val new_string = origin.replace(remove_text, result)
            LogUtil.debug("BuildConfigUtil", "$remove_text -> $result")
            return new_string.replaceBuildConfig()
        }
    }
}
