// Stand-in for the meeting SDK's us.zoom.module.data.types.ZSpacesMsgType (the workspace module's messages).
package us.zoom.module.data.types;

public enum ZSpacesMsgType {
    ZSPACES_INIT,
    ZSPACES_OPTION_CHANGE
}
