// Stand-in for the meeting SDK's us.zoom.proguard.SubConfStateHelper (whether a breakout-room move is under way, and the
// room the meeting is in).
package us.zoom.proguard

class SubConfStateHelper {
    var inTransition = false
        private set
    var roomId = 0
        private set

    fun beginTransition() {
        inTransition = true
    }

    fun endTransition() {
        inTransition = false
    }

    fun updateState(confInstInfo: ConfInstInfo, roomId: Int) {
        this.roomId = roomId
        inTransition = false
    }

    companion object {
        val instance = SubConfStateHelper()
    }
}
