package com.garnevik.eportal.clinicone.Models.HealthWallet

import com.github.j113203.android.Base.BaseModel

class ListHealthWalletResult : BaseModel(){

    val id: String? = null

    private val code: String? = null

    val name: String? = null

    val imageUrl: String? = null

    private val url: String? = null

    val effectiveDate: String? = null

    val expiredDate: String? = null

    /**
     * Equality rests on id alone: results with the same id but different name or dates are equal,
     * and two null ids also match. The hash rests on the id too, so equal results hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return if(other is ListHealthWalletResult){
            id == other.id
        } else false
    }

    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
