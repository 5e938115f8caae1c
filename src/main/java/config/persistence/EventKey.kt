package config.persistence

/** Keys of FlowBus's event buses. */
enum class EventKey { NAV_INDEX, LOCATION_COORDINATE }
