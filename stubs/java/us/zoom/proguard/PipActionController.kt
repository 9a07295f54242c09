// Stand-in for the meeting SDK's us.zoom.proguard.PipActionController (the picture-in-picture window's buttons: nothing of their own).
package us.zoom.proguard

class PipActionController : IPipActionController
