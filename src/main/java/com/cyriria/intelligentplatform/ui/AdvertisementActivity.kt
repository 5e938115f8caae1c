/*
 * Runs a splash screen that plays launch pages in a ViewPager2, keeps each page on screen for its
 * own waitSeconds, then opens WechatLoginActivity or NavigationActivity. The launchResources
 * LiveData is first seeded from the list cached in AppConfig.regSPAccount. The launch config
 * request replaces that list only if the seed was null or empty, and it writes non-empty results
 * back to the cache. vpAdp must be created by initView before the observer receives a non-empty
 * list. The skip label, the timer's onFinish and an empty list all lead to navigateNext.
 */
package com.cyriria.intelligentplatform.ui

import android.content.Intent
import android.os.CountDownTimer
import android.view.View
import androidx.activity.getScreenSize
import androidx.lifecycle.LiveData
import com.drake.brv.BindingAdapter
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.base.BaseMVVMActivity
import com.cyriria.intelligentplatform.databinding.ActivityAdvertisementBinding
import com.cyriria.intelligentplatform.entity.LaunchConfigResponse
import com.cyriria.intelligentplatform.entity.LaunchResource
import com.cyriria.intelligentplatform.entity.ScreenPixel
import com.cyriria.intelligentplatform.viewmodel.AdvertisementViewModel
import app.viewmodel.coroutine.getLaunchConfig
import config.persistence.AppConfig

/**
 * 开屏页
 */
class AdvertisementActivity : BaseMVVMActivity<ActivityAdvertisementBinding, AdvertisementViewModel>() {
    private lateinit var vpAdp: BindingAdapter

    @JvmField var countDownTimer: CountDownTimer? = null

    override fun initData() {
        // 观察LiveData变化，更新UI
        var first: Boolean = true
        viewModel.launchResources.observe(this) { items ->
            first = !first
            if (items.isEmpty() && first) {
                navigateNext()
            } else {
                binding.tvCountDown.visibility = View.VISIBLE
                if (items.isNotEmpty()) {
                    // Every page is kept alive off screen, so all pages stay bound while the timer
                    // moves through them.
                    binding.vpAdvertisement.offscreenPageLimit = items.size
                    vpAdp.models = items
                    // Total time is the sum of every page's wait: waits of 3 and 5 seconds give
                    // 8000 ms, and the first page ends at 3000 ms.
                    var duration: Int = 0
                    for (item: LaunchResource in items) {
                        duration += item.waitSeconds * 1000
                    }
                    var remaining: Int = duration
                    var elapsed: Int = 0
                    var page: Int = 0
                    var pageEnd: Int = items[0].waitSeconds * 1000
                    // The timer ticks once a second. If every wait is zero, the duration is 0 and
                    // onFinish navigates at once.
                    countDownTimer = object : CountDownTimer(duration.toLong(), 1_000L) {
                        override fun onTick(millisUntilFinished: Long) {
                            remaining = millisUntilFinished.toInt()
                            elapsed = duration - remaining
                            // Seconds are truncated, so 4999 ms remaining shows as 4.
                            binding.tvCountDown.text = "跳过: ${remaining / 1000}"
                            // 当前页的展示时长用完后翻到下一页
                            if (elapsed >= pageEnd && page < items.lastIndex) {
                                // With waits of 3 and 5, the tick at about 5000 ms remaining gives
                                // elapsed 3000, so page becomes 1 and pageEnd grows to 8000. The
                                // last page never advances further.
                                page++
                                pageEnd += items[page].waitSeconds * 1000
                                binding.vpAdvertisement.setCurrentItem(page, true)
                                // Bound again now that it is shown, so its video starts here.
                                vpAdp.notifyItemChanged(page)
                            }
                        }

                        override fun onFinish() {
                            binding.tvCountDown.text = "跳过: 0"
                            navigateNext()
                        }
                    }.start()
                }
            }
        }
        viewModel.launchResources.value = AppConfig.regSPAccount.launchResources
        val liveData: LiveData<BaseData<LaunchConfigResponse>> = viewModel.getLaunchConfig(
            ScreenPixel(getScreenSize(this).first, getScreenSize(this).second)
        )
        liveData.observe(this) { response ->
            val data = response.data ?: return@observe
            AppConfig.regSPAccount.post(LaunchConfigApplier(data, this))
            (data.launchResource ?: emptyList()).let { pages ->
                val items = ArrayList<LaunchResource>()
                items.addAll(pages)
                // Only a non-empty list is written to the cache, so an empty response keeps the
                // pages cached earlier.
                if (items.isNotEmpty()) AppConfig.regSPAccount.post(ResourceListSetter(items))
                // 仅在还没有数据时赋值 (an empty list too, so the observer moves on)
                if (viewModel.launchResources.value.isNullOrEmpty()) {
                    viewModel.launchResources.value = items
                }
            }
        }
    }

    override fun initView() {
        // Swiping is off, so only the timer changes pages.
        binding.vpAdvertisement.isUserInputEnabled = false
        binding.tvCountDown.setOnClickListener { navigateNext() }
        binding.vpAdvertisement.apply {
            adapter = BindingAdapter().also {
                it.addType<LaunchResource>(ResourceLayoutProvider.INSTANCE)
                it.onBind(AdvertiseViewBinder(this@AdvertisementActivity))
                vpAdp = it
            }
        }
    }

    fun navigateNext() {
        // Cancelling first stops onFinish from calling navigateNext a second time after a skip.
        countDownTimer?.cancel()
        // The "NO_ID" user id routes to WeChat login, and any other id opens the main navigation.
        val destination: Class<*> = if (AppConfig.regSPAccount.userId == "NO_ID") {
            WechatLoginActivity::class.java
        } else {
            NavigationActivity::class.java
        }
        startActivity(Intent(this, destination))
        finish()
    }

    override fun onDestroy() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    companion object {
        /** The launch pages start at the first one. */
        const val INITIAL_INDEX = 0
    }
}
