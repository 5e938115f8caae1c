package com.cyriria.intelligentplatform.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * LiveData of a request's result that also carries the request's progress, so a screen can drive
 * its loading popup or refresh layout apart from the data.
 */
class StateLiveData<T> : MutableLiveData<T>() {
    enum class State { Loading, Success, Error }

    val state = MutableLiveData<State>()

    fun postLoading() = state.postValue(State.Loading)

    fun postError() = state.postValue(State.Error)

    fun postValueAndSuccess(value: T) {
        postValue(value)
        state.postValue(State.Success)
    }

    // Returns this, so the data can be observed in the same chain.
    fun observeState(owner: LifecycleOwner, observer: (State) -> Unit): StateLiveData<T> {
        state.observe(owner, observer)
        return this
    }
}
