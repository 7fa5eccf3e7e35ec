/*
 * Passes each click to LiveEndReasonMsg.showChat with the handler stored at construction.
 */
package o;


import android.view.View;

public final class LiveChat implements View.OnClickListener {

  private LiveEndReasonMsg handler;

  public LiveChat(LiveEndReasonMsg handler) {
    this.handler = handler;
  }

  @Override
  public final void onClick(View v) {
    LiveEndReasonMsg.showChat(handler);
  }
}
