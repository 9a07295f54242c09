// Stand-in for ZoomSDKInitParams of the Zoom Meeting SDK for Android (us.zoom.sdk, not served by
// any registry): the settings ZoomSDK.initialize takes.
package us.zoom.sdk;

public class ZoomSDKInitParams {
    public String jwtToken;
    public String domain;
    public boolean enableLog;
    public boolean enableGenerateDump;
    public int logSize;
    public ZoomSDKRawDataMemoryMode videoRawDataMemoryMode;
}
