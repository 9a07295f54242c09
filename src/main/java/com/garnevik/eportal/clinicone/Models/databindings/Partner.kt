/*
 * Identifies the login partner and publishes it, together with claims parsed from a login token,
 * to shared data-binding singletons, ConfigStore and an analytics user property. Both handlers
 * decode the token payload, publish the parsed claims, choose a partner, then set partner, policy
 * status and member id in that order. They differ only in whether the partner comes from the
 * token's acr claim or from a passed name.
 */
package com.garnevik.eportal.clinicone.Models.databindings

import com.garnevik.eportal.clinicone.Models.Model_JWT
import com.garnevik.eportal.clinicone.Views.Splash.PartnerLoginWebView
import com.garnevik.eportal.clinicone.resources.shared.utils.AnalyticsUtil
import app.config.ConfigStore
import json.JsonUtils

enum class Partner {
    QHMS,
    BUPA,
    HASE;
    companion object {
        /**
         * Case-insensitive match on the constant name; null, empty or unknown input gives QHMS, so
         * "bupa" yields BUPA and "xyz" yields QHMS.
         */
        fun fromName(name: String?) = if (name.isNullOrEmpty()) QHMS else values().find { it.name.equals(name,true) } ?: QHMS

        /**
         * Only an acr starting with signin_with_mybupa, ignoring case, yields BUPA; a null jwt or
         * acr yields QHMS, and HASE is never returned here.
         */
        fun fromJwt(jwt: Model_JWT?) =
            when {
                jwt?.acr?.startsWith("signin_with_mybupa",true) == true -> BUPA

                else -> QHMS
            }

        fun handleLoginToken(token: String?) {
            // A null token returns before anything is published, leaving earlier values in the
            // singletons.
            val n = token ?: return
            n.let {
                val payload = decodePayload(n)
                val jwt: Model_JWT? = JsonUtils.fromJson2(payload, Model_JWT::class.java)

                TokenClaimsDataBindingModel.instance.setValue(jwt)

                val partner = fromJwt(jwt)
                ConfigStore.putValue(PartnerLoginWebView::class.java, "Partner", partner.name)
                AnalyticsUtil.getAnalytics().setUserProperty("Partner", partner.name)
                PartnerDataBindingModel.instance.setValue(partner)

                PartnerPolicyStatusDataBindingModel.instance.setValue(jwt?.extension_PartnerPolicyStatus)

                when (partner) {
                    // jwt is non-null here because fromJwt returns BUPA only when jwt and its acr
                    // exist; every other partner clears the member id.
                    BUPA -> PartnerMemberIdDataBindingModel.instance.setValue(jwt!!.name)
                    else -> PartnerMemberIdDataBindingModel.instance.setValue(null)
                }
            }
        }

        fun handleLoginWithJwt(p: String?, jwt: String?) {
            val n = jwt ?: return
            n.let {
                val payload = decodePayload(n)
                val jwt: Model_JWT? = JsonUtils.fromJson2(payload, Model_JWT::class.java)

                TokenClaimsDataBindingModel.instance.setValue(jwt)

                // The partner comes from p, not the token, so "BUPA" gives BUPA even without the
                // mybupa acr, and the member id may then be null.
                val partner = fromName(p)
                ConfigStore.putValue(PartnerLoginWebView::class.java, "Partner", partner.name)
                AnalyticsUtil.getAnalytics().setUserProperty("Partner", partner.name)
                PartnerDataBindingModel.instance.setValue(partner)

                PartnerPolicyStatusDataBindingModel.instance.setValue(jwt?.extension_PartnerPolicyStatus)

                when (partner) {
                    BUPA -> PartnerMemberIdDataBindingModel.instance.setValue(jwt?.name)
                    else -> PartnerMemberIdDataBindingModel.instance.setValue(null)
                }
            }
        }
    }
}
