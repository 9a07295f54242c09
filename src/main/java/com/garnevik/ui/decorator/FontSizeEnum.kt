/*
 * Maps seven named steps to sizes in sp, from XS at 10 up to XXXL at 30.
 */
package com.garnevik.ui.decorator

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

enum class FontSizeEnum(
    val size: TextUnit
) {
    XS(10.sp),
    SM(12.sp),
    MD(14.sp),
    LG(16.sp),
    XL(20.sp),
    XXL(24.sp),
    XXXL(30.sp)
}
