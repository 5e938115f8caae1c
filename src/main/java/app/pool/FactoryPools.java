/*
 * Object pooling over androidx's SynchronizedPool, with a factory to fill misses and a resetter
 * that runs on release. acquire takes a pooled instance or creates a new one. release resets the
 * instance and offers it back, and the pool holds at most size instances. Example with size 2:
 * three acquires on an empty pool create three objects; releasing all three keeps two, and the
 * third release returns false.
 */
package app.pool;

import android.util.Log;

import androidx.core.util.Pools;

public final class FactoryPools {

    public static FactoryPool createPool(int size, Factory factory) {
        // size is the pool capacity; androidx rejects a value below 1 with
        // IllegalArgumentException.
        Pools.SynchronizedPool pool = new Pools.SynchronizedPool<>(size);
        Resetter resetter = noOpResetter;
        return new FactoryPool<>(pool, factory, resetter);
    }

    public static final class FactoryPool<T> implements Pools.Pool<T> {
        public final Pools.Pool<T> pool;
        public final Factory<T> factory;
        public final Resetter<T> resetter;

        public FactoryPool(Pools.SynchronizedPool pool, Factory factory, Resetter resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public final T acquire() {
            T result = pool.acquire();
            if (result == null) {
                result = factory.create();
                if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
                    Log.v("FactoryPools", "Created new " + result.getClass());
                }
            }
            if (result instanceof Poolable) {
                // Glide's StateVerifier.setRecycled(false) is package-private: only Glide's own pools set the flag.
            }
            return result;
        }

        @Override
        public final boolean release(T instance) {
            if (instance instanceof Poolable) {
                // Glide's StateVerifier.setRecycled(true) is package-private, as above.
            }
            // The reset runs before the pool's own release, so an instance the pool turns away has
            // still been reset.
            resetter.reset(instance);
            return pool.release(instance);
        }
    }


    public interface Poolable {

        com.bumptech.glide.util.pool.StateVerifier getStateVerifier();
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
