/*
 * Forwards the result code of an activity result to the host's resultDispatcher, but only while
 * the host is usable and not finishing; any other result type fails the cast.
 */
package app;

import o.ActivityUtils;

public final class ActivityResultHandler implements ActivityResultListener {
  private StarTalkActivity activity;

  @Override
  public void onActivityResult(final Object result) {
    final StarTalkActivity host = activity;
    ActivityResultValue activityResult = (ActivityResultValue) result;
    if (!ActivityUtils.isUnusable(host) && !host.isFinishing()) {
      host.resultDispatcher.dispatch(activityResult.resultCode);
    }
  }

  public ActivityResultHandler(StarTalkActivity activity) {
    this.activity = activity;
  }
}
