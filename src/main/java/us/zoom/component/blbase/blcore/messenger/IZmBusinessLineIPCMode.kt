/*
 * Lists IPC modes; nameOf turns an ordinal into a constant name, e.g. 1 gives AIDL, while -1 or 3
 * gives an error string.
 */
package us.zoom.component.blbase.blcore.messenger

internal enum class IZmBusinessLineIPCMode {
    None,
    AIDL,
    Broadcast;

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
