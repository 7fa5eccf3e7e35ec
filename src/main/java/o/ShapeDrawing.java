/*
 * Draws a shape described by a validateRequestPermissionsRequestCode into an isReset receiver.
 * Each public drawShape overload supplies onReset.write as the brush, a null color filter and the
 * mode from isReset.read_4.write(). It then calls a private overload that picks a receiver call by
 * subtype: write for a rectangle, IconCompatParcelizer for a rounded rectangle or its path, and
 * read for a path. The long overload and the shouldShowRequestPermissionRationale overload reach
 * different receiver methods. The origin and dimensions helpers turn bounds into the longs those
 * methods take.
 */
package o;

public final class ShapeDrawing {
    /**
     * Public entry point for cornersMatch. The rounded-rectangle branches below read only a single
     * corner value.
     */
    public static final boolean hasUniformCorners(postponeEnterTransition boundsTransform) {
        return cornersMatch(boundsTransform);
    }

    /**
     * Takes only a receiver, a shape and a long; the private overload's remaining arguments are
     * fixed, with opacity 1.0f.
     */
    public static void drawShape(isReset drawScope, validateRequestPermissionsRequestCode painterStrategy, long fill) {
        drawShape(drawScope, painterStrategy, fill, 1.0f, (onContentChanged) onReset.write, null, isReset.read_4.write());
    }

    private static void drawShape(isReset receiver, validateRequestPermissionsRequestCode painterStrategy, long fill, float opacity, onContentChanged brush, dispatchFragmentsOnCreateView colorFilter, int mode) {
        // Rectangle case: the bounds become an origin long and a size long for
        // receiver.IconCompatParcelizer.
        if (painterStrategy instanceof validateRequestPermissionsRequestCode.write) {
            registerForContextMenu bounds = ((validateRequestPermissionsRequestCode.write) painterStrategy).RemoteActionCompatParcelizer();
            receiver.IconCompatParcelizer(fill, origin(bounds), dimensions(bounds), 1.0f, brush, null, mode);
        } else if (painterStrategy instanceof validateRequestPermissionsRequestCode.IconCompatParcelizer) {
            validateRequestPermissionsRequestCode.IconCompatParcelizer roundedShape = (validateRequestPermissionsRequestCode.IconCompatParcelizer) painterStrategy;
            onFragmentCreated shapePath = roundedShape.RemoteActionCompatParcelizer();
            // A rounded shape without a path is drawn as a rounded rectangle. Its corner value
            // comes from the first corner only, through
            // performPrimaryNavigationFragmentChanged.IconCompatParcelizer and then
            // performViewCreated.read.
            if (shapePath == null) {
                postponeEnterTransition roundedRect = roundedShape.write();
                receiver.AudioAttributesCompatParcelizer(fill, origin(roundedRect), dimensions(roundedRect), performViewCreated.read(performPrimaryNavigationFragmentChanged.IconCompatParcelizer(roundedRect.RemoteActionCompatParcelizer())), brush, 1.0f, null, mode);
                // Returning here stops the path call below from also running.
                return;
            }
            // When a path is present, the rounded rectangle is not read at all and only the path
            // is drawn.
            receiver.write(shapePath, fill, 1.0f, brush, null, mode);
        } else if (painterStrategy instanceof validateRequestPermissionsRequestCode.read) {
            receiver.write(((validateRequestPermissionsRequestCode.read) painterStrategy).write(), fill, 1.0f, brush, null, mode);
        } else {
            // Only the three handled subtypes are drawn; any other subtype throws
            // mapType1QuantValues.
            throw new mapType1QuantValues();
        }
    }

    /**
     * Overload that also takes an opacity, which the private overload forwards to each receiver
     * call.
     */
    public static void drawShape(isReset drawScope, validateRequestPermissionsRequestCode painterStrategy, shouldShowRequestPermissionRationale insets, float opacity) {
        drawShape(drawScope, painterStrategy, insets, opacity, (onContentChanged) onReset.write, null, isReset.read_4.write());
    }

    private static void drawShape(isReset receiver, validateRequestPermissionsRequestCode painterStrategy, shouldShowRequestPermissionRationale insets, float opacity, onContentChanged brush, dispatchFragmentsOnCreateView colorFilter, int mode) {
        // Same branches as the long overload, but with the receiver methods swapped: a rectangle
        // goes to AudioAttributesCompatParcelizer, a rounded rectangle to write, and both path
        // cases to AudioAttributesCompatParcelizer.
        if (painterStrategy instanceof validateRequestPermissionsRequestCode.write) {
            registerForContextMenu bounds = ((validateRequestPermissionsRequestCode.write) painterStrategy).RemoteActionCompatParcelizer();
            receiver.AudioAttributesCompatParcelizer(insets, origin(bounds), dimensions(bounds), opacity, brush, null, mode);
        } else if (painterStrategy instanceof validateRequestPermissionsRequestCode.IconCompatParcelizer) {
            validateRequestPermissionsRequestCode.IconCompatParcelizer roundedShape = (validateRequestPermissionsRequestCode.IconCompatParcelizer) painterStrategy;
            onFragmentCreated shapePath = roundedShape.RemoteActionCompatParcelizer();
            if (shapePath == null) {
                postponeEnterTransition roundedRect = roundedShape.write();
                receiver.write(insets, origin(roundedRect), dimensions(roundedRect), performViewCreated.read(performPrimaryNavigationFragmentChanged.IconCompatParcelizer(roundedRect.RemoteActionCompatParcelizer())), opacity, brush, null, mode);
                return;
            }
            receiver.AudioAttributesCompatParcelizer(shapePath, insets, opacity, brush, null, mode);
        } else if (painterStrategy instanceof validateRequestPermissionsRequestCode.read) {
            receiver.AudioAttributesCompatParcelizer(((validateRequestPermissionsRequestCode.read) painterStrategy).write(), insets, opacity, brush, null, mode);
        } else {
            throw new mapType1QuantValues();
        }
    }

    /**
     * Combines the values from AudioAttributesImplApi21Parcelizer and
     * AudioAttributesImplBaseParcelizer into one long through
     * requireActivity.RemoteActionCompatParcelizer. The matching dimensions helper combines the
     * other two values through requireParentFragment.
     */
    private static final long origin(registerForContextMenu rect) {
        return requireActivity.RemoteActionCompatParcelizer(rect.AudioAttributesImplApi21Parcelizer(), rect.AudioAttributesImplBaseParcelizer());
    }

    private static final long dimensions(registerForContextMenu rect) {
        return requireParentFragment.RemoteActionCompatParcelizer(rect.MediaBrowserCompatSearchResultReceiver(), rect.AudioAttributesCompatParcelizer());
    }

    /**
     * The postponeEnterTransition helpers read different accessors but combine their values
     * through the same two functions.
     */
    private static final long origin(postponeEnterTransition rect) {
        return requireActivity.RemoteActionCompatParcelizer(rect.AudioAttributesCompatParcelizer(), rect.AudioAttributesImplApi26Parcelizer());
    }

    private static final long dimensions(postponeEnterTransition rect) {
        return requireParentFragment.RemoteActionCompatParcelizer(rect.MediaBrowserCompatItemReceiver(), rect.write());
    }

    // True when all four corner values have equal x parts and equal y parts.
    private static final boolean cornersMatch(postponeEnterTransition rect) {
        // Each comparison has the form (a > b ? 1 : (a == b ? 0 : -1)) == 0, which holds only when
        // a == b. A NaN makes both tests false and gives -1, so it never matches.
        float firstX = performPrimaryNavigationFragmentChanged.IconCompatParcelizer(rect.RemoteActionCompatParcelizer());
        float secondX = performPrimaryNavigationFragmentChanged.IconCompatParcelizer(rect.read());
        // Comparing corner one with two, two with three, and three with four proves all four
        // equal, and && stops at the first mismatch. For example, x values 4, 4, 4, 6 fail only at
        // the last step.
        boolean sameX = (firstX > secondX ? 1 : (firstX == secondX ? 0 : -1)) == 0 && (performPrimaryNavigationFragmentChanged.IconCompatParcelizer(rect.read()) > performPrimaryNavigationFragmentChanged.IconCompatParcelizer(rect.AudioAttributesImplApi21Parcelizer()) ? 1 : (performPrimaryNavigationFragmentChanged.IconCompatParcelizer(rect.read()) == performPrimaryNavigationFragmentChanged.IconCompatParcelizer(rect.AudioAttributesImplApi21Parcelizer()) ? 0 : -1)) == 0 && (performPrimaryNavigationFragmentChanged.IconCompatParcelizer(rect.AudioAttributesImplApi21Parcelizer()) > performPrimaryNavigationFragmentChanged.IconCompatParcelizer(rect.AudioAttributesImplBaseParcelizer()) ? 1 : (performPrimaryNavigationFragmentChanged.IconCompatParcelizer(rect.AudioAttributesImplApi21Parcelizer()) == performPrimaryNavigationFragmentChanged.IconCompatParcelizer(rect.AudioAttributesImplBaseParcelizer()) ? 0 : -1)) == 0;
        float firstY = performPrimaryNavigationFragmentChanged.AudioAttributesCompatParcelizer(rect.RemoteActionCompatParcelizer());
        float secondY = performPrimaryNavigationFragmentChanged.AudioAttributesCompatParcelizer(rect.read());
        // The y values go through the same three-step chain.
        boolean sameY = (firstY > secondY ? 1 : (firstY == secondY ? 0 : -1)) == 0 && (performPrimaryNavigationFragmentChanged.AudioAttributesCompatParcelizer(rect.read()) > performPrimaryNavigationFragmentChanged.AudioAttributesCompatParcelizer(rect.AudioAttributesImplApi21Parcelizer()) ? 1 : (performPrimaryNavigationFragmentChanged.AudioAttributesCompatParcelizer(rect.read()) == performPrimaryNavigationFragmentChanged.AudioAttributesCompatParcelizer(rect.AudioAttributesImplApi21Parcelizer()) ? 0 : -1)) == 0 && (performPrimaryNavigationFragmentChanged.AudioAttributesCompatParcelizer(rect.AudioAttributesImplApi21Parcelizer()) > performPrimaryNavigationFragmentChanged.AudioAttributesCompatParcelizer(rect.AudioAttributesImplBaseParcelizer()) ? 1 : (performPrimaryNavigationFragmentChanged.AudioAttributesCompatParcelizer(rect.AudioAttributesImplApi21Parcelizer()) == performPrimaryNavigationFragmentChanged.AudioAttributesCompatParcelizer(rect.AudioAttributesImplBaseParcelizer()) ? 0 : -1)) == 0;
        return sameX && sameY;
    }
}
