/*
 * Turns name-resolution results into actions on a single GrpclbState, which owns the balancer
 * channel, the balancer stream, the timers and the picker. handleResolvedAddresses splits each
 * result into balancer address groups, each given an authority override, and backend addresses.
 * When the policy config changes, the state is rebuilt through recreateStates before it is used.
 * With no balancer address, the state drops its channel and stream and switches to fallback
 * backends. Otherwise it creates or updates the out-of-band channel, starts the balancer RPC if
 * none runs, and arms the fallback timer.
 */
package app;

import io.grpc.Attributes;
import io.grpc.Context;
import io.grpc.ManagedChannel;

import com.google.common.base.Objects;
import com.google.common.base.Stopwatch;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

final class GrpclbLoadBalancer extends LoadBalancer {
    /**
     * Used when a resolution result carries no policy config: round-robin mode, the second
     * argument left null, and GrpclbState's default timeout.
     */
    private static final GrpclbConfig DEFAULT_CONFIG = GrpclbConfig.create(GrpclbState.Mode.ROUND_ROBIN, null, GrpclbState.DEFAULT_TIMEOUT);
    private GrpclbState grpclbState;
    /**
     * Starts at the default, so a first result with a null or equal config does not rebuild the
     * state made in the constructor.
     */
    private GrpclbConfig config = GrpclbLoadBalancer.DEFAULT_CONFIG;
    private final LoadBalancer.Helper helper;
    private final Context context;
    private final TimeProvider time;
    private final Stopwatch stopwatch;
    private final BackoffPolicy.Provider backoffPolicyProvider;
    private final SubchannelPool subchannelPool;

    GrpclbLoadBalancer(LoadBalancer.Helper helper, Context context, SubchannelPool subchannelPool, TimeProvider timeProvider, Stopwatch stopwatch, BackoffPolicy.Provider backoffPolicyProvider) {
        this.helper = com.google.common.base.Preconditions.checkNotNull(helper, "helper");
        this.context = com.google.common.base.Preconditions.checkNotNull(context, "context");
        this.time = com.google.common.base.Preconditions.checkNotNull(timeProvider, "time provider");
        this.stopwatch = com.google.common.base.Preconditions.checkNotNull(stopwatch, "stopwatch");
        this.backoffPolicyProvider = com.google.common.base.Preconditions.checkNotNull(backoffPolicyProvider, "backoffPolicyProvider");
        this.subchannelPool = com.google.common.base.Preconditions.checkNotNull(subchannelPool, "subchannelPool");
        // Builds the first state at once; the check that follows confirms that recreateStates left
        // one in place.
        recreateStates();
        com.google.common.base.Preconditions.checkNotNull(this.grpclbState, "grpclbState");
    }

    @Override // app.LoadBalancer
    public final void handleResolvedAddresses(LoadBalancer.ResolvedAddresses resolutionResult) {
        // A missing balancer-address attribute becomes an empty list, so the checks below need no
        // null tests.
        List<AddressGroup> newLbAddressGroups = (List<AddressGroup>) resolutionResult.attributes.data.get(GrpclbConstants.ATTR_LB_ADDRS);
        if (newLbAddressGroups == null) {
            newLbAddressGroups = Collections.emptyList();
        }
        // With neither balancer nor backend addresses there is nothing to connect to. The state
        // gets UNAVAILABLE, and the method returns before config, channels or timers are touched.
        if (newLbAddressGroups.isEmpty() && resolutionResult.addresses.isEmpty()) {
            Status status = Status.UNAVAILABLE;
            // A new Status with the same code and cause is built only when the description does
            // not already match.
            if (!Objects.equal(status.description, "No backend or balancer addresses found")) {
                status = new Status(status.code, "No backend or balancer addresses found", status.cause);
            }
            GrpclbState state = this.grpclbState;
            if (state != null) {
                state.propagateError(status);
            }
            return;
        }
        List<AddressGroup> lbAddressGroups = new ArrayList<>(newLbAddressGroups.size());
        // Each balancer group must carry an authority attribute, or an AssertionError is raised.
        // The authority is copied into the override attribute on a new group with the same
        // addresses.
        for (AddressGroup origLbAddr : newLbAddressGroups) {
            String authority = (String) origLbAddr.attributes.data.get(GrpclbConstants.ATTR_LB_ADDR_AUTHORITY);
            if (authority == null) {
                throw new AssertionError("This is a bug: LB address " + origLbAddr + " does not have an authority.");
            }
            Attributes attrs = new Attributes.Builder(origLbAddr.attributes, (byte) 0).set(AddressGroup.ATTR_AUTHORITY_OVERRIDE, authority).build();
            lbAddressGroups.add(new AddressGroup(origLbAddr.addresses, attrs));
        }
        List backendServers = Collections.unmodifiableList(resolutionResult.addresses);
        // A null config falls back to DEFAULT_CONFIG. Only a config that differs by equals is
        // logged and causes the old state to be shut down and replaced.
        GrpclbConfig newMode = (GrpclbConfig) resolutionResult.policyConfig;
        if (newMode == null) {
            newMode = DEFAULT_CONFIG;
        }
        if (!this.config.equals(newMode)) {
            this.config = newMode;
            this.helper.getChannelLogger().log(ChannelLogger.Level.INFO, "Config: " + newMode);
            recreateStates();
        }
        // Read after the possible rebuild, so every update below lands on the current state.
        GrpclbState state = this.grpclbState;
        List<AddressGroup> newLbAddresses = Collections.unmodifiableList(lbAddressGroups);
        Object[] args = {state.logId, newLbAddresses, backendServers};
        state.logger.logFormatted(ChannelLogger.Level.DEBUG, "[grpclb-<{0}>] Resolved addresses: lb addresses {1}, backends: {2}", args);
        // Stored before either branch, so the fallback steps below run against this result's
        // backends.
        state.backendAddresses = backendServers;
        if (newLbAddresses.isEmpty()) {
            // No balancer address: close the balancer connection and switch to the fallback backends
            ManagedChannel lbChannel = state.lbChannel;
            if (lbChannel != null) {
                lbChannel.shutdown();
                state.lbChannel = null;
            }
            GrpclbState.LbStream lbStream = state.lbStream;
            if (lbStream != null) {
                Status status = Status.CANCELLED;
                Status shutdownStatus = !Objects.equal(status.description, "balancer shutdown") ? new Status(status.code, "balancer shutdown", status.cause) : status;
                CContentType error = new CContentType(shutdownStatus);
                // The stream is closed at most once. The closed flag is set before cleanUp, then a
                // CANCELLED error described as balancer shutdown goes to the request observer.
                if (!lbStream.closed) {
                    lbStream.closed = true;
                    lbStream.cleanUp();
                    lbStream.requestObserver.onError(error);
                }
            }
            // Entered only if fallback is not already active. The reason is recorded as no
            // balancer, and a pending fallback timer is cancelled through both its runnable flag
            // and its future (false, so a running task is not interrupted).
            if (!state.usingFallbackBackends) {
                state.fallbackReason = GrpclbState.NO_BALANCER_STATUS;
                CEncoding.ScheduledHandle fallbackTimer = state.fallbackTimer;
                if (fallbackTimer != null) {
                    fallbackTimer.runnable.isCancelled = true;
                    fallbackTimer.future.cancel(false);
                }
                state.useFallbackBackends();
            }
        } else {
            com.google.common.base.Preconditions.checkNotNull(newLbAddresses, "overrideAuthorityEags");
            // The out-of-band channel's authority is the first group's override plus the
            // -notIntendedToBeUsed suffix; the groups keep their own overrides.
            String channelAuthority = (String) newLbAddresses.get(0).attributes.data.get(AddressGroup.ATTR_AUTHORITY_OVERRIDE) + "-notIntendedToBeUsed";
            ManagedChannel lbChannel = state.lbChannel;
            // An existing channel is kept and given the new addresses rather than replaced.
            if (lbChannel == null) {
                state.lbChannel = state.helper.createOobChannel(newLbAddresses, channelAuthority);
                state.logger.logFormatted(ChannelLogger.Level.DEBUG, "[grpclb-<{0}>] Created grpclb channel: EAG={1}", state.logId, newLbAddresses);
            } else {
                state.helper.updateOobChannelAddresses(lbChannel, newLbAddresses);
            }
            // A balancer RPC starts only when no stream exists, and any pending retry timer is
            // cancelled and cleared first.
            if (state.lbStream == null) {
                CEncoding.ScheduledHandle retryTimer = state.lbRpcRetryTimer;
                if (retryTimer != null) {
                    retryTimer.runnable.isCancelled = true;
                    retryTimer.future.cancel(false);
                    state.lbRpcRetryTimer = null;
                }
                state.startLbRpc();
            }
            // Armed once, for fallbackTimeoutMs, and only while fallback is not in use; on expiry
            // it runs FallbackModeTask with the balancer-timeout reason.
            if (state.fallbackTimer == null && !state.usingFallbackBackends) {
                state.fallbackTimer = state.syncContext.schedule(state.new FallbackModeTask(GrpclbState.BALANCER_TIMEOUT_STATUS, (byte) 0), state.fallbackTimeoutMs, TimeUnit.MILLISECONDS, state.timerService);
            }
        }
        // Runs after both branches, so fallback entered above or already active picks up the
        // backends just stored; the picker is refreshed in either case.
        if (state.usingFallbackBackends) {
            state.refreshFallbackBackends();
        }
        state.maybeUpdatePicker();
    }

    @Override // app.LoadBalancer
    public final void requestConnection() {
        GrpclbState state = this.grpclbState;
        if (state != null) {
            // Marks a connection request as pending, then asks each idle subchannel in the current
            // picker to connect. The flag is cleared once any idle entry is found, so it stays set
            // only when the picker holds none.
            state.requestConnectionPending = true;
            for (GrpclbState.RoundRobinEntry entry : state.currentPicker.pickList) {
                if (entry instanceof GrpclbState.IdleSubchannelEntry) {
                    ((GrpclbState.IdleSubchannelEntry) entry).subchannel.requestConnection();
                    state.requestConnectionPending = false;
                }
            }
        }
    }

    /**
     * Shuts down and drops any existing state before building a new one from the current config
     * and the injected dependencies; the checkState guards that order.
     */
    private void recreateStates() {
        GrpclbState state = this.grpclbState;
        if (state != null) {
            state.shutdown();
            this.grpclbState = null;
        }
        com.google.common.base.Preconditions.checkState(this.grpclbState == null, "Should've been cleared");
        this.grpclbState = new GrpclbState(this.config, this.helper, this.context, this.subchannelPool, this.time, this.stopwatch, this.backoffPolicyProvider);
    }

    @Override // app.LoadBalancer
    public final void handleNameResolutionError(CAudioUsage error) {
        GrpclbState state = this.grpclbState;
        if (state != null) {
            state.propagateError(error);
        }
    }

    @Override // app.LoadBalancer
    public final boolean canHandleEmptyAddressList() {
        return true;
    }

    @Override // app.LoadBalancer
    public final void shutdown() {
        GrpclbState state = this.grpclbState;
        if (state != null) {
            state.shutdown();
            this.grpclbState = null;
        }
    }
}
