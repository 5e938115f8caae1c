package app.viewmodel.coroutine

import kotlinx.coroutines.CoroutineScope

// Java callers pass `new X(args, null)` as a suspend block; each such X extends this. T is the
// type the caller infers: the repositories give BaseData<out R> (Java wildcards), hence the cast.
abstract class SuspendCall<T>(private val block: suspend CoroutineScope.() -> Any?) : suspend (CoroutineScope) -> T {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = scope.block() as T
}
