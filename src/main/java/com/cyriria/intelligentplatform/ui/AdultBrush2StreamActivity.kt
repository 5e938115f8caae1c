/*
 * Shows a live UDP video stream from a brush device, with buttons for brightness, mirror flip, a
 * jaw guide overlay and photo capture, and reads, saves and uploads brushing records from the
 * device. initData sets the option filter, wires the photo and record observers, builds the
 * StreamClient and then launches the stream check coroutine, while initView attaches the click
 * handlers. The stream is started in onResume and halted through its running flag in onStop, and
 * the connection is stopped in onDestroy. Companion extension functions send JSON commands through
 * SyncResultCoroutine with a fixed number of retries, and saveAndUploadRecord asks the user,
 * stores the records and queues a unique upload job.
 */
package com.cyriria.intelligentplatform.ui

import android.content.Context
import android.content.res.ColorStateList
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Handler
import android.view.View
import android.widget.Toast
import androidx.appcompat.content.res.AppCompatResources
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkRequest
import com.cyriria.intelligentplatform.R
import com.cyriria.intelligentplatform.base.BaseMVVMActivity
import com.cyriria.intelligentplatform.component.workmanager.UploadBrushRecordTask
import com.cyriria.intelligentplatform.databinding.ActivityBrushStreamBinding
import com.cyriria.intelligentplatform.entity.AdultBrush2Record
import com.cyriria.intelligentplatform.viewmodel.AdultBrush2StreamViewModel
import config.persistence.AppConfig
import app.dialog.DialogClickHandler
import app.dialog.FunctionObserver
import app.dialog.PopupDialogs
import app.ui.handlers.AdultBrushRecordListObserver
import app.ui.handlers.AdultBrushStreamCheckCoroutine
import app.ui.handlers.AdultPhotoCaptureHandler
import app.ui.handlers.AlbumCoverLoader
import app.ui.handlers.BrightnessSeekListener
import app.ui.handlers.BrushRecordCleanCoroutine
import ui.click.ClickHandler
import app.ui.handlers.IgnoreMessageCallback
import udp.DeviceAddress
import app.ui.handlers.StorageRecordBuilder
import app.ui.handlers.SyncResultCoroutine
import app.ui.handlers.ToolbarClickHandler2
import com.google.gson.Gson
import kotlinx.coroutines.suspendCancellableCoroutine
import timber.log.Timber
import app.util.AppPreferences
import stream.StreamClient
import app.widget.ClickDispatcher
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles clicks for the album, brightness, flip, jaw guide and photo buttons itself; the back and
 * report buttons use separate handler objects.
 */
class AdultBrush2StreamActivity : BaseMVVMActivity<ActivityBrushStreamBinding, AdultBrush2StreamViewModel>(),
    View.OnClickListener {

    /**
     * Assigned only in initStreamSelf; onClick, the lifecycle callbacks and InitStreamCoroutine
     * all read it, and any access before initStreamSelf runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mStreamSelf: StreamClient
    /**
     * Created once on first use and put at the front of every HARDWARE_RUNNING log line from this
     * activity and InitStreamCoroutine.
     */
    val logTag: String by lazy { AppPreferences.createLogTag() }

    /**
     * The loops run over 0..RETRY_MAX_TIME inclusive, so 4 means five attempts; the 600 ms delay
     * also follows the last failed attempt, so five failures add 3 s of waiting on top of the call
     * time.
     */
    val RETRY_MAX_TIME = 4
    val RETRY_DELAY_MILLIS: Long = 600
    /**
     * 0 means no guide, 1 the upper jaw guide and 2 the lower one; it starts at 1 to match the
     * upper guide that appears once the stream connects.
     */
    private var assistMastState: Int = 1

    override fun initData() {
        // Logs whether the active network uses cellular transport, and logs false when there is no
        // active network or no capabilities for it.
        Timber.tag("HARDWARE_RUNNING").log(
            4,
            "%s is_used_mobile:%b",
            logTag,
            (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
                .let { it.getNetworkCapabilities(it.activeNetwork) }
                ?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ?: false
        )
        // The optionName extra is required: the !! throws NullPointerException if the launching
        // intent lacks it.
        viewModel.setOptionFilter(intent.getStringExtra("optionName")!!)

        viewModel.visiblePhotos
            .observe(this, FunctionObserver(AlbumCoverLoader(this)))
        viewModel.records
            .observe(this,
                Observer(
                    AdultBrushRecordListObserver(this)
                ))

        // Runs before the check coroutine is launched, so mStreamSelf is assigned by the time that
        // coroutine starts.
        initStreamSelf()

        // Launched in lifecycleScope, so the check is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            AdultBrushStreamCheckCoroutine(this@AdultBrush2StreamActivity).run(this)
        }
    }

    override fun initView() {
        // 设置全屏模式，内容可以绘制到状态栏下面
        window.decorView.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
        window.statusBarColor = resources.getColor(R.color.transparent)

        binding.included.seekBar.setOnSeekBarChangeListener(BrightnessSeekListener(this))

        binding.apply {
            ibtnBack.setOnClickListener(ClickHandler(4, this@AdultBrush2StreamActivity))
            ivAlbum.setOnClickListener(this@AdultBrush2StreamActivity)
            ibtnBrightness.setOnClickListener(this@AdultBrush2StreamActivity)
            ibtnFlipLeftAndRight.setOnClickListener(this@AdultBrush2StreamActivity)
            ibtnAssistMast.setOnClickListener(this@AdultBrush2StreamActivity)
            ibtnTakePhoto.setOnClickListener(this@AdultBrush2StreamActivity)
            tvViewReport.setOnClickListener(
                ClickDispatcher(
                    1,
                    this@AdultBrush2StreamActivity
                )
            )
            tvGenReport.setOnClickListener(ClickHandler(5, this@AdultBrush2StreamActivity))
        }
    }

    fun initStreamSelf() {
        // The device address comes from DeviceAddress.host and the stream always uses UDP port
        // 58080.
        mStreamSelf = StreamClient(
            this,
            Handler(IgnoreMessageCallback())
        ,"udp://${DeviceAddress.host(this)}:58080")
        mStreamSelf.surfaceView=binding.svDevice
    mStreamSelf.listener=DialogClickHandler(this)
        // Only a true value is handled: the upper guide is shown on connect, matching
        // assistMastState 1, and nothing is hidden again when the connection drops.
        mStreamSelf.connected.observe(this, Observer {
            if (it){
                binding.ivUpperJaw.visibility = View.VISIBLE
            }
        })
    }

    override fun onClick(view: View?) {
        // Every button routed here is ignored until the stream reports a connection; the !! throws
        // if connected has no value yet.
        if (!mStreamSelf.connected.value!!) return
        when (view?.id) {
            R.id.iv_album -> {
                // The popup only opens when there is at least one photo, and it starts at the last
                // photo of the list.
                viewModel.visiblePhotos.value?.takeIf { it.isNotEmpty() }?.let {
                    PopupDialogs.showImagePopup(
                        this@AdultBrush2StreamActivity,
                        binding.ivAlbum,
                        it.lastIndex,
                        ArrayList(it.map { photo -> photo.filePath }),
                        ToolbarClickHandler2(this@AdultBrush2StreamActivity)
                    )
                }
            }

            R.id.ibtn_brightness -> {
                val clBrightness = binding.included.clBrightness
                // Any visibility other than INVISIBLE, GONE included, counts as shown and takes
                // the hide branch.
                if (clBrightness.visibility == View.INVISIBLE) {
                    clBrightness.visibility = View.VISIBLE
                    binding.ibtnBrightness.imageTintList = ColorStateList.valueOf(getColor(R.color.black))
                    binding.ibtnBrightness.background = AppCompatResources.getDrawable(
                        this,
                        R.drawable.bg_sl_alightwhite_cn48dp
                    )
                } else {
                    clBrightness.visibility = View.INVISIBLE
                    binding.ibtnBrightness.imageTintList = ColorStateList.valueOf(getColor(R.color.white))
                    binding.ibtnBrightness.background = AppCompatResources.getDrawable(
                        this,
                        R.drawable.bg_border_48_light_gray
                    )
                }
            }

            R.id.ibtn_flip_left_and_right -> {
                // The button style is chosen from the flipped value read after the toggle, so
                // black on white means mirrored.
                binding.svDevice.setFlipLeftAndRight(!binding.svDevice.flipped)
                if (binding.svDevice.flipped) {
                    binding.ibtnFlipLeftAndRight.imageTintList = ColorStateList.valueOf(getColor(R.color.black))
                    binding.ibtnFlipLeftAndRight.background = AppCompatResources.getDrawable(
                        this,
                        R.drawable.bg_sl_alightwhite_cn48dp
                    )
                } else {
                    binding.ibtnFlipLeftAndRight.imageTintList = ColorStateList.valueOf(getColor(R.color.white))
                    binding.ibtnFlipLeftAndRight.background = AppCompatResources.getDrawable(
                        this,
                        R.drawable.bg_border_48_light_gray
                    )
                }
            }

            R.id.ibtn_assist_mast -> {
                // Cycle the jaw guide: none -> upper -> lower
                assistMastState = if (assistMastState != 2) assistMastState + 1 else 0
                // Worked cycle: from the starting state 1, one tap gives 2 (lower guide), the next
                // gives 0 (none) and the next gives 1 (upper guide) again.
                when (assistMastState) {
                    0 -> {
                        binding.ivUpperJaw.visibility = View.INVISIBLE
                        binding.ivLowerJaw.visibility = View.INVISIBLE
                        binding.ibtnAssistMast.setImageDrawable(
                            AppCompatResources.getDrawable(
                                this,
                                R.drawable.img_assist_mast
                            )
                        )
                    }

                    1 -> {
                        binding.ivUpperJaw.visibility = View.VISIBLE
                        binding.ivLowerJaw.visibility = View.INVISIBLE
                        binding.ibtnAssistMast.setImageDrawable(
                            AppCompatResources.getDrawable(
                                this,
                                R.drawable.img_assist_mast_up
                            )
                        )
                    }

                    2 -> {
                        binding.ivUpperJaw.visibility = View.INVISIBLE
                        binding.ivLowerJaw.visibility = View.VISIBLE
                        binding.ibtnAssistMast.setImageDrawable(
                            AppCompatResources.getDrawable(
                                this,
                                R.drawable.img_assist_mast_low
                            )
                        )
                    }
                }
            }

            R.id.ibtn_take_photo -> {
val uuid = mStreamSelf.uuid
                Timber.tag("HARDWARE_RUNNING").log(4, "%s uuid:%s",logTag,uuid)
                // A photo is only taken once the device uuid is known; until then the user just
                // sees a toast.
                if (uuid == null) {
                    Toast.makeText(this,getString(R.string.getting_device_information),Toast.LENGTH_SHORT).show()
                } else {
                    binding.svDevice.takePhoto(AdultPhotoCaptureHandler(this@AdultBrush2StreamActivity))
                }
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the running flag before stopping the connection; connection may be null, in which
        // case only the flag changes.
        mStreamSelf.running.set(false)
        mStreamSelf.connection?.stop()
    }

    override fun onStop() {
        super.onStop()
        // Only the running flag is cleared here, leaving the connection to onDestroy; onResume
        // calls startStream again when the activity returns.
        mStreamSelf.running.set(false)
        Timber.tag("HARDWARE_RUNNING").log(4, "%s stopStream",logTag)
    }

    override fun onResume() {
        super.onResume()
        mStreamSelf.startStream()
        Timber.tag("HARDWARE_RUNNING").d( "%s start_stream",logTag)
    }


    companion object {
        const val baseIndex = 0

        /**
         * Gives the handler classes access to the activity's binding; JvmStatic also exposes it as
         * a static method that takes the activity.
         */
        @JvmStatic
        fun AdultBrush2StreamActivity.bindingOf() = binding

        /**
         * Sends the phone's current local time as "yyyy-MM-dd HH:mm:ss" in a JSON command. It
         * stops at the first reply that contains the exact ok JSON and otherwise retries; after
         * five failed attempts it returns without any signal to the caller.
         */
        suspend fun AdultBrush2StreamActivity.syncTimeSuspend() {
            val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            val time = simpleDateFormat.format(Date(System.currentTimeMillis()))
            val command = "{\"date\":1,\"time\":\"$time\"}"

            var syncResult: List<String>? = null
            for (i in 0..RETRY_MAX_TIME) {
                syncResult = withContext(Dispatchers.IO) {
                    // The command is sent on the IO dispatcher, and the reply is cast to a
                    // nullable list of strings with one JSON string per entry.
                    SyncResultCoroutine(this@syncTimeSuspend, command, null).invokeSuspend(Unit) as List<String>?
                }
                Timber.tag("HARDWARE_RUNNING")
                    .log(4, "%s sync_time send:%s receive:%s", logTag, command, syncResult?.toString())
                // The comparison is an exact string match, so an ok reply with different spacing
                // or key order counts as a failure and is retried.
                if (!syncResult.isNullOrEmpty() && syncResult.any { it == "{\"ret\":0,\"msg\":\"ok\"}" }) {
                    break
                }
                delay(RETRY_DELAY_MILLIS)
            }
        }


        /**
         * Returns null when the device answers "no more data" or "invalid data", or after five
         * empty or null replies. The first non-empty reply ends the loop, so a reply whose entries
         * all fail to parse yields an empty list rather than a retry.
         */
        suspend fun AdultBrush2StreamActivity.readRecordsSuspend(): MutableList<AdultBrush2Record>? {
            val command = "{\"actions\":1}"
            for (i in 0..RETRY_MAX_TIME) {
                val result = withContext(Dispatchers.IO) {
                    SyncResultCoroutine(this@readRecordsSuspend, command, null).invokeSuspend(Unit) as List<String>?
                }
                Timber.tag("HARDWARE_RUNNING")
                    .log(4, "%s read_record send:%s receive:%s", logTag, command, result?.toString())

                if (!result.isNullOrEmpty()) {
                    if (result.any { it == "{\"ret\":-2,\"msg\":\"no more data\"}" || it == "{\"ret\":-1,\"msg\":\"invalid data\"}" }) {
                        return null
                    }

                    val brushRecordList = ArrayList<AdultBrush2Record>()
                    // Each reply entry is parsed on its own with a new Gson, so one bad entry does
                    // not drop the rest.
                    result.forEach {
                        try {
                            val record = Gson().fromJson(
                                it,
                                AdultBrush2Record::class.java
                            )
                            brushRecordList.add(record)
                        } catch (e: Exception) {
                            // Entries that are not valid records are skipped
                        }
                    }
                    return brushRecordList
                }
                delay(RETRY_DELAY_MILLIS)
            }
            return null
        }

        /**
         * Asks whether the records read from the brush belong to the selected member, true on Yes
         * and false on No.
         */
        suspend fun AdultBrush2StreamActivity.confirmSaveRecords() = suspendCancellableCoroutine<Boolean> { answer ->
            PopupDialogs.showDiscoveryRecordPopup(this, viewModel.optionFilter, { answer.resumeWith(Result.success(true)) }) { answer.resumeWith(Result.success(false)) }
        }

        suspend fun AdultBrush2StreamActivity.saveAndUploadRecord(brushRecords: List<AdultBrush2Record>) {
            // The dialog is shown on the main thread, and the coroutine suspends until the user
            // answers Yes or No.
            val result = withContext(Dispatchers.Main) {
                confirmSaveRecords()
            }

            val toastMessage = if (result) {
                // Records are handed to StorageRecordBuilder for local storage before the upload
                // job is queued.
                AppConfig.instance.execute(StorageRecordBuilder(this, brushRecords))
                val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
                val workRequest = OneTimeWorkRequest.Builder(UploadBrushRecordTask::class.java)
                    .setConstraints(constraints)
                    .setBackoffCriteria(BackoffPolicy.LINEAR, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                    .build()
                // The unique name with KEEP means a pending or running "recordUpload" job is left
                // in place and this request is dropped. The job runs only while a network is
                // connected, and it retries with linear backoff starting at WorkManager's minimum
                // of 10 seconds.
                WorkManager.getInstance(this).enqueueUniqueWork("recordUpload", ExistingWorkPolicy.KEEP, workRequest)
                // Stored and queued here, so the brush may drop them: the next visit does not read them again.
                BrushRecordCleanCoroutine(this).run()
                getString(R.string.record_saved_successfully_upload_later)
            } else {
                // On No, the records are neither stored nor cleaned from the device, and the user
                // sees the acquisition-failed message.
                getString(R.string.record_acquisition_failed)
            }
            Toast.makeText(this, toastMessage, Toast.LENGTH_SHORT).show()
        }

    }
}
