package datastore.impl

/**
 * Handle incoming messages from the actor coroutine.
 */
internal suspend fun <T : Any> handleActorMessage(
    store: SingleProcessDataStore<T>,
    message: SingleProcessDataStore.Message<T>,
) {
    // Read messages only load data that is missing or failed; Update messages are handed to the
    // store.
    when (message) {
        is SingleProcessDataStore.Message.Read -> {
            val currentDownStreamState = store.downstreamFlow.value

            when (currentDownStreamState) {
                is Data -> {
                    // if we already have data, we don't need to do anything on a read message
                }
                is ReadException -> {
                    // Retry only if this failure is the same instance the reader saw; a different
                    // one means another read has already replaced it.
                    if (currentDownStreamState === message.currentState) {
                        store.readDataAndUpdateCache()
                    }
                }
                is Final -> {
                    error("Can't read in final state.")
                }
                Unspecified ->
                    store.readDataAndUpdateCache()
            }
        }
        is SingleProcessDataStore.Message.Update -> {
            store.handleUpdate(message)
        }
    }
}
