// Replacement for the card-stack library's Direction (not served), under the app's name for it: the ways a card
// can leave the stack, and the horizontal pair the app's cards allow (read).
package o;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum advance {
    Left, Right, Top, Bottom;

    public static final List<advance> read = Collections.unmodifiableList(Arrays.asList(Left, Right));
}
