// Stand-in for the meeting SDK's com.belrozo.videobox.confapp.ConfAppProtos (the meeting module's protobuf messages):
// each message keeps the fields its callers read; parseFrom gives an empty message, as no native module sends bytes here.
package com.belrozo.videobox.confapp;

import java.util.ArrayList;
import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;

public final class ConfAppProtos {
    private ConfAppProtos() {
    }

    public static class AIFreeTrialInfo {
        public static AIFreeTrialInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new AIFreeTrialInfo();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class CCMessage {
        private String content = "";

        public String getContent() {
            return content;
        }
    }

    public static class RaiseHandTimeStampInfoProto {
        public static RaiseHandTimeStampInfoProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new RaiseHandTimeStampInfoProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class RequestToStartAICompanionConfirmDialogInfo {
        public static RequestToStartAICompanionConfirmDialogInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new RequestToStartAICompanionConfirmDialogInfo();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class ZmMediaDeviceListProto {
        public static ZmMediaDeviceListProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ZmMediaDeviceListProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }
}
