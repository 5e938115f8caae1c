/*
 * Immutable firmware description: code, ID, name, prefix, image and IoT host, all non-null.
 */
package com.cyriria.intelligentplatform.entity

data class ToothbrushBluetoothDeviceNet(
    val firmwareCode: String,
    val firmwareID: Int,
    val firmwareImage: String,
    val firmwareName: String,
    val firmwarePrefix: String,
    val iotHost: String
)
