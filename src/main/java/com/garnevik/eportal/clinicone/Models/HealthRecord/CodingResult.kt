/*
 * One code with optional display and text strings; system is private and cannot be read from
 * outside.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

class CodingResult: BaseModel() {
    var code: String? = null
        private set
    var display: String? = null
        private set
    var text: String? = null
        private set

    private var system: String? = null
}
