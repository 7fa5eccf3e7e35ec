/*
 * Abstract binding base that keeps the FragmentContainerView from the inflated layout and passes 0
 * as the third base-constructor argument.
 */
package o;

import android.view.View;

import androidx.fragment.app.FragmentContainerView;

public abstract class ContainerBinding extends BaseBinding {
   private FragmentContainerView container;

   protected ContainerBinding(Object component, View root, FragmentContainerView container) {
      super(component, root, 0);
      this.container = container;
   }
}
