// Stand-in for the meeting SDK's us.zoom.proguard.ObservablesContainer (the meeting SDK's observables).
package us.zoom.proguard

class ObservablesContainer : ObservablesContainerApi
