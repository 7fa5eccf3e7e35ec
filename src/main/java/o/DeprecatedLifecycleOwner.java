/*
 * Lets an implementer meet LifecycleOwner just by supplying a LifecycleRegistry, which the default
 * getLifecycle returns.
 */
package o;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleOwner {
  @Override
  default Lifecycle getLifecycle() {
    return lifecycleRegistry();
  }

  LifecycleRegistry lifecycleRegistry();
}
