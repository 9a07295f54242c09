/*
 * Holds one individual wallet list entry whose equality and hash use only id, so entries sharing
 * an id count as one in sets and maps.
 */
package com.garnevik.eportal.clinicone.Models.HealthWallet

import com.github.j113203.android.Base.BaseModel

class ListIndividualHealthWalletResult : BaseModel(){

    val id: String? = null

    private val qrCode: String? = null

    val expiredTime: String? = null

    val title: String? = null

    private val description: String? = null

    val imageUrl: String? = null

    private val url: String? = null

    override fun equals(other: Any?): Boolean {
        return if(other is ListIndividualHealthWalletResult){
            id == other.id
        } else false
    }

    /**
     * A null id hashes to 0, which matches equals, where two null ids compare equal.
     */
    override fun hashCode(): Int {
        return id?.hashCode() ?: 0
    }
}
