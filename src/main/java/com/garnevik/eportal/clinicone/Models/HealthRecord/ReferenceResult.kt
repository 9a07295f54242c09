/*
 * A display string readable from outside, plus a private reference string.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

class ReferenceResult: BaseModel() {
    var display: String? = null
        private set

    private var reference: String? = null
}
