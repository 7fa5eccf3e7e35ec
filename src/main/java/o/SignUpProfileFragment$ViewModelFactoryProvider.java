/*
 * On each invoke, returns the default ViewModelProvider.Factory of the activity hosting the given
 * fragment, not the fragment's own. The sign-up fragment uses it as one of three providers.
 * requireActivity throws if the fragment is detached when invoke runs.
 */
package o;

public final class SignUpProfileFragment$ViewModelFactoryProvider extends o.parseUnsignedVarintLength implements o.buildSeekMap {
  private final callDevicesRemovedListenerList fragment;

  public SignUpProfileFragment$ViewModelFactoryProvider(final callDevicesRemovedListenerList fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    readUnsignedVarint.AudioAttributesCompatParcelizer(defaultViewModelProviderFactory, "");
    return defaultViewModelProviderFactory;
  }
}
