/*
 * Reports a RequestFragment outcome. Either result first calls onDone, and a failure then also
 * shows the error on the OpenChatSettingsFragment found under the same tag in the parent manager.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentResultCallback implements RequestFragment.Callback {
   private Function0<Unit> onDone;
   private RequestFragment fragment;

   @Override
   public void onSuccess() {
      this.onDone.invoke();
   }

   @Override
   public void onFailure(BubbleError error) {
      this.onDone.invoke();
      OpenChatSettingsFragment settings = (OpenChatSettingsFragment)this.fragment.getParentFragmentManager().findFragmentByTag(this.fragment.getTag());
      // If no fragment has that tag, the error is not shown, but onDone has already run.
      if (settings != null) {
         settings.showError(error);
      }
   }

   FragmentResultCallback(Function0<Unit> onDone, RequestFragment fragment) {
      this.onDone = onDone;
      this.fragment = fragment;
   }
}
