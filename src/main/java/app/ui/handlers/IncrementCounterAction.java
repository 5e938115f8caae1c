/*
 * Turns a zero-based index into a one-based count and posts it to the counter LiveData.
 */
package app.ui.handlers;

import androidx.lifecycle.MutableLiveData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Posts the received index plus one to the counter.
 */
public final class IncrementCounterAction extends Lambda implements Function1 {

    public final MutableLiveData<Integer> counter;

    @Override
    public final Object invoke(Object v) {
        // Index 0 posts 1 and index 4 posts 5; postValue can be called from any thread, and
        // observers get the value later on the main thread.
        Integer newValue = ((Number) v).intValue() + 1;
        counter.postValue(newValue);
        return Unit.INSTANCE;
    }

    public IncrementCounterAction(MutableLiveData<Integer> counter) {
        super(1);
        this.counter = counter;
    }
}
