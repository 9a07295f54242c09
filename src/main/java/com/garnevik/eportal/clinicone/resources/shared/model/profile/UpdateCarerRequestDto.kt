/*
 * Request body carrying a carer link's approval flag, set through setIsApproved.
 */
package com.garnevik.eportal.clinicone.resources.shared.model.profile

import com.github.j113203.android.Base.BaseModel

class UpdateCarerRequestDto : BaseModel() {
    /**
     * Stays null until setIsApproved assigns it.
     */
    private var isApproved: Boolean? = null
    fun setIsApproved(x: Boolean?) {
        isApproved = x
    }
}
