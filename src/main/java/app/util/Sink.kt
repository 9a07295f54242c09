package app.util

/**
 * Marker type for the sink MultiClickListener keeps; DefaultSink is the stateless one.
 */
interface Sink
