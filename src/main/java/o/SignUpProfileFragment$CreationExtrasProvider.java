/*
 * On each invoke, returns the default view-model creation extras of the activity hosting the given
 * fragment, not the fragment's own. The sign-up fragment uses this as one of three providers.
 * requireActivity throws if the fragment is detached when invoke runs.
 */
package o;

public final class SignUpProfileFragment$CreationExtrasProvider extends o.parseUnsignedVarintLength implements o.buildSeekMap {
  private buildSeekMap cachedProvider;

  private callDevicesRemovedListenerList fragment;

  public SignUpProfileFragment$CreationExtrasProvider(final callDevicesRemovedListenerList fragment) {
    super(0);
    this.cachedProvider = null;
    this.fragment = fragment;
  }

  @Override
  public final Object invoke() {
    androidx.lifecycle.viewmodel.CreationExtras result = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    readUnsignedVarint.AudioAttributesCompatParcelizer(result, "");
    return result;
  }
}
