/*
 * Wraps an ApicFrame and answers every logging call by calling that delegate with the same
 * arguments and returning its result. The method names do not line up one to one: write() returns
 * the delegate's RemoteActionCompatParcelizer(), and read(msg) calls the delegate's write(msg).
 * Overloads that share a name here can also land on different delegate names. So the table of
 * overrides below is the whole behaviour, and each row must be checked on its own when changing
 * it. The class keeps no state besides the delegate and whatever the superclass constructor
 * stores.
 */
package o;

final class ForwardingLogger extends onSkipSilenceEnabledChanged {
    /**
     * Transient, so Java serialization skips this field. It is set once in the constructor and is
     * the only target of every override.
     */
    private final transient ApicFrame delegate;

    ForwardingLogger(ApicFrame logger) {
        // super must run first, so the delegate's AudioAttributesCompatParcelizer() is read before
        // the field is set. A null logger throws NullPointerException here.
        super(logger.AudioAttributesCompatParcelizer());
        this.delegate = logger;
    }

    /**
     * The five boolean queries map as follows: write() to RemoteActionCompatParcelizer(),
     * IconCompatParcelizer() to write(), AudioAttributesCompatParcelizer() to
     * IconCompatParcelizer(), MediaBrowserCompatItemReceiver() to
     * AudioAttributesImplApi21Parcelizer(), and read() to read().
     */
    @Override
    public final boolean write() {
        return this.delegate.RemoteActionCompatParcelizer();
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String msg, Object obj) {
        this.delegate.write(msg, obj);
    }

    @Override
    public final void read(String msg, Object arg1, Object arg2) {
        this.delegate.IconCompatParcelizer(msg, arg1, arg2);
    }

    /**
     * Varargs arrays are passed through as the same array, not unpacked, so the delegate sees
     * exactly what the caller built.
     */
    @Override
    public final void write(String msg, Object... args) {
        this.delegate.RemoteActionCompatParcelizer(msg, args);
    }

    @Override
    public final void read(String msg, Throwable t) {
        this.delegate.read(msg, t);
    }

    @Override
    public final boolean IconCompatParcelizer() {
        return this.delegate.write();
    }

    @Override
    public final void read(String msg) {
        this.delegate.write(msg);
    }

    @Override
    public final void read(String msg, Object obj) {
        this.delegate.read(msg, obj);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String msg, Object arg1, Object arg2) {
        this.delegate.read(msg, arg1, arg2);
    }

    @Override
    public final void IconCompatParcelizer(String msg, Object... args) {
        this.delegate.read(msg, args);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String msg, Throwable t) {
        this.delegate.AudioAttributesCompatParcelizer(msg, t);
    }

    @Override
    public final boolean AudioAttributesCompatParcelizer() {
        return this.delegate.IconCompatParcelizer();
    }

    @Override
    public final void write(String msg) {
        this.delegate.IconCompatParcelizer(msg);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String msg, Object obj) {
        this.delegate.AudioAttributesCompatParcelizer(msg, obj);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String msg, Object arg1, Object arg2) {
        this.delegate.AudioAttributesCompatParcelizer(msg, arg1, arg2);
    }

    @Override
    public final void AudioAttributesCompatParcelizer(String msg, Object... args) {
        this.delegate.write(msg, args);
    }

    @Override
    public final boolean MediaBrowserCompatItemReceiver() {
        return this.delegate.AudioAttributesImplApi21Parcelizer();
    }

    @Override
    public final void IconCompatParcelizer(String msg) {
        this.delegate.AudioAttributesCompatParcelizer(msg);
    }

    @Override
    public final void IconCompatParcelizer(String msg, Object obj) {
        this.delegate.RemoteActionCompatParcelizer(msg, obj);
    }

    @Override
    public final void read(String msg, Object... args) {
        this.delegate.AudioAttributesCompatParcelizer(msg, args);
    }

    @Override
    public final void IconCompatParcelizer(String msg, Object arg1, Object arg2) {
        this.delegate.write(msg, arg1, arg2);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String msg, Throwable t) {
        this.delegate.RemoteActionCompatParcelizer(msg, t);
    }

    @Override
    public final boolean read() {
        return this.delegate.read();
    }

    @Override
    public final void RemoteActionCompatParcelizer(String msg) {
        this.delegate.RemoteActionCompatParcelizer(msg);
    }

    @Override
    public final void write(String msg, Object obj) {
        this.delegate.IconCompatParcelizer(msg, obj);
    }

    @Override
    public final void write(String msg, Object arg1, Object arg2) {
        this.delegate.RemoteActionCompatParcelizer(msg, arg1, arg2);
    }

    @Override
    public final void RemoteActionCompatParcelizer(String msg, Object... args) {
        this.delegate.IconCompatParcelizer(msg, args);
    }

    @Override
    public final void IconCompatParcelizer(String msg, Throwable t) {
        this.delegate.IconCompatParcelizer(msg, t);
    }
}
