/*
 * Fetches the firmware list through DevicesViewModel's businessRepository; SuspendCall receives a
 * lambda that builds a fresh instance over the same view model and runs invoke.
 */
package com.cyriria.intelligentplatform.viewmodel

import app.viewmodel.coroutine.SuspendCall
import kotlin.coroutines.Continuation
import com.cyriria.intelligentplatform.base.BaseData
import com.cyriria.intelligentplatform.entity.ToothbrushBluetoothDeviceNet

class DevicesFirmwareListCoroutine(private val viewModel: DevicesViewModel, completion: Continuation<*>? = null) :
    SuspendCall<BaseData<List<ToothbrushBluetoothDeviceNet>>>({ DevicesFirmwareListCoroutine(viewModel).invoke() }) {
    suspend operator fun invoke() = viewModel.businessRepository.listFirmware()
}
