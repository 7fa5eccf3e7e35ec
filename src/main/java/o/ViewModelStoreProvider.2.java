package o;

/**
 * Supplies the host activity's store, which shares the view model beyond this fragment.
 */
public final class ViewModelStoreProvider extends LambdaBase implements Producer {
  private Fragment fragment;
  
  @Override
  public final Object invoke() {
    ViewModelStore viewModelStore = this.fragment.requireActivity().getViewModelStore();
    Checks.requireNotNullExpression(viewModelStore, "");
    return viewModelStore;
  }
  
  public ViewModelStoreProvider(Fragment paramFragment) {
    super(0);
    this.fragment = paramFragment;
  }
}
