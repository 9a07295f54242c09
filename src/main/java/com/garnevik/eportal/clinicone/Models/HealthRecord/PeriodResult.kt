/*
 * Holds a nullable start value as a Long, private with no getter.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

class PeriodResult: BaseModel() {
    private var start: Long? = null
}
