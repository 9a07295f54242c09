// Stand-in for the meeting SDK's us.zoom.proguard.MeetingSdkHolder (holds the SDK and the application context): no meeting
// session runs, so a session's own user has no id.
package us.zoom.proguard

import android.content.Context

object MeetingSdkHolder : MeetingSdk {
    lateinit var context: Context

    val instance: MeetingSdkHolder
        get() = this

    val sdk = Sdk()

    private val conf = MeetingSdk.Conf()

    override fun conf(): MeetingSdk.Conf = conf

    class Sdk {
        val session = Session()
    }

    class Session {
        val ctrl = SessionCtrl()
    }

    class SessionCtrl {
        fun getRealUserId(confinst: ConfInstInfo, auto: Boolean): Long = 0L
    }
}
