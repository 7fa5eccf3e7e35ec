/*
 * Provides two shape transforms, each made by isDetached.read from
 * getLayoutInflater.AudioAttributesCompatParcelizer_3 and an onFragmentSaveInstanceState callback.
 * Each callback builds a registerForContextMenu rectangle from the packed size, pushed outward by
 * an inset that the density object computes from ANGLE. applyTransform picks one of the two by
 * gravity and applies it with getlayoutinflater.write.
 */
package o;

public final class TiltTransformer {
    /**
     * Computed once at class load and shared by both callbacks through getAngle.
     */
    private static final float ANGLE = setMode.IconCompatParcelizer((float) 30);
    private static final getLayoutInflater horizontalTransform = isDetached.read(getLayoutInflater.AudioAttributesCompatParcelizer_3, new onFragmentSaveInstanceState() {
        @Override // o.onFragmentSaveInstanceState
        public final validateRequestPermissionsRequestCode AudioAttributesCompatParcelizer(long size, getTrimPathOffset direction, getMode density) {
            // The inset depends only on density and the fixed angle, not on size.
            float inset = density.AudioAttributesCompatParcelizer(TiltTransformer.getAngle());
            // Width and height are both unpacked from the one long size through requireView.
            float width = requireView.RemoteActionCompatParcelizer(size);
            float height = requireView.AudioAttributesCompatParcelizer(size);
            // Only the second and fourth arguments are pushed out by inset. For example, width
            // 100, height 40 and inset 10 give (0, -10, 100, 50).
            registerForContextMenu registerforcontextmenu = new registerForContextMenu(0.0F, -inset, width, height + inset);
            return new validateRequestPermissionsRequestCode.write(registerforcontextmenu);
        }
    });
    private static final getLayoutInflater verticalTransform = isDetached.read(getLayoutInflater.AudioAttributesCompatParcelizer_3, new onFragmentSaveInstanceState() {
        @Override // o.onFragmentSaveInstanceState
        public final validateRequestPermissionsRequestCode AudioAttributesCompatParcelizer(long size, getTrimPathOffset direction, getMode density) {
            float inset = density.AudioAttributesCompatParcelizer(TiltTransformer.getAngle());
            float width = requireView.RemoteActionCompatParcelizer(size);
            float height = requireView.AudioAttributesCompatParcelizer(size);
            // Only the first and third arguments are pushed out by inset. The same numbers (width
            // 100, height 40, inset 10) give (-10, 0, 110, 40).
            registerForContextMenu registerforcontextmenu = new registerForContextMenu(-inset, 0.0F, width + inset, height);
            return new validateRequestPermissionsRequestCode.write(registerforcontextmenu);
        }
    });

    public static final getLayoutInflater applyTransform(getLayoutInflater getlayoutinflater, setHorizontalGravity gravity) {
        getLayoutInflater transform;
        // Only Vertical selects verticalTransform; every other value, null included, gets
        // horizontalTransform.
        if (gravity == setHorizontalGravity.Vertical) {
            transform = verticalTransform;
        } else {
            transform = horizontalTransform;
        }
        return getlayoutinflater.write(transform);
    }

    public static final float getAngle() {
        return ANGLE;
    }
}
