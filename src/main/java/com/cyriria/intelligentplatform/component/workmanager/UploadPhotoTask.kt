/*
 * Runs as a WorkManager job that uploads every photo not yet marked uploaded. doWork returns
 * success at once when the account id is "NO_ID"; otherwise it calls isAllUploaded. That method
 * builds an OralPhotographInfo for each pending photo from its matching option and its Base64 file
 * content, then sends it through isUploadDone. A successful upload marks the photo and updates
 * storage with ClearUploadedPhotos, while a read or upload failure makes the job retry.
 */
package com.cyriria.intelligentplatform.component.workmanager

import android.content.Context
import android.icu.text.SimpleDateFormat
import android.util.Base64
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.cyriria.intelligentplatform.entity.OralPhotographInfo
import config.persistence.AppConfig
import app.upload.UploadRepository
import java.io.FileInputStream
import java.io.IOException

/**
 * 照片上传后台任务
 */
class UploadPhotoTask(
    context: Context,
    workerParameters: WorkerParameters,
) : CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // 只有登录态才进行上传
        if (AppConfig.AccountStore.storage().accountId == "NO_ID") return Result.success()
        // Retry asks WorkManager to run the job again later, when photos still pending are sent
        // anew.
        return if (isAllUploaded()) Result.success() else Result.retry()
    }

    /**
     * 是否已经成功上传所有照片
     */
    suspend fun isAllUploaded(): Boolean {
        // 上传所有未上传照片
        val notUploadImages = AppConfig.AccountStore.storage().data().photos.filterNot { it.isUploaded }
        if (notUploadImages.isEmpty()) return true
        var isAllUploaded = true
        notUploadImages
            .forEach {
                val data = AppConfig.AccountStore.storage().data()
                // A photo whose option name matches no stored option is skipped without clearing
                // isAllUploaded, so it alone never causes a retry.
                val option = data.options.find { c ->
                    c.optionName == it.optionName
                } ?: return@forEach
                val optionName = option.optionName
                // Missing gender and age fall back to "男" and "0".
                val gender = option.gender ?: "男"
                val age = option.age ?: "0"
                val wifiName = it.wifiName
                val deviceIMEI = it.deviceIMEI
                val upload = it.timeStamp.let { timeStamp ->
                    val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                    format.format(timeStamp)
                }
                val filePath = it.filePath
                // Declared outside the try so that finally can close the stream when opening,
                // reading or encoding throws.
                var stream: FileInputStream? = null
                // 读取照片文件并编码为 Base64，读取失败时为 null
                val content = try {
                    val fis = FileInputStream(filePath)
                    stream = fis
                    // The buffer is sized from available() and filled by one read call.
                    val array = ByteArray(fis.available())
                    fis.read(array)
                    Base64.encodeToString(array, Base64.NO_CLOSE)
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                } finally {
                    try {
                        stream?.close()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
                // An unreadable file marks the run incomplete and moves on to the next photo.
                if (content == null) {
                    isAllUploaded = false
                    return@forEach
                }
                val reqParam = OralPhotographInfo(
                    archiveName = optionName,
                    archiveGender = gender,
                    archiveAge = age,
                    wifiName = wifiName,
                    deviceIMEI = deviceIMEI,
                    timeStamp = upload,
                    base64File = content,
                )
                // 上传一次
                val isSuccess = isUploadDone(reqParam)
                if (isSuccess) {
                    // 标记为已上传并清理照片列表
                    it.isUploaded = true
                    // The store is updated after each successful upload rather than once at the
                    // end of the loop.
                    AppConfig.AccountStore.storage().update(ClearUploadedPhotos)
                } else {
                    isAllUploaded = false
                }
            }
        return isAllUploaded
    }

    /**
     * 是否上传完成
     */
    suspend fun isUploadDone(oralPhotographInfo: OralPhotographInfo): Boolean {
        val result = try {
            UploadRepository.uploadArchiveImage(oralPhotographInfo)
        } catch (e: Exception) {
            return false
        }
        return try {
            // Only data equal to true counts as success; false or null count as failure.
            result.data == true
        } catch (e: Exception) {
            false
        }
    }
}
