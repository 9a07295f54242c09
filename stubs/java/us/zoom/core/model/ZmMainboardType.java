// Stand-in for the meeting SDK's us.zoom.core.model.ZmMainboardType (which process's mainboard a module is made for).
package us.zoom.core.model;

public enum ZmMainboardType {
    zPT,
    zVideoApp
}
