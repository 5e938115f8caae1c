/*
 * Runs suspend blocks in viewModelScope and hands back a new LiveData for each call. Any exception
 * goes into the shared error LiveData. launch posts only the result; launchST posts loading first,
 * then success or error.
 */
package com.cyriria.intelligentplatform.base

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

open class BaseViewModel : ViewModel(), LifecycleObserver {

    private val errorState by lazy { MutableLiveData<Exception>() }

    val error: LiveData<Exception>
        get() = errorState

    fun <T> launch(block: suspend CoroutineScope.() -> BaseData<T>): LiveData<BaseData<T>> = MutableLiveData<BaseData<T>>().also {
        viewModelScope.launch {
            try {
                it.postValue(block())
            } catch (e: Exception) {
                // viewModelScope dispatches on the main thread, so setting value directly here is
                // allowed.
                errorState.value = e
            }
        }
    }

    fun <T> launchST(block: suspend CoroutineScope.() -> BaseData<T>) = StateLiveData<BaseData<T>>().also {
        viewModelScope.launch {
            it.postLoading()

            try {
                val data = block()
                // A response with null data posts nothing after loading: neither success nor
                // error.
                if (data.data != null) {
                    it.postValueAndSuccess(data)
                }
            } catch (e: Exception) {
                errorState.value = e

                it.postError()
            }
        }
    }
}
