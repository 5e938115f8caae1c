/*
 * Builds a fragment's view binding by reflection and returns its root as the fragment's view. Once
 * that view exists, initView then initData run, so both can use binding.
 */
package com.cyriria.intelligentplatform.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * fragment基类
 * @property binding B
 */
abstract class BaseFragment<B : ViewBinding> : Fragment(){

    lateinit var binding: B

    /**
     * viewBinding绑定
     * @return View
     */
    private fun initViewBinding(): View{
        val type = javaClass.genericSuperclass
        val clazz = (type as ParameterizedType).actualTypeArguments[0] as Class<B>
        // The one-argument inflate is used, so the root is not attached to the container here. The
        // fragment's own layoutInflater is passed rather than the inflater parameter of
        // onCreateView.
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        binding =  method.invoke(null, layoutInflater) as B
        return binding.root
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return initViewBinding()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        initData()
    }

    /**
     * 初始化fragemnt
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()
}
