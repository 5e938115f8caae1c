// Stand-in for BRV's com.drake.brv.utils.RecyclerUtilsKt (not served by Maven Central): gives a
// list its layout manager, and a list or pager a BindingAdapter set up by a block.
package com.drake.brv.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.drake.brv.BindingAdapter

fun RecyclerView.linear(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Any?): BindingAdapter =
    BindingAdapter().also {
        it.block(this)
        adapter = it
    }

fun ViewPager2.setup(block: BindingAdapter.(ViewPager2) -> Any?): BindingAdapter =
    BindingAdapter().also {
        it.block(this)
        adapter = it
    }

/** linear(), as the app's Java code calls it. */
fun a(rv: RecyclerView) = rv.linear()

/** setup(), as the app's Java code calls it. */
fun b(rv: RecyclerView, block: BindingAdapter.(RecyclerView) -> Any?) = rv.setup(block)
