/*
 * Holds one allergy entry: its code, recorded date, verification status, notes and reactions, each
 * nested as other result types from this package. Outside code can read these values but only the
 * class can set them.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel
import java.util.UUID

class AllergyResult: BaseModel() {
    var meta: MetaResult? = null
        private set
    var code: CodingResult? = null
        private set
    var recordedDate: Long? = null
        private set
    var verificationStatus: CodeableResult? = null
        private set
    var note: List<CodingResult> = emptyList()
        private set
    var reaction: List<ManifestationResult> = emptyList()
        private set

    /**
     * These fields have no getter, so only code inside the class can read them.
     */
    private var id: UUID? = null
    private var identifier: List<IdentifierResult> = emptyList()
    private var clinicalStatus: CodeableResult? = null
    private var patient: ReferenceResult? = null
    private var category: List<String> = emptyList()
    private var resourceType: String? = null
}
