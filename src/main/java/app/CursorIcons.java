/*
 * Holds four shared CursorIcon instances built from resolveShouldLayoutReverse with the codes
 * 1000, 1007, 1008 and 1002, all created when the class initialises, plus a factory for fresh 1008
 * icons.
 */
package app;

import o.resolveShouldLayoutReverse;

public final class CursorIcons {
    private static final CursorIcon ICON_1000 = new resolveShouldLayoutReverse(1000);
    private static final CursorIcon ICON_1007 = new resolveShouldLayoutReverse(1007);
    private static final CursorIcon ICON_1008 = new resolveShouldLayoutReverse(1008);
    private static final CursorIcon ICON_1002 = new resolveShouldLayoutReverse(1002);

    /**
     * Returns a new object on every call, whereas get1008 returns the same shared instance each
     * time.
     */
    public static final CursorIcon newInstance1008() {
        return new resolveShouldLayoutReverse(1008);
    }

    public static final CursorIcon get1000() {
        return ICON_1000;
    }

    public static final CursorIcon get1007() {
        return ICON_1007;
    }

    public static final CursorIcon get1008() {
        return ICON_1008;
    }

    public static final CursorIcon get1002() {
        return ICON_1002;
    }
}
