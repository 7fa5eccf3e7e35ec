/*
 * Base for a named logger whose level-based calls are routed to the abstract per-level methods of
 * subclasses. Each of the three dispatch methods switches over the five levels, TRACE through
 * ERROR, and calls one matching method. The name is required and is the only state. When an
 * instance is deserialized, readResolve swaps it for the object looked up by that name.
 */
package o;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class onSkipSilenceEnabledChanged implements onVideoDecoderInitialized, Serializable {
    private final String name;

    public final String RemoteActionCompatParcelizer() {
        return this.name;
    }

    @Override // o.onVideoDecoderInitialized
    public final boolean IconCompatParcelizer(onStreamTypeChanged level) {
        // Switching on a null level throws NullPointerException; the default branch is reached
        // only by a constant not listed here.
        switch (level) {
            case TRACE:
                return write();
            case DEBUG:
                return IconCompatParcelizer();
            case INFO:
                return AudioAttributesCompatParcelizer();
            case WARN:
                return MediaBrowserCompatItemReceiver();
            case ERROR:
                return read();
            default:
                throw new Error();
        }
    }

    @Override // o.onVideoDecoderInitialized
    public final void IconCompatParcelizer(onStreamTypeChanged level, String format, Object arg1, Object arg2) {
        // The routing differs between overloads: e.g. WARN with two arguments calls
        // IconCompatParcelizer(format, arg1, arg2), while WARN with varargs calls read(format,
        // args), so edit each mapping on its own.
        switch (level) {
            case TRACE:
                read(format, arg1, arg2);
                return;
            case DEBUG:
                AudioAttributesCompatParcelizer(format, arg1, arg2);
                return;
            case INFO:
                RemoteActionCompatParcelizer(format, arg1, arg2);
                return;
            case WARN:
                IconCompatParcelizer(format, arg1, arg2);
                return;
            case ERROR:
                write(format, arg1, arg2);
                return;
            default:
                throw new Error();
        }
    }

    @Override // o.onVideoDecoderInitialized
    public final void IconCompatParcelizer(onStreamTypeChanged level, String format, Object... args) {
        switch (level) {
            case TRACE:
                write(format, args);
                return;
            case DEBUG:
                IconCompatParcelizer(format, args);
                return;
            case INFO:
                AudioAttributesCompatParcelizer(format, args);
                return;
            case WARN:
                read(format, args);
                return;
            case ERROR:
                RemoteActionCompatParcelizer(format, args);
                return;
            default:
                throw new Error();
        }
    }

    /**
     * Serialization hook: the deserialized copy is replaced by whatever
     * onVideoDecoderReleased.IconCompatParcelizer returns for the stored name.
     */
    protected Object readResolve() throws ObjectStreamException {
        return onVideoDecoderReleased.IconCompatParcelizer(this.name);
    }

    @Override // java.lang.Object
    public String toString() {
        // Produces the prefix from onAudioDisabled.AudioAttributesCompatParcelizer followed by the
        // name in parentheses, e.g. prefix(root).
        return onAudioDisabled.AudioAttributesCompatParcelizer(this) + '(' + this.name + ')';
    }

    protected onSkipSilenceEnabledChanged(String name) {
        // A null name is rejected with NullPointerException("name"), so name is never null
        // afterwards.
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name");
    }
}
