package datastore.impl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.dropWhile

/**
 * Emits the store's data to the collector, sending a read message to the actor first when no
 * data is loaded yet.
 */
internal suspend fun <T : Any> handleDataFlow(
    store: SingleProcessDataStore<T>,
    collector: FlowCollector<T>,
) {
    // Sampled once, before the read is offered, so the skip below matches the exact state the
    // actor was asked to replace.
    val currentDownStreamState = store.downstreamFlow.value
    if (currentDownStreamState !is Data) {
        // if we don't have data, send a read signal.
        store.actor.offer(SingleProcessDataStore.Message.Read(currentDownStreamState))
    }
    // collect in the current coroutine; states are turned into values by ReadStateCollector.

    val currentValue = currentDownStreamState
    ReadStateCollector<T>(collector).apply {
        // skip the initial non-data state until the actor replaces it
        store.downstreamFlow.dropWhile {
            // The comparison is by identity, so only that stale state is skipped. Data and Final
            // pass straight through, and once anything passes, dropWhile lets every later state
            // through.
            currentValue !is Data && currentValue !is Final && it === currentValue
        }.collect(this)
    }
}
