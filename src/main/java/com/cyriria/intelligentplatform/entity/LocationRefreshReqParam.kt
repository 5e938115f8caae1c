/*
 * Request body carrying GPS latitude and longitude, both as strings.
 */
package com.cyriria.intelligentplatform.entity

data class LocationRefreshReqParam(val gpsLatitude: String, val gpsLongitude: String)
