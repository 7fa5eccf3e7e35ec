/*
 * Vector-graphics group node that holds ordered child nodes and draws them under a pivot-based
 * transform and an optional clip path. Setters store a value, mark the matrix or the clip path
 * stale and call invalidate. draw rebuilds only the stale parts. The group also tracks whether all
 * of its children share one solid color. Each inserted child gets one shared listener that
 * re-checks that color and passes the invalidation on to this group's own listener, so changes
 * travel upward through nested groups.
 */
package o;

import java.util.ArrayList;
import java.util.List;

public final class VGroup extends VectorNode {
    private final List<VectorNode> children = new ArrayList();
    /**
     * True while the clip path must be rebuilt from pathsUpdated at the next draw.
     */
    private boolean events = true;
    /**
     * Stays true only while every solid color seen so far matches. Nothing here sets it back to
     * true.
     */
    private boolean invalidateAlpha = true;
    private List<? extends PathCommand> pathsUpdated = VectorUtils.emptyPathData();
    private String name = "";
    private DrawPath path;
    private UnaryFunction<? super VectorNode, NoResult> invalidationListener;
    /**
     * The shared color found so far, or the unspecified value when none has been seen or sharing
     * was lost.
     */
    private long lastChildAlpha;
    /**
     * True while maskMatrix must be rebuilt from pivot, translation, rotation and scale at the
     * next draw.
     */
    private boolean localDirty = true;
    private float pivotX;
    private float pivotY;
    /**
     * One instance, installed on every child by insertAt.
     */
    private final UnaryFunction<VectorNode, NoResult> invalidateListener;
    private float[] maskMatrix;
    private float rotation;
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float translationX;
    private float translationY;

    public VGroup() {
        super((byte) 0);
        ColorValue.Companion companion = ColorValue.Companion;
        this.lastChildAlpha = ((ColorValue.Companion) null).unspecified();
        this.invalidateListener = new ChildInvalidateListener();
    }

    // Lets the child listener update this group's tint state
    public static final void refreshTint(VGroup group, VectorNode node) {
        group.updateTint(node);
    }

    /**
     * Unspecified colors are ignored. The first real color is recorded, and a later one that does
     * not match drops sharing: record A, then B not matching A, resets.
     */
    private final void updateTint(long j) {
        if (this.invalidateAlpha) {
            ColorValue.Companion companion = ColorValue.Companion;
            if (j != ((ColorValue.Companion) null).unspecified()) {
                long j2 = this.lastChildAlpha;
                ColorValue.Companion companion2 = ColorValue.Companion;
                if (j2 == ((ColorValue.Companion) null).unspecified()) {
                    this.lastChildAlpha = j;
                } else if (!VectorUtils.colorsMatch(this.lastChildAlpha, j)) {
                    resetTint();
                }
            }
        }
    }

    /**
     * A path adds its fill and its stroke. A nested group passes up its shared color only if both
     * it and this group are still single-colored; otherwise sharing ends. Any other node kind
     * changes nothing.
     */
    private final void updateTint(VectorNode node) {
        if (node instanceof PathElement) {
            PathElement element = (PathElement) node;
            updateTint(element.fill());
            updateTint(element.stroke());
        } else if (node instanceof VGroup) {
            VGroup vGroup = (VGroup) node;
            if (!vGroup.invalidateAlpha || !this.invalidateAlpha) {
                resetTint();
            } else {
                updateTint(vGroup.lastChildAlpha);
            }
        }
    }

    private final void resetTint() {
        this.invalidateAlpha = false;
        ColorValue.Companion companion = ColorValue.Companion;
        this.lastChildAlpha = ((ColorValue.Companion) null).unspecified();
    }

    /**
     * Reuses one path object. When the data is empty the old path is kept, but draw skips clipping
     * because hasPathData is false.
     */
    private final void updatePath() {
        if (hasPathData()) {
            DrawPath path = this.path;
            if (path == null) {
                path = PathFactory.newPath();
                this.path = path;
            }
            PathDataConverter.toPath(this.pathsUpdated, path);
        }
    }

    /**
     * Translating by pivot plus translation, then rotating, scaling and translating back by the
     * negative pivot makes rotation and scale act about the pivot before the shift is added.
     */
    private final void updateMatrix() {
        float[] fArr = this.maskMatrix;
        if (fArr == null) {
            fArr = MatrixOps.create();
            this.maskMatrix = fArr;
        } else {
            MatrixOps.reset(fArr);
        }
        MatrixOps.translate(fArr, this.pivotX + this.translationX, this.pivotY + this.translationY);
        MatrixOps.rotate(fArr, this.rotation);
        MatrixOps.scale(fArr, this.scaleX, this.scaleY);
        MatrixOps.translate(fArr, -this.pivotX, -this.pivotY);
    }

    private int childCount() {
        return this.children.size();
    }

    @Override
    public final void draw(RenderScope scope) {
        // Both rebuilds run lazily, so several setter calls between frames cost one rebuild.
        if (this.localDirty) {
            updateMatrix();
            this.localDirty = false;
        }
        if (this.events) {
            updatePath();
            this.events = false;
        }
        RenderContext context = scope.context();
        // The size is captured here and put back after the children draw, so the context leaves
        // the group with the same size it entered with.
        long size = context.size();
        // Saving before the transform and clip lets the restore below undo both, so they affect
        // only this group's children.
        context.canvas().save();
        TransformTarget transform = context.transform();
        float[] fArr = this.maskMatrix;
        if (fArr != null) {
            transform.concat(MatrixOps.wrap(fArr).values());
        }
        DrawPath path = this.path;
        // Clips only when path data is non-empty.
        if (hasPathData() && path != null) {
            TransformTarget.clip(transform, path);
        }
        List<VectorNode> list = this.children;
        int count = list.size();
        for (int i = 0; i < count; i++) {
            list.get(i).draw(scope);
        }
        context.canvas().restore();
        context.setSize(size);
    }

    @Override
    public final UnaryFunction<VectorNode, NoResult> getInvalidateListener() {
        // Unchecked cast from the wildcard type that the setter accepts.
        return (UnaryFunction<VectorNode, NoResult>) this.invalidationListener;
    }

    @Override
    public final void setInvalidateListener(UnaryFunction<? super VectorNode, NoResult> listener) {
        this.invalidationListener = listener;
    }

    private final boolean hasPathData() {
        return !this.pathsUpdated.isEmpty();
    }

    public final void setPathData(List<? extends PathCommand> list) {
        this.pathsUpdated = list;
        this.events = true;
        invalidate();
    }

    public final void setName(String str) {
        this.name = str;
        invalidate();
    }

    public final void setRotation(float f) {
        this.rotation = f;
        this.localDirty = true;
        invalidate();
    }

    public final void setPivotX(float f) {
        this.pivotX = f;
        this.localDirty = true;
        invalidate();
    }

    public final void setPivotY(float f) {
        this.pivotY = f;
        this.localDirty = true;
        invalidate();
    }

    public final void setScaleX(float f) {
        this.scaleX = f;
        this.localDirty = true;
        invalidate();
    }

    public final void setScaleY(float f) {
        this.scaleY = f;
        this.localDirty = true;
        invalidate();
    }

    public final void setTranslationX(float f) {
        this.translationX = f;
        this.localDirty = true;
        invalidate();
    }

    public final void setTranslationY(float f) {
        this.translationY = f;
        this.localDirty = true;
        invalidate();
    }

    /**
     * An index below the child count replaces that child instead of shifting others. Any larger
     * index appends: with 2 children, insertAt(5, n) puts n at index 2.
     */
    public final void insertAt(int i, VectorNode node) {
        if (i < childCount()) {
            this.children.set(i, node);
        } else {
            this.children.add(node);
        }
        updateTint(node);
        // The child reports its invalidations through the group's shared listener.
        node.setInvalidateListener(this.invalidateListener);
        invalidate();
    }

    public final boolean isInvalidateAlpha() {
        return this.invalidateAlpha;
    }

    public final long getLastChildAlpha() {
        return this.lastChildAlpha;
    }

    /**
     * A null fill is ignored. Any fill that is not a SolidFill ends color sharing.
     */
    private final void updateTint(Fill fill) {
        if (!this.invalidateAlpha) {
            return;
        }
        if (fill != null) {
            if (fill instanceof SolidFill) {
                updateTint(((SolidFill) fill).color());
            } else {
                resetTint();
            }
        }
    }

    @Override
    public final String toString() {
        // Prints the name, then each child after a tab and followed by a newline.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        List<VectorNode> list = this.children;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            VectorNode node = list.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }

    // Forwards a child's invalidation to this group's own listener
    final class ChildInvalidateListener extends BaseLambda implements UnaryFunction {
        ChildInvalidateListener() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            onInvalidated((VectorNode) obj);
            return NoResult.INSTANCE;
        }

        /**
         * Re-checks the shared color for the changed child before passing the event upward, so a
         * parent's own tint check reads the updated state.
         */
        private void onInvalidated(VectorNode node) {
            VGroup.refreshTint(VGroup.this, node);
            UnaryFunction<VectorNode, NoResult> listener = VGroup.this.getInvalidateListener();
            if (listener != null) {
                listener.invoke(node);
            }
        }
    }
}
