@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package worker

import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import kotlinx.coroutines.CoroutineScope

// Coroutine launched by CoroutineWorker.startWork: runs doWork() and completes the worker's future with its outcome
class StartWorkCoroutine(
    val worker: CoroutineWorker
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any throwable from doWork(), including cancellation, completes the future exceptionally
        // instead of escaping the coroutine.
        try {
            val result: ListenableWorker.Result = worker.doWork()
            worker.future.set(result)
        } catch (t: Throwable) {
            worker.future.setException(t)
        }
    }
}
