/*
 * A fragment-manager callback that runs onDetach when the one tracked SelectionDialog is detached
 * and ignores the detaching of any other fragment.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o.callDevicesRemovedListenerList;
import o.onDevicesRemoved;

public final class FragmentDetachListener extends onDevicesRemoved.IconCompatParcelizer {
   private SelectionDialog fragment;
   private Function0<Unit> onDetach;

   @Override
   public void onFragmentDetached(onDevicesRemoved fm, callDevicesRemovedListenerList f) {
      // The comparison is by identity, so only this exact instance counts.
      if (f == this.fragment) {
         this.onDetach.invoke();
      }
   }

   FragmentDetachListener(SelectionDialog fragment, Function0<Unit> onDetach) {
      this.fragment = fragment;
      this.onDetach = onDetach;
   }
}
