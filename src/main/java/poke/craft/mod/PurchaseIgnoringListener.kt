/*
 * A listener that does nothing. It is here because the billing client builder requires a
 * purchase-update listener, and the splash screen only queries purchases.
 */
package poke.craft.mod

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener

class PurchaseIgnoringListener : PurchasesUpdatedListener {
    override fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Ignore purchase changes at startup.
    }
}
