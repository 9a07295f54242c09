/*
 * Gives any String a shortcut to BuildConfigUtil placeholder replacement.
 */
package app.util2

fun String.replaceBuildConfig(): String {
    return BuildConfigUtil.replaceBuildConfig(this)
}
