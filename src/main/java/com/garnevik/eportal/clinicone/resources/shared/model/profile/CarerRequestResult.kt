/*
 * Carries a carer record's id and names, with every field starting as null.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.profile

import com.github.j113203.android.Base.BaseModel

class CarerRequestResult : BaseModel() {
    val id: String? = null
    val firstName: String? = null
    val lastName: String? = null
    val chineseName: String? = null
    private val memberId: String? = null
    private val relationShip: String? = null
}
