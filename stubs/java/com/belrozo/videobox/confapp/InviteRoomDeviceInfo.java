// Stand-in for the meeting SDK's com.belrozo.videobox.confapp.InviteRoomDeviceInfo (a value the native meeting module fills or reads; its fields are not read here).
package com.belrozo.videobox.confapp;

public class InviteRoomDeviceInfo {
}
