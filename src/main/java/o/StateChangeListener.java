/*
 * Reacts to the lifecycle of a side channel's subchannel. On each state change it notifies the
 * owning channel, logs an info event and swaps the transport's picker. On termination it releases
 * what the side channel holds in the owning channel and in its own registry.
 */
package o;

final class StateChangeListener extends ManagedSubchannel.StateCallback {
    private ClientChannel.BalancerHelper outer;
    private SideChannel sideChannel;

    StateChangeListener(ClientChannel.BalancerHelper helper,
                        SideChannel sideChannel) {
        this.outer = helper;
        this.sideChannel = sideChannel;
    }

    @Override
    final void onTerminated(ManagedSubchannel subchannel) {
        // Cleanup order: unregister from the owner, drop both log ids, return the executor to its
        // pool, then count down the latch, so waiters see a fully released side channel before the
        // owner is notified.
        outer.outer.sideChannels.remove(sideChannel);
        outer.outer.registry.entries.remove(Long.valueOf(subchannel.logId().id));
        sideChannel.registry.entries.remove(Long.valueOf(sideChannel.logId().id));
        sideChannel.executorPool.release(sideChannel.executor);
        sideChannel.terminatedLatch.countDown();
        ClientChannel.access$52200(this.outer.outer);
    }

    @Override
    final void onStateChange(StateInfo newState) {
        ClientChannel.access$52300(outer.outer, newState);
        EventLogger channelLogger = this.sideChannel.channelLogger;
        Diagnostics.Trace.Event.Builder eventBuilder = new Diagnostics.Trace.Event.Builder();
        eventBuilder.description = "Entering " + newState.state + " state";
        eventBuilder.severity = Diagnostics.Trace.Event.Severity.CT_INFO;
        eventBuilder.timestamp = this.sideChannel.timeProvider.currentTime();
        channelLogger.logEvent(eventBuilder.build());

        // IDLE and READY restore the side channel's normal picker, and TRANSIENT_FAILURE installs
        // a picker built from the failing state. Any other state leaves the current picker in
        // place.
        switch (newState.state) {
            case IDLE:
                sideChannel.transport.updatePicker(this.sideChannel.picker);
                break;
            case TRANSIENT_FAILURE:
                sideChannel.transport.updatePicker(
                        sideChannel.new FailurePicker(newState));
                break;
            case READY:
                sideChannel.transport.updatePicker(this.sideChannel.picker);
                break;
        }
    }
}
