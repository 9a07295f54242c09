/*
 * Pairs a list of codings with an optional text label, both read-only outside the class.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

class CodeableResult: BaseModel() {
    var coding: List<CodingResult> = emptyList()
        private set
    var text: String? = null
        private set
}
