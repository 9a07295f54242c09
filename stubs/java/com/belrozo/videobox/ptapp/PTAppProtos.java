// Stand-in for the meeting SDK's com.belrozo.videobox.ptapp.PTAppProtos (the client module's protobuf messages):
// each message keeps the fields its callers read; parseFrom gives an empty message, as no native module sends bytes here.
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;

public final class PTAppProtos {
    private PTAppProtos() {
    }

    public static class DownloadedLocalFileInfoList {
        public static DownloadedLocalFileInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new DownloadedLocalFileInfoList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class FeedbackIssueType {
        public static FeedbackIssueType parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new FeedbackIssueType();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class FeedbackIssuesProto {
        public static FeedbackIssuesProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new FeedbackIssuesProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class FeedbackTypeList {
        public static FeedbackTypeList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new FeedbackTypeList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class InAppBilling {
        public static InAppBilling parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new InAppBilling();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class InAppBillingPush {
        public static InAppBillingPush parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new InAppBillingPush();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class OOOCalendarStatus {
        public static OOOCalendarStatus parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new OOOCalendarStatus();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }
}
