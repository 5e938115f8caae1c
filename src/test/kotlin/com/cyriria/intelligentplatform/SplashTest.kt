package com.cyriria.intelligentplatform

import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.cyriria.intelligentplatform.ui.AdvertisementActivity
import com.cyriria.intelligentplatform.ui.NavigationActivity
import com.cyriria.intelligentplatform.ui.SplashActivity
import config.persistence.AppConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashTest {
    @get:Rule val app = AppRule()

    @Test fun firstLaunchShowsClaimsAndConfirmGoesOn() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        app.idle()
        val confirm = splash.window.decorView.findViewById<View>(R.id.btn_confirm)
        assertNotNull("usage claims shown", confirm)
        assertNull("nothing started before consent", shadowOf(splash).nextStartedActivity)
        confirm.performClick()
        assertTrue(AppConfig.AccountStore.get().isLogin)
        assertEquals(AdvertisementActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test fun cancelClosesTheApp() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        app.idle()
        splash.window.decorView.findViewById<View>(R.id.btn_cancel).performClick()
        assertTrue(splash.isFinishing)
        assertFalse(AppConfig.AccountStore.get().isLogin)
    }

    @Test fun homeOpensOnTheDeviceTab() {
        val home = Robolectric.buildActivity(NavigationActivity::class.java).setup().get()
        app.idle()
        val host = home.supportFragmentManager.findFragmentById(R.id.nav_host) as NavHostFragment
        assertEquals(R.id.navigation_device, host.navController.currentDestination!!.id)
    }

    @Test fun laterLaunchGoesOnAfterTheDelay() {
        AppConfig.AccountStore.get().edit { isLogin = true }
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertNull(shadowOf(splash).nextStartedActivity)
        app.idle(1000)
        assertEquals(AdvertisementActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }
}
