/*
 * Lists thread modes; nameOf turns an ordinal into a constant name, e.g. 2 gives Worker, while -1
 * or 3 gives an error string.
 */
package us.zoom.component.blbase.blcore.messenger

internal enum class IZmBusinessLineThreadMode {
    Unspecified,
    Main,
    Worker;

    companion object {
        internal fun nameOf(ordinal: Int): String {
            val values = values()
            return if (ordinal < 0 || ordinal >= values.size) {
                "Error! Invalid Ordinal"
            } else {
                values[ordinal].name
            }
        }
    }
}
