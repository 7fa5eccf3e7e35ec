/*
 * No-argument invokable that resolves an optional target from the object returned by the label's
 * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(). When no target
 * is found, it calls factory.MediaDescriptionCompat(). In all cases it then passes that object's
 * MediaMetadataCompat() view and the stored time to
 * getFullClassName.write.AudioAttributesCompatParcelizer. The target only decides whether the
 * factory is called and is not passed on.
 */
package o;

final class WriteInvoker extends parseUnsignedVarintLength implements buildSeekMap {
    final exceptionLabel label;
    final getEdgeEffectFactory factory;
    final long time;

    @Override // o.buildSeekMap
    public final Object invoke() {
        run();
        return readVorbisModes.IconCompatParcelizer;
    }

    private void run() {
        getFullClassName.write target;
        // The branch follows findContainingViewHolder.write of the label's IconCompatParcelizer
        // value: true takes the target straight from the addMenuProvider() result, false first
        // steps through MediaMetadataCompat() of that result; a null at any step leaves target
        // null.
        if (findContainingViewHolder.write(exceptionLabel.IconCompatParcelizer(this.label))) {
            findChildViewUnder direct = this.label.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().addMenuProvider();
            if (direct == null) {
                target = null;
            } else {
                target = direct.PlaybackStateCompatCustomAction();
            }
        } else {
            getChildDrawingOrder outer = this.label.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().addMenuProvider();
            if (outer == null) {
                target = null;
            } else {
                findChildViewUnder inner = outer.MediaMetadataCompat();
                if (inner == null) {
                    target = null;
                } else {
                    target = inner.PlaybackStateCompatCustomAction();
                }
            }
        }
        // Nothing was found on either path: notify the factory.
        if (target == null) {
            this.factory.MediaDescriptionCompat();
        }
        exceptionLabel owner = this.label;
        long time = this.time;
        // The view is read again from the same label chain, separately from the target lookup
        // above.
        findContainingItemView view = owner.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().MediaMetadataCompat();
        // The return value of this call is ignored; it runs before the cast and call below.
        readUnsignedVarint.write(view);
        // The cast throws ClassCastException if the view is not a getFullClassName, after the
        // factory may already have been notified.
        getFullClassName.write.AudioAttributesCompatParcelizer((getFullClassName) view, time);
    }

    WriteInvoker(exceptionLabel owner, getEdgeEffectFactory factory, long time) {
        super(0);
        this.label = owner;
        this.factory = factory;
        this.time = time;
    }
}
