// Stand-in for the meeting SDK's us.zoom.module.data.types.ZmZRMsgType (the Zoom Rooms module's messages).
package us.zoom.module.data.types;

public enum ZmZRMsgType {
    ZR_INIT
}
