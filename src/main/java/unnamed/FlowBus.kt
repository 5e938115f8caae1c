/*
 * Keeps one cached event bus per EventKey on MutableSharedFlow, created on first use under a lock
 * on FlowBus. The plain bus delivers only to current collectors, while the sticky one also replays
 * the latest event to late ones. register observes the owner's lifecycle and collects in its
 * scope, and on destroy an unused bus leaves the cache.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.lifecycleScope
import config.persistence.EventKey
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import java.io.Serializable

/**
 *
 * Flow事件总线
 * 非粘性事件窗口设置为1，假设activity1发出事件，activity2没有接收到事件，则后续不会再收到事件
 * 粘性事件窗口设置为1，假设activity1发出事件，activity2在activity1构建完成之后订阅，同样可收到事件
 *
 */

object FlowBus {
    private val eventBuses = mutableMapOf<EventKey, EventBus<*>>()
    private val stickBuses = mutableMapOf<EventKey, StickEventBus<*>>()

    fun navIndexBus(): EventBus<Int> {
        return synchronized(this) {
            @Suppress("UNCHECKED_CAST")
            var eventBus = eventBuses[EventKey.NAV_INDEX] as EventBus<Int>?
            if (eventBus == null) {
                eventBus = EventBus(EventKey.NAV_INDEX)
                eventBuses[EventKey.NAV_INDEX] = eventBus
            }
            eventBus
        }
    }

    fun <T : Any> locationStickBus(): StickEventBus<T> {
        return synchronized(this) {
            val key = EventKey.LOCATION_COORDINATE
            @Suppress("UNCHECKED_CAST")
            var eventBus = stickBuses[key] as StickEventBus<T>?
            if (eventBus == null) {
                eventBus = StickEventBus()
                stickBuses[key] = eventBus
            }
            eventBus
        }
    }

    open class EventBus<T>(private val eventKey: EventKey) : LifecycleObserver {
        private val lazyFlow: Lazy<MutableSharedFlow<Serializable>> = lazy { createFlow() }
        /**
         * Reading lazyFlow.value here creates the flow during construction, through whichever
         * createFlow override the instance has.
         */
        private val busFlow = lazyFlow.value.asSharedFlow()

        protected open fun createFlow(): MutableSharedFlow<Serializable> {
            // With no replay and one spare slot, emit never suspends, and a full slot drops the
            // oldest pending event.
            return MutableSharedFlow(
                replay = 0,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }

        suspend fun emit(event: Serializable) {
            lazyFlow.value.emit(event)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            synchronized(FlowBus) {
                // Other owners may still collect from the same bus, so it is removed only when no
                // subscribers remain, and the next accessor call then builds a new one.
                if (lazyFlow.value.subscriptionCount.value <= 0) {
                    eventBuses.remove(eventKey)
                }
            }
        }

        fun register(lifecycleOwner: LifecycleOwner, action: (T) -> Unit) {
            lifecycleOwner.lifecycle.addObserver(this)
            lifecycleOwner.lifecycleScope.launch {
                busFlow.collect(EventBusCollector<T>(action))
            }
        }
    }

    /**
     * Flow事件总线 黏性支持
     */
    @Suppress("UNCHECKED_CAST")
    class StickEventBus<T>:EventBus<T>(EventKey.LOCATION_COORDINATE) {
        override fun createFlow(): MutableSharedFlow<Serializable> {
            // replay = 1 keeps the latest event, so a subscriber that registers late still
            // receives it.
            return MutableSharedFlow(
                replay = 1,
                extraBufferCapacity = 1,
                onBufferOverflow = BufferOverflow.DROP_OLDEST
            )
        }
    }

}
