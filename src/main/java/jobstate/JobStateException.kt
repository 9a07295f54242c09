package jobstate

/**
 * Thrown when a job is found in a state it cannot be in.
 */
class JobStateException(message: String) : Exception(message)
