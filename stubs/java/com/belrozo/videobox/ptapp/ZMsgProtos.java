// Stand-in for the meeting SDK's com.belrozo.videobox.ptapp.ZMsgProtos (the chat module's protobuf messages):
// each message keeps the fields its callers read; parseFrom gives an empty message, as no native module sends bytes here.
package com.belrozo.videobox.ptapp;

import java.util.ArrayList;
import java.util.List;

import us.google.protobuf.InvalidProtocolBufferException;

public final class ZMsgProtos {
    private ZMsgProtos() {
    }

    public static class ZCustomEmojiInfo {
        public static ZCustomEmojiInfo parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ZCustomEmojiInfo();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }

    public static class ZCustomEmojiInfoList {
        public static ZCustomEmojiInfoList parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return new ZCustomEmojiInfoList();
        }

        public byte[] toByteArray() {
            return new byte[0];
        }
    }
}
