// Stand-in for the meeting SDK's us.zoom.proguard.ConfQuery (the meeting context's native queries).
package us.zoom.proguard

interface ConfQuery
