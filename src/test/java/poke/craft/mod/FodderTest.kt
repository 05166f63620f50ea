/*
 * Runs the Fodder subscription screen against the fake store from ShadowBillingClientBuilder:
 * products sets what the store offers, owned what it reports as bought, and nextPurchase what a
 * purchase flow returns. The tests check the price texts, the subscribe frame and the two links.
 * They also check that an owned or new subscription opens Come and finishes.
 */
package poke.craft.mod

import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.android.billingclient.api.SkuDetails
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import playstore.ShadowBillingClientBuilder

@RunWith(RobolectricTestRunner::class)
class FodderTest {
    private val store = ShadowBillingClientBuilder.store

    /**
     * Idling after setup lets store callbacks posted to the main looper fill the screen before any
     * assertion.
     */
    private fun open(): Fodder = Robolectric.buildActivity(Fodder::class.java).setup().get().also { idle() }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun Fodder.tap(id: Int) {
        findViewById<View>(id).performClick()
        idle()
    }

    @Test
    fun showsTheStorePriceAndOpensTheMainScreenOnceBought() {
        store.products += SkuDetails("""{"productId":"grove_street","type":"subs","price":"€4.99"}""")
        val fodder = open()
        // Both texts embed the product's price string as the store gives it.
        assertEquals("3 days free, then €4.99 a week", fodder.findViewById<TextView>(R.id.itFull).text.toString())
        assertEquals("Renews at €4.99 a week until you cancel", fodder.findViewById<TextView>(R.id.itTitk).text.toString())

        // With no nextPurchase set, the tap neither starts an activity nor finishes.
        fodder.tap(R.id.opFrame)
        assertNull(shadowOf(fodder).nextStartedActivity)
        assertFalse(fodder.isFinishing)

        // A purchase for this package makes the same tap open Come.
        store.nextPurchase = subscription("poke.craft.mod")
        fodder.tap(R.id.opFrame)
        assertEquals(Come::class.java.name, shadowOf(fodder).nextStartedActivity.component!!.className)
        assertTrue(fodder.isFinishing)
    }

    @Test
    fun toastsWithoutAProduct() {
        open().tap(R.id.opFrame)
        // With no product loaded, a tap only shows this toast.
        assertEquals("Have no sku!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun linksOpenPrivacyAndTermsInABrowser() {
        val fodder = open()
        // Each link must open its string resource through a view intent.
        for ((link, url) in listOf(R.id.itPri to R.string.goPrvc, R.id.itTrms to R.string.goTrms)) {
            fodder.tap(link)
            val intent = shadowOf(fodder).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, intent.action)
            assertEquals(fodder.getString(url), intent.dataString)
        }
    }

    @Test
    fun anOwnedSubscriptionOpensTheMainScreenAtOnce() {
        store.owned += subscription("poke.craft.mod")
        val fodder = open()
        assertEquals(Come::class.java.name, shadowOf(fodder).nextStartedActivity.component!!.className)
    }
}
