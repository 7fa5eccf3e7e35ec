/*
 * Contract for building SubscriptionUpdateParams from a Context and the given options.
 */
package o;

import android.content.Context;

public interface SubscriptionUpdateFactory {
    SubscriptionUpdateParams create(Context context, SubscriptionUpdateParams.Options options);
}
