/*
 * Handles the splash screen's subscription query. It marks the activity as subscribed if any
 * purchase belongs to this package and is PURCHASED, then calls launch() to move on. On a non-OK
 * response launch() is never called, so the splash stays on screen.
 */
package poke.craft.mod

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener

class PurchaseQueryListener(private val startup: BillingStartupListener): PurchasesResponseListener {

    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchases: MutableList<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            for (purchase in purchases) {
                if (purchase.packageName == startup.activity.packageName && purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
                    startup.activity.hasSubscription = true
                } // if
            }
            startup.activity.launch()
        }
    }
}
