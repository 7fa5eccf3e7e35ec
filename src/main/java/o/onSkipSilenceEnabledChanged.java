package o;

import io.grpc.netty.shaded.io.netty.util.internal.StringUtil;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogLevel;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLogger;
import io.grpc.netty.shaded.io.netty.util.internal.logging.InternalLoggerFactory;

import java.io.ObjectStreamException;
import java.io.Serializable;

public abstract class onSkipSilenceEnabledChanged implements InternalLogger, Serializable {
    private final String name;

    public final String name() {
        return this.name;
    }

    @Override // o.onVideoDecoderInitialized
    public final boolean isEnabled(InternalLogLevel level) {
        switch (level) {
            case TRACE:
                return isTraceEnabled();
            case DEBUG:
                return isDebugEnabled();
            case INFO:
                return isInfoEnabled();
            case WARN:
                return isWarnEnabled();
            case ERROR:
                return isErrorEnabled();
            default:
                throw new Error();
        }
    }

    @Override // o.onVideoDecoderInitialized
    public final void log(InternalLogLevel level, String format, Object arg1, Object arg2) {
        // Each level routes to a fixed two-argument overload. This mapping is independent of the
        // enabled-check and varargs switches, so check each switch separately when editing.
        switch (level) {
            case TRACE:
                trace(format, arg1, arg2);
                return;
            case DEBUG:
                debug(format, arg1, arg2);
                return;
            case INFO:
                info(format, arg1, arg2);
                return;
            case WARN:
                warn(format, arg1, arg2);
                return;
            case ERROR:
                error(format, arg1, arg2);
                return;
            default:
                throw new Error();
        }
    }

    @Override // o.onVideoDecoderInitialized
    public final void log(InternalLogLevel level, String format, Object... args) {
        // Varargs routing has its own level-to-method table, separate from the two-argument one.
        switch (level) {
            case TRACE:
                trace(format, args);
                return;
            case DEBUG:
                debug(format, args);
                return;
            case INFO:
                info(format, args);
                return;
            case WARN:
                warn(format, args);
                return;
            case ERROR:
                error(format, args);
                return;
            default:
                throw new Error();
        }
    }

    /**
     * After deserialization, the instance is replaced by the one looked up by name, so only the
     * name has to survive serialization.
     */
    protected Object readResolve() throws ObjectStreamException {
        return InternalLoggerFactory.getInstance(this.name);
    }

    @Override // java.lang.Object
    public String toString() {
        // Output has the form Something(name).
        return StringUtil.simpleClassName(this) + '(' + this.name + ')';
    }

    protected onSkipSilenceEnabledChanged(String name) {
        // Rejects a null name up front, since toString and readResolve both depend on it.
        if (name != null) {
            this.name = name;
            return;
        }
        throw new NullPointerException("name");
    }
}
