/*
 * Loads a persisted Config from DataStore. The string stored under the config class's simple name
 * is treated as JSON and mapped back to a config object. The first mapped value is returned, or
 * the passed-in config when nothing is stored or mapping gives null. ReadFlowMapper wraps the
 * DataStore flow and sends each value through ReadFlowEmitter, which does the parsing.
 */
package config.persistence

import androidx.datastore.preferences.core.stringPreferencesKey

import com.google.gson.Gson
import com.cyriria.intelligentplatform.config.AppConfigMapper

import app.dialog.DataStoreManager

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

internal class PersistentConfigReader(private val config: Config) {
    /**
     * firstOrNull takes only the first emission. A null there, or a null mapped value, falls back
     * to config, so read always returns a Config.
     */
    suspend fun read(): Config = (ReadFlowMapper(
        DataStoreManager.dataStoreInstance.readValue(
            DataStoreManager.dataStoreInstance.getDataStore(config),
            stringPreferencesKey(config::class.java.simpleName),
        ),
        config,
    ).firstOrNull() as Config?) ?: config

    private class ReadFlowMapper(private val upstream: Flow<Any?>, private val config: Config) : Flow<Any?> {
        override suspend fun collect(collector: FlowCollector<Any?>) {
            val mappedFlowEmitter = ReadFlowEmitter<Any?>(collector, config)
            upstream.collect(mappedFlowEmitter)
        }

        // 将存储的JSON解析为配置对象，解析失败时回退到AppConfigMapper
        private class ReadFlowEmitter<T>(private val collector: FlowCollector<Any?>, private val config: Config) : FlowCollector<Any?> {
            override suspend fun emit(value: Any?) {
                // A null stored value skips parsing and emits null. Any config that is not an
                // AppConfig also emits null, so read hands back config unchanged.
                val result = (value as String?)?.let { json ->
                    when (config) {
                        is AppConfig -> {
                            // The JSON is first parsed as the config's own class. On failure it is
                            // parsed as AppConfigMapper, config.restore takes it over, and
                            // config itself is returned.
                            try {
                                Gson().fromJson(json, config.javaClass)
                            } catch (e: Exception) {
                                try {
                                    val mapper = Gson().fromJson(json, AppConfigMapper::class.java)
                                    // On this path the caller's own config instance is filled in
                                    // by restore and returned, so it is changed in place rather
                                    // than replaced. If both parses fail, null is emitted.
                                    config.restore(mapper)
                                    config
                                } catch (e: Exception) {
                                    null
                                }
                            }
                        }
                        else -> null
                    }
                }
                collector.emit(result)
            }
        }
    }
}
