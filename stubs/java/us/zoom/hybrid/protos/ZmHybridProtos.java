// Stand-in for the meeting SDK's us.zoom.hybrid.protos.ZmHybridProtos (the hybrid web view's protobuf messages):
// each message keeps the fields its callers read; parseFrom gives an empty message, as no native module sends bytes here.
package us.zoom.hybrid.protos;

import java.util.ArrayList;
import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;

public final class ZmHybridProtos {
    private ZmHybridProtos() {
    }

    public static class HttpsHeaders {
        public static HttpsHeaders parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new HttpsHeaders();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class LocalPathInfo {
        public static LocalPathInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new LocalPathInfo();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class NavigateParam {
        public static NavigateParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new NavigateParam();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class NavigateParamWithDomains {
        public static NavigateParamWithDomains parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new NavigateParamWithDomains();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class ShowErrorPageParam {
        public static ShowErrorPageParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ShowErrorPageParam();
        }

        public String getTitle() {
            return "";
        }

        public String getErrorInfo() {
            return "";
        }

        public int getErrorCode() {
            return 0;
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class UnifyWebViewInitPara {
        public static UnifyWebViewInitPara parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new UnifyWebViewInitPara();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }
}
