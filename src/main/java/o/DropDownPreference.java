/*
 * Holds a shared empty list and three int values that the static initializer reads once from
 * companion defaults. It also offers static helpers. parseList turns a string into a list through
 * AudioAttributesImplBase. componentsEqual compares two packed longs part by part. isCompatible
 * accepts null or a transition in one of two modes. The getters only return the cached values, so
 * they cost nothing after the class has loaded.
 */
package o;

import java.util.List;

public final class DropDownPreference {
    /**
     * One list instance is shared. getEmptyList returns it, and so does parseList for null input,
     * so callers may get the same object from either method.
     */
    private static final List<CheckBoxPreference> preferenceGroupAdapter = peekAmrSignature.emptyList();
    private static final int preferenceInformationResolver;
    private static final int preference;
    private static final int thirdValue;

    static {
        // Each companion default is read once, during class initialisation. The first, second and
        // third getters then return these stored values unchanged.
        onActivityPaused.Companion pausedCompanion = onActivityPaused.Companion;
        preferenceInformationResolver = onActivityPaused.Companion.defaultValue();
        onActivityDestroyed.Companion destroyedCompanion = onActivityDestroyed.Companion;
        preference = onActivityDestroyed.Companion.defaultValue();
        setReturnTransition.Companion transitionCompanion = setReturnTransition.Companion;
        setReturnTransition.Companion.firstMode();
        unregisterForContextMenu.Companion menuCompanion = unregisterForContextMenu.Companion;
        unregisterForContextMenu.Companion.defaultValue();
        findFragmentById.Companion fragmentCompanion = findFragmentById.Companion;
        thirdValue = findFragmentById.Companion.defaultValue();
    }

    public static final List<CheckBoxPreference> getEmptyList() {
        return preferenceGroupAdapter;
    }

    /**
     * Null input returns the shared empty list without parsing. Any other string goes through a
     * new AudioAttributesImplBase parse, and the result is converted to a list.
     */
    public static final List<CheckBoxPreference> parseList(String str) {
        if (str == null) {
            return preferenceGroupAdapter;
        }
        return new AudioAttributesImplBase().parse(str).toList();
    }

    public static final int getThirdInt() {
        return thirdValue;
    }

    public static final int getFirstInt() {
        return preferenceInformationResolver;
    }

    public static final int getSecondInt() {
        return preference;
    }

    // Compares the three components packed into each value.
    public static final boolean componentsEqual(long value, long other) {
        if (unregisterForContextMenu.firstComponent(value) != unregisterForContextMenu.firstComponent(other) || unregisterForContextMenu.secondComponent(value) != unregisterForContextMenu.secondComponent(other) || unregisterForContextMenu.thirdComponent(value) != unregisterForContextMenu.thirdComponent(other)) {
            return false;
        }
        return true;
    }

    // True for null, or for a transition whose mode is one of the two supported modes.
    public static final boolean isCompatible(dispatchFragmentsOnCreateView view) {
        boolean result;
        if (view instanceof setSharedElementEnterTransition) {
            int mode = ((setSharedElementEnterTransition) view).getMode();
            setReturnTransition.Companion companion = setReturnTransition.Companion;
            // The mode is checked against firstMode, then against secondMode, both through
            // setReturnTransition.isSame.
            if (setReturnTransition.isSame(mode, setReturnTransition.Companion.firstMode()) || setReturnTransition.isSame(((setSharedElementEnterTransition) view).getMode(), setReturnTransition.Companion.secondMode())) {
                result = true;
            } else {
                result = false;
            }
        } else if (view == null) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }
}
