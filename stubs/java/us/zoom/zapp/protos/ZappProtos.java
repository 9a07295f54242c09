// Stand-in for the meeting SDK's us.zoom.zapp.protos.ZappProtos (the Zoom Apps protobuf messages):
// each message keeps the fields its callers read; parseFrom gives an empty message, as no native module sends bytes here.
package us.zoom.zapp.protos;

import java.util.ArrayList;
import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;

public final class ZappProtos {
    private ZappProtos() {
    }

    public static class JsPttGetConnectedChannelProto {
        public static JsPttGetConnectedChannelProto parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new JsPttGetConnectedChannelProto();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class ZappAuthInfo {
        public static ZappAuthInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ZappAuthInfo();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class ZappAuthorizeResult {
        public static ZappAuthorizeResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ZappAuthorizeResult();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class ZappContext {
        public static ZappContext parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ZappContext();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class ZappOpenAppParam {
        public static ZappOpenAppParam parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ZappOpenAppParam();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }
}
