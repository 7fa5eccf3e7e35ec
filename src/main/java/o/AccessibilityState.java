/*
 * Keeps three process-wide static slots, for abandon, options-menu and visible-hint state, each
 * read and replaced through its own static getter and setter with no synchronization; every slot
 * is null until set, and INSTANCE holds no state of its own.
 */
package o;

final class AccessibilityState {
    public static final AccessibilityState INSTANCE = new AccessibilityState();
    private static AbandonState abandonHolder;
    private static OptionsMenuState menuHolder;
    private static VisibleHintState visibleHint;

    private AccessibilityState() {
    }

    public static void setMenu(OptionsMenuState menu) {
        menuHolder = menu;
    }

    public static OptionsMenuState getMenu() {
        return menuHolder;
    }

    public static VisibleHintState getVisibleHint() {
        return visibleHint;
    }

    public static void setVisibleHint(VisibleHintState hint) {
        visibleHint = hint;
    }

    public static AbandonState getAbandon() {
        return abandonHolder;
    }

    public static void setAbandon(AbandonState abandon) {
        abandonHolder = abandon;
    }
}
