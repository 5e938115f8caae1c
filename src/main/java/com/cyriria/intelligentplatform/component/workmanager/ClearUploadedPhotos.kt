/*
 * Removes each photo for which MissingFileFilter.INSTANCE returns true from the config's photo
 * list.
 */
package com.cyriria.intelligentplatform.component.workmanager

import config.persistence.AppConfig

/**
 * 从照片列表中移除符合过滤条件的照片
 */
object ClearUploadedPhotos : Function1<AppConfig, Unit> {
    override fun invoke(appConfig: AppConfig) {
        appConfig.data().photos.removeIf { MissingFileFilter.INSTANCE.invoke(it) as Boolean }
    }
}
