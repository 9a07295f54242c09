/*
 * Contract a fragment implements to send and check verification codes for a gate keeper, with
 * results returned through the given callback.
 */
package com.github.j113203.android.Utils.Utils_GateKeeper;

import com.github.j113203.android.Utils.Utils_Annotation.Enum.Enum_GateKeeper;

import callback.Callback;

public interface GateKeeperCallback {
    void sendCode(Enum_GateKeeper enum_gateKeeper, String string_phoneNumber, Callback<Model_GateKeeperResult> callback);
    void verifyCode(Enum_GateKeeper enum_gateKeeper, String string_phoneNumber, String string_verifyCode, Callback<Model_GateKeeperResult> callback);
}
