package com.cyriria.intelligentplatform.viewmodel

class FirmwareListCoroutine(private val viewModel: DeviceDetailViewModel) {
    /**
     * Called like a function; suspends until the repository returns firmware.
     */
    suspend operator fun invoke() = viewModel.businessRepository.listFirmware()
}
