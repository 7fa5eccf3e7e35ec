/*
 * Passes each click to the hideChat helper in LiveEndReasonMsg$_init_lambda5, using the handler
 * stored at construction.
 */
package o;


import android.view.View;

public final class LiveHiddenChat implements View.OnClickListener {

  private LiveEndReasonMsg handler;

  public LiveHiddenChat(LiveEndReasonMsg handler) {
    this.handler = handler;
  }

  @Override
  public final void onClick(View v) {
    LiveEndReasonMsg$_init_lambda5.hideChat(handler);
  }
}
