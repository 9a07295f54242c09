package app.arrays

/**
 * Base of the array helper objects; ArrayUtils adds the equality and unsigned toString helpers.
 */
abstract class BaseArrayUtils
