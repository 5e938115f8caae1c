/*
 * Links a Bluetooth device to its model and version.
 */
package com.cyriria.intelligentplatform.entity

import android.bluetooth.BluetoothDevice

data class ToothbrushInfo(val model: String, val version: String, val bluetoothDevice: BluetoothDevice) {
    /**
     * Throws UninitializedPropertyAccessException if read before assignment; excluded from equals
     * and copy.
     */
    lateinit var deviceNet: ToothbrushBluetoothDeviceNet
}
