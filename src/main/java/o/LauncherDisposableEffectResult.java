/*
 * Ends an activity-result registration by unregistering the launcher held in the shared holder. It
 * throws if no launcher was stored.
 */
package o;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;

public final class LauncherDisposableEffectResult implements DisposableEffectResult {
   final RememberedLauncherHolder holder;

   public LauncherDisposableEffectResult(RememberedLauncherHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void dispose() {
      // The holder is read at dispose time, so it unregisters whichever launcher the register
      // effect stored last.
      ActivityResultLauncher launcher = this.holder.launcher;
      Unit result;
      if(launcher != null) {
         launcher.unregister();
         result = Unit.INSTANCE;
      } else {
         result = null;
      }

      if(result == null) {
         throw new IllegalStateException("Launcher has not been initialized".toString());
      }
   }
}
