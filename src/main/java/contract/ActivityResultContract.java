package contract;

import android.content.Intent;

import androidx.activity.ComponentActivity;

import java.io.Serializable;

/**
 * Describes how to build the intent for an activity started for a result and how to parse that result.
 */
public
abstract
class ActivityResultContract<I, O> {

    /** A result that is available without starting the activity. */
    public static final
    class SyncResult<T> {

        public final T value;

        public SyncResult(Serializable value) {
            // Unchecked cast: a value of the wrong type is not caught here. It fails with a
            // ClassCastException only where value is read as T.
            this.value = (T) value;
        }

    }

    /**
     * Creates an intent from the given context and input.
     */
    public abstract Intent createIntent(ComponentActivity activity, I input);

    /**
     * Returns a result that is available immediately, or null if the activity has to be started.
     * The default implementation returns null.
     */
    public SyncResult getSynchronousResult(ComponentActivity activity, I input) {
        // Returning null means the activity must be started to get the result.
        return null;
    }

    /**
     * Parses the intent and result code returned by the started activity into the output.
     */
    public abstract O parseResult(Intent intent, int resultCode);

}
