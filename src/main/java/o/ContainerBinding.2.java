/*
 * Abstract base that stores the FragmentContainerView passed to its constructor in the public
 * final container field, and forwards the binding component and root view to
 * NestfgetmMaxZoomFactor with 0.
 */
package o;

import android.view.View;

public abstract class ContainerBinding extends NestfgetmMaxZoomFactor {

  public final androidx.fragment.app.FragmentContainerView container;

  protected ContainerBinding(Object bindingComponent, View root, androidx.fragment.app.FragmentContainerView container) {
    super(bindingComponent, root, 0);
        this.container = container;
  }

}
