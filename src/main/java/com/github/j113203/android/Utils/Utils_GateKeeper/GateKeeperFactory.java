/*
 * Picks the gate keeper for a fragment from its auth annotation and from whether the account's
 * phone and email are linked. It also holds one shared runnable that runs when a gate keeper's
 * view is reinflated. Fingerprint kinds always get the fingerprint gate keeper, while SMS and
 * email kinds choose between a verify variant and a link-up variant. A null result means no gate
 * keeper applies.
 */
package com.github.j113203.android.Utils.Utils_GateKeeper;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_GateKeeper;

import account.AccountStatus;
import app.annotation.AuthGate;
import app.gatekeeper.EmailLinkupGateKeeper;
import app.gatekeeper.EmailLinkupSkipGateKeeper;
import app.fingerprint.FingerprintGateKeeper;
import app.util2.LoadingDialogManager;
import app.gatekeeper2.SmsGateKeeper;
import app.gatekeeper2.SmsLinkUpGateKeeper;
import app.thread.ThreadUtils;

public class GateKeeperFactory extends BaseObject {

    private static Runnable pendingRunnable;

    public static void clearPendingRunnable() {
        pendingRunnable = null;
    }

    /**
     * The loading dialog is bound to the fragment before any choice is made, so this happens even
     * when null is returned.
     */
    public static Utils_BaseGateKeeper createGateKeeper(AuthGate authAnnotation, Base_Fragment fragment) {
        LoadingDialogManager.Companion.bindToFragment(fragment);
        Enum_GateKeeper gateKeeper = authAnnotation.value();
        switch (gateKeeper) {
            case FINGERPRINT:
            case FINGERPRINT_SMS:
            case FINGERPRINT_SMS_EMAIL:
                return new FingerprintGateKeeper(fragment, gateKeeper);
            case SMS:
            case SMS_EMAIL:
                if (AccountStatus.isPhoneLinked()) {
                    return new SmsGateKeeper(fragment, gateKeeper);
                } else {
                    return new SmsLinkUpGateKeeper(fragment, gateKeeper);
                }
            case EMAIL:
                // With the email linked, EMAIL yields EmailLinkupGateKeeper; otherwise it yields
                // the skip variant.
                if (AccountStatus.isEmailLinked()) {
                    return new EmailLinkupGateKeeper(fragment, gateKeeper);
                } else {
                    return new EmailLinkupSkipGateKeeper(fragment, gateKeeper);
                }
            // Example: SMS_LinkUp with the phone linked and the email unlinked falls through and
            // returns EmailLinkupSkipGateKeeper. With both linked it returns null.
            case SMS_LinkUp:
                if (!AccountStatus.isPhoneLinked()) {
                    return new SmsLinkUpGateKeeper(fragment, gateKeeper);
                }
                // phone already linked: go on with the email check
            case EMAIL_Linkup:
            case EMAIL_Linkup_Skip:
                if (!AccountStatus.isEmailLinked()) {
                    return new EmailLinkupSkipGateKeeper(fragment, gateKeeper);
                }
                break;
            default:
                break;
        }
        // Reached for link-up kinds whose link already exists and for any other enum value.
        return null;
    }

    /**
     * Hands the stored runnable to the cached thread pool. Utils_BaseGateKeeper.reinflate calls
     * this and then clearPendingRunnable, so each runnable run there is then dropped.
     */
    public static void runPendingRunnable() {
        ThreadUtils.executeOnCachedPool(pendingRunnable);
    }

    public static void setPendingRunnable(Runnable pendingRunnable) {
        GateKeeperFactory.pendingRunnable = pendingRunnable;
    }
}
