/*
 * Gives the fragment base a fragment-scoped ViewModel of the second type argument. Its observed
 * error values are shown via showException using the fragment's context.
 */
package com.cyriria.intelligentplatform.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import errors.showException
import java.lang.reflect.ParameterizedType

abstract class BaseMVVMFragment<B : ViewBinding, VM: BaseViewModel> : BaseFragment<B>(){

    lateinit var viewModel: VM

    /**
     * 初始化ViewModel
     */
    private fun initViewModel(){
        val type = javaClass.genericSuperclass

        val clazz = (type as ParameterizedType).actualTypeArguments[1] as Class<VM>
        viewModel = ViewModelProvider(this).get(clazz)
        viewModel.error.observe(this){
            showException(requireContext(), it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This runs before super.onCreate, so viewModel exists before onViewCreated later calls
        // initView and initData.
        initViewModel()
        super.onCreate(savedInstanceState)
    }
}
