/*
 * One reaction's list of manifestation codings; severity is private and has no getter.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

class ManifestationResult: BaseModel() {
    var manifestation: List<CodingResult> = emptyList()
        private set

    private var severity: String? = null
}
