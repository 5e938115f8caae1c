/*
 * Saves fields through the AppConfig singleton, then reads storage back into a brand-new
 * AppConfig, as a restarted process would.
 */
package com.cyriria.intelligentplatform

import config.persistence.AppConfig
import config.persistence.PersistentConfigReader
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConfigTest {
    /** What the app stores is what a fresh start reads back from DataStore. */
    @Test fun survivesARestart() {
        AppConfig.get().edit {
            userId = "u1"
            isLogin = true
            account().token = "tok"
        }
        val reloaded = runBlocking { PersistentConfigReader(AppConfig()).read() as AppConfig }
        assertEquals("u1", reloaded.userId)
        assertTrue(reloaded.isLogin)
        assertEquals("tok", reloaded.account().token)
        // A new AppConfig still starts at NO_ID, so the values in reloaded came from read(), not
        // from the constructor.
        assertEquals("NO_ID", AppConfig().userId)
    }
}
