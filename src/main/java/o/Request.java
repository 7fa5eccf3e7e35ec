/*
 * Protocol buffer message with a repeated list of RequestItem messages and an optional
 * RequestConfig sub-message, plus its parser and builder. The stream constructor reads both
 * fields, merges repeated config occurrences into one, and freezes the item list whether parsing
 * ends or fails. The builder's mergeFrom appends items with the same copy-before-change rule,
 * tracked by bit 1 of bitField0, and merges configs field by field. Public static setters write an
 * existing message's fields directly.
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

public final class Request extends GeneratedMessageV3 implements RequestOrBuilder {
    /**
     * Public shared empty message; mergeFrom compares against it by identity to skip work.
     */
    public static final Request defaultInstance = new Request();
    private static final Parser<Request> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new Request(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list, and the parser replaces it with an unmodifiable list once
     * an item is read.
     */
    private List<RequestItem> items;
    /**
     * Null means the config field is absent, and mergeFrom checks this before merging.
     */
    public RequestConfig config;

    /**
     * Reads tags until the input ends or an end-group tag appears, and unrecognised fields go to
     * the unknown-field set.
     */
    private Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        boolean itemsMutable = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10: field 1 (items), length-delimited.
                        if (readTag == 10) {
                            // The first item swaps the empty default for a mutable list that later
                            // items extend.
                            if (!itemsMutable) {
                                this.items = new ArrayList();
                                itemsMutable = true;
                            }
                            this.items.add(codedInputStream.readMessage(RequestItem.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Tag 18: field 2 (config), merged into any config read earlier.
                        if (readTag == 18) {
                            // A second occurrence of field 2 does not simply replace the first.
                            // The earlier value becomes a builder, the new value is merged over
                            // it, and the combination is stored.
                            RequestConfig.Builder builder = this.config != null ? this.config.toBuilder() : null;
                            this.config = codedInputStream.readMessage(RequestConfig.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.config);
                                this.config = builder.buildPartial();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure the list and unknown fields are frozen, keeping the unfinished
                // message attached to the exception immutable.
                if (itemsMutable) {
                    this.items = Collections.unmodifiableList(this.items);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        if (itemsMutable) {
            this.items = Collections.unmodifiableList(this.items);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    Request(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public Request(GeneratedMessageV3.Builder<?> builder, byte b) {
        this(builder);
    }

    /**
     * Writes the list straight into the message, bypassing the builder, and returns the same list
     * so the call can serve as an expression.
     */
    public static List setItems(Request request, List list) {
        request.items = list;
        return list;
    }

    /**
     * Same direct write for config; passing null marks the field absent.
     */
    public static RequestConfig setConfig(Request request, RequestConfig requestConfig) {
        request.config = requestConfig;
        return requestConfig;
    }

    private Request(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte) -1;
    }

    /**
     * Default state is an empty item list and a null config.
     */
    private Request() {
        this.memoizedIsInitialized = (byte) -1;
        this.items = Collections.emptyList();
    }

    public static Request getDefaultInstance() {
        return defaultInstance;
    }

    public static Parser<Request> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements RequestOrBuilder {
        public SingleFieldBuilderV3<RequestConfig, RequestConfig.Builder, RequestConfigOrBuilder> configBuilder;
        /**
         * When bit 1 is set, items is a private ArrayList the builder may mutate. When it is
         * clear, the list may be shared and must be copied first.
         */
        public int bitField0;
        public RequestConfig config;
        public RepeatedFieldBuilderV3<RequestItem, RequestItem.Builder, Object> itemsBuilder;
        /**
         * Starts as the shared empty list, so the first merge can adopt another message's list
         * without copying.
         */
        public List<RequestItem> items = Collections.emptyList();

        private Builder() {
            if (Request.alwaysUseFieldBuilders) {
                getItemsFieldBuilder();
            }
        }

        public Builder(byte b) {
            this();
        }

        /**
         * Appends the other message's items and merges its config and unknown fields; merging the
         * default instance changes nothing.
         */
        public final Builder mergeFrom(Request request) {
            if (request == Request.getDefaultInstance()) {
                return this;
            }
            RepeatedFieldBuilderV3<RequestItem, RequestItem.Builder, Object> repeatedFieldBuilderV3 = this.itemsBuilder;
            if (repeatedFieldBuilderV3 == null) {
                if (!request.items.isEmpty()) {
                    // The incoming list is adopted without copying, and clearing bit 1 forces a
                    // copy before any later append, so the other message's list is not modified.
                    if (this.items.isEmpty()) {
                        this.items = request.items;
                        this.bitField0 &= -2;
                    } else {
                        // Example: the builder holds [x], adopted from one message, and merges
                        // [y]. It copies into a new ArrayList, sets bit 1 and appends, giving [x,
                        // y] with both source lists unchanged.
                        if ((this.bitField0 & 1) == 0) {
                            this.items = new ArrayList(this.items);
                            this.bitField0 |= 1;
                        }
                        this.items.addAll(request.items);
                    }
                    onChanged();
                }
            } else if (!request.items.isEmpty()) {
                // An empty field builder is dropped and the list is adopted directly. One is
                // recreated only when alwaysUseFieldBuilders requires it.
                if (repeatedFieldBuilderV3.isEmpty()) {
                    this.itemsBuilder.dispose();
                    this.itemsBuilder = null;
                    this.items = request.items;
                    this.bitField0 &= -2;
                    this.itemsBuilder = Request.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
                } else {
                    this.itemsBuilder.addAllMessages(request.items);
                }
            }
            // A missing incoming config leaves the builder's config as it was.
            if (request.config != null) {
                RequestConfig incomingConfig = request.config;
                if (incomingConfig == null) {
                    incomingConfig = RequestConfig.getDefaultInstance();
                }
                RequestConfig currentConfig = this.config;
                if (currentConfig != null) {
                    // When both configs are present, the incoming config is merged over a copy of
                    // the current one. Otherwise the incoming instance is taken as is.
                    this.config = RequestConfig.newBuilder(currentConfig).mergeFrom(incomingConfig).buildPartial();
                } else {
                    this.config = incomingConfig;
                }
                onChanged();
            }
            super.mergeUnknownFields(request.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<RequestItem, RequestItem.Builder, Object> getItemsFieldBuilder() {
            if (this.itemsBuilder == null) {
                // Passes the list and its ownership flag to the field builder and nulls items,
                // leaving the field builder as sole holder.
                this.itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.items = null;
            }
            return this.itemsBuilder;
        }
    }
}
