/*
 * Reports its latest layout target to a callback read from BoundsObserverLocal while reporting is
 * enabled. onPositioned stores the target. When enabled, it passes the target on if it is
 * attached, and null otherwise. setEnabled sends null when turned off and pushes the stored target
 * when turned on. getHolder returns null while the node is detached, so no report happens then.
 */
package o;

public final class BoundsReportingNode extends UiModifier.Node implements LocalReaderNode, PositionAwareNode {
    private boolean enabled;
    private LayoutTarget target;

    private final Callback1<LayoutTarget, UnitValue> getHolder() {
        if (isNodeAttached()) {
            return (Callback1) readLocal((ModifierLocalKey) BoundsObserverLocal.key());
        }
        return null;
    }

    public final void setEnabled(boolean newValue) {
        // If the value is unchanged, nothing is sent, so repeated calls don't notify the observer
        // again.
        if (newValue == enabled) {
            return;
        } else if (!newValue) {
            Callback1<LayoutTarget, UnitValue> holder = getHolder();
            if (holder != null) {
                holder.invoke(null);
            }
        } else {
            attach();
        }
        enabled = newValue;
    }

    @Override
    public final void onPositioned(LayoutTarget layoutTarget) {
        // The target is stored even while disabled, so a later setEnabled(true) can report it.
        target = layoutTarget;
        if (enabled) {
            if (layoutTarget.isAttached()) {
                attach();
                return;
            }
            Callback1<LayoutTarget, UnitValue> holder = getHolder();
            if (holder != null) {
                holder.invoke(null);
            }
        }
    }

    // Passes the current target to the observer once it is attached.
    private final void attach() {
        LayoutTarget layoutTarget = target;
        if (layoutTarget != null) {
            RuntimeChecks.checkNotNull(layoutTarget);
            if (layoutTarget.isAttached()) {
                Callback1<LayoutTarget, UnitValue> holder = getHolder();
                if (holder != null) {
                    holder.invoke(target);
                }
            }
        }
    }
}
