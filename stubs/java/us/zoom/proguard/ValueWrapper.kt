// Stand-in for the meeting SDK's us.zoom.proguard.ValueWrapper (one event's value passed through a flow).
package us.zoom.proguard

class ValueWrapper<T>(val value: T)
