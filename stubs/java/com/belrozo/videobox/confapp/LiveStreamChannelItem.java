// Stand-in for the meeting SDK's com.belrozo.videobox.confapp.LiveStreamChannelItem (a value the native meeting module fills or reads; its fields are not read here).
package com.belrozo.videobox.confapp;

public class LiveStreamChannelItem {
}
