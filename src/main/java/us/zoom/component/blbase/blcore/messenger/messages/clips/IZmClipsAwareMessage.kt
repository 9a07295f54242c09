/*
 * Lists the two clips-aware messages and turns a raw ordinal back into its constant's name.
 */
package us.zoom.component.blbase.blcore.messenger.messages.clips

enum class IZmClipsAwareMessage {
    QUERY_IS_IN_FRONT,
    ACTION_STOP_ZCLIPS_WITH_CLEAN_UP;

    companion object {
        fun nameOfOrdinal(ordinal: Int) =
            values().let {
                // The range check stops bad input from throwing: 1 gives
                // ACTION_STOP_ZCLIPS_WITH_CLEAN_UP, while -1 or 2 give the error text.
                if (ordinal >= 0 && ordinal < it.size) {
                    it[ordinal].name
                } else {
                    "Error! Invalid Ordinal"
                }
            }
    }
}
