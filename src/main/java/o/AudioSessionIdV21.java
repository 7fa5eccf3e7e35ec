/*
 * Abstract source base; subclasses supply an int session id and an enabled state.
 */
package o;

public abstract class AudioSessionIdV21 extends Sources.SourceBase {

    protected abstract int sessionId();

    protected abstract boolean isEnabled();
}
