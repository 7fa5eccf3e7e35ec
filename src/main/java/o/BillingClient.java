/*
 * Declares one read method that maps a Context, a zzI input and two ints to a zzI of the same
 * type.
 */
package o;

import android.content.Context;

public interface BillingClient<T> extends onAlternativeBillingOnlyAvailabilityResponse {
   zzI<T> read(Context context, zzI<T> input, int firstValue, int secondValue);
}
