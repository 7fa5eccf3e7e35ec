package o;

import com.google.common.base.Preconditions;

import java.util.logging.Level;

/**
 * Bridges a managed subchannel's callbacks to its owning channel. State changes go to the
 * balancer's listener, in-use changes go to the channel's in-use tracker, and termination removes
 * the subchannel from the channel's set and registry. A static counter also caches the maximum
 * heap size.
 */
final class SubchannelStateListener extends ManagedSubchannel.StateCallback {
    public static int cachedMaxMemory;
    public static int callCount;
    private ClientChannel.SubchannelEntry outer;
    private Balancer.StateListener listener;

    SubchannelStateListener(ClientChannel.SubchannelEntry entry,
                            Balancer.StateListener stateListener) {
        this.outer = entry;
        this.listener = stateListener;
    }

    @Override
    final void onTerminated(ManagedSubchannel subchannel) {
        outer.outer.subchannels.remove(subchannel);
        outer.outer.registry.entries.remove(Long.valueOf(subchannel.logId().id));
        ClientChannel.access$52200(outer.outer);
    }

    @Override
    final void onStateChange(StateInfo newState) {
        // A null listener fails with IllegalStateException before any state is forwarded.
        Preconditions.checkState(listener != null, "listener is null");
        listener.onSubchannelState(newState);

        // The warning and the accessor call happen at most once per helper, because refreshWarned
        // is set afterwards. A helper that already requested a refresh never triggers them.
        if ((newState.state == ConnectionState.TRANSIENT_FAILURE
                || newState.state == ConnectionState.IDLE)
                && !outer.helper.refreshRequested
                && !outer.helper.refreshWarned) {
            ClientChannel.logger.log(Level.WARNING, "LoadBalancer should call Helper.refreshNameResolution() to refresh name resolution if subchannel state becomes TRANSIENT_FAILURE or IDLE. This will no longer happen automatically in the future releases");
            ClientChannel.access$52000(outer.outer);
            outer.helper.refreshWarned = true;
        }
    }

    @Override
    final void onInUse(ManagedSubchannel subchannel) {
        // Marks the subchannel as in use in the channel-wide tracker; onNotInUse below clears it
        // with false.
        outer.outer.inUseTracker.update(subchannel, true);
    }

    @Override
    final void onNotInUse(ManagedSubchannel subchannel) {
        outer.outer.inUseTracker.update(subchannel, false);
    }

    // Re-reads the maximum heap size once every 9738905 calls.
    public static int nextCounter() {
        // Example: counts 0 and 9738905 refresh the cache, while counts 1 through 9738904 return
        // the stored value.
        int i = callCount;
        int i2 = i % 9738905;
        callCount = i + 1;
        return i2 != 0 ? cachedMaxMemory : (cachedMaxMemory = (int) Runtime.getRuntime().maxMemory());
    }

}
