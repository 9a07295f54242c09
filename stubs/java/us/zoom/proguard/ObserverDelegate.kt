// Stand-in for the meeting SDK's us.zoom.proguard.ObserverDelegate (keeps an event source's observers and hands each event
// to every one of them, in the order they registered).
package us.zoom.proguard

import java.util.concurrent.CopyOnWriteArrayList

class ObserverDelegate<T>(private val tag: String) : Observable<T> {
    private val observers = CopyOnWriteArrayList<T>()

    override fun observe(observer: T) {
        observers.addIfAbsent(observer)
    }

    override fun unobserve(observer: T) {
        observers.remove(observer)
    }

    override fun dispatchToObservers(block: T.() -> Unit) {
        observers.forEach { it.block() }
    }
}
