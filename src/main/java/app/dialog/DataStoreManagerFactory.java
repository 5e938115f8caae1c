package app.dialog;

/**
 * The manager it creates has no context, so one must be assigned before use.
 */
public final class DataStoreManagerFactory extends o7.j_2 implements n7.a_2 {
    public static final DataStoreManagerFactory instance = new DataStoreManagerFactory();

    @Override
    public Object invoke() {
        return new DataStoreManager();
    }

    public DataStoreManagerFactory() {
        super(0);
    }
}
