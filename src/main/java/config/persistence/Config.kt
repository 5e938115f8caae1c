package config.persistence

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.dialog.DataStoreManager
import app.dialog.SetContentCoroutine
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** Anything kept in DataStore; DataStoreManager picks the store ("app" or "user") by its type. */
interface StorageConfig

/** A config that PersistentConfigReader/Writer keep as JSON under its simple class name. */
interface Config : StorageConfig

// The reader and writer reach the store through DataStoreManager.dataStoreInstance; getDataStore
// hands out a raw DataStore, which always holds Preferences.

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
internal fun DataStoreManager.readValue(store: DataStore<*>, key: Preferences.Key<String>): Flow<Any?> =
    (store as DataStore<Preferences>).data.map { it[key] }

@Suppress("UNCHECKED_CAST", "UnusedReceiverParameter")
internal suspend fun DataStoreManager.writeValue(store: DataStore<*>, key: Preferences.Key<String>, value: String) {
    (store as DataStore<Preferences>).edit(
        SetContentCoroutine(key as Preferences.Key<Any>, value, null) as suspend (MutablePreferences) -> Unit
    )
}
