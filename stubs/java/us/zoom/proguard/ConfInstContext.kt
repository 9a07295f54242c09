// Stand-in for the meeting SDK's us.zoom.proguard.ConfInstContext (a conference instance named by its context type and id).
package us.zoom.proguard

class ConfInstContext @JvmOverloads constructor(contextType: Int = 0, contextId: Int = 0) : ConfInstInfo(contextType, contextId.toLong())
