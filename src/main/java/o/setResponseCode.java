package o;

/**
 * All three lifecycle callbacks do nothing.
 */
final class setResponseCode implements com.bumptech.glide.manager.LifecycleListener {
    @Override // o.BillingFlowParamsSubscriptionUpdateParamsBuilder
    public final void onDestroy() {
    }

    @Override // o.BillingFlowParamsSubscriptionUpdateParamsBuilder
    public final void onStart() {
    }

    @Override // o.BillingFlowParamsSubscriptionUpdateParamsBuilder
    public final void onStop() {
    }
}
