/*
 * Holds one value in a volatile field and replaces it under the object's lock. A null value is
 * stored as q6.a_2.A and read back as null. Setting a value equal to the current one does nothing.
 * Otherwise setValue moves a sequence counter through odd and even steps.
 */
package app.state

import androidx.fragment.app.x_2

class StateHolder<T : Any>(value: Any?) : x_2(), MutableValue<T> {
    @Volatile
    private var _state: Any? = value
    private var sequence = 0

    override val value: T get() = _state.takeUnless { it === q6.a_2.A } as T

    override fun setValue(value: T?) {
        val newValue = value ?: q6.a_2.A
        var expectedSequence = synchronized(this) {
            if (_state == newValue) return
            _state = newValue
            val current = sequence
            // An odd sequence marks an update already in progress
            if ((current and 1) != 0) {
                // The caller that made the sequence odd sees this +2 in its loop below, so this
                // call can return at once.
                sequence = current + 2
                return
            }
            sequence = current + 1
            current + 1
        }
        // Worked example: the sequence goes 0 to 1. If a concurrent call moves it to 3, this loop
        // adopts 3 and then sets 4, leaving it even.
        while (true) {
            synchronized(this) {
                val curSeq = sequence
                if (curSeq == expectedSequence) {
                    sequence = expectedSequence + 1
                    return
                }
                expectedSequence = curSeq
            }
        }
    }
}
