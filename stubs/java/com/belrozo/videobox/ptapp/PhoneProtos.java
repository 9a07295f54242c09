// Stand-in for the meeting SDK's com.belrozo.videobox.ptapp.PhoneProtos (the phone module's protobuf messages):
// each message keeps its fields; parseFrom gives an empty message, as no native phone module sends bytes here.
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;

public final class PhoneProtos {
    private PhoneProtos() {
    }

    public static class CmmSIPCallIntentResultProto {
        private float score;

        public float getScore() {
            return score;
        }
    }

    public static class PBXExtension {
        public static PBXExtension parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXExtension();
        }
    }

    public static class PBXMessageContact {
        public static PBXMessageContact parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXMessageContact();
        }
    }

    public static class PBXMessageContactList {
        private final List<PBXMessageContact> contacts = new ArrayList<>();

        public static PBXMessageContactList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new PBXMessageContactList();
        }

        public int getContactsCount() {
            return contacts.size();
        }

        public List<PBXMessageContact> getContactsList() {
            return contacts;
        }
    }
}
