/*
 * Singleton Sink, used as the initial sink in MultiClickListener's companion.
 */
package app.util

object DefaultSink : Sink
