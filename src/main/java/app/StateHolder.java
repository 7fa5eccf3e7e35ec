/*
 * Exposes observable int and string values, takes API responses, and can be reset.
 */
package app;

import o.ApiResponse;

public interface StateHolder {
   ObservableValue<Integer> observeInt();

   ObservableValue<String> observeString();

   void onResponse(ApiResponse response);

   void reset();
}
