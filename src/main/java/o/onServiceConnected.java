package o;

import android.os.Bundle;

import androidx.navigation.NavDirections;

/** A navigation action with its arguments (androidx's NavDirections): read() is the action id. */
public interface onServiceConnected extends NavDirections {
    int read();

    Bundle AudioAttributesCompatParcelizer();

    @Override
    default int getActionId() {
        return read();
    }

    @Override
    default Bundle getArguments() {
        return AudioAttributesCompatParcelizer();
    }
}
