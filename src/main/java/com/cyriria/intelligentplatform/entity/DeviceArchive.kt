/*
 * Archive with a numeric id and a name, holding its list of Device entries.
 */
package com.cyriria.intelligentplatform.entity

data class DeviceArchive(
    val archiveID: Long,
    val archiveName: String,
    val deviceList: List<Device>
)
