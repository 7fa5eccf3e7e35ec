/*
 * Finishes the host activity when the view is clicked, skipping the call when the host is unusable
 * or already finishing.
 */
package app;

import android.app.Activity;
import android.view.View;

public final class CloseOnClickListener implements View.OnClickListener {
  private StarTalkActivity host;

  @Override
  public void onClick(View v) {
    Activity host = this.host;
    if (!ActivityUtils.isUnusable(host) && !host.isFinishing()) {
      host.finish();
    }
  }

  public CloseOnClickListener(StarTalkActivity host) {
    this.host = host;
  }
}
