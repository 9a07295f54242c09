/*
 * Groups allergy, immunization and dispensing lists that outside code can read; each list starts
 * empty, and the encounter list is private.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

class MedicalDataModel: BaseModel() {
    var allergy: List<AllergyResult> = emptyList()
        private set
    var immunization: List<ImmunizationResult> = emptyList()
        private set
    var dispensing: List<DispensingResult> = emptyList()
        private set

    private var encounter: List<EncounterResult> = emptyList()
}
