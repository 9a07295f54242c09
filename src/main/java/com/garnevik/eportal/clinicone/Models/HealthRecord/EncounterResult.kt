/*
 * Describes one encounter with its identifiers, status, class_, locations, period, and subject and
 * patient references. Every field is private and has no getter, so no code outside the class can
 * read any of them.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel
import java.util.UUID

class EncounterResult: BaseModel() {
    private var identifier: List<IdentifierResult> = emptyList()
    private var status: String? = null
    private var class_: CodingResult? = null
    private var location: List<EncounterLocationResult> = emptyList()
    private var period: PeriodResult? = null

    private var id: UUID? = null
    private var meta: MetaResult? = null
    private var subject: ReferenceResult? = null
    private var patient: ReferenceResult? = null
    private var resourceType: String? = null
}
