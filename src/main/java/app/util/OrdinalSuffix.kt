package app.util

class OrdinalSuffix {
    companion object {
        /**
         * Get the English ordinal suffix for the day of month. i.e. 1st,
         * 2nd, 3rd, 4th.
         *
         * @param day
         * day to be used: 1 to 31
         * @return day additional text
         */
        fun ordinalSuffix(day: Int): String {
            // Outside 1..31, including 0 and negatives, the suffix is empty.
            return if (day in 1..31) {
                when (day) {
                    // 11, 12 and 13 are not listed, so they fall through to "th" (11th, not 11st).
                    1, 31, 21 -> {
                        "st"
                    }
                    2, 22 -> {
                        "nd"
                    }
                    3, 23 -> {
                        "rd"
                    }
                    else -> {
                        "th"
                    }
                }
            } else ""
        }
    }
}
