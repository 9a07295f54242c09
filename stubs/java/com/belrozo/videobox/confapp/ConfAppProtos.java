// Stand-in for the meeting SDK's com.belrozo.videobox.confapp.ConfAppProtos (the meeting module's protobuf messages).
package com.belrozo.videobox.confapp;

public final class ConfAppProtos {
    private ConfAppProtos() {
    }

    public static class CCMessage {
        private String content = "";

        public String getContent() {
            return content;
        }
    }
}
