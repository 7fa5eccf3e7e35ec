/*
 * Holds TLS settings for the downstream and upstream sides, plus abstract data types for peers,
 * match criteria, generators and counters. Both TLS classes wrap a CommonTlsContext kept in their
 * base class and compare by exact runtime class plus that context. The downstream subclass also
 * adds a client-certificate flag to equality, hashing and its string form. Two static helpers each
 * keep a call counter and a cached sample in static fields, and refresh the sample only when the
 * counter hits a multiple of a fixed period.
 */
package app;

import android.os.SystemClock;

import com.google.common.collect.ImmutableList;

import java.net.InetAddress;
import java.util.Objects;
import com.soldeno.lysn.authentication.policy.data.Policy;

/**
 * TLS contexts, peer filters and related data types.
 */
public final class ProtoData {

    public static abstract class TlsContext {
        protected final io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext commonTlsContext;

        protected TlsContext(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext tlsSettings) {
            commonTlsContext = tlsSettings;
        }

        /**
         * Equality requires the exact class, then equality and the hash use only commonTlsContext, and a null setting equals another null.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            // Requiring the same runtime class means a DownstreamTlsContext and an
            // UpstreamTlsContext wrapping the same settings are never equal.
            if (obj == null || getClass() != obj.getClass())
                return false;
            TlsContext tlscontext = (TlsContext) obj;
            return Objects.equals(commonTlsContext, tlscontext.commonTlsContext);
        }

        @Override
        public int hashCode() {
            // Objects.hashCode gives 0 for a null context, which agrees with equals treating two
            // null contexts as equal.
            return Objects.hashCode(commonTlsContext);
        }
    }

    /**
     * Server-side context whose requireClientCertificate flag takes part in equals, hashCode and
     * toString.
     */
    public static final class DownstreamTlsContext extends TlsContext {
        public DownstreamTlsContext(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext tlsSettings, boolean requireClientCertificate) {
            super(tlsSettings);
            this.requireClientCertificate = requireClientCertificate;
        }

        @Override
        public final String toString() {
            return (new StringBuilder()).append("DownstreamTlsContext{commonTlsContext=").append(commonTlsContext).append(", requireClientCertificate=").append(requireClientCertificate).append('}').toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj)
                return true;
            if (obj == null || getClass() != obj.getClass())
                return false;
            // The base check compares commonTlsContext, and only when that matches is the flag
            // compared.
            if (!super.equals(obj)) {
                return false;
            } else {
                DownstreamTlsContext downstreamtlscontext = (DownstreamTlsContext) obj;
                return requireClientCertificate == downstreamtlscontext.requireClientCertificate;
            }
        }

        @Override
        public final int hashCode() {
            // Both parts come from fields that equals compares, so equal objects hash alike, while
            // contexts differing only in the flag usually hash differently.
            int i = super.hashCode();
            boolean flag = requireClientCertificate;
            return Objects.hash(new Object[]{
                    Integer.valueOf(i), Boolean.valueOf(flag)
            });
        }

        private boolean requireClientCertificate;
    }

    /**
     * Client-side context with no fields of its own, so it keeps the base equals and hashCode
     * unchanged.
     */
    public static final class UpstreamTlsContext extends TlsContext {
        public UpstreamTlsContext(io.grpc.xds.shaded.io.envoyproxy.envoy.extensions.transport_sockets.tls.v3.CommonTlsContext tlsSettings) {
            super(tlsSettings);
        }

        @Override
        public final String toString() {
            return (new StringBuilder()).append("UpstreamTlsContext{commonTlsContext=").append(commonTlsContext).append('}').toString();
        }
    }

    enum PeerFilter {
        ANY, SAME_IP_OR_LOOPBACK, EXTERNAL;
    }

    /**
     * An address with a prefix length; MatchCriteria lists these as its entries and ranges.
     */
    abstract static class Peer {
        abstract InetAddress address();

        abstract int prefixLength();
    }

    abstract static class IdGenerator {
        abstract String name();

        abstract MatchCriteria config();

        abstract Policy policy();

        abstract PeerContext context();

        /**
         * Returns the cached value, refreshed from the uptime clock once every 9524970 calls.
         */
        public static int nextId() {
            // The remainder is taken before the increment, so the first call (counter 0) refreshes
            // lastId, and calls at counters 1 through 9524969 return the cached value.
            int i = idCounter % 9524970;
            idCounter++;
            // On a refresh, the long from elapsedRealtime is narrowed to int, keeping only its low
            // 32 bits.
            if (i != 0)
                return lastId;
            else
                return lastId =
                    (int) SystemClock.elapsedRealtime();
        }

        /**
         * Both fields are static, so every caller shares one counter and one cached id, and both
         * start at 0.
         */
        public static int idCounter = 0;
        public static int lastId = 0;
    }

    abstract static class MatchCriteria {
        abstract PeerFilter mode();

        abstract String hostname();

        abstract ImmutableList<String> names();

        abstract ImmutableList<Peer> entries();

        abstract ImmutableList<Peer> ranges();

        abstract ImmutableList<String> labels();

        abstract ImmutableList<Integer> ports();

        abstract int priority();
    }

    abstract static class CounterHolder {
        abstract String name();

        abstract String label();

        abstract IdGenerator generator();

        abstract ImmutableList<IdGenerator> entries();

        /**
         * Returns the cached value, refreshed from the runtime's total memory once every 9580789 calls.
         */
        public static int nextSample() {
            // Same scheme as nextId: the first call refreshes, and totalMemory's long byte count
            // is narrowed to its low 32 bits by the int cast.
            int j = aggregateMemoryCounter % 9580789;
            aggregateMemoryCounter++;
            if (j != 0)
                return lastMemory;
            else
                return lastMemory = (int) Runtime.getRuntime().totalMemory();
        }

        /**
         * Static, so these are shared by every caller and start at 0.
         */
        public static int aggregateMemoryCounter = 0;
        public static int lastMemory = 0;
    }
}
