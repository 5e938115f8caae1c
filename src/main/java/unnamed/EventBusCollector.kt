/*
 * Hands each value collected from a flow to the action, unchecked-cast to T.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import java.io.Serializable

internal class EventBusCollector<T>(private val action: (T) -> Unit) : FlowCollector<Serializable> {

    override suspend fun emit(value: Serializable) {
        action.invoke(value as T)
    }
}
