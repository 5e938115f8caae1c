/*
 * Builds an activity's view binding by reflection in onCreate and sets its root as content. It
 * then calls initView followed by initData, so both hooks can rely on binding being set.
 */
package com.cyriria.intelligentplatform.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

/**
 * activity基类
 * @property binding B
 */
abstract class BaseActivity<B: ViewBinding> : AppCompatActivity(){

    lateinit var binding: B

    /**
     * viewBinding绑定
     */
    private fun initViewBinding(){
        val type = javaClass.genericSuperclass
        // B is read from the runtime class's direct generic superclass. The concrete activity must
        // therefore extend this class, or BaseMVVMActivity (whose first argument is also B), with
        // a concrete binding type.
        val clazz = (type as ParameterizedType).actualTypeArguments[0] as Class<B>
        val method = clazz.getMethod("inflate", LayoutInflater::class.java)
        binding =  method.invoke(null, layoutInflater) as B
        setContentView(binding.root)
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewBinding()
        initView()
        initData()
    }

    /**
     * 初始化activity
     */
    abstract fun initView()

    /**
     * 初始化数据
     */
    abstract fun initData()
}
