// Stand-in for ZoomSDKRawDataMemoryMode of the Zoom Meeting SDK for Android (us.zoom.sdk, not
// served by any registry): where raw video data is kept.
package us.zoom.sdk;

public enum ZoomSDKRawDataMemoryMode {
    ZoomSDKRawDataMemoryModeStack,
    ZoomSDKRawDataMemoryModeHeap
}
