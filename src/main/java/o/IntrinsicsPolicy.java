/*
 * Answers eight intrinsic-size queries for a node by forwarding them to a replaceable
 * animateChange policy. Each query first gets the policy through requirePolicy, which throws
 * IllegalStateException if none is present, so updatePolicy must run before the first query. Width
 * queries pass the node's MediaBrowserCompatSearchResultReceiver() value and height queries pass
 * its MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() value, each
 * alongside menuHostHelperlambda0() cast to smoothScrollToPosition.
 */
package o;

public final class IntrinsicsPolicy {
    private final dispatchNestedScroll node;
    /**
     * Mutable slot holding the current policy, created from a null argument; getPolicy reads it
     * and setPolicy writes it.
     */
    private final getExtraDataMapannotations policyState;

    static final class Companion {
        private Companion() {
        }

        public Companion(byte b) {
            this();
        }
    }

    static {
        new Companion((byte) 0);
    }

    public IntrinsicsPolicy(dispatchNestedScroll node) {
        this.node = node;
        this.policyState = performAccessibilityAction.AudioAttributesCompatParcelizer(null);
    }

    /**
     * The slot is cast to copyWindowDataInto to read it, so the object returned by
     * performAccessibilityAction.AudioAttributesCompatParcelizer must be of that type or this cast
     * fails.
     */
    private final animateChange getPolicy() {
        return (animateChange) ((copyWindowDataInto) this.policyState).AudioAttributesCompatParcelizer();
    }

    private final void setPolicy(animateChange policy) {
        this.policyState.IconCompatParcelizer(policy);
    }

    /**
     * A new policy affects every later query, because no measure method caches a result.
     */
    public final void updatePolicy(animateChange policy) {
        setPolicy(policy);
    }

    /**
     * Each width method maps to one policy method: Icon to IconCompatParcelizer, Remote to
     * RemoteActionCompatParcelizer, Write to write and Read to read. The int argument i is passed
     * through unchanged.
     */
    public final int measureWidthIcon(int i) {
        return requirePolicy().IconCompatParcelizer((smoothScrollToPosition) this.node.menuHostHelperlambda0(), this.node.MediaBrowserCompatSearchResultReceiver(), i);
    }

    public final int measureWidthRemote(int i) {
        return requirePolicy().RemoteActionCompatParcelizer((smoothScrollToPosition) this.node.menuHostHelperlambda0(), this.node.MediaBrowserCompatSearchResultReceiver(), i);
    }

    public final int measureWidthWrite(int i) {
        return requirePolicy().write((smoothScrollToPosition) this.node.menuHostHelperlambda0(), this.node.MediaBrowserCompatSearchResultReceiver(), i);
    }

    public final int measureWidthRead(int i) {
        return requirePolicy().read((smoothScrollToPosition) this.node.menuHostHelperlambda0(), this.node.MediaBrowserCompatSearchResultReceiver(), i);
    }

    /**
     * The height methods mirror the width ones and differ only in the node value passed as the
     * second argument.
     */
    public final int measureHeightIcon(int i) {
        return requirePolicy().IconCompatParcelizer((smoothScrollToPosition) this.node.menuHostHelperlambda0(), this.node.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(), i);
    }

    public final int measureHeightRemote(int i) {
        return requirePolicy().RemoteActionCompatParcelizer((smoothScrollToPosition) this.node.menuHostHelperlambda0(), this.node.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(), i);
    }

    public final int measureHeightWrite(int i) {
        return requirePolicy().write((smoothScrollToPosition) this.node.menuHostHelperlambda0(), this.node.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(), i);
    }

    public final int measureHeightRead(int i) {
        return requirePolicy().read((smoothScrollToPosition) this.node.menuHostHelperlambda0(), this.node.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver(), i);
    }

    // Fails when an intrinsic size is asked for before any policy was set.
    private final animateChange requirePolicy() {
        animateChange policy = getPolicy();
        if (policy == null) {
            throw new IllegalStateException("Intrinsic size is queried but there is no measure policy in place.");
        }
        return policy;
    }
}
