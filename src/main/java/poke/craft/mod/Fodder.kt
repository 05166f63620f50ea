/*
 * Subscription paywall screen. It connects its own billing client, checks for an existing
 * subscription, and loads details for the "grove_street" product to show its price and enable the
 * buy frame. A completed purchase is acknowledged, and only a successful acknowledgment opens
 * Come. It also opens the privacy and terms links in a browser and plays a looping intro video and
 * an animated gif.
 */
package poke.craft.mod

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.AcknowledgePurchaseResponseListener
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResponseListener
import com.bumptech.glide.Glide
import poke.craft.mod.databinding.OpzhBillingBinding

class Fodder : AppCompatActivity(), BillingClientStateListener, AcknowledgePurchaseResponseListener, SkuDetailsResponseListener, PurchasesUpdatedListener {

    private lateinit var binding: OpzhBillingBinding
    private lateinit var billingClient: BillingClient
    /**
     * Product id used both in the details query and to pick the matching entry from the response.
     */
    private var subscriptionSku = "grove_street"
    /**
     * Stays null until onSkuDetailsResponse finds the matching product; the buy frame checks it
     * before launching a purchase.
     */
    private var subscriptionSkuDetails: SkuDetails? = null
    private var hasSubscription = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = OpzhBillingBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listener set here routes results of launchBillingFlow to onPurchasesUpdated. The
        // client is built to allow pending purchases.
        billingClient = BillingClient.newBuilder(this).enablePendingPurchases().setListener(this).build()
        // Connecting is asynchronous; the outcome arrives in onBillingSetupFinished or
        // onBillingServiceDisconnected.
        billingClient.startConnection(this)

        Glide.with(this)
            .asGif()
            .load(R.drawable.firebutton)
            .into(binding.opImek)

        binding.itPri.setOnClickListener {
            val url = getString(R.string.goPrvc)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        binding.itTrms.setOnClickListener {
            val url = getString(R.string.goTrms)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
            startActivity(intent)
        }

        binding.opFrame.setOnClickListener {
            if (subscriptionSkuDetails != null) {
                // Opens the Play purchase sheet for the loaded product; the result comes back
                // through onPurchasesUpdated.
                billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder().setSkuDetails(subscriptionSkuDetails!!).build())
            } else {
                Toast.makeText(this, "Have no sku!", Toast.LENGTH_LONG).show()
            } // if
        }
    }

    /**
     * Reconnecting makes onBillingSetupFinished run again, which repeats the purchase and product
     * queries.
     */
    override fun onBillingServiceDisconnected() {
        billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // This callback runs later, asynchronously. A purchase counts only if it belongs to
            // this app's package and is in the PURCHASED state.
            billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS) { billingResult, purchaseList ->
                if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList.isNotEmpty()) {
                    for (purchase in purchaseList) {
                        if (purchase.packageName == packageName && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                            hasSubscription = true
                            openMainActivity()
                        } // if
                    } // for
                } // if
            }

            if (!hasSubscription) {
                // Asks for details of the single subscription product; the reply goes to
                // onSkuDetailsResponse.
                val skuQuery = SkuDetailsParams.newBuilder().setSkusList(listOf(subscriptionSku)).setType(BillingClient.SkuType.SUBS).build()
                billingClient.querySkuDetailsAsync(skuQuery, this)
            } // if
        } // if
    }

    /**
     * Calling finish drops the paywall from the back stack, so pressing back in Come does not
     * return here.
     */
    private fun openMainActivity() {
        val intent = Intent(this, Come::class.java)
        startActivity(intent)
        finish()
    }

    override fun onSkuDetailsResponse(billingResult: BillingResult, skuDetailsList: MutableList<SkuDetails>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && skuDetailsList != null) {
            for (skuDetails in skuDetailsList) {
                if (skuDetails.sku == subscriptionSku) {
                    subscriptionSkuDetails = skuDetails
                    // Replaces the literal text "$30.99" in both strings with the store's
                    // formatted price. For example, a price of "€4.99" turns "… $30.99 …" into "…
                    // €4.99 …".
                    binding.itFull.text = getString(R.string.partPeriod).replace("\$30.99", skuDetails.price)
                    binding.itTitk.text = getString(R.string.End_period).replace("\$30.99", skuDetails.price)
                } // if
            } // for
        } // if
    }

    /**
     * Only purchases in the PURCHASED state are acknowledged; pending ones are skipped. Play
     * refunds subscriptions that are left unacknowledged.
     */
    override fun onPurchasesUpdated(billingResult: BillingResult, purchaseList: MutableList<Purchase>?) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchaseList != null) {
            for (purchase in purchaseList) {
                if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    val acknowledgeParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
                    billingClient.acknowledgePurchase(acknowledgeParams, this)
                } // if
            } // for
        } // if
    }

    /**
     * If acknowledgment fails, the user stays on the paywall and Come is not opened.
     */
    override fun onAcknowledgePurchaseResponse(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            openMainActivity()
        } // if
    }

    /**
     * The video is set up in onResume so playback starts again each time the screen returns to the
     * foreground. The android.resource URI points at the raw intro clip in this package.
     */
    override fun onResume() {
        super.onResume()
        with(binding.opTv) {
            setVideoURI(Uri.parse("android.resource://" + packageName + "/" + R.raw.intro))
            setOnPreparedListener(LoopingPreparedListener)
            start()
        } // with
    } // onResume
} // class
