package o;

import androidx.lifecycle.LifecycleOwner;

@Deprecated
public interface DeprecatedLifecycleOwner extends LifecycleOwner {
  @Override
  default Lifecycle getLifecycle() {
    return lifecycleRegistry();
  }

  LifecycleRegistry lifecycleRegistry();
}
