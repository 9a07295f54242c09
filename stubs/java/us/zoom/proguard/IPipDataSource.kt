// Stand-in for the meeting SDK's us.zoom.proguard.IPipDataSource (what the picture-in-picture window shows).
package us.zoom.proguard

interface IPipDataSource
