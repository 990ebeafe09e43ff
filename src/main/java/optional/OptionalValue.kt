package optional

/**
 * A value that may be absent, so a null can travel through a stream that does not take nulls.
 */
class OptionalValue<T>(val value: T?)
