/*
 * Handles SelectionDialog outcomes. Cancelling and selecting both queue an
 * AudioAttributesImplApi26Parcelizer(null, -1, 0) on the dialog's parent manager and end with
 * onDone. A selection also sends RoomEvent.Selected carrying the chosen value.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import o.onDevicesRemoved;
import o.setSuccess;

public final class SelectionCallback implements SelectionDialog.Listener {
   private SelectionDialog fragment;
   /**
    * Receives the RoomEvent.Selected events, not errors.
    */
   private RoomEventSink errorSink;
   private Function0<Unit> onDone;

   @Override
   public void onCancel() {
      // The manager is looked up from the fragment on each call rather than stored.
      onDevicesRemoved manager = this.fragment.getParentFragmentManager();
      manager.IconCompatParcelizer(manager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
      this.onDone.invoke();
   }

   @Override
   public void onSelected(int selection) {
      onDevicesRemoved manager = this.fragment.getParentFragmentManager();
      manager.IconCompatParcelizer(manager.new AudioAttributesImplApi26Parcelizer(null, -1, 0), false);
      (new setSuccess()).RemoteActionCompatParcelizer = selection;
      this.errorSink.send(new RoomEvent.Selected(selection));
      this.onDone.invoke();
   }

   SelectionCallback(SelectionDialog fragment, RoomEventSink errorSink, Function0<Unit> onDone) {
      this.fragment = fragment;
      this.errorSink = errorSink;
      this.onDone = onDone;
   }
}
