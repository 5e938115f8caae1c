/*
 * Adds a ViewModel of the second type argument to the activity base. It observes the ViewModel's
 * error field and passes each observed value to showException with the activity as context.
 */
package com.cyriria.intelligentplatform.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import errors.showException
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMActivity<B : ViewBinding, VM : BaseViewModel> : BaseActivity<B>(){

    lateinit var viewModel: VM

    /**
     * 初始化ViewModel
     */
    private fun initViewModel(){
        val type = javaClass.genericSuperclass

        val clazz = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this).get(clazz)
        viewModel.error.observe(this){
            showException(this, it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so viewModel is already set when BaseActivity calls
        // initView and initData.
        initViewModel()
        super.onCreate(savedInstanceState)
    }
}
