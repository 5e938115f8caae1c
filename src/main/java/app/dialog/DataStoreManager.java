package app.dialog;

import android.content.Context;

import config.persistence.AppConfig;
import config.persistence.StorageConfig;

/**
 * Chooses a store by config type: AppConfig uses the "app" store, and every other StorageConfig
 * uses "user".
 */
public final class DataStoreManager {
    public static final DataStoreProvider provider = new DataStoreProvider();
    public static final kotlin.Lazy instanceHolder = kotlin.LazyKt.lazy(DataStoreManagerFactory.instance);
    public static final u0.c_2 userDataStore = androidx.databinding.a_2.h("user");
    public static final u0.c_2 appDataStore = androidx.databinding.a_2.h("app");

    /**
     * Must be assigned before getDataStore is called, which otherwise throws.
     */
    public Context context;

    public final androidx.datastore.core.DataStore getDataStore(StorageConfig config) {
        v0.b_2 dataStore;
        if (config instanceof AppConfig) {
            Context context = this.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // The delegates index has to match: [1] is appDataStore and [0] is userDataStore.
            // Swapping them selects the wrong store.
            dataStore = appDataStore.a(context, DataStoreProvider.delegates[1]);
        } else {
            Context context = this.context;
            if (context == null) {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            dataStore = userDataStore.a(context, DataStoreProvider.delegates[0]);
        }
        return dataStore;
    }

    public static final class DataStoreProvider {
        public static final t7.e_2<Object>[] delegates;

        static {
            t7.e_2[] properties = new t7.e_2[2];
            properties[0] = new o7.n_2("userDataStore", "getUserDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
            properties[1] = new o7.n_2("appDataStore", "getAppDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
            delegates = properties;
        }

        /**
         * Every call returns instanceHolder's value, which DataStoreManagerFactory creates.
         */
        public static DataStoreManager getInstance() {
            return (DataStoreManager) instanceHolder.getValue();
        }
    }
}
