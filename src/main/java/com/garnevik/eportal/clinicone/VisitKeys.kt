/*
 * Builds keys that differ for each partner by adding the current partner's name from the
 * PartnerDataBindingModel singleton to a fixed prefix. It also exposes one shared Bundle. Each key
 * method reads the partner when it is called, so the same method returns a different key once the
 * partner changes.
 */
package com.garnevik.eportal.clinicone

import android.os.Bundle
import com.garnevik.eportal.clinicone.Models.databindings.PartnerDataBindingModel

object VisitKeys {
    /**
     * A single Bundle is created once for this object, and getBundle always returns that same
     * instance. Whatever one caller puts in it, every other caller sees.
     */
    private val bundle = Bundle()
    fun getBundle(): Bundle {
        return bundle
    }

    /**
     * Example: a partner named Alpha gives visitCataractSurgeriesAlpha. If the partner or its name
     * is null, StringBuilder appends the text null, giving visitCataractSurgeriesnull.
     */
    fun cataractSurgeriesKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitCataractSurgeries")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    /**
     * Same pattern with the prefix visitChronicCoCarePilot.
     */
    fun chronicCoCarePilotKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitChronicCoCarePilot")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    /**
     * The ContactUs key below starts with this same prefix and adds ContactUs before the partner
     * name.
     */
    fun colorectalCancerKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitColorectalCancer")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    fun colorectalCancerContactUsKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitColorectalCancerContactUs")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    /**
     * Same pattern with the prefix visitCommunityCareService.
     */
    fun communityCareServiceKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitCommunityCareService")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    fun glaucomaPartnershipKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitGlaucomaPartnership")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    /**
     * Same pattern with the prefix visitHealthCareVoucher.
     */
    fun healthCareVoucherKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitHealthCareVoucher")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    /**
     * Pairs with influenzaContactUsKey, which puts ContactUs between this prefix and the partner
     * name.
     */
    fun influenzaKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitInfluenza")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    fun influenzaContactUsKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitInfluenzaContactUs")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    /**
     * Pairs with pneumococcalContactUsKey in the same way.
     */
    fun pneumococcalKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitPneumococcal")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    fun pneumococcalContactUsKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitPneumococcalContactUs")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    /**
     * Same pattern with the prefix visitPublicPrivatePartnership.
     */
    fun publicPrivatePartnershipKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitPublicPrivatePartnership")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }

    /**
     * The stored prefix ends in uppercase HA even though the method name uses Ha. Lookups must use
     * the exact key text.
     */
    fun radiologyExamHaKey(): String {
        val partnerDataBindingModel = PartnerDataBindingModel.instance.partner
        val sb = StringBuilder("visitRadiologyExamHA")
        sb.append(partnerDataBindingModel?.name)
        return sb.toString()
    }
}
