package com.garnevik.ui.component

import androidx.compose.ui.unit.TextUnit

/**
 * Validation status for suggested font sizes.
 *
 * The accompanying companion helpers return SP font sizes in sorted order when data
 * is available.
 */
enum class SuggestedFontSizesStatus{
    VALID,
    INVALID,
    UNKNOWN;

    companion object {

        /**
         * Filter and sort SP-only font sizes.
         *
         * Returns null when the input is empty or contains no SP values.
         */
        // These sort sp font sizes using a custom comparator.
        fun sortedSpSizes(list: List<TextUnit>): List<TextUnit>? {
            return if (list.isEmpty()) {
                null
            } else {
                // Non-sp units are dropped. For example, [12.sp, 1.em, 10.sp] gives [10.sp,
                // 12.sp]. If none remain, the result is null, as for empty input.
                list.filter { it.isSp }.let {
                    if (it.isEmpty()) {
                        null
                    } else {
                        it.sortedWith<TextUnit>(SpSizeComparator())
                    }
                }
            }

        }

        /**
         * Comparator sorting sp sizes from least to greatest.
         *
         * Used by [sortedSpSizes], only sp units will be used in the comparisons. The assumption here is that only sp will be used.
         */

        class SpSizeComparator: Comparator<TextUnit> {
            /**
             * @return
             * a negative integer, zero, or a positive integer as this TextUnit
             * is less than, equal to, or greater than the specified TextUnit.
             */
            override fun compare(
                o1: TextUnit,
                o2: TextUnit
            ): Int {
                // Compares raw values and ignores the unit, so the ordering is only meaningful for
                // lists already filtered to sp.
                return o1.value.compareTo(o2.value)
            }
        }
    }
}
