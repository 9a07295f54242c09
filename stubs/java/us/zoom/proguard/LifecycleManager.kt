// Stand-in for the meeting SDK's us.zoom.proguard.LifecycleManager (the meeting's lifecycle as its page controllers
// follow it).
package us.zoom.proguard

interface LifecycleManager
