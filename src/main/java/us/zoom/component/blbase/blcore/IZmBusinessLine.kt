package us.zoom.component.blbase.blcore

/**
 * The business lines the messenger addresses by ordinal. Each line's broadcast action ends with its
 * name, which nameOf gives for an ordinal.
 */
internal enum class IZmBusinessLine {
    Meeting;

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
