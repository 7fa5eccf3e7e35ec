/*
 * Factory for ConsumeResult that builds a DefaultResizeMode from the four arguments it is given,
 * passed on unchanged.
 */
package o;

import android.content.Context;

public final class Quality implements ConsumeResult.Factory {
    @Override // o.ConsumeResult.Factory
    public final ResizeMode create(com.bumptech.glide.Glide glide, BillingResultBuilder billingResultBuilder,
            ConsumeResponseListener consumeResponseListener, Context context) {
        return new DefaultResizeMode(glide, billingResultBuilder, consumeResponseListener, context);
    }
}
