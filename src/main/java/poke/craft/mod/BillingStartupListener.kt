/*
 * Connection callback for the splash screen's billing client. After a successful setup it queries
 * subscriptions and passes the results to PurchaseQueryListener. On a disconnect it reconnects
 * using itself, so setup runs again.
 */
package poke.craft.mod

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult

class BillingStartupListener(val activity: SplashActivity) : BillingClientStateListener {

    override fun onBillingServiceDisconnected() {
        activity.billingClient.startConnection(this)
    }

    override fun onBillingSetupFinished(billingResult: BillingResult) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            activity.billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, PurchaseQueryListener(this))
        }
    }
}
