/*
 * Subclass of SeekerUnseekableSeeker with only a private constructor, so no code outside this
 * class can create it.
 */
package o;

public final class VbriSeeker extends SeekerUnseekableSeeker {
    private VbriSeeker() {
        super();
    }
}
