/*
 * Request body naming the care recipient to link; only careRecipientId has a setter.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.profile

import com.github.j113203.android.Base.BaseModel

class CreateCarerRequestDto : BaseModel() {
    private var careRecipientId: String? = null
    private var relationShip: String? = null
    /**
     * Stores the given id as it is, including null.
     */
    fun setCareRecipientId(x: String?) {
        careRecipientId = x
    }
}
