/*
 * Describes one immunization: when it occurred, the performers, the location and the vaccine code.
 * Outside code can read these values, but only the class can set them.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel
import java.util.UUID

class ImmunizationResult: BaseModel() {
    var occurrenceDateTime: Long? = null
        private set
    var performer: List<PerformerResult> = emptyList()
        private set
    var location: ReferenceResult? = null
        private set
    var vaccineCode: CodeableResult? = null
        private set

    /**
     * Status, encounter, primary source and the other fields below stay private with no getter.
     */
    private var id: UUID? = null
    private var identifier: List<IdentifierResult> = emptyList()
    private var meta: MetaResult? = null
    private var status: String? = null
    private var encounter: ReferenceResult? = null
    private var patient: ReferenceResult? = null
    private var primarySource: Boolean? = null
    private var resourceType: String? = null
}
