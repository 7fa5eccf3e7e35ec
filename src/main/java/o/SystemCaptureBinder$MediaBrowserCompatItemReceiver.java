/*
 * A one-argument function built for one fragment and its entry. When it gets a non-null owner and
 * the fragment's tag fails peekAmrSignature.read against the binder's entries, it checks the
 * fragment's view lifecycle against CREATED. If that check passes, it obtains an observer for the
 * entry from the binder and passes it to the lifecycle. It always returns
 * readVorbisModes.IconCompatParcelizer.
 */
package o;

final class SystemCaptureBinder$MediaBrowserCompatItemReceiver extends parseUnsignedVarintLength implements ensureArrayCapacity {
   final SystemCaptureBinder val$RemoteActionCompatParcelizer;
   final callDevicesRemovedListenerList val$write;
   final SessionExternalSyntheticLambda3 val$read;

   SystemCaptureBinder$MediaBrowserCompatItemReceiver(SystemCaptureBinder binder, callDevicesRemovedListenerList fragment, SessionExternalSyntheticLambda3 entry) {
      super(1);
      this.val$RemoteActionCompatParcelizer = binder;
      this.val$write = fragment;
      this.val$read = entry;
   }

   @Override
   public final Object write(Object value) {
      NestmgetDisplayOrientation owner = (NestmgetDisplayOrientation)value;
      // A null value skips all the work, and the same constant is returned either way.
      if (owner != null) {
         Iterable entries = (Iterable)this.val$RemoteActionCompatParcelizer.IconCompatParcelizer();
         String tag = this.val$write.getTag();
         if (!peekAmrSignature.read(entries, tag)) {
            removeSlot lifecycle = this.val$write.getViewLifecycleOwner().getLifecycle();
            // The observer is looked up and handed over only when this check against CREATED
            // returns true.
            if (lifecycle.IconCompatParcelizer().RemoteActionCompatParcelizer(removeSlot.write.CREATED)) {
               NestfgetlastNotifiedOrientation observer = (NestfgetlastNotifiedOrientation)SystemCaptureBinder.read(this.val$RemoteActionCompatParcelizer).write(this.val$read);
               lifecycle.IconCompatParcelizer(observer);
            }
         }
      }

      return readVorbisModes.IconCompatParcelizer;
   }
}
