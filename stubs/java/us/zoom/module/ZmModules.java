// Stand-in for the meeting SDK's us.zoom.module.ZmModules (the modules its messages are addressed to).
package us.zoom.module;

public enum ZmModules {
    MODULE_ZR,
    MODULE_ZSPACES
}
