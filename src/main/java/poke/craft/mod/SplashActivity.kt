/*
 * Splash screen that decides where the app goes next. It opens a billing connection through
 * BillingStartupListener. PurchaseQueryListener then sets hasSubscription and calls launch().
 * launch() closes the connection and, after 3 seconds, opens Come for subscribers or the Fodder
 * paywall for everyone else, animating dots in the label meanwhile.
 */
package poke.craft.mod

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.BillingClient
import poke.craft.mod.databinding.IjsihdjdkBinding

class SplashActivity : AppCompatActivity() {

    private lateinit var binding: IjsihdjdkBinding
    /**
     * Not private, because BillingStartupListener and PurchaseQueryListener reach the client
     * through this activity.
     */
    lateinit var billingClient: BillingClient
    /**
     * Set by PurchaseQueryListener before it calls launch(), which reads it.
     */
    var hasSubscription: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = IjsihdjdkBinding.inflate(layoutInflater)
        setContentView(binding.root)

        billingClient = BillingClient.newBuilder(this)
            .enablePendingPurchases()
            .setListener(PurchaseIgnoringListener())
            .build()
        billingClient.startConnection(BillingStartupListener(this))
    } // oncreate

    internal fun launch() {
        if (hasSubscription) {
            // The splash client is closed before leaving; Fodder builds its own client.
            billingClient.endConnection()
            openMainDelayed()
        } else {
            billingClient.endConnection()
            openBillingDelayed()
        }
    }

    private fun openMainDelayed() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val intent = Intent(this@SplashActivity, Come::class.java)
            startActivity(intent)
            finish()
        }, 3000)

        val handler2 = Handler()
        // The dots cycle like this: count 1 shows ".", count 2 shows ".." and resets to 0. The
        // label flips every 700 ms after a first delay of 350 ms.
        val runnable = object : Runnable {
            var count = 0
            override fun run() {
                count++
                when (count) {
                    1 -> {
                        binding.label.text = "."
                    }
                    2 -> {
                        binding.label.text = ".."
                    }
                }
                if (count == 2) {
                    count = 0
                }
                // Rescheduling stops once the activity is finishing, which happens after the
                // 3-second navigation calls finish().
                if (!isFinishing) handler2.postDelayed(this, 700)
            }
        }
        handler2.postDelayed(runnable, 350)
    }

    /**
     * Same timing and dot animation as openMainDelayed, but it opens the Fodder paywall instead of
     * Come.
     */
    private fun openBillingDelayed() {
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed({
            val intent = Intent(this@SplashActivity, Fodder::class.java)
            startActivity(intent)
            finish()
        }, 3000)

        val handler2 = Handler()
        val runnable = object : Runnable {
            var count = 0
            override fun run() {
                count++
                when (count) {
                    1 -> {
                        binding.label.text = "."
                    }
                    2 -> {
                        binding.label.text = ".."
                    }
                }
                if (count == 2) {
                    count = 0
                }
                if (!isFinishing) handler2.postDelayed(this, 700)
            }
        }
        handler2.postDelayed(runnable, 350)
    }
}
