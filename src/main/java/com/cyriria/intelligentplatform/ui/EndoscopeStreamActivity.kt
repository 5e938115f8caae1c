/*
 * Shows live video from a connected device over UDP, with controls to flip the image, take a
 * photo, open an album popup and go to report screens. initData reads the option name from the
 * intent and loads stored photos for that option into the album thumbnail. It then logs whether
 * the active network is cellular, builds the StreamClient and launches
 * CheckStreamingSuccessCoroutine. onResume starts the stream, onStop clears its running flag, and
 * onDestroy also stops the connection. StreamInitCoroutine sends the stored brightness to the
 * device, sets up the brightness seek bar and starts battery polling on IO.
 */
package com.cyriria.intelligentplatform.ui

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.view.View
import android.widget.Toast
import udp.DeviceAddress
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.base.BaseMVVMActivity
import com.cyriria.intelligentplatform.databinding.ActivityStreamBinding
import com.cyriria.intelligentplatform.entity.PhotoInfoImplV1
import com.cyriria.intelligentplatform.viewmodel.StreamViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.dialog.FunctionObserver
import app.dialog.PopupDialogs
import stream.StreamClient
import app.ui.handlers.BatteryLevelHandler
import app.ui.handlers.BrightnessSeekListener2
import app.ui.handlers.EndoscopeNavAlbumCoroutine
import app.ui.handlers.EndoscopeNavReportCoroutine
import app.ui.handlers.EndoscopePhotoCaptureHandler
import app.ui.handlers.MessageNoopCallback
import app.ui.handlers.CheckStreamingSuccessCoroutine
import app.ui.handlers.RefreshHandler
import app.ui.handlers.BatteryPollingCoroutine
import config.persistence.AppConfig
import app.util.AppPreferences
import timber.log.Timber

/** The screen's view binding under the name the Java handlers use, which this file uses too. */
private fun EndoscopeStreamActivity.getBinding() = binding

/**
 * onResume, onStop, onDestroy and the photo button all use mStreamSelf, so initStreamSelf must
 * have run before them, or they throw UninitializedPropertyAccessException.
 */
class EndoscopeStreamActivity  : BaseMVVMActivity<ActivityStreamBinding, StreamViewModel>(), View.OnClickListener {

    lateinit var mStreamSelf: StreamClient
    /**
     * Read once on first use, then used as the prefix of every hardware log line.
     */
    val deviceUuid by lazy { AppPreferences.getDeviceName() }
    @JvmField
    var optionName = ""
    @JvmField
    var photoList: MutableList<PhotoInfoImplV1> = arrayListOf()

    override fun initData() {
        // The launching intent must carry "optionName", or the !! throws.
        optionName = intent.getStringExtra("optionName")!!
        loadAlbumPreview()
        // With no active network or no capabilities, the logged value falls back to false.
        Timber.tag("HARDWARE_RUNNING").log(4, "%s is_used_mobile:%b", deviceUuid, (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).run { getNetworkCapabilities(activeNetwork) }?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false)
        initStreamSelf()
        lifecycleScope.launch(block = CheckStreamingSuccessCoroutine(this, null))
    }

    /**
     * Builds the stream client against the device host on the fixed port 58080.
     */
    fun initStreamSelf() {
        // UDP stream address of the connected device
        mStreamSelf = StreamClient(
            this, Handler(MessageNoopCallback()),
            "udp://" + DeviceAddress.host(this) + ":58080")
        // The surface is attached here, before onResume calls startStream.
        mStreamSelf.surfaceView = getBinding().svDevice
        mStreamSelf.listener = RefreshHandler(1,this)
    }



    override fun onClick(v: View?) {
        // Clicks with a null view are ignored.
        val view = v?: return
        when (view.id) {
            R.id.ibtn_back -> finish()
            R.id.ibtn_flip_left_and_right -> {
                getBinding().svDevice.setFlipLeftAndRight(getBinding().svDevice.isFlipped.not())
                // The icon is chosen after the toggle, so it shows the new flip state.
                getBinding().ibtnFlipLeftAndRight.setImageResource(if (getBinding().svDevice.isFlipped) R.drawable.ic_flip_down else R.drawable.ic_flip_up)
            }
            R.id.ibtn_take_photo -> {
                val uuid = mStreamSelf.uuid
                Timber.tag("HARDWARE_RUNNING").log(4, "%s uuid:%s", deviceUuid, uuid)
                // A null uuid means the client has no device uuid yet, so the user gets a toast
                // and no photo is taken.
                if (uuid == null) {
                    Toast.makeText(this,getString(R.string.getting_device_information), Toast.LENGTH_SHORT).show()
                    return
                }
                getBinding().svDevice.takePhoto(EndoscopePhotoCaptureHandler(this))
            }
            R.id.iv_album -> {
                // Does nothing with no photos. Otherwise the popup gets every file path and opens
                // at the last one, for example index 2 of three photos.
                if(photoList.isEmpty().not()) {
                    val ivAlbum = getBinding().ivAlbum
                    PopupDialogs.showImagePopup(this, ivAlbum, photoList.lastIndex, ArrayList(photoList.map { it.filePath }), EndoscopeStreamClickHandler(this))
                }
            }
            R.id.tv_view_report ->  {
                // Case-sensitive prefix check: names starting with "Y2" get a message instead of
                // navigation.
                if(AppPreferences.getDeviceName().startsWith("Y2", false).not()) {
                    lifecycleScope.launch(block = EndoscopeNavReportCoroutine(null))
                    finish()
                } else {
                    PopupDialogs.showMessage(this, getString(R.string.disconnect_device_to_view_report))
                }
            }
            R.id.tv_gen_report ->  {
                if(AppPreferences.getDeviceName().startsWith("Y2", false).not()) {
                    // Besides the coroutine, this opens PhotoAlbumActivity with the current
                    // optionName as "ArchiveName" and then closes this screen.
                    lifecycleScope.launch(block = EndoscopeNavAlbumCoroutine(null))
                    val intent = Intent(this, PhotoAlbumActivity::class.java)
                    intent.putExtra("ArchiveName",optionName)
                    startActivity(intent)
                    finish()
                } else {
                    PopupDialogs.showMessage(this, getString(R.string.disconnect_device_to_gen_report))
                }
            }
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        mStreamSelf.running.set(false)
        // connection may be null, so stop is only called when one exists.
        mStreamSelf.connection?.stop()
    }

    override fun onStop() {
        super.onStop()
        // Only the running flag is cleared here; the connection is stopped only in onDestroy.
        mStreamSelf.running.set(false)
        Timber.tag("HARDWARE_RUNNING").log(4, "%s stopStream", deviceUuid)
    }

    override fun initView() {
        window.decorView.run {
            systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        }
        window.statusBarColor = resources.getColor(R.color.transparent)
        getBinding().ibtnBack.setOnClickListener(this)
        getBinding().ibtnFlipLeftAndRight.setOnClickListener(this)
        getBinding().ivAlbum.setOnClickListener(this)
        getBinding().ibtnTakePhoto.setOnClickListener(this)
        getBinding().tvViewReport.setOnClickListener(this)
        getBinding().tvGenReport.setOnClickListener(this)
    }

    override fun onResume() {
        super.onResume()
        mStreamSelf.startStream()
        Timber.tag("HARDWARE_RUNNING").i("%s start_stream", deviceUuid)
    }

    fun loadAlbumPreview() {
        val db = AppConfig.getInstance()
        val photoAll = db.getPhotoStore().photos
        val photos = mutableListOf<PhotoInfoImplV1>()
        photoAll.filterTo(photos){
            it.optionName == optionName
        }
        // Replaces photoList with the filtered copy rather than adding to the old list.
        photoList = photos.toMutableList()
        (if (photoList.isNotEmpty()) {
            // The thumbnail shows the first photo, while the album popup opens at the last.
            Glide.with(this).load(photoList.first().filePath)
        } else {
            // The cast makes both branches one RequestBuilder type, so into can be called on
            // either.
            Glide.with(this).load(R.drawable.ic_image).centerCrop() as RequestBuilder<Drawable>
        }).into(getBinding().ivAlbum)
    }

    companion object {
        const val defaultValue = 0

        @JvmStatic
        fun bindingOf(activity: EndoscopeStreamActivity) = activity.getBinding()
    }

    /**
     * A suspend function object, passed as a coroutine block, that finishes setup after the stream
     * has initialised.
     */
    class StreamInitCoroutine(private val activity: EndoscopeStreamActivity) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            Timber.tag("HARDWARE_RUNNING").log(4, "%s init_success_and_take_device_info_done", activity.deviceUuid)

            val liveData = MutableLiveData<Int>()
            // The LiveData is observed with the activity as owner, so updates stop when the
            // activity is destroyed.
            liveData.observe(activity, FunctionObserver(BatteryLevelHandler(activity)))
            // Battery polling runs on IO. liveData, observed with this activity as owner,
            // carries its result to BatteryLevelHandler.
            activity.lifecycleScope.launch(Dispatchers.IO, block = BatteryPollingCoroutine(activity, liveData, null))
            // Despite its name, battery holds the stored brightness, sent to the device as one
            // byte.
            val battery = AppConfig.getInstance().brightness
            activity.mStreamSelf.sendCommand(battery.toByte())
            activity.getBinding().included.seekBar.max = 30
            Timber.tag("HARDWARE_RUNNING").log(4, "%s max_brightness:%d", activity.deviceUuid, 30)
            val seekBar = activity.getBinding().included.seekBar
            // The progress is set before the listener is attached, so the stored value is not
            // reported back through BrightnessSeekListener2.
            seekBar.progress = battery
            seekBar.setOnSeekBarChangeListener(BrightnessSeekListener2(activity))
        }
    }
}
