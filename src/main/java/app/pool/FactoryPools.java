package app.pool;

import android.util.Log;

import j0.f_2;

/**
 * Hands out pooled instances, creating one with the factory when the pool has none, so b() never
 * returns null unless the factory does.
 */
public final class FactoryPools {

    public static FactoryPool createPool(int size, Factory factory) {
        f_2 pool = new f_2<>(size);
        // The resetter is always the no-op one here, so released objects keep their field values.
        Resetter resetter = noOpResetter;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements androidx.core.util.Pools<T> {
        public final androidx.core.util.Pools<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(f_2 pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T b() {
            T result = pool.b();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            // The verifier flag is false while an instance is handed out and true once it is
            // released.
            if (result instanceof Poolable) {
                ((Poolable) result).getStateVerifier().a = false;
            }
            return result;
        }

        @Override
        public final boolean a(T instance) {
            if (instance instanceof Poolable) {
                ((Poolable) instance).getStateVerifier().a = true;
            }
            // Reset runs before the instance goes back, and pool.a's result is returned unchanged.
            resetter.reset(instance);
            return pool.a(instance);
        }
    }


    public interface Poolable {

        q3.d_2.a_2 getStateVerifier();
    }


    public interface Factory<T> {

        T create();
    }


    public interface Resetter<T> {

        void reset(T instance);
    }

    public static final Resetter<Object> noOpResetter = new Resetter<Object>() {
        @Override
        public final void reset(Object object) {
        }
    };
}
