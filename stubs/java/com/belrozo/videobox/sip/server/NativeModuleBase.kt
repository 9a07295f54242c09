// Stand-in for the meeting SDK's com.belrozo.videobox.sip.server.NativeModuleBase (base of the phone module's listeners).
package com.belrozo.videobox.sip.server

abstract class NativeModuleBase : NativeListenerBase()
