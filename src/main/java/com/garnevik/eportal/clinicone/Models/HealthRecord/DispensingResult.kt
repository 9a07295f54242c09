/*
 * Describes one medication dispensing: when it was handed over, where, by which performers, which
 * medication and with what dosage instructions. Outside code can read these five values, but only
 * the class can set them.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel
import java.util.UUID

class DispensingResult: BaseModel() {
    var whenHandedOver: Long? = null
        private set
    var location: ReferenceResult? = null
        private set
    var performer: List<PerformerResult> = emptyList()
        private set
    var medicationCodeableConcept: CodeableResult? = null
        private set
    var dosageInstruction: List<DosageResult> = emptyList()
        private set

    /**
     * The remaining fields are private and have no getter.
     */
    private var id: UUID? = null
    private var identifier: List<IdentifierResult> = emptyList()
    private var meta: MetaResult? = null
    private var status: String? = null
    private var category: CodeableResult? = null
    private var subject: ReferenceResult? = null
    private var context: ReferenceResult? = null
    private var patient: ReferenceResult? = null
    private var resourceType: String? = null
}
