package com.cyriria.intelligentplatform.viewmodel

class DevicesFirmwareListCoroutine(private val viewModel: DevicesViewModel) {
    /**
     * Called like a function; suspends until the repository returns firmware.
     */
    suspend operator fun invoke() = viewModel.businessRepository.listFirmware()
}
