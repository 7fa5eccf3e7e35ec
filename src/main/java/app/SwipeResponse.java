/*
 * Holds the settings of a swipe gesture read from an OnSwipe XML element: the view and side to
 * anchor on, the drag direction vector, velocity, acceleration, threshold, and spring and
 * completion options. The constructor reads only the attributes present in the element, so every
 * other field keeps the default set before the loop. applyRtl rewrites the
 * layout-direction-dependent rows of two static lookup tables and re-derives this instance's
 * anchor point and drag vector from them. Other methods look up the anchor, touch-region and
 * limit-bounds views by id in the host or in a ViewGroup the caller supplies.
 */
package app;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.Xml;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.xmlpull.v1.XmlPullParser;

final class SwipeResponse {
    // anchor point (x, y) per touch anchor side; entries 5 and 6 depend on the layout direction
    private static final float[][] touchAnchorSides = new float[][] { { 0.5f, 0.0f }, { 0.0f, 0.5f }, { 1.0f, 0.5f }, { 0.5f, 1.0f }, { 0.5f, 0.5f }, { 0.0f, 0.5f }, { 1.0f, 0.5f } };
    // drag vector (x, y) per drag direction; entries 4 and 5 depend on the layout direction
    private static final float[][] dragDirections = new float[][] { { 0.0f, -1.0f }, { 0.0f, 1.0f }, { -1.0f, 0.0f }, { 1.0f, 0.0f }, { -1.0f, 0.0f }, { 1.0f, 0.0f } };
    /**
     * Row into touchAnchorSides, kept so applyRtl can re-read anchorX and anchorY after the table
     * changes.
     */
    private int anchorSideIndex;
    /**
     * Row into dragDirections, kept for the same reason; it may be out of range, in which case the
     * vector stays NaN.
     */
    private int dragDirectionIndex;
    float dragOffsetX;
    float dragOffsetY;
    final MotionContainer host;
    int onTouchUp;
    /**
     * -1 means no anchor view, and attachTouchListeners then skips the lookup.
     */
    int touchAnchorId;
    /**
     * -1 means no touch region, and getTouchRegionRect then returns null.
     */
    int touchRegionId;
    private int limitBoundsTo;
    float anchorY;
    float anchorX;
    float touchAnchorSize;
    float anchorScale;
    int rotationCenterId;
    /**
     * Set when the configured drag direction has no table row; dragDirectionX and dragDirectionY
     * are then NaN.
     */
    boolean dragDirectionInvalid;
    float dragDirectionX;
    float dragDirectionY;
    boolean pending;
    float[] position;
    int[] tmpPosition;
    float maxVelocity;
    float maxAcceleration;
    boolean moveWhenScrollAtTop;
    float dragScale;
    int nestedScrollFlags;
    float dragThreshold;
    float springDamping;
    float springMass;
    float springStiffness;
    float springStopThreshold;
    int springBoundary;
    int autoCompleteMode;
    
    SwipeResponse(final Context context, final MotionContainer host, final XmlPullParser xmlPullParser) {
        this.anchorSideIndex = 0;
        this.dragDirectionIndex = 0;
        this.onTouchUp = 0;
        this.touchAnchorId = -1;
        this.touchRegionId = -1;
        this.limitBoundsTo = -1;
        this.anchorY = 0.5f;
        this.anchorX = 0.5f;
        this.touchAnchorSize = 0.5f;
        this.anchorScale = 0.5f;
        this.rotationCenterId = -1;
        this.dragDirectionInvalid = false;
        this.dragDirectionX = 0.0f;
        this.dragDirectionY = 1.0f;
        this.pending = false;
        this.position = new float[2];
        this.tmpPosition = new int[2];
        this.maxVelocity = 4.0f;
        this.maxAcceleration = 1.2f;
        this.moveWhenScrollAtTop = true;
        this.dragScale = 1.0f;
        this.nestedScrollFlags = 0;
        this.dragThreshold = 10.0f;
        this.springDamping = 10.0f;
        this.springMass = 1.0f;
        // Both stay NaN unless the XML sets them.
        this.springStiffness = Float.NaN;
        this.springStopThreshold = Float.NaN;
        this.springBoundary = 0;
        this.autoCompleteMode = 0;
        this.host = host;
        final TypedArray attributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlPullParser), MotionR.styleable.OnSwipe);
        // getIndexCount covers only attributes actually present, so absent ones keep their
        // defaults and each getter's second argument is only a fallback.
        for (int indexCount = attributes.getIndexCount(), i = 0; i < indexCount; ++i) {
            final int index = attributes.getIndex(i);
            if (index == MotionR.styleable.OnSwipe_touchAnchorId) {
                this.touchAnchorId = attributes.getResourceId(index, this.touchAnchorId);
            }
            else if (index == MotionR.styleable.OnSwipe_touchAnchorSide) {
                // The index is not range-checked: values 0 to 6 pick a row (for example 3 gives
                // anchor 0.5, 1.0), and any other value makes the array lookup throw.
                this.anchorSideIndex = attributes.getInt(index, this.anchorSideIndex);
                final float[] side = SwipeResponse.touchAnchorSides[this.anchorSideIndex];
                this.anchorX = side[0];
                this.anchorY = side[1];
            }
            else if (index == MotionR.styleable.OnSwipe_dragDirection) {
                this.dragDirectionIndex = attributes.getInt(index, this.dragDirectionIndex);
                // Example: direction 1 gives the vector 0, 1; direction 6 or more has no row, so
                // both components become NaN and toString reports rotation.
                if (this.dragDirectionIndex < SwipeResponse.dragDirections.length) {
                    final float[] direction = SwipeResponse.dragDirections[this.dragDirectionIndex];
                    this.dragDirectionX = direction[0];
                    this.dragDirectionY = direction[1];
                }
                else {
                    this.dragDirectionY = Float.NaN;
                    this.dragDirectionX = Float.NaN;
                    this.dragDirectionInvalid = true;
                }
            }
            else if (index == MotionR.styleable.OnSwipe_maxVelocity) {
                this.maxVelocity = attributes.getFloat(index, this.maxVelocity);
            }
            else if (index == MotionR.styleable.OnSwipe_maxAcceleration) {
                this.maxAcceleration = attributes.getFloat(index, this.maxAcceleration);
            }
            else if (index == MotionR.styleable.OnSwipe_moveWhenScrollAtTop) {
                this.moveWhenScrollAtTop = attributes.getBoolean(index, this.moveWhenScrollAtTop);
            }
            else if (index == MotionR.styleable.OnSwipe_dragScale) {
                this.dragScale = attributes.getFloat(index, this.dragScale);
            }
            else if (index == MotionR.styleable.OnSwipe_dragThreshold) {
                this.dragThreshold = attributes.getFloat(index, this.dragThreshold);
            }
            else if (index == MotionR.styleable.OnSwipe_touchRegionId) {
                this.touchRegionId = attributes.getResourceId(index, this.touchRegionId);
            }
            else if (index == MotionR.styleable.OnSwipe_onTouchUp) {
                this.onTouchUp = attributes.getInt(index, this.onTouchUp);
            }
            else if (index == MotionR.styleable.OnSwipe_nestedScrollFlags) {
                this.nestedScrollFlags = attributes.getInteger(index, 0);
            }
            else if (index == MotionR.styleable.OnSwipe_limitBoundsTo) {
                this.limitBoundsTo = attributes.getResourceId(index, 0);
            }
            else if (index == MotionR.styleable.OnSwipe_rotationCenterId) {
                this.rotationCenterId = attributes.getResourceId(index, this.rotationCenterId);
            }
            else if (index == MotionR.styleable.OnSwipe_springDamping) {
                this.springDamping = attributes.getFloat(index, this.springDamping);
            }
            else if (index == MotionR.styleable.OnSwipe_springMass) {
                this.springMass = attributes.getFloat(index, this.springMass);
            }
            else if (index == MotionR.styleable.OnSwipe_springStiffness) {
                this.springStiffness = attributes.getFloat(index, this.springStiffness);
            }
            else if (index == MotionR.styleable.OnSwipe_springStopThreshold) {
                this.springStopThreshold = attributes.getFloat(index, this.springStopThreshold);
            }
            else if (index == MotionR.styleable.OnSwipe_springBoundary) {
                this.springBoundary = attributes.getInt(index, this.springBoundary);
            }
            else if (index == MotionR.styleable.OnSwipe_autoCompleteMode) {
                this.autoCompleteMode = attributes.getInt(index, this.autoCompleteMode);
            }
        }
        // The TypedArray goes back to the framework once recycled and must not be read afterwards.
        attributes.recycle();
    }
    
    /**
     * b true means right-to-left. Example: with b true, dragDirections row 4 becomes 1, 0 and row
     * 5 becomes -1, 0, and with b false they are -1, 0 and 1, 0; anchor rows 5 and 6 swap between
     * 1, 0.5 and 0, 0.5 in the same way.
     */
    public final void applyRtl(final boolean b) {
        if (b) {
            // The tables are static, so this changes them for every instance; other instances keep
            // their cached anchor and direction until their own applyRtl runs. The rewritten rows
            // point at fixed rows 1 to 3, so repeated calls give the same result.
            SwipeResponse.dragDirections[4] = SwipeResponse.dragDirections[3];
            SwipeResponse.dragDirections[5] = SwipeResponse.dragDirections[2];
            SwipeResponse.touchAnchorSides[5] = SwipeResponse.touchAnchorSides[2];
            SwipeResponse.touchAnchorSides[6] = SwipeResponse.touchAnchorSides[1];
        }
        else {
            SwipeResponse.dragDirections[4] = SwipeResponse.dragDirections[2];
            SwipeResponse.dragDirections[5] = SwipeResponse.dragDirections[3];
            SwipeResponse.touchAnchorSides[5] = SwipeResponse.touchAnchorSides[1];
            SwipeResponse.touchAnchorSides[6] = SwipeResponse.touchAnchorSides[2];
        }
        // Re-derives the cached values from rows this call may just have changed.
        final float[] array = SwipeResponse.touchAnchorSides[this.anchorSideIndex];
        this.anchorX = array[0];
        this.anchorY = array[1];
        // An out-of-range direction keeps its NaN vector.
        if (this.dragDirectionIndex < SwipeResponse.dragDirections.length) {
            final float[] array2 = SwipeResponse.dragDirections[this.dragDirectionIndex];
            this.dragDirectionX = array2[0];
            this.dragDirectionY = array2[1];
        }
    }
    
    final void attachTouchListeners() {
        View v = null;
        // -1 means no anchor is configured, and nothing is attached.
        if (this.touchAnchorId != -1) {
            v = this.host.findViewById(this.touchAnchorId);
            if (v == null) {
                // resolves the resource name of the missing anchor view
                ResourceNames.lookup(this.host.getContext(), this.touchAnchorId);
            }
        }
        // A missing view is null and fails instanceof, so only a found ScrollContainer gets
        // listeners.
        if (v instanceof ScrollContainer) {
            final ScrollContainer scrollContainer = (ScrollContainer)v;
            scrollContainer.setOnTouchListener(new View.OnTouchListener() {
                public final boolean onTouch(final View view, final MotionEvent motionEvent) {
                    // Returning false leaves each touch event to the view's normal handling.
                    return false;
                }
            });
            scrollContainer.setOnScrollChangeListener(new ScrollContainer.OnScrollChangeListener() {
                @Override
                public final void onScrollChange(final ScrollContainer view, final int n, final int n2, final int n3, final int n4) {
                }
            });
        }
    }
    
    final RectF getTouchRegionRect(final ViewGroup viewGroup, final RectF rectF) {
        // Returns null when no region id is set or the view is not found in viewGroup; the
        // caller's rect is left untouched in both cases.
        if (this.touchRegionId == -1) {
            return null;
        }
        final View viewById = viewGroup.findViewById(this.touchRegionId);
        if (viewById == null) {
            return null;
        }
        // The bounds from getLeft, getTop, getRight and getBottom are relative to the view's
        // parent, not the screen; the caller's rect is filled and returned instead of a new one.
        rectF.set((float)viewById.getLeft(), (float)viewById.getTop(), (float)viewById.getRight(), (float)viewById.getBottom());
        return rectF;
    }
    
    final RectF getLimitBoundsRect(final ViewGroup viewGroup, final RectF rectF) {
        // Same contract as getTouchRegionRect, using the limitBoundsTo id.
        if (this.limitBoundsTo == -1) {
            return null;
        }
        final View viewById = viewGroup.findViewById(this.limitBoundsTo);
        if (viewById == null) {
            return null;
        }
        rectF.set((float)viewById.getLeft(), (float)viewById.getTop(), (float)viewById.getRight(), (float)viewById.getBottom());
        return rectF;
    }
    
    @Override
    public final String toString() {
        // NaN arises only from an out-of-range drag direction, which is reported as rotation.
        if (Float.isNaN(this.dragDirectionX)) {
            return "rotation";
        }
        // Otherwise prints the vector, for example "0.0 , 1.0" for the default direction.
        return new StringBuilder().append(this.dragDirectionX).append(" , ").append(this.dragDirectionY).toString();
    }
}
