/*
 * Wraps one actor reference that outside code can read but only the class can set.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

class PerformerResult: BaseModel() {
    var actor: ReferenceResult? = null
        private set
}
