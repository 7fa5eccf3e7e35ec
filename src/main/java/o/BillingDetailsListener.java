/*
 * Deprecated callback receiving a BillingReport along with an Android Context.
 */
package o;

import android.content.Context;

@Deprecated
public interface BillingDetailsListener {
    void onReport(Context context, BillingReport billingReport);
}
