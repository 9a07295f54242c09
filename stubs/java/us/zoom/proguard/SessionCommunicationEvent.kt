// Stand-in for the meeting SDK's us.zoom.proguard.SessionCommunicationEvent (an event sent between a chat session's screens).
package us.zoom.proguard

import us.zoom.zmsg.sessionaction.SessionCommunicateAction

data class SessionCommunicationEvent<T>(val action: SessionCommunicateAction, val data: T)
