/*
 * Holds a lastUpdated value as a nullable Long; versionId stays private.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

class MetaResult: BaseModel() {
    var lastUpdated: Long? = null
        private set

    private var versionId: String? = null
}
