package optional

/**
 * A value that may be absent, so a null can travel through a stream that does not take nulls. As a
 * flow (the product search flat-maps each hit into one) it sends its value when there is one, then
 * completes.
 */
class OptionalValue<T>(val value: T?) : up.e_2<T>(up.e_2.a_2<T> { subscriber ->
    if (value != null) {
        subscriber.b(value)
    }
    subscriber.a()
})
