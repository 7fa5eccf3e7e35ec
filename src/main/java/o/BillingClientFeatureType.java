/*
 * A contract with a support query and a reset, plus a nested Callback that receives a result (key,
 * data, request, params, second key), an error (key, exception, request, params) or a completion
 * call.
 */
package o;

interface BillingClientFeatureType {
   boolean isSupported();

   void reset();

   interface Callback {
      void onEvent(onAlternativeBillingOnlyAvailabilityResponse key, Object data, getBillingConfigAsync<?> request,
                   AcknowledgePurchaseParamsBuilder params, onAlternativeBillingOnlyAvailabilityResponse secondKey);

      void onError(onAlternativeBillingOnlyAvailabilityResponse key, Exception error, getBillingConfigAsync<?> request,
                   AcknowledgePurchaseParamsBuilder params);

      void onComplete();
   }
}
