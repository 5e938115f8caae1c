/*
 * Uploads the brush records held in AppConfig as a background worker, drops the accepted ones from
 * the stored list, and asks WorkManager to retry while isAllUploaded is false.
 */
package com.cyriria.intelligentplatform.component.workmanager

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.upload.UploadRepository
import config.persistence.AppConfig
import com.cyriria.intelligentplatform.entity.UploadRecordReqParam

class UploadBrushRecordTask(context: Context, workerParameters: WorkerParameters): CoroutineWorker(context, workerParameters) {

    override suspend fun doWork(): Result {
        // Without a user id the worker succeeds at once and uploads nothing.
        if (AppConfig.current().userId == "NO_ID") return Result.success()

        return if (isAllUploaded()) {
            Result.success()
        } else Result.retry()
    }

    suspend fun isAllUploaded(): Boolean {
        val notUploadedRecord: MutableList<UploadRecordReqParam> = AppConfig.current().brushRecords
        val uploadedRecord = ArrayList<UploadRecordReqParam>()
        notUploadedRecord.forEach {
            val uploaded = upload(it)
            // Failed records stay in the stored list for a later retry.
            if (uploaded) uploadedRecord.add(it)
        }

        // Accepted records are removed inside the storage block, only after every upload attempt
        // has finished.
        AppConfig.current().storage {
            brushRecords.removeAll(uploadedRecord.toSet())
        }
        return notUploadedRecord.isEmpty()
    }

    suspend fun upload(uploadRecordReqParam: UploadRecordReqParam): Boolean {
        try {
            val logBaseRsp = UploadRepository.uploadBrushRecords(uploadRecordReqParam)
            // Any exception, or data other than true, marks the record as not uploaded.
            return logBaseRsp.data == true
        } catch (e: Exception) {
            return false
        }
    }
}
