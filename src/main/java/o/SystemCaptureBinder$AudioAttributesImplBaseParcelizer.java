/*
 * Reacts to back-stack changes for one fragment by finding the entry whose id equals the
 * fragment's tag and passing it to the shared setFrameCallbackActiveHint state. write acts only on
 * a pop and looks only in the state's first entry list. RemoteActionCompatParcelizer looks in the
 * first and second lists combined. It rejects an unknown fragment on a non-pop change, and on a
 * pop it may call state.write once the binder's collection is empty. read does nothing.
 */
package o;

import java.util.Collection;
import java.util.List;
import java.util.ListIterator;

public final class SystemCaptureBinder$AudioAttributesImplBaseParcelizer implements onDevicesRemoved.AudioAttributesImplApi21Parcelizer {
   final setFrameCallbackActiveHint val$IconCompatParcelizer;
   final SystemCaptureBinder val$AudioAttributesCompatParcelizer;

   SystemCaptureBinder$AudioAttributesImplBaseParcelizer(setFrameCallbackActiveHint state, SystemCaptureBinder binder) {
      this.val$IconCompatParcelizer = state;
      this.val$AudioAttributesCompatParcelizer = binder;
   }

   @Override
   public final void write(callDevicesRemovedListenerList fragment, boolean isPop) {
      readUnsignedVarint.IconCompatParcelizer(fragment, "");
      if (isPop) {
         List entries = (List)this.val$IconCompatParcelizer.IconCompatParcelizer().read();
         // The iterator starts at size() and walks backwards with previous(), so the last entry
         // matching the tag wins if several share it. An empty list ends the loop at once with
         // found = null.
         ListIterator iterator = entries.listIterator(entries.size());
         Object found;
         // Search from the end for the entry whose id matches the fragment's tag
         while(true) {
            if (!iterator.hasPrevious()) {
               found = null;
               break;
            }

            Object candidate = iterator.previous();
            SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3)candidate;
            if (readUnsignedVarint.write((Object)entry.id, (Object)fragment.getTag())) {
               found = candidate;
               break;
            }
         }

         SessionExternalSyntheticLambda3 match = (SessionExternalSyntheticLambda3)found;
         onDevicesRemoved.AudioAttributesCompatParcelizer(2);
         // With no match, or when isPop is false, nothing is handed to the state.
         if (match != null) {
            this.val$IconCompatParcelizer.IconCompatParcelizer(match);
            return;
         }
      }

   }

   @Override
   public final void RemoteActionCompatParcelizer(callDevicesRemovedListenerList fragment, boolean isPop) {
      readUnsignedVarint.IconCompatParcelizer(fragment, "");
      Collection firstEntries = (Collection)this.val$IconCompatParcelizer.IconCompatParcelizer().read();
      Iterable secondEntries = (Iterable)this.val$IconCompatParcelizer.write().read();
      // peekAmrSignature.write builds a single list from both sources. It is then searched from
      // its end in the same way as in write.
      List entries = peekAmrSignature.write(firstEntries, secondEntries);
      ListIterator iterator = entries.listIterator(entries.size());

      Object found;
      while(true) {
         if (!iterator.hasPrevious()) {
            found = null;
            break;
         }

         Object candidate = iterator.previous();
         SessionExternalSyntheticLambda3 entry = (SessionExternalSyntheticLambda3)candidate;
         if (readUnsignedVarint.write((Object)entry.id, (Object)fragment.getTag())) {
            found = candidate;
            break;
         }
      }

      SessionExternalSyntheticLambda3 match = (SessionExternalSyntheticLambda3)found;
      onDevicesRemoved.AudioAttributesCompatParcelizer(2);
      // A non-pop change for a fragment with no matching entry throws IllegalArgumentException. On
      // a pop a missing entry is skipped quietly.
      if (!isPop) {
         if (match == null) {
            StringBuilder message = (new StringBuilder("The fragment ")).append(fragment).append(" is unknown to the FragmentNavigator. Please use the navigate() function to add fragments to the FragmentNavigator managed FragmentManager.");
            String text = message.toString();
            throw new IllegalArgumentException(text.toString());
         }
      }

      if (match != null) {
         SystemCaptureBinder.IconCompatParcelizer(fragment, match, this.val$IconCompatParcelizer);
         if (isPop) {
            // state.write(match, false) runs only when all three hold: this is a pop, the binder's
            // collection is empty and the fragment is being removed.
            if (this.val$AudioAttributesCompatParcelizer.IconCompatParcelizer().isEmpty()) {
               if (fragment.isRemoving()) {
                  onDevicesRemoved.AudioAttributesCompatParcelizer(2);
                  this.val$IconCompatParcelizer.write(match, false);
               }
            }
         }
      }

   }

   @Override
   public final void read() {
   }
}
