/*
 * On each invoke, returns the ViewModelStore of the activity hosting the given fragment, not the
 * fragment's own. The sign-up fragment's view-model holder is built with it. requireActivity
 * throws if the fragment is detached at that moment.
 */
package o;

public final class SignUpProfileFragment$ViewModelStoreProvider extends o.parseUnsignedVarintLength implements o.buildSeekMap {
  private final callDevicesRemovedListenerList fragment;

  public SignUpProfileFragment$ViewModelStoreProvider(final callDevicesRemovedListenerList fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    androidx.lifecycle.ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
    readUnsignedVarint.AudioAttributesCompatParcelizer(viewModelStore, "");
    return viewModelStore;
  }
}
