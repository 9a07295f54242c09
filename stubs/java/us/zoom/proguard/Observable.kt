// Stand-in for the meeting SDK's us.zoom.proguard.Observable (a source of events its observers register with).
package us.zoom.proguard

interface Observable<T> {
    fun observe(observer: T)

    fun unobserve(observer: T)

    fun dispatchToObservers(block: T.() -> Unit)
}
