/*
 * Saves a view's state together with any number of named Bundles. writeToParcel writes the parent
 * state, the entry count, all keys and then all Bundles. The Parcel constructor reads them back
 * into states in that same order. CREATOR rebuilds instances from a Parcel, with or without a
 * class loader.
 */
package savestate;

import android.os.Bundle;
import android.os.Parcel;

import androidx.collection.SimpleArrayMap;
import androidx.customview.view.AbsSavedState;

public final class ExtendableSavedState extends AbsSavedState {



    public final SimpleArrayMap<String, Bundle> states;



    public static final Creator<ExtendableSavedState> CREATOR = new ClassLoaderCreator<ExtendableSavedState>() {

        @Override
        public ExtendableSavedState createFromParcel(Parcel in){
            // This variant passes a null class loader to the constructor.
            return new ExtendableSavedState(in, null);
        }

        @Override
        public ExtendableSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new ExtendableSavedState(in, loader);
        }

        @Override
        public ExtendableSavedState[] newArray(int size) {
            return new ExtendableSavedState[size];
        }
    };


    public ExtendableSavedState(Parcel in, ClassLoader loader) {
        super(in, loader);
        // The arrays are sized from the stored count before reading, so keys[i] and values[i] pair
        // up by index. A key repeated in the Parcel keeps its last Bundle.
        int size = in.readInt();
        String[] keys = new String[size];
        in.readStringArray(keys);
        Bundle[] values = new Bundle[size];
        in.readTypedArray(values, Bundle.CREATOR);
        this.states = new SimpleArrayMap<>(size);

        for (int i = 0; i < keys.length; ++i) {
            this.states.put(keys[i], values[i]);
        }

    }

    public ExtendableSavedState() {
        super(AbsSavedState.EMPTY_STATE);
        throw null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(getSuperState(), flags);
        SimpleArrayMap<String, Bundle> states = this.states;
        int size = states.size();
        dest.writeInt(size);
        String[] keys = new String[size];
        Bundle[] values = new Bundle[size];

        // Keys and values are copied out by index so the two arrays stay aligned for the reader.
        for (int i = 0; i < size; ++i) {
            keys[i] = states.keyAt(i);
            values[i] = states.valueAt(i);
        }

        dest.writeStringArray(keys);
        dest.writeTypedArray(values, 0);
    }

    @Override
    public String toString() {
        return "ExtendableSavedState{" + Integer.toHexString(System.identityHashCode(this)) + " states=" + this.states + "}";
    }

}
