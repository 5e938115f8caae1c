package datastore.impl

import kotlinx.coroutines.flow.FlowCollector

// Collector which ingests State<T> from the flow and transforms it into values emitted to the
// FlowCollector<T>.
class ReadStateCollector<T : Any>(private val upstream: FlowCollector<T>) :
    FlowCollector<State<T>> {
    override suspend fun emit(value: State<T>) {
        // Failures are rethrown in the collecting coroutine, which ends the collection. Only Data
        // reaches the upstream collector.
        when (value) {
            is ReadException -> throw value.cause
            is Final -> throw value.finalException
            is Data -> upstream.emit(value.value)
            Unspecified -> throw IllegalStateException(
                "This is a bug in DataStore. Please file a bug at: " +
                        "https://issuetracker.google.com/issues/new?component=907884&template=1466542"
            )
        }
    }
}
