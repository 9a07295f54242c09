/*
 * A system and value pair, both private with no getter.
 */
package com.garnevik.eportal.clinicone.Models.HealthRecord

import com.github.j113203.android.Base.BaseModel

class IdentifierResult: BaseModel() {
    private var system: String? = null
    private var value: String? = null
}
