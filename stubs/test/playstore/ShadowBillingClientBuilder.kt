/*
 * Stand-in for Google Play's billing service, which cannot run here. A Robolectric shadow of the real
 * billing library's BillingClient.Builder (registered in src/test/resources/robolectric.properties)
 * builds a StoreClient that serves an in-memory store instead. It answers unpaid: it connects, owns
 * no purchase and lists no product, and a purchase flow ends with USER_CANCELED; only a test's own
 * call may put a purchase or product into `store` or let the next purchase through. Every test
 * (every new Application) gets an empty store.
 */
package playstore

import android.app.Activity
import android.os.Handler
import android.os.Looper
import com.android.billingclient.api.*
import com.android.billingclient.api.BillingClient.BillingResponseCode
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject

@Implements(value = BillingClient.Builder::class, isInAndroidSdk = false)
class ShadowBillingClientBuilder {
    @RealObject
    private lateinit var builder: BillingClient.Builder
    private var listener: PurchasesUpdatedListener? = null

    @Implementation
    fun setListener(listener: PurchasesUpdatedListener): BillingClient.Builder {
        this.listener = listener
        return builder
    }

    @Implementation
    fun enablePendingPurchases(): BillingClient.Builder = builder

    @Implementation
    fun build(): BillingClient = StoreClient(listener!!)

    class Store {
        val owned = mutableListOf<Purchase>()
        val products = mutableListOf<SkuDetails>()
        /** What the next purchase flow buys; null ends it unpaid. */
        var nextPurchase: Purchase? = null
    }

    companion object {
        private var application: Any? = null
        private var current = Store()

        @JvmStatic
        val store: Store
            get() {
                if (application !== RuntimeEnvironment.getApplication()) {
                    application = RuntimeEnvironment.getApplication()
                    current = Store()
                }
                return current
            }
    }
}

/** A billing client that answers from the store, on the main thread as the real one does. */
class StoreClient(private val listener: PurchasesUpdatedListener) : BillingClient() {
    private val main = Handler(Looper.getMainLooper())
    private val store = ShadowBillingClientBuilder.store
    private var connected = false

    private fun result(code: Int) = BillingResult.newBuilder().setResponseCode(code).build()

    override fun startConnection(listener: BillingClientStateListener) {
        connected = true
        main.post { listener.onBillingSetupFinished(result(BillingResponseCode.OK)) }
    }

    override fun endConnection() {
        connected = false
    }

    override fun isReady() = connected

    override fun getConnectionState() = if (connected) ConnectionState.CONNECTED else ConnectionState.CLOSED

    override fun queryPurchasesAsync(skuType: String, listener: PurchasesResponseListener) {
        val owned = store.owned.toMutableList()
        main.post { listener.onQueryPurchasesResponse(result(BillingResponseCode.OK), owned) }
    }

    override fun querySkuDetailsAsync(params: SkuDetailsParams, listener: SkuDetailsResponseListener) {
        val found = store.products.filter { it.sku in params.skusList && it.type == params.skuType }.toMutableList()
        main.post { listener.onSkuDetailsResponse(result(BillingResponseCode.OK), found) }
    }

    override fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        val purchase = store.nextPurchase
        store.nextPurchase = null
        main.post {
            if (purchase == null) {
                listener.onPurchasesUpdated(result(BillingResponseCode.USER_CANCELED), null)
            } else {
                store.owned.add(purchase)
                listener.onPurchasesUpdated(result(BillingResponseCode.OK), mutableListOf(purchase))
            }
        }
        return result(BillingResponseCode.OK)
    }

    override fun acknowledgePurchase(params: AcknowledgePurchaseParams, listener: AcknowledgePurchaseResponseListener) {
        main.post { listener.onAcknowledgePurchaseResponse(result(BillingResponseCode.OK)) }
    }

    // The app calls none of these.
    override fun isFeatureSupported(feature: String): BillingResult = throw UnsupportedOperationException()
    override fun queryPurchases(skuType: String): Purchase.PurchasesResult = throw UnsupportedOperationException()
    override fun consumeAsync(params: ConsumeParams, listener: ConsumeResponseListener) = throw UnsupportedOperationException()
    override fun queryPurchaseHistoryAsync(skuType: String, listener: PurchaseHistoryResponseListener) =
        throw UnsupportedOperationException()
    override fun launchPriceChangeConfirmationFlow(activity: Activity, params: PriceChangeFlowParams, listener: PriceChangeConfirmationListener) =
        throw UnsupportedOperationException()
}
