/*
 * Uploads each log file in the app's logger directory as a background worker and deletes the files
 * the server accepts; doWork succeeds once none remain and asks WorkManager to retry otherwise.
 */
package com.cyriria.intelligentplatform.component.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.upload.UploadRepository
import config.persistence.AppConfig
import com.cyriria.intelligentplatform.entity.AppLog
import java.io.File

class UploadAppLogTask(context: Context, workerParameters: WorkerParameters): CoroutineWorker(context, workerParameters) {

    val logDirPath = "${context.filesDir.absolutePath}${File.separatorChar}logger"

    override suspend fun doWork(): Result {
        // With no user id set, the work ends as success, so nothing is uploaded and no retry is
        // scheduled.
        if (AppConfig.current().userId == "NO_ID") {
            return Result.success()
        }
        return if (isAllUploaded()) {
            Result.success()
        } else Result.retry()
    }


    suspend fun isAllUploaded(): Boolean {
        // A missing or unreadable directory gives null, which counts as all uploaded.
        val files = File(logDirPath).listFiles() ?: return true
        val notUploadedLogKeys: MutableList<File> = files.toMutableList()

        // Iterating a copy lets the loop remove entries from the list it checks afterwards.
        notUploadedLogKeys.toList().forEach {
            val content = it.readText()
            if (upload(content)) {
                it.delete()
                notUploadedLogKeys.remove(it)
            }
        }
        return notUploadedLogKeys.isEmpty()
    }

    suspend fun upload(logContent: String): Boolean {
        try {
            val response = UploadRepository.saveDebugLog(AppLog(logContent))
            // Only an explicit true in data counts; null, false or a thrown exception give false.
            return response.data == true
        } catch (e: Exception) {
            return false
        }
    }
}
