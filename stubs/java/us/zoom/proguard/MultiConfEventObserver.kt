// Stand-in for the meeting SDK's us.zoom.proguard.MultiConfEventObserver (the breakout rooms' events): every event is ignored unless overridden.
package us.zoom.proguard

interface MultiConfEventObserver {
    fun onBeginJoinSub(confInstInfo: ConfInstInfo, nRoomID: Int, reason: Int, sponsorJoinIndex: Int) {}

    fun onBeginLeaveSub(confInstInfo: ConfInstInfo, nRoomID: Int, reason: Int, sponsorJoinIndex: Int) {}

    fun onBeginSwitchSub(confInstInfo: ConfInstInfo, newRoomID: Int, oldRoomID: Int, reason: Int, sponsorJoinIndex: Int) {}

    fun onJoinSub(confInstInfo: ConfInstInfo, nRoomID: Int, errorCode: Int) {}

    fun onLeaveSub(confInstInfo: ConfInstInfo, nRoomID: Int, errorCode: Int) {}

    fun onLocalStateChanged(confInstInfo: ConfInstInfo, hasOldState: Boolean, oldState: Int, newState: Int) {}

    fun onPrepareSubConfMaterial(confInstInfo: ConfInstInfo, nRoomID: Int) {}

    fun onSignDisclaimer(confInstInfo: ConfInstInfo, nRoomID: Int, reason: Int, sponsorJoinIndex: Int) {}

    fun onSubConfCreated(confInstInfo: ConfInstInfo, nRoomID: Int, isOK: Boolean, subInstHandle: Long) {}

    fun onSubConfDestroying(confInstInfo: ConfInstInfo, nRoomID: Int, subInstHandle: Long) {}

    fun onSwitchSub(confInstInfo: ConfInstInfo, nRoomID: Int, errorCode: Int) {}
}
