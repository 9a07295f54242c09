// Stand-in for the meeting SDK's us.zoom.proguard.E2EECallResult (the result of starting an end-to-end encrypted phone call).
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

public class E2EECallResult {
    private final PhoneProtos.CmmSIPCallE2EEResultProto proto;

    public E2EECallResult(PhoneProtos.CmmSIPCallE2EEResultProto proto) {
        this.proto = proto;
    }

    public PhoneProtos.CmmSIPCallE2EEResultProto getProto() {
        return proto;
    }
}
