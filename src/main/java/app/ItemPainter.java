/*
 * Draws an item's view onto a draw target, clipping it to a region built from the item's offset
 * only when the item is present and its holder's position is not animating in the current mode.
 * Missing target, created and changed values from the layout params are replaced with defaults
 * before drawing. Drawing goes through the rationale path when the params carry a rationale.
 */
package app;


public final class ItemPainter {
    public static final ItemPainter INSTANCE = new ItemPainter();

    private ItemPainter() {
    }

    public static void paint(DrawTarget drawTarget, ItemState itemState) {
        boolean needsClip = itemState.isPresent() && !Animators.isAnimating(itemState.getHolder().getPosition(), Animators.currentMode());
        if (needsClip) {
            float start = TrimPath.startOf(itemState.getOffset());
            float end = TrimPath.endOf(itemState.getOffset());
            Region region = RegionHelper.create(Bounds.MODE.getValue(), Rect.of(start, end));
            // The save is paired with the restore in the finally block, so the clip is undone even
            // when drawing throws; both happen only when needsClip is true.
            drawTarget.save();
            DrawTarget.clip(drawTarget, region);
        }
        Focus params = itemState.getHolder().getLayout().getParams();
        Target target = params.getTarget();
        if (target == null) {
            target = Target.create();
        }
        Created created = params.getCreated();
        if (created == null) {
            created = Created.Factory.create();
        }
        Changed changed = params.getChanged();
        if (changed == null) {
            changed = (Changed) Reset.DEFAULT;
        }
        try {
            Rationale rationale = params.getRationale();
            if (rationale != null) {
                Painter.drawRationale(itemState.getView(), drawTarget, rationale, params.getSpeed() != Speed.Defaults.NONE ? params.getSpeed().value() : 1.0f, created, target, changed);
            } else {
                Painter.draw(itemState.getView(), drawTarget, params.getSpeed() != Speed.Defaults.NONE ? params.getSpeed().duration() : Reader.KIND.value(), created, target, changed);
            }
        } finally {
            if (needsClip) {
                drawTarget.restore();
            }
        }
    }
}
