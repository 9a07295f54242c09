package common

/**
 * Base class of bytestring.ByteString, which holds the data and all the operations itself.
 */
abstract class ByteStringBase
