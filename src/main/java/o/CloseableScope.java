/*
 * Wraps a sniffMotionPhotoVideo context so it can be handed out through T_() and used in
 * try-with-resources.
 */
package o;

public final class CloseableScope implements parseCommentAttribute, AutoCloseable {

    private final sniffMotionPhotoVideo context;

    public CloseableScope(sniffMotionPhotoVideo context) {
        readUnsignedVarint.IconCompatParcelizer(context, "");
        this.context = context;
    }

    @Override // o.parseCommentAttribute
    public final sniffMotionPhotoVideo T_() {
        return this.context;
    }

    public final void close() {
        // When the context has no readSdrs entry under this key, close does nothing.
        readSdrs job = (readSdrs) this.context.get(readSdrs.RemoteActionCompatParcelizer);
        if (job != null) {
            job.IconCompatParcelizer(null);
        }
    }
}
