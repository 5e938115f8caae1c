/*
 * Serializes config to JSON with Gson and stores it in target's DataStore, under target's class
 * simple name. PersistentConfigReader reads that same key, and config may differ from target.
 */
package config.persistence

import androidx.datastore.preferences.core.stringPreferencesKey

import app.dialog.DataStoreManager

import com.google.gson.Gson

class PersistentConfigWriter<T : Config>(private val config: T?, private val target: Config) {
    /**
     * 将配置对象写入DataStore
     * 
     * @return 写入操作完成时返回（无值）
     */
    suspend fun write() {
        val jsonData = Gson().toJson(config)
        DataStoreManager.dataStoreInstance.writeValue(
            DataStoreManager.dataStoreInstance.getDataStore(target),
            stringPreferencesKey(target::class.java.simpleName),
            jsonData,
        )
    }
}
