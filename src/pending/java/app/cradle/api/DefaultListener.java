/*
 * Gives an empty Transport.Listener implementation that callers can pass where a listener is
 * required.
 */
package app.cradle.api;

public class DefaultListener implements Transport.Listener {}
