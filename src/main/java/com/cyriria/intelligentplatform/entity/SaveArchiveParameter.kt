/*
 * Mutable holder of location and archive details, all kept as strings.
 */
package com.cyriria.intelligentplatform.entity

data class SaveArchiveParameter(var gpsLatitude: String, var gpsLongitude: String, var archiveName: String, var archiveGender: String, var archiveBirthday: String) {
}
