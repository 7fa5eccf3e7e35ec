package o;

/**
 * All three lifecycle callbacks do nothing.
 */
final class setResponseCode implements BillingFlowParamsSubscriptionUpdateParamsBuilder {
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
