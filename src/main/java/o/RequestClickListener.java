/*
 * Forwards each click to RequestGetSearch.handleClick with the request given at construction,
 * ignoring the clicked view.
 */
package o;


import android.view.View;

public final class RequestClickListener implements View.OnClickListener {
   private RequestGetSearch request;

   public RequestClickListener(RequestGetSearch request) {
      this.request = request;
   }

   @Override
   public final void onClick(View view) {
      RequestGetSearch.handleClick(this.request);
   }
}
