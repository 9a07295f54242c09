package app.util

/**
 * A failure the app raises itself (for example a refused permission), handed back through
 * Result.failure rather than thrown.
 */
class AppException(message: String) : Exception(message)
