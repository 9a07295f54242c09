// Stand-in for the meeting SDK's us.zoom.proguard.ObservablesContainerApi (the meeting SDK's observables).
package us.zoom.proguard

interface ObservablesContainerApi
