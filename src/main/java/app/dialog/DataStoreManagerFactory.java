/*
 * Initializer for the lazy holder in DataStoreManager; it returns a new DataStoreManager, and the
 * lazy runs it only on first access.
 */
package app.dialog;

public final class DataStoreManagerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public static final DataStoreManagerFactory instance = new DataStoreManagerFactory();

    @Override
    public Object invoke() {
        return new DataStoreManager();
    }

    public DataStoreManagerFactory() {
        super(0);
    }
}
