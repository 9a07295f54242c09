// Stand-in for the meeting SDK's us.zoom.proguard.VoiceMailItemBean (a voicemail of the phone's history, read from its proto).
package us.zoom.proguard;

import com.belrozo.videobox.ptapp.PhoneProtos;

public class VoiceMailItemBean {
    private final PhoneProtos.PBXVoiceMailHistoryProto proto;

    private VoiceMailItemBean(PhoneProtos.PBXVoiceMailHistoryProto proto) {
        this.proto = proto;
    }

    public static VoiceMailItemBean fromProto(PhoneProtos.PBXVoiceMailHistoryProto proto) {
        return new VoiceMailItemBean(proto);
    }

    public PhoneProtos.PBXVoiceMailHistoryProto getProto() {
        return proto;
    }
}
