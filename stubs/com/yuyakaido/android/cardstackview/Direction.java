// Replacement for the card-stack library's Direction (not served): the ways a card can leave the stack, and the
// horizontal pair the app's cards allow (HORIZONTAL).
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public enum Direction {
    Left, Right, Top, Bottom;

    public static final List<Direction> HORIZONTAL = Collections.unmodifiableList(Arrays.asList(Left, Right));
}
