// Stand-in for the meeting SDK's us.zoom.proguard.PipDataSource (the picture-in-picture window's data: nothing of its own).
package us.zoom.proguard

class PipDataSource : IPipDataSource
