/*
 * Shows the live picture from a Y3K2Driver on a surface view and drives its controls. initData
 * builds and connects the driver, attaches the event listener, loads the album thumbnail and
 * starts a streaming check, while initView sets up the brightness seek bar and wires the buttons.
 * Most buttons go through onClick, which ignores taps until the driver reports it is connected.
 * The other buttons use separate handler objects that call back into this activity. The fields
 * y3K2Driver, photoList and assistMastState are shared by these paths, and y3K2Driver exists only
 * after initHardware has run.
 */
package com.cyriria.intelligentplatform.ui

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.util.Log
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.lifecycleScope
import app.ui.handlers.navToAlbumPageCoroutine2
import app.ui.handlers.BrightnessSeekBarListener
import app.ui.handlers.ClickDispatcher
import callbacks.DriverEventListener
import app.ui.handlers.OnClickDispatcher
import app.ui.handlers.navToReportPageCoroutine2
import app.ui.handlers.StreamingCheckCoroutine
import app.ui.handlers.BitmapArchiveUploadAction
import com.bumptech.glide.Glide
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.base.BaseMVVMActivity
import com.cyriria.intelligentplatform.databinding.ActivityBrushStreamBinding
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1
import com.cyriria.intelligentplatform.sdkapi.brush.Y3K2Driver
import com.cyriria.intelligentplatform.viewmodel.StreamViewModel
import config.persistence.AppConfig
import kotlinx.coroutines.launch
import ui.click.ClickHandler
import timber.log.Timber
import app.util.AppPreferences
import app.dialog.PopupDialogs

class Y3K2StreamActivity :
    BaseMVVMActivity<ActivityBrushStreamBinding, StreamViewModel>(),
    View.OnClickListener {
    /**
     * This is assigned only in initHardware. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var y3K2Driver: Y3K2Driver
    /**
     * The value is read lazily on first use. The !! throws if the launching intent carries no
     * "optionName" extra.
     */
    val optionName by lazy { intent.getStringExtra("optionName")!! }
    val deviceName by lazy { AppPreferences.deviceName() }
    @JvmField
    var photoList: ArrayList<PhotoInfoImplV1> = ArrayList()

    fun initHardware() {
        // This logs whether the active network uses cellular transport. It logs false when there
        // is no active network or no capabilities for it.
        Timber.tag("HARDWARE_RUNNING").log(Log.INFO, "%s is_used_mobile:%b", deviceName, (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run {
            getNetworkCapabilities(activeNetwork)?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
        })
        y3K2Driver = Y3K2Driver()

        // The frame is queued right after the driver is created, before the surface is bound and
        // before lifecycle events reach the driver.
        y3K2Driver.enqueueCommand(Y3K2Driver.buildFrame(0x04, listOf(1)))

        y3K2Driver.bindSurface(binding.svDevice)
        // The observer only reacts to true. Showing the upper-jaw overlay matches the starting
        // assistMastState of 1, and nothing here hides it again on disconnect.
        y3K2Driver.connectedState.observe(this@Y3K2StreamActivity) {
            if (it) {
                binding.ivUpperJaw.visibility = View.VISIBLE
            }
        }

        // As a lifecycle observer, the driver receives this activity's lifecycle events from here
        // on.
        lifecycle.addObserver(y3K2Driver)

        // The starting level is set and then read back, so the value sent and logged is the one
        // the seek bar accepted. For example, 3 lies within the max of 10 set in initView.
        binding.included.seekBar.progress = 3

        val progress = binding.included.seekBar.progress
        y3K2Driver.sendMode(progress)
        Timber.tag("HARDWARE_RUNNING").log(Log.INFO, "%s init_brightness:%d", deviceName, progress)
    }

    /**
     * Each assist tap moves this through 1 → 2 → 0 → 1. A value of 2 wraps to 0, and any other
     * value is incremented.
     */
    var assistMastState = 1
    /**
     * The list keeps only the account photos whose optionName matches this screen. The thumbnail
     * shows the first matching photo, or the placeholder icon, center-cropped, when none match.
     */
    fun refreshAlbumPreview() {
        photoList = ArrayList(
            AppConfig.AccountStore.get().account().photos.filter { it.optionName == optionName }
        )

        (
                if (photoList.isNotEmpty()) {
                    Glide.with(this).load(photoList.first().filePath)
                } else {
                    Glide.with(this).load(R.drawable.ic_image).centerCrop()
                }
                ).into(binding.ivAlbum)
    }

    /**
     * initHardware has to run first, because the next line writes to y3K2Driver.
     */
    override fun initData() {
        initHardware()

        y3K2Driver.eventListener = DriverEventListener(this)

        refreshAlbumPreview()

        // The StreamingCheckCoroutine object is invoked with the launched coroutine's scope.
        // Because it runs in lifecycleScope, it is cancelled when the activity is destroyed.
        lifecycleScope.launch { StreamingCheckCoroutine(this@Y3K2StreamActivity)(this) }
    }

    /**
     * The seek bar is capped at 10 brightness steps. Its listener receives this activity.
     */
    override fun initView() {
        val maxBrightness = 10
        binding.included.seekBar.max = maxBrightness
        Timber.tag("HARDWARE_RUNNING").i("%s max_brightness:%d", deviceName, maxBrightness)
        binding.included.seekBar.setOnSeekBarChangeListener(BrightnessSeekBarListener(this))

        // The back, view-report and generate-report buttons use their own listener objects instead
        // of onClick, so the connected check there does not apply to them.
        binding.ibtnBack.setOnClickListener(ClickHandler(10, this))

        binding.ivAlbum.setOnClickListener(this)
        binding.ibtnBrightness.setOnClickListener(this)
        binding.ibtnFlipLeftAndRight.setOnClickListener(this)
        binding.ibtnAssistMast.setOnClickListener(this)
        binding.ibtnTakePhoto.setOnClickListener(this)
        binding.tvViewReport.setOnClickListener(ClickDispatcher(3, this))
        binding.tvGenReport.setOnClickListener(OnClickDispatcher(6, this))
    }

    override fun onClick(v: View?) {
        // No button handled here does anything until the driver reports a connection.
        if (!y3K2Driver.connectedState.value!!) {
            return
        }

        when (v?.id) {
            R.id.iv_album -> {
                if (photoList.isNotEmpty()) {
                    // The popup opens at the last photo, while the thumbnail shows the first. With
                    // 3 photos, it opens at index 2.
                    PopupDialogs.showImagePopup(
                        this@Y3K2StreamActivity,
                        binding.ivAlbum,
                        photoList.lastIndex,
                        ArrayList(photoList.map { it.filePath }),
                        StreamItemClickHandler(this)
                    )
                }
            }

            R.id.ibtn_brightness -> {
                binding.included.clBrightness.run {
                    // Only INVISIBLE counts as closed. A VISIBLE or GONE panel goes to INVISIBLE,
                    // and an open control gets a black tint on a light background.
                    if (visibility == View.INVISIBLE) {
                        visibility = View.VISIBLE
                        binding.ibtnBrightness.imageTintList = ColorStateList.valueOf(getColor(R.color.black))
                        binding.ibtnBrightness.background = AppCompatResources.getDrawable(this@Y3K2StreamActivity, R.drawable.bg_sl_alightwhite_cn48dp)
                    } else {
                        visibility = View.INVISIBLE
                        binding.ibtnBrightness.imageTintList = ColorStateList.valueOf(getColor(R.color.white))
                        binding.ibtnBrightness.background = AppCompatResources.getDrawable(this@Y3K2StreamActivity, R.drawable.bg_border_48_light_gray)
                    }
                }
            }

            R.id.ibtn_flip_left_and_right -> {
                // The flip is toggled on the surface view first, and the button styling then
                // follows the new value using the same open and closed scheme as the brightness
                // button.
                binding.svDevice.isFlipLeftAndRight = binding.svDevice.isFlipLeftAndRight.not()

                if (binding.svDevice.isFlipLeftAndRight) {
                    binding.ibtnFlipLeftAndRight.imageTintList = ColorStateList.valueOf(getColor(R.color.black))
                    binding.ibtnFlipLeftAndRight.background = AppCompatResources.getDrawable(this, R.drawable.bg_sl_alightwhite_cn48dp)
                } else {
                    binding.ibtnFlipLeftAndRight.imageTintList = ColorStateList.valueOf(getColor(R.color.white))
                    binding.ibtnFlipLeftAndRight.background = AppCompatResources.getDrawable(this, R.drawable.bg_border_48_light_gray)
                }
            }

            R.id.ibtn_assist_mast -> {
                if (assistMastState == 2) {
                    assistMastState = 0
                } else {
                    assistMastState++
                }
                when (assistMastState) {
                    2 -> {
                        binding.ivUpperJaw.visibility = View.INVISIBLE
                        binding.ivLowerJaw.visibility = View.VISIBLE
                        binding.ibtnAssistMast.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.img_assist_mast_low))
                    }

                    1 -> {
                        binding.ivUpperJaw.visibility = View.VISIBLE
                        binding.ivLowerJaw.visibility = View.INVISIBLE
                        binding.ibtnAssistMast.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.img_assist_mast_up))
                    }

                    0 -> {
                        binding.ivUpperJaw.visibility = View.INVISIBLE
                        binding.ivLowerJaw.visibility = View.INVISIBLE
                        binding.ibtnAssistMast.setImageDrawable(AppCompatResources.getDrawable(this, R.drawable.img_assist_mast))
                    }
                }
            }

            R.id.ibtn_take_photo -> {
                // The capture result is handed to an action object that receives this activity.
                binding.svDevice.takePhoto(BitmapArchiveUploadAction(this))
            }
        }
    }

    /**
     * Any deviceName starting with "Y3" only gets a message, whether the album or the report was
     * asked for. Otherwise the album path opens PhotoAlbumActivity with this optionName as
     * "ArchiveName", and the report path only launches its navigation coroutine. Both paths then
     * finish this activity.
     */
    fun openAlbumOrReport(openAlbum: Boolean) {
        if (deviceName.startsWith("Y3")) {
            val string = getString(R.string.disconnect_device_to_view_report)
            PopupDialogs.showMessage(this, string)
            return
        }

        if (openAlbum) {
            lifecycleScope.launch { navToAlbumPageCoroutine2() }
            val intent = Intent(this@Y3K2StreamActivity, PhotoAlbumActivity::class.java)
            intent.putExtra("ArchiveName", optionName)
            startActivity(intent)
            finish()
        } else {
            lifecycleScope.launch { navToReportPageCoroutine2() }
            finish()
        }
    }

    // Read by the click dispatchers before they use the activity.
    companion object {
        const val defaultIndex = 0
    }
}
