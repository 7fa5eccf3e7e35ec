/*
 * Handles a command bundle sent to this ImageDevice. A back event pops the fragment back stack.
 * Any other command first writes the bundle's nickname to the NicknameStore and then pops the back
 * stack.
 */
package o;


import androidx.fragment.app.FragmentManager;

import android.os.Bundle;

public final class LimitCacheSizeGlideModule implements ImageDevice {
  private NicknameStore nicknameStore;
  private ControllerHost controllerHost;

  public LimitCacheSizeGlideModule(ControllerHost controllerHost, NicknameStore nicknameStore) {
    this.controllerHost = controllerHost;
    this.nicknameStore = nicknameStore;
  }

  @Override
  public final void onCommand(String type, Bundle data) {
    ControllerHost controllerHost = this.controllerHost;
    NicknameStore nicknameStore = this.nicknameStore;

    // These checks run before either branch reads the bundle, writes the store or touches the back
    // stack.
    Checks.checkNotNull(controllerHost, "");
    Checks.checkNotNull(nicknameStore, "");
    Checks.checkNotNull(type, "");
    Checks.checkNotNull(data, "");

    // The key defaults to false, so a bundle without it takes the nickname branch.
    if (data.getBoolean("isBackEvent", false)) {
      FragmentManager fragmentManager = controllerHost.getSupportFragmentManager();
      fragmentManager.popBackStack();
    } else {
      String string = data.getString("nickname");

      // A bundle with no nickname stores the empty string, not null.
      nicknameStore.write(string != null ? string : "");

      FragmentManager fragmentManager = controllerHost.getSupportFragmentManager();
      fragmentManager.popBackStack();
    }
  }
}
