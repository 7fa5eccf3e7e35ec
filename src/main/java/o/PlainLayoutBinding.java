/*
 * Abstract binding base with no view fields; it only passes root and 0 to the base binding.
 */
package o;

import android.view.View;

public abstract class PlainLayoutBinding extends BaseBinding {
   protected PlainLayoutBinding(Object component, View root) {
      super(component, root, 0);
   }
}
