/*
 * One dosage instruction: a nullable sequence number and its free text.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

class DosageResult: BaseModel() {
    var sequence: Int? = null
        private set
    var text: String? = null
        private set
}
