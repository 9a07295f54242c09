/*
 * Ties a location reference to a period and a status, all private with no getter.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

class EncounterLocationResult: BaseModel() {
    private var location: ReferenceResult? = null
    private var period: PeriodResult? = null
    private var status: String? = null
}
