package o;

import android.os.Bundle;

/** A navigation action: the id of the action and the arguments it passes (PolicyDirections gives one). */
public interface NavAction {
    int actionId();

    Bundle arguments();
}
