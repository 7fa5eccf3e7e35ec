/*
 * Holds at most one handle, taken from a source found through ActiveHandleNode$SourceLookup.
 * setActive(true) acquires a handle, while setActive(false) and j_ release it with write(). The
 * addOnScrollListener callback swaps the old handle for one from a freshly looked-up source, but
 * only while the active flag is set.
 */
package o;

final class ActiveHandleNode extends getLayoutInflater.write implements addOnScrollListener, getChildLayoutPosition {
    private getChildViewHolderInt.RemoteActionCompatParcelizer handle;
    private boolean active;

    public ActiveHandleNode() {
    }

    /**
     * Passes a new box and a lookup to getChildViewHolder.RemoteActionCompatParcelizer, then
     * returns whatever the lookup stored in that box.
     */
    private final getChildViewHolderInt currentSource() {
        computeTimeUs.IconCompatParcelizer result = new computeTimeUs.IconCompatParcelizer();
        getChildViewHolder.RemoteActionCompatParcelizer((getLayoutInflater.write) this, (buildSeekMap) new ActiveHandleNode$SourceLookup(result, this));
        return (getChildViewHolderInt) result.IconCompatParcelizer;
    }

    public final void setActive(boolean active) {
        if (active) {
            getChildViewHolderInt source = currentSource();
            this.handle = source != null ? source.RemoteActionCompatParcelizer() : null;
        } else {
            getChildViewHolderInt.RemoteActionCompatParcelizer handle = this.handle;
            if (handle != null) {
                handle.write();
            }
            this.handle = null;
        }
        this.active = active;
    }

    @Override // o.getChildLayoutPosition
    public final void j_() {
        // Releases and clears the handle but leaves the active flag unchanged, so a later callback
        // made while still active acquires a new handle.
        getChildViewHolderInt.RemoteActionCompatParcelizer handle = this.handle;
        if (handle != null) {
            handle.write();
        }
        this.handle = null;
    }

    @Override // o.addOnScrollListener
    public final void RemoteActionCompatParcelizer() {
        getChildViewHolderInt source = currentSource();
        // The source is looked up on every callback, but the handle changes only while active. The
        // old handle is released before the new one is stored, so it is not dropped unreleased.
        if (this.active) {
            getChildViewHolderInt.RemoteActionCompatParcelizer handle = this.handle;
            if (handle != null) {
                handle.write();
            }
            this.handle = source != null ? source.RemoteActionCompatParcelizer() : null;
        }
    }
}
