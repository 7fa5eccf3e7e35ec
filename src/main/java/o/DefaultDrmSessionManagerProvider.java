/*
 * Parses a protobuf message with three optional Endpoint messages in fields 1 to 3 and a repeated
 * list of Route messages in field 4. The parsing constructor merges a repeated occurrence of an
 * Endpoint field into the earlier one. It collects routes in wire order into a list that is made
 * unmodifiable at the end, even when parsing fails. The Builder merges a whole parsed message into
 * its own state: each present Endpoint is merged with the builder's copy or replaces an absent
 * one, and routes are appended with copy-on-write sharing of the incoming list. DEFAULT_INSTANCE
 * acts as an identity sentinel that makes mergeFrom a no-op.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DefaultDrmSessionManagerProvider extends GeneratedMessageV3 implements DefaultDrmSessionManagerProviderOrBuilder
{
    static final DefaultDrmSessionManagerProvider DEFAULT_INSTANCE;
    private static final Parser<DefaultDrmSessionManagerProvider> PARSER;
    /**
     * Null when field 1 was not in the input; the Builder's mergeFrom uses null to skip the field,
     * as it does for secondary and tertiary.
     */
    Endpoint primary;
    Endpoint secondary;
    Endpoint tertiary;
    private byte memoizedIsInitialized;
    /**
     * Stays the shared empty list until a route is read, then becomes unmodifiable after parsing;
     * the Builder may share it directly.
     */
    List<Route> routes;

    private DefaultDrmSessionManagerProvider(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this.memoizedIsInitialized = -1;
        this.routes = Collections.emptyList();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        int mutableRoutes = 0;
        while (!done) {
            try {
                try {
                    // 10, 18 and 26 are fields 1 to 3 as length-delimited data; 34 is field 4 as
                    // length-delimited data.
                    final int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            final Endpoint primary = this.primary;
                            Endpoint.Builder primaryBuilder;
                            // For a repeated occurrence, the earlier endpoint is turned into a
                            // builder before reading. The new one is then merged into it, and
                            // buildPartial produces the result without an initialization check. A
                            // first occurrence is stored as parsed.
                            if (primary != null) {
                                primaryBuilder = primary.toBuilder();
                            }
                            else {
                                primaryBuilder = null;
                            }
                            this.primary = codedInputStream.readMessage(Endpoint.parser(), extensionRegistryLite);
                            if (primaryBuilder != null) {
                                primaryBuilder.mergeFrom(this.primary);
                                this.primary = primaryBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 18) {
                            final Endpoint secondary = this.secondary;
                            Endpoint.Builder secondaryBuilder;
                            if (secondary != null) {
                                secondaryBuilder = secondary.toBuilder();
                            }
                            else {
                                secondaryBuilder = null;
                            }
                            this.secondary = codedInputStream.readMessage(Endpoint.parser(), extensionRegistryLite);
                            if (secondaryBuilder != null) {
                                secondaryBuilder.mergeFrom(this.secondary);
                                this.secondary = secondaryBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 26) {
                            final Endpoint tertiary = this.tertiary;
                            Endpoint.Builder tertiaryBuilder;
                            if (tertiary != null) {
                                tertiaryBuilder = tertiary.toBuilder();
                            }
                            else {
                                tertiaryBuilder = null;
                            }
                            this.tertiary = codedInputStream.readMessage(Endpoint.parser(), extensionRegistryLite);
                            if (tertiaryBuilder != null) {
                                tertiaryBuilder.mergeFrom(this.tertiary);
                                this.tertiary = tertiaryBuilder.buildPartial();
                            }
                            continue;
                        }
                        if (tag == 34) {
                            // Acts as a 0/1 flag that creates the ArrayList only on the first
                            // route, so route-less messages keep the shared empty list.
                            if (mutableRoutes == 0) {
                                this.routes = new ArrayList<Route>();
                                mutableRoutes = 1;
                            }
                            this.routes.add(codedInputStream.readMessage(Route.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (this.parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0 (end of input) or on a tag that parseUnknownField declines.
                    done = true;
                    continue;
                }
                catch (InvalidProtocolBufferException ex) {
                    // The partially parsed message is attached to the error; IOExceptions are
                    // wrapped the same way.
                    throw ex.setUnfinishedMessage(this);
                }
                catch (IOException ex) {
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            }
            catch (Throwable t) {
                // On any failure, routes, unknown fields and extensions are frozen before
                // rethrowing, matching the successful path.
                if (mutableRoutes != 0) {
                    this.routes = Collections.unmodifiableList(this.routes);
                }
                this.unknownFields = newBuilder.build();
                this.makeExtensionsImmutable();
                throw t;
            }
        }
        if (mutableRoutes != 0) {
            this.routes = Collections.unmodifiableList(this.routes);
        }
        this.unknownFields = newBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Sets neither the endpoints nor routes; any caller must assign them.
     */
    private DefaultDrmSessionManagerProvider(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    /**
     * Backs DEFAULT_INSTANCE, which has null endpoints and no routes.
     */
    private DefaultDrmSessionManagerProvider() {
        this.memoizedIsInitialized = -1;
        this.routes = Collections.emptyList();
    }

    public static DefaultDrmSessionManagerProvider getDefaultInstance() {
        return DefaultDrmSessionManagerProvider.DEFAULT_INSTANCE;
    }

    public static Parser<DefaultDrmSessionManagerProvider> parser() {
        return DefaultDrmSessionManagerProvider.PARSER;
    }

    static {
        DEFAULT_INSTANCE = new DefaultDrmSessionManagerProvider();
        PARSER = new AbstractParser<DefaultDrmSessionManagerProvider>() {
            @Override
            public DefaultDrmSessionManagerProvider parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new DefaultDrmSessionManagerProvider(codedInputStream, extensionRegistryLite);
            }
        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DefaultDrmSessionManagerProviderOrBuilder
    {
        /**
         * Bit 0x1 is set only while routes_ is a private ArrayList; when clear, routes_ is
         * immutable or shared with a message and is copied before any append.
         */
        int bitField0_;
        RepeatedFieldBuilderV3<Route, ?, RouteOrBuilder> routesBuilder_;
        /**
         * Holds the routes only while routesBuilder_ is null; getRoutesFieldBuilder nulls it once
         * the field builder exists.
         */
        List<Route> routes_;
        SingleFieldBuilderV3<Endpoint, Endpoint.Builder, ?> secondaryBuilder_;
        Endpoint secondary_;
        SingleFieldBuilderV3<Endpoint, Endpoint.Builder, ?> primaryBuilder_;
        Endpoint primary_;
        SingleFieldBuilderV3<Endpoint, Endpoint.Builder, ?> tertiaryBuilder_;
        Endpoint tertiary_;

        private Builder() {
            this.routes_ = Collections.emptyList();
            if (DefaultDrmSessionManagerProvider.alwaysUseFieldBuilders) {
                this.getRoutesFieldBuilder();
            }
        }

        public final Builder mergeFrom(final DefaultDrmSessionManagerProvider defaultDrmSessionManagerProvider) {
            // Identity check: only the exact default instance is skipped.
            if (defaultDrmSessionManagerProvider == DefaultDrmSessionManagerProvider.getDefaultInstance()) {
                return this;
            }
            // A present source endpoint replaces a null builder endpoint outright. Otherwise a new
            // Endpoint builder is seeded with the builder's copy, the source is merged over it,
            // and buildPartial avoids an initialization check. The secondary and tertiary blocks
            // below follow the same steps.
            if (defaultDrmSessionManagerProvider.primary != null) {
                Endpoint primary_ = defaultDrmSessionManagerProvider.primary;
                if (primary_ == null) {
                    primary_ = Endpoint.getDefaultInstance();
                }
                if (this.primary_ != null) {
                    primary_ = Endpoint.newBuilder(this.primary_).mergeFrom(primary_).buildPartial();
                }
                this.primary_ = primary_;
                this.onChanged();
            }
            if (defaultDrmSessionManagerProvider.secondary != null) {
                Endpoint secondary_ = defaultDrmSessionManagerProvider.secondary;
                if (secondary_ == null) {
                    secondary_ = Endpoint.getDefaultInstance();
                }
                if (this.secondary_ != null) {
                    secondary_ = Endpoint.newBuilder(this.secondary_).mergeFrom(secondary_).buildPartial();
                }
                this.secondary_ = secondary_;
                this.onChanged();
            }
            if (defaultDrmSessionManagerProvider.tertiary != null) {
                Endpoint tertiary_ = defaultDrmSessionManagerProvider.tertiary;
                if (tertiary_ == null) {
                    tertiary_ = Endpoint.getDefaultInstance();
                }
                if (this.tertiary_ != null) {
                    tertiary_ = Endpoint.newBuilder(this.tertiary_).mergeFrom(tertiary_).buildPartial();
                }
                this.tertiary_ = tertiary_;
                this.onChanged();
            }
            // Example: the builder shares [r1] from an earlier merge with the bit clear, and the
            // source holds [r2]. The list is copied into a new ArrayList, the bit is set and [r1,
            // r2] results. A further merge of [r3] then appends directly without another copy.
            if (this.routesBuilder_ == null) {
                if (!defaultDrmSessionManagerProvider.routes.isEmpty()) {
                    // An empty builder list adopts the source's immutable list without copying,
                    // with the bit cleared so a later append copies first.
                    if (this.routes_.isEmpty()) {
                        this.routes_ = defaultDrmSessionManagerProvider.routes;
                        this.bitField0_ &= 0xFFFFFFFE;
                    }
                    else {
                        if ((this.bitField0_ & 0x1) == 0x0) {
                            this.routes_ = new ArrayList<Route>(this.routes_);
                            this.bitField0_ |= 0x1;
                        }
                        this.routes_.addAll(defaultDrmSessionManagerProvider.routes);
                    }
                    this.onChanged();
                }
            }
            else if (!defaultDrmSessionManagerProvider.routes.isEmpty()) {
                // An empty field builder is dropped and the source list is shared. It is rebuilt
                // only if alwaysUseFieldBuilders is set; otherwise the source routes are appended
                // after those already held.
                if (this.routesBuilder_.isEmpty()) {
                    this.routesBuilder_.dispose();
                    this.routesBuilder_ = null;
                    this.routes_ = defaultDrmSessionManagerProvider.routes;
                    this.bitField0_ &= 0xFFFFFFFE;
                    RepeatedFieldBuilderV3<Route, ?, RouteOrBuilder> fieldBuilder;
                    if (DefaultDrmSessionManagerProvider.alwaysUseFieldBuilders) {
                        fieldBuilder = this.getRoutesFieldBuilder();
                    }
                    else {
                        fieldBuilder = null;
                    }
                    this.routesBuilder_ = fieldBuilder;
                }
                else {
                    this.routesBuilder_.addAllMessages(defaultDrmSessionManagerProvider.routes);
                }
            }
            // Unknown fields are merged and onChanged is signalled even when no route or endpoint
            // changed.
            this.mergeUnknownFields(defaultDrmSessionManagerProvider.unknownFields);
            this.onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<Route, ?, RouteOrBuilder> getRoutesFieldBuilder() {
            if (this.routesBuilder_ == null) {
                // The field builder is given the current list and whether it may mutate it, based
                // on bit 0x1. It also receives the parent and the clean state. routes_ is then
                // nulled so only the field builder owns the routes.
                this.routesBuilder_ = new RepeatedFieldBuilderV3<>(this.routes_, (this.bitField0_ & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.routes_ = null;
            }
            return this.routesBuilder_;
        }
    }
}
