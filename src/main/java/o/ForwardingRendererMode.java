/*
 * Passes write, update, attach and detach straight to the mode that subclasses return from
 * delegate(), calling delegate() afresh each time, so the target may change between calls. Update,
 * attach and detach are final, while write stays overridable.
 */
package o;

import com.google.common.base.MoreObjects;

abstract class ForwardingRendererMode implements DefaultRenderersFactoryExtensionRendererMode {
    /**
     * Returns the backing delegate instance that methods are forwarded to.
     */
    protected abstract DefaultRenderersFactoryExtensionRendererMode delegate();

    @Override
    public void write(CAudioUsage usage, DefaultRenderersFactoryExtensionRendererMode.Params params, Session session) {
        delegate().write(usage, params, session);
    }

    @Override
    public final void update(Playback.Info info) {
        delegate().update(info);
    }

    @Override
    public final void attach(Session session) {
        delegate().attach(session);
    }

    @Override
    public final void detach() {
        delegate().detach();
    }

    @Override
    public String toString() {
        // Includes the current delegate's own string form.
        return MoreObjects.toStringHelper(this).add("delegate", delegate()).toString();
    }
}
