package com.cyriria.intelligentplatform

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.widget.EditText
import com.cyriria.intelligentplatform.ui.EmailLoginActivity
import com.cyriria.intelligentplatform.ui.SplashActivity
import com.cyriria.intelligentplatform.ui.VerificationCodeActivity
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: launches SplashActivity as Android would, against the API stand-in,
 * lets the delays pass, accepts the usage claims on a first launch, signs in by e-mail code, follows each started activity
 * and prints every screen it reaches, with a PNG of each under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {
    @get:Rule val app = AppRule()

    private val email = "start@app.example"

    @Test fun start() {
        println("API stand-in: ${app.server.baseUrl()}")
        // The launch screen's ad, as the server's operators would have set it up.
        app.server.addLaunchResource(app.server.baseUrl(), 2, app.server.baseUrl() + "res/launch.png", 3)
        var intent: Intent? = Intent(Intent.ACTION_MAIN).setClassName("com.cyriria.intelligentplatform", SplashActivity::class.java.name)
        var n = 0
        while (intent != null && n < 8) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            app.idle(3000)
            n++
            println("screen $n: ${type.simpleName}")
            save(activity, "%02d-%s".format(n, type.simpleName))
            activity.window.decorView.findViewById<View>(R.id.btn_confirm)?.let {
                println("  accepting the usage claims")
                it.performClick()
            }
            // WeChat is absent, so sign-in goes on by e-mail code, read back from the API stand-in.
            (activity as? EmailLoginActivity)?.binding?.let {
                println("  signing in as $email")
                it.etvEmail.setText(email)
                it.btnGetCaptcha.performClick()
                activity.window.decorView.findViewById<View>(R.id.btn_confirm)?.performClick()
            }
            (activity as? VerificationCodeActivity)?.binding?.let {
                (it.vcivCode.getChildAt(0) as EditText).setText(app.server.lastCodeFor(email))
            }
            app.idle(10000)
            intent = shadowOf(activity).nextStartedActivity
        }
    }

    private fun save(activity: Activity, name: String) {
        val root = activity.window.decorView
        if (root.width == 0 || root.height == 0) return
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/screens/$name.png").apply { parentFile.mkdirs() }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("  saved $file")
    }
}
