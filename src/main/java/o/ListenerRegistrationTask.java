/*
 * Registers a side channel with the owning channel, and shuts it down first when that channel is
 * already shutting down.
 */
package o;

final class ListenerRegistrationTask implements Runnable {
    private ClientChannel.BalancerHelper outer;
    private SideChannel sideChannel;

    ListenerRegistrationTask(ClientChannel.BalancerHelper helper,
                             SideChannel sideChannel) {
        this.outer = helper;
        this.sideChannel = sideChannel;
    }

    @Override
    public final void run() {
        if (this.outer.outer.shuttingDown) {
            sideChannel.shutdown();
        }

        // Adding is skipped once the owning channel has terminated, so a side channel shut down
        // here is still tracked while termination is pending.
        if (!this.outer.outer.terminated) {
            outer.outer.sideChannels.add(sideChannel);
        }
    }
}
