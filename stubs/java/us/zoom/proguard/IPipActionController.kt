// Stand-in for the meeting SDK's us.zoom.proguard.IPipActionController (what the picture-in-picture window's buttons do).
package us.zoom.proguard

interface IPipActionController
