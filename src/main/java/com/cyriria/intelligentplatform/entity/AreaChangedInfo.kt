/*
 * Holds new and old area numbers plus the old area's cleanliness.
 */
package com.cyriria.intelligentplatform.entity

data class AreaChangedInfo(val newAreaNum: Int, val oldAreaNum: Int, val oldAreaCleanliness: Int)
