/*
 * Holds one individual wallet detail as nullable read-only fields; status stays plain text, which
 * IndividualHealthWalletItemType.fromName can map to a constant.
 */
package com.garnevik.eportal.clinicone.Models.HealthWallet

import com.github.j113203.android.Base.BaseModel

class IndividualHealthWalletDetailResult : BaseModel(){

    private val id: String? = null

    val title: String? = null

    val description: String? = null

    val expiredTime: String? = null

    val qrCode: String? = null

    val url: String? = null

    val imageUrl: String? = null

    val status: String? = null
}
