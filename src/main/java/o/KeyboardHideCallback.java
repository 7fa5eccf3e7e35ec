package o;

import kotlin.Unit;

import android.os.SystemClock;

/**
 * Hides the keyboard on every emission it observes; the value is ignored. The Callback it implemented
 * is the one-argument function (kotlin Function1) that FunctionObserver (o/FunctionObserver.kt) takes.
 */
final class KeyboardHideCallback extends LambdaBase implements kotlin.jvm.functions.Function1 {
  public static int token;
  
  public static int counter;
  
  private NotRequiredInfoFragment fragment;
  
  @Override
  public final Object invoke(Object paramObject) {
    NotRequiredInfoFragment.hideKeyboard(this.fragment);
    return Unit.INSTANCE;
  }
  
  // Returns the cached uptime value, refreshing it once every 8444428 calls.
  public static int currentToken() {
    int count = counter;
    int i = count % 8444428;
    counter = count + 1;
    if (i != 0) {
      return token;
    }
    return token = (int)SystemClock.uptimeMillis();
  }
  
  KeyboardHideCallback(NotRequiredInfoFragment paramNotRequiredInfoFragment) {
    super(1);
    this.fragment = paramNotRequiredInfoFragment;
  }
}
