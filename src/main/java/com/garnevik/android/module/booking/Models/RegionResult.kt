/*
 * Holds a region's id, code, name and availability flag.
 */
package com.garnevik.android.module.booking.Models

import com.github.j113203.android.Base.BaseModel

class RegionResult : BaseModel() {
    val id: String? = null
    private var code: String? = null
    val name: String? = null
    val isAvailable: Boolean? = null
}
