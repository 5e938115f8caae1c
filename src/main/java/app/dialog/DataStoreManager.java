/*
 * Hands out one of two Preferences DataStores, the "user" file and the "app" file, through a
 * single lazily created manager. getDataStore sends AppConfig to the app store and any other
 * StorageConfig to the user store. It reads each store through its property delegate, using the
 * matching KProperty from DataStoreProvider.delegates. The context field must be set before the
 * first getDataStore call.
 */
package app.dialog;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.PreferenceDataStoreDelegateKt;
import androidx.datastore.preferences.core.Preferences;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import config.persistence.AppConfig;
import config.persistence.StorageConfig;

public final class DataStoreManager {
    public static final DataStoreProvider provider = new DataStoreProvider();
    /**
     * Static fields initialize in declaration order, so this must stay above dataStoreInstance;
     * below it, getInstance would read a null holder while the class is being set up.
     */
    public static final kotlin.Lazy instanceHolder = kotlin.LazyKt.lazy(DataStoreManagerFactory.instance);
    // The one manager, as PersistentConfigReader and PersistentConfigWriter reach it.
    public static final DataStoreManager dataStoreInstance = DataStoreProvider.getInstance();
    /**
     * Both stores have no corruption handler and no migrations, and they do file work on an
     * IO-dispatcher scope whose SupervisorJob keeps one failed job from cancelling the rest.
     */
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> userDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("user", null, c -> java.util.Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
    public static final ReadOnlyProperty<Context, DataStore<Preferences>> appDataStore = PreferenceDataStoreDelegateKt.preferencesDataStore("app", null, c -> java.util.Collections.emptyList(), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));

    public Context context;

    public final androidx.datastore.core.DataStore getDataStore(StorageConfig config) {
        DataStore<Preferences> dataStore;
        if (config instanceof AppConfig) {
            Context context = this.context;
            if (context == null) {
                // An unset context fails here with UninitializedPropertyAccessException, which
                // names the property, rather than a bare NullPointerException later.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            dataStore = appDataStore.getValue(context, DataStoreProvider.delegates[1]);
        } else {
            Context context = this.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            dataStore = userDataStore.getValue(context, DataStoreProvider.delegates[0]);
        }
        return dataStore;
    }

    public static final class DataStoreProvider {
        public static final KProperty<Object>[] delegates;

        static {
            // Index 0 is the user store and index 1 the app store; getDataStore depends on this
            // order.
            KProperty[] properties = new KProperty[2];
            properties[0] = new PropertyReference1Impl(DataStoreManager.class, "userDataStore", "getUserDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
            properties[1] = new PropertyReference1Impl(DataStoreManager.class, "appDataStore", "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
            delegates = properties;
        }

        public static DataStoreManager getInstance() {
            return (DataStoreManager) instanceHolder.getValue();
        }
    }
}
