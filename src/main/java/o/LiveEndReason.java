/*
 * Passes each click to LiveEndReasonMsg.endLive together with the LiveEndReasonMsg handler stored
 * at construction.
 */
package o;


import android.view.View;

public final class LiveEndReason implements View.OnClickListener {

  private LiveEndReasonMsg handler;

  public LiveEndReason(LiveEndReasonMsg handler) {
    this.handler = handler;
  }

  @Override
  public final void onClick(View v) {
    LiveEndReasonMsg.endLive(handler);
  }
}
