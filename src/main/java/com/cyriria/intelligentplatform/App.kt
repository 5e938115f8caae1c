package com.cyriria.intelligentplatform

import android.app.Application

class App : Application() {
    companion object {
        lateinit var instance: App
        fun get() = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
    }
}
