/*
 * Producer returning the hosting activity's default view model creation extras, plus a static
 * helper that caches the process id.
 */
package o;

import androidx.lifecycle.viewmodel.CreationExtras;

import androidx.fragment.app.Fragment;

public final class DefaultExtrasProvider extends LambdaBase implements Producer {
  public static int pid;
  
  public static int counter;
  
  private Producer extrasProducer;
  
  private Fragment fragment;
  
  @Override
  public final Object invoke() {
    // requireActivity throws IllegalStateException when the fragment is detached, so this may only
    // run while attached.
    CreationExtras creationExtras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
    Checks.requireNotNullExpression(creationExtras, "");
    return creationExtras;
  }
  
  // Returns the cached process id, refreshing it once every 6041808 calls.
  public static int currentPid() {
    int count = counter;
    // Counter 0 reads myPid; counters 1 to 6041807 reuse the cached value; counter 6041808 reads
    // it again.
    int i = count % 6041808;
    counter = count + 1;
    if (i != 0) {
      return pid;
    }
    return pid = android.os.Process.myPid();
  }
  
  public DefaultExtrasProvider(Fragment paramFragment) {
    super(0);
    this.extrasProducer = null;
    this.fragment = paramFragment;
  }
}
