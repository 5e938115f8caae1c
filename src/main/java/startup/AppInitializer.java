/*
 * Finds Initializer classes listed as keys in a metadata bundle whose value equals a string
 * resource, and runs each one once, after its dependencies. discoverProviders collects the classes
 * and calls doInitialize for each. doInitialize recurses depth-first through dependencies(), using
 * a shared in-progress set to detect cycles and the initialized map to cache results, so a
 * component needed by several others is created once. getInstance hands out one lazily created
 * shared instance.
 */
package startup;

import android.content.Context;
import android.os.Bundle;
import android.os.Trace;

import com.cyriria.intelligentplatform.R;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.startup.*;

/**
 * Discovers the {@link Initializer}s listed in the given metadata
 * and initializes them together with their dependencies.
 */
public final class AppInitializer {

    /**
     * Initializer classes found in the metadata, initialized in this set's iteration order.
     */
    public final HashSet discovered;
    /**
     * Maps each component class to what its create returned; it also serves as the memo that
     * prevents a second creation.
     */
    public final HashMap initialized;
    public final Context context;

    // Guards creation of the single instance.
    public static final Object lock = new Object();
    public static volatile AppInitializer instance;


    public AppInitializer(Context context) {

        // Every initializer's create receives this application context.
        this.context = context.getApplicationContext();
        discovered = new HashSet();
        initialized = new HashMap();
    }

    /**
     * Initializes the given component after its dependencies.
     */
    public final Object doInitialize(final Class component, HashSet initializing) {
        Object initializeResult;
        boolean traceEnabled = androidx.tracing.Trace.isEnabled();

        try {
            if (traceEnabled) {
                Trace.beginSection(component.getSimpleName());
            }
            // Reaching a class that is still in progress means it depends on itself. Example: A
            // needs B and B needs A; A is marked, then B, and reaching A again throws.
            if (initializing.contains(component)) {
                throw new IllegalStateException(
                        String.format("Cannot initialize %s. Cycle detected.", component.getName())
                );
            }
            if (!initialized.containsKey(component)) {
                initializing.add(component);

                try {
                    //create a new instance
                    Initializer _instance = (Initializer) component.getDeclaredConstructor().newInstance();

                    // Dependencies are initialized first, depth-first. Their results go into
                    // initialized but are not passed to create.
                    List it = _instance.dependencies();
                    if (!it.isEmpty()) {
                        Iterator iterator = it.iterator();

                        while (iterator.hasNext()) {
                            Class dependency = (Class) iterator.next();
                            if (!this.initialized.containsKey(dependency)) {
                                doInitialize(dependency, initializing);
                            }
                        }
                    }

                    initializeResult = _instance.create(this.context);

                    // The mark stays for the whole dependency walk. Any failure, including a cycle
                    // found deeper down, is wrapped in a StartupException, so nested failures are
                    // wrapped again at each level.
                    initializing.remove(component);
                    this.initialized.put(component, initializeResult);
                } catch (Throwable e) {
                    throw new StartupException(e);
                }
            } else {
                // Returns the cached result without creating the component again.
                initializeResult = this.initialized.get(component);
            }

        } finally {
            Trace.endSection();
        }

        return initializeResult;

    }

    /**
     * Retrieves an instance for the {@link AppInitializer} given a context.
     */
    public static AppInitializer getInstance(Context context) {
        // Double-checked locking: because the field is volatile, the unsynchronized first read
        // sees a fully built instance. The context from the first call is the one kept.
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new AppInitializer(context);
                }
            }
        }
        return instance;
    }

    public final void discoverProviders(Bundle metadata) {
        // Only entries whose string value equals this resource count as initializers.
        String providerValue = context.getString(R.string.androidx_startup);
        String key;

        try {
            // With null metadata, nothing is discovered or initialized.
            if (metadata != null) {
                // One in-progress set is shared by all top-level components, and a normal finish
                // removes each entry again.
                HashSet initializing = new HashSet();
                Iterator Key = metadata.keySet().iterator();

                while (Key.hasNext()) {
                    key = (String) Key.next();
                    String value = metadata.getString(key, null);
                    if (providerValue.equals(value)) {
                        // A listed name that cannot be loaded aborts discovery with
                        // StartupException; a class that is not an Initializer is skipped.
                        Class clazz = Class.forName(key);
                        if (Initializer.class.isAssignableFrom(clazz)) {
                            Class component = clazz;
                            this.discovered.add(component);
                        }
                    }
                }

                Iterator iterator = this.discovered.iterator();

                while (true) {
                    if (!iterator.hasNext()) {
                        return;
                    }
                    Class component = (Class) iterator.next();
                    this.doInitialize(component, initializing);
                }
            }

        } catch (ClassNotFoundException e) {
            throw new StartupException(e);
        }
    }

}
