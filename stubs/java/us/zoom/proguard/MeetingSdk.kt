// Stand-in for the meeting SDK's us.zoom.proguard.MeetingSdk (the SDK as the meeting UI's containers and controllers
// hold it; MeetingSdkHolder is the one instance): its meeting part hands out the meeting UI events' observable.
package us.zoom.proguard

interface MeetingSdk {
    fun conf(): Conf

    class Conf {
        val uiObserver: Observable<MeetingUIObserver> = ObserverDelegate("MeetingUIObserver")
    }
}
