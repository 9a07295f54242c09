// Stand-in for the meeting SDK's shaded protobuf us.google.protobuf.InvalidProtocolBufferException (bytes that are no valid message).
package us.google.protobuf;

import java.io.IOException;

public class InvalidProtocolBufferException extends IOException {
    public InvalidProtocolBufferException(String message) {
        super(message);
    }
}
