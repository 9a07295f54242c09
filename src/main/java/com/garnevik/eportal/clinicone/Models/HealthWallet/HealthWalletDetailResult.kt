/*
 * Holds the detail of one health wallet entry as read-only nullable fields that start as null. The
 * id and isMatch fields are private, so only the class itself can read them.
 */
package com.garnevik.eportal.clinicone.Models.HealthWallet

import com.github.j113203.android.Base.BaseModel

class HealthWalletDetailResult : BaseModel(){

    private val id: String? = null

    val name: String? = null

    val code: String? = null

    val description: String? = null

    val imageUrl: String? = null

    private val isMatch:Boolean? = null

    val url: String? = null

    val effectiveDate: String? = null

    val expiredDate: String? = null

    val qrCodeUrl: String? = null

    val termsAndConditions: String? = null
}
