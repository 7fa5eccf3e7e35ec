/*
 * Holds one shared instance and a static pass-through that sets which extra-data keys a node
 * advertises as available.
 */
package o;

import android.view.accessibility.AccessibilityNodeInfo;

import java.util.List;

final class AccessibilityHelper {
   public static final AccessibilityHelper INSTANCE = new AccessibilityHelper();

   private AccessibilityHelper() {
   }

   public static void setAvailableExtraData(AccessibilityNodeInfo info, List<String> extraDataKeys) {
      info.setAvailableExtraData(extraDataKeys);
   }
}
