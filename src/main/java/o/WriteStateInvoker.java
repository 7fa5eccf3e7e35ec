/*
 * No-argument invokable. It first calls MediaDescriptionCompat() on
 * ensureTopGlow.RemoteActionCompatParcelizer of the label's IconCompatParcelizer value when the
 * label's addMenuProvider() result, or that result's PlaybackStateCompatCustomAction(), is null.
 * It then forwards the write state's two values to getFullClassName.write, choosing the overload
 * by whether the state carries an ensureArrayCapacity callback. invoke runs this and returns
 * readVorbisModes.IconCompatParcelizer.
 */
package o;

final class WriteStateInvoker extends parseUnsignedVarintLength implements buildSeekMap {
    final exceptionLabel label;
    final exceptionLabel.write writeState;

    @Override // o.buildSeekMap
    public final Object invoke() {
        run();
        return readVorbisModes.IconCompatParcelizer;
    }

    private void run() {
        findChildViewUnder current = this.label.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().addMenuProvider();
        // Short-circuit order matters: current is checked for null before
        // PlaybackStateCompatCustomAction() is called on it.
        if (current == null || current.PlaybackStateCompatCustomAction() == null) {
            ensureTopGlow.RemoteActionCompatParcelizer(exceptionLabel.IconCompatParcelizer(this.label)).MediaDescriptionCompat();
        }
        exceptionLabel.write state = this.writeState;
        exceptionLabel owner = this.label;
        // Both overloads get the same owner object cast to getFullClassName and the state's write
        // and IconCompatParcelizer values; only the trailing callback differs.
        ensureArrayCapacity callback = exceptionLabel.write.RemoteActionCompatParcelizer(state);
        // Without a callback the shorter overload is used.
        if (callback == null) {
            getFullClassName.write.IconCompatParcelizer((getFullClassName) owner.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(),
                    exceptionLabel.write.write(state), exceptionLabel.write.IconCompatParcelizer(state));
            return;
        }
        // Reached only when a callback exists; the cast throws ClassCastException if the owner's
        // object is not a getFullClassName.
        getFullClassName.write.RemoteActionCompatParcelizer((getFullClassName) owner.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(),
                exceptionLabel.write.write(state), exceptionLabel.write.IconCompatParcelizer(state), callback);
    }

    WriteStateInvoker(exceptionLabel owner, exceptionLabel.write state) {
        super(0);
        this.label = owner;
        this.writeState = state;
    }
}
