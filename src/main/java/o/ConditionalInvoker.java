/*
 * Renders a full-size SurfaceContainer whose content is a remembered ContentInvoker for the same
 * activity. RoomInvoker hands this callback to ThemeScope.wrap.
 */
package o;

final class ConditionalInvoker extends BaseLambda
        implements Callback2 {
    private RoomEntryActivity activity;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeHost composer = (ComposeHost)obj;
        // Rendering is replaced by skipLayout only when obj2 masked with 11 equals 2 and the
        // composer reports skipping. For example, obj2 = 3 gives 3 & 11 = 3, so it renders.
        if ((((Number)obj2).intValue() & 11) != 2 || !composer.isSkipping()) {
            SurfaceContainer.render(SizeModifiers.fillMaxSize((LayoutModifier)LayoutModifier.EMPTY), null, 0L, 0L, null, 0.0F, (Callback2)ComposableLambdas.remembered(composer, -1390516596, new ContentInvoker(this.activity)), composer, 1572870, 62);
        } else {
            composer.skipLayout();
        }
        return UnitValue.INSTANCE;
    }

    ConditionalInvoker(RoomEntryActivity roomEntryActivity) {
        super(2);
        this.activity = roomEntryActivity;
    }
}
