/*
 * Zero-argument producer returning the default ViewModelProvider.Factory of the activity that
 * hosts its fragment.
 */
package o;

import androidx.lifecycle.ViewModelProvider;

import androidx.fragment.app.Fragment;

public final class DefaultFactoryProvider extends LambdaBase implements Producer {
  private Fragment fragment;
  
  @Override
  public final Object invoke() {
    // requireActivity throws IllegalStateException when the fragment is detached, so call this
    // only while attached.
    ViewModelProvider.Factory factory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    Checks.requireNotNullExpression(factory, "");
    return factory;
  }
  
  public DefaultFactoryProvider(Fragment paramFragment) {
    super(0);
    this.fragment = paramFragment;
  }
}
