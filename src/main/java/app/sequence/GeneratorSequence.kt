/*
 * Lazily yields a chain of values: the first comes from seed, each later one from getNextValue
 * applied to the one before, and the chain ends at the first null. Each iterator() call starts a
 * new chain with its own state and calls seed again.
 */
package app.sequence

class GeneratorSequence<T : Any>(
    private val seed: () -> T?,
    private val getNextValue: (T) -> T?,
) : Sequence<T> {
    override fun iterator(): Iterator<T> {
        return object : Iterator<T> {
            var nextValue: T? = null

            // -2 = preStart
            // -1 = no next value
            // 0 = no more items
            // 1 = ready
            var state = -2

            /**
             * After next() hands out a value, state is -1 but nextValue still holds that value, so
             * it feeds getNextValue; a null result sets state 0 and ends the chain.
             */
            fun calcNext() {
                nextValue = when (state) {
                    -2 -> seed()
                    else -> getNextValue(nextValue!!)
                }
                state = if (nextValue != null) {
                    1
                } else {
                    0
                }
            }

            override fun next(): T {
                if (state < 0) {
                    calcNext()
                }

                when (state) {
                    0 -> throw NoSuchElementException()
                    else -> {
                        val result = nextValue
                        state = -1
                        @Suppress("UNCHECKED_CAST")
                        return result as T
                    }
                }
            }

            override fun hasNext(): Boolean {
                if (state < 0) {
                    calcNext()
                }
                return when (state) {
                    1 -> true
                    else -> false
                }
            }
        }
    }
}
