package o;

import androidx.navigation.NavDirections;

/**
 * A navigation action: its action id and the arguments it passes to its destination.
 */
public interface Directions extends NavDirections {
}
