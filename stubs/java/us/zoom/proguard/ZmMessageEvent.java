// Stand-in for the meeting SDK's us.zoom.proguard.ZmMessageEvent (a message to a module: module, type and data).
package us.zoom.proguard;

public class ZmMessageEvent<T> {
    private final int moduleType;
    private final int messageType;
    private final T data;

    public ZmMessageEvent(int moduleType, int messageType, T data) {
        this.moduleType = moduleType;
        this.messageType = messageType;
        this.data = data;
    }

    public int getModuleType() {
        return moduleType;
    }

    public int getMessageType() {
        return messageType;
    }

    public T getData() {
        return data;
    }
}
