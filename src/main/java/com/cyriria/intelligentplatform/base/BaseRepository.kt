/*
 * Runs a suspend server call on the IO dispatcher and checks the response code before handing it
 * back. Four codes become their matching exceptions, thrown to the caller. Any other response is
 * returned unchanged.
 */
package com.cyriria.intelligentplatform.base

import exception.ErrorCode100000Exception
import exception.ErrorCode100001Exception
import exception.ErrorCode400000Exception
import exception.ErrorCode401000Exception
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseRepository {

    open suspend fun <T> request(call: suspend () -> BaseData<T>): BaseData<T> {
        // withContext suspends the caller until the block finishes, then resumes in the caller's
        // context; an exception thrown inside reaches the caller.
        return withContext(Dispatchers.IO) {
            val data = call()

            // Server error codes are turned into their matching exceptions
            when (data.code) {
                "100000" -> {
                    throw ErrorCode100000Exception(data.codeDesc)
                }
                "100001" -> {
                    throw ErrorCode100001Exception(data.codeDesc)
                }
                "400000" -> {
                    throw ErrorCode400000Exception(data.codeDesc)
                }
                "401000" -> {
                    throw ErrorCode401000Exception(data.codeDesc)
                }
            }

            // Any code not listed above, including a success code, falls through to here.
            return@withContext data
        }
    }
}
