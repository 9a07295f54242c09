/*
 * Sends Firebase Analytics events through one static FirebaseAnalytics instance, which initialize
 * must set first. Both logging methods fill the caller's bundle in place with a timestamp, the
 * profile email, the partner member id and the policy status. Each value is added only when its
 * key is absent and is read from shared data-binding singletons. logEvent also adds a partner
 * name. logEventForUserOrGuest splits on login state instead and suffixes the event name with the
 * partner name or "Guest".
 */
package com.garnevik.eportal.clinicone.resources.shared.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;

import app.log2.Logger2;
import app.util2.AuthManager;

import com.github.j113203.android.Utils.Utils_Date.DateHelper;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.garnevik.eportal.clinicone.Models.databindings.Partner;
import com.garnevik.eportal.clinicone.Models.databindings.PartnerDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.PartnerMemberIdDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.PartnerPolicyStatusDataBindingModel;
import com.garnevik.eportal.clinicone.Models.databindings.PojoProfileDataBindingModel;
import com.garnevik.eportal.clinicone.resources.shared.model.profile.Pojo_Profile;

public class AnalyticsUtil {
    /**
     * Null until initialize runs. While it is null, both log methods log an error and drop the
     * event.
     */
    private static FirebaseAnalytics analytics;

    public static FirebaseAnalytics getAnalytics(){
        return analytics;
    }

    @SuppressLint("MissingPermission")
    public static void initialize(Activity activity){
        analytics = FirebaseAnalytics.getInstance(activity);
    }

    /**
     * Keys already in bundle are never overwritten, so callers can override any default. A missing
     * profile, member id or policy status is stored as the four-character string "null", not as a
     * null value. bundle is dereferenced without a check, so it must be non-null.
     */
    public static void logEvent(String name, Bundle bundle){
        if(analytics == null){
            Logger2.logErrorWithTag("FirebaseAnalyticUtil", "instance not init yet");
            return;
        }

        if(bundle.containsKey("datetime") == false){
            bundle.putString("datetime", DateHelper.nowIsoString());
        }

        if(bundle.containsKey("email") == false){
            Pojo_Profile profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
            bundle.putString("email", profile != null? profile.getEmail() : "null");
        }

        if(bundle.containsKey("partner_member_id") == false){
            String partnerId = PartnerMemberIdDataBindingModel.Companion.getInstance().getValue2();
            bundle.putString("partner_member_id", partnerId != null? partnerId : "null");
        }

        if(bundle.containsKey("policy_status") == false){
            String policyStatus = PartnerPolicyStatusDataBindingModel.Companion.getInstance().getValue2();
            bundle.putString("policy_status", policyStatus != null? policyStatus : "null");
        }

        if(bundle.containsKey("partner") == false){
            Partner partner = PartnerDataBindingModel.Companion.getInstance().getValue2();
            String partnerName = partner != null? partner.name() : null;
            // When there is no partner, or the partner has no name, a fixed default name is stored
            // instead.
            bundle.putString("partner", partnerName != null? partnerName : "QHMS");
        }

        analytics.logEvent(name, bundle);
    }

    public static void logEventForUserOrGuest(String name, Bundle bundle){
        if(analytics == null){
            Logger2.logErrorWithTag("FirebaseAnalyticUtil", "instance not init yet");
            return;
        }

        if(bundle.containsKey("datetime") == false){
            bundle.putString("datetime", DateHelper.nowIsoString());
        }

        if(bundle.containsKey("email") == false){
            Pojo_Profile profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
            bundle.putString("email", profile != null? profile.getEmail() : "null");
        }

        if(bundle.containsKey("partner_member_id") == false){
            String partnerId = PartnerMemberIdDataBindingModel.Companion.getInstance().getValue2();
            bundle.putString("partner_member_id", partnerId != null? partnerId : "null");
        }

        if(bundle.containsKey("policy_status") == false){
            String policyStatus = PartnerPolicyStatusDataBindingModel.Companion.getInstance().getValue2();
            bundle.putString("policy_status", policyStatus != null? policyStatus : "null");
        }

        // Login state decides both the event-name suffix and whether the partner and MobileUserId
        // keys are added.
        boolean isLoggedIn = AuthManager.Companion.isLogin();

        if(isLoggedIn){
            if(bundle.containsKey("partner") == false){
                Partner partner = PartnerDataBindingModel.Companion.getInstance().getValue2();
                String partnerName = partner != null? partner.name() : null;
                partnerName = partnerName != null? partnerName : "QHMS";

                // The partner name is appended only when the caller did not supply a partner key.
                // Example: "Booking" with partner name P is logged as "BookingP", while a
                // caller-set partner leaves the name "Booking".
                name += partnerName;
                bundle.putString("partner", partnerName);
            }

            if(bundle.containsKey("MobileUserId") == false){
                Pojo_Profile profile = PojoProfileDataBindingModel.Companion.getInstance().getValue2();
                // Uses the profile id, or the string "null" when no profile is loaded.
                bundle.putString("MobileUserId", profile != null? profile.getId() : "null");
            }
        }
        else{
            // Guests get neither the partner nor the MobileUserId key, and "Booking" is logged as
            // "BookingGuest".
            name += "Guest";
        }

        analytics.logEvent(name, bundle);
    }
}
