/*
 * Reacts to VoteFragment results. A result code goes to resultHandler, and then an
 * AudioAttributesImplApi26Parcelizer(null, -1, 0) is queued on manager; a cancel only queues that
 * action.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import o.onDevicesRemoved;

public final class VotesItemCallback implements VoteFragment.Listener {
   private onDevicesRemoved manager;
   private Function1<Integer, Unit> resultHandler;

   @Override
   public void onResult(int code) {
      // The handler sees the code before the manager action is queued.
      this.resultHandler.invoke(code);
      onDevicesRemoved manager = this.manager;
      manager.IconCompatParcelizer(manager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
   }

   @Override
   public void onCancel() {
      onDevicesRemoved manager = this.manager;
      manager.IconCompatParcelizer(manager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
   }

   VotesItemCallback(onDevicesRemoved manager, Function1<? super Integer, Unit> resultHandler) {
      this.manager = manager;
      this.resultHandler = (Function1<Integer, Unit>)resultHandler;
   }
}
