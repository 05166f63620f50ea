/*
 * Checks SplashActivity's timed route. After about three seconds it opens Fodder, unless the store
 * owns a subscription for this app's package, in which case it opens Come. The helper also checks
 * that the label shows a dot early on and that nothing stays scheduled once the splash has
 * finished.
 */
package poke.craft.mod

import android.os.Looper
import android.widget.TextView
import com.android.billingclient.api.Purchase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import playstore.ShadowBillingClientBuilder
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {

    /** Starts the splash with what the store owns, and gives the screen that it opens 3 s later; nothing stays posted after. */
    private fun opened(vararg owned: Purchase): String {
        ShadowBillingClientBuilder.store.owned += owned
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val looper = shadowOf(Looper.getMainLooper())
        // 400 ms in, the label has its first dot and no route has been taken.
        looper.idleFor(Duration.ofMillis(400))
        assertEquals(".", splash.findViewById<TextView>(R.id.label).text)
        assertNull(shadowOf(splash).nextStartedActivity)
        // 3,100 ms in total, past the three-second delay.
        looper.idleFor(Duration.ofMillis(2700))
        assertTrue(splash.isFinishing)
        looper.idleFor(Duration.ofMillis(700))
        assertEquals("the dots stop once the splash finishes", Duration.ZERO, looper.nextScheduledTaskTime)
        return shadowOf(splash).nextStartedActivity.component!!.className
    }

    @Test
    fun opensTheSubscriptionScreenWithoutSubscription() {
        assertEquals(Fodder::class.java.name, opened())
    }

    @Test
    fun opensTheMainScreenWithASubscriptionOfThisApp() {
        assertEquals(Come::class.java.name, opened(subscription("poke.craft.mod")))
    }

    @Test
    fun aSubscriptionOfAnotherAppDoesNotCount() {
        assertEquals(Fodder::class.java.name, opened(subscription("other.app")))
    }
}

/**
 * Builds a store purchase from JSON whose packageName is the only part the tests vary.
 */
fun subscription(packageName: String) = Purchase(
    """{"packageName":"$packageName","productId":"grove_street","purchaseToken":"token-1","purchaseState":0}""",
    "signature"
)
