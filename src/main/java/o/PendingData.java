/*
 * A protocol buffer message with an optional Header in field 1 and an optional Struct payload in
 * field 2, plus any unknown fields. PARSER builds instances through the stream constructor, which
 * reads tags until input ends. Builder merges another message into its fields, and buildMessage
 * copies them into a new instance. Presence is tracked by null references, which equality, hashing
 * and merging all check. The hash is memoized in memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PendingData extends GeneratedMessageV3 implements PendingDataOrBuilder {

    /**
     * Null means field 1 is not set; there is no separate presence flag.
     */
    Header header;
    Struct payload;
    private byte memoizedIsInitialized = -1;

    private PendingData(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private PendingData() {
    }

    private PendingData(
            CodedInputStream codedInputStream,
            ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        var unknownFields = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at end of input. Tags are the field number shifted left three
                // bits plus the wire type, so 10 is field 1 and 18 is field 2, both
                // length-delimited.
                int tag = codedInputStream.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    case 10: {
                        Header.Builder headerBuilder = null;
                        // When field 1 occurs more than once, the new header is merged into the
                        // earlier one rather than replacing it, as protobuf requires for singular
                        // message fields.
                        if (header != null) {
                            headerBuilder = header.asBuilder();
                        }
                        header =
                                codedInputStream.readMessage(
                                        Header.parser(),
                                        extensionRegistryLite);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(header);
                            header = headerBuilder.buildMessage();
                        }
                        break;
                    }
                    case 18: {
                        Struct.Builder payloadBuilder = null;
                        if (payload != null) {
                            payloadBuilder = payload.toBuilder();
                        }
                        payload =
                                codedInputStream.readMessage(
                                        Struct.parser(),
                                        extensionRegistryLite);
                        // Same merge rule for the payload, built with buildPartial so no
                        // initialization check runs.
                        if (payloadBuilder != null) {
                            payloadBuilder.mergeFrom(payload);
                            payload = payloadBuilder.buildPartial();
                        }
                        break;
                    }
                    default:
                        // parseUnknownField keeps unrecognized fields in unknownFields and returns
                        // false on an end-group tag, which stops the loop.
                        if (!parseUnknownField(codedInputStream, unknownFields,
                                extensionRegistryLite, tag)) {
                            done = true;
                        }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so a caller can see what was read before the
            // failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so unknown fields collected so far are always
            // stored.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static PendingData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Holds no fields; asBuilder and Builder.mergeFrom compare against it by identity.
     */
    private static final PendingData DEFAULT_INSTANCE = new PendingData();

    public static Parser<PendingData> parser() {
        return PARSER;
    }

    private static final Parser<PendingData> PARSER = new AbstractParser<PendingData>() {
        @Override
        public PendingData parsePartialFrom(
                CodedInputStream codedInputStream,
                ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new PendingData(codedInputStream,
                    extensionRegistryLite);
        }
    };

    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PendingData)) {
            return super.equals(obj);
        }
        PendingData other = (PendingData) obj;

        // A set field never equals an unset one, even when the set value holds only defaults.
        if ((this.header != null) != (other.header != null)) {
            return false;
        }
        if (this.header != null) {
            // Headers are compared with Header.isEqualTo, and payloads with Struct.equals.
            if (!(this.header == null ? Header.getDefaultInstance() : this.header)
                    .isEqualTo(other.header == null ? Header.getDefaultInstance() : other.header)) {
                return false;
            }
        }
        if ((this.payload != null) != (other.payload != null)) {
            return false;
        }
        if (this.payload != null) {
            if (!(this.payload == null ? Struct.getDefaultInstance() : this.payload)
                    .equals(other.payload == null ? Struct.getDefaultInstance() : other.payload)) {
                return false;
            }
        }
        return this.unknownFields.equals(other.unknownFields);
    }

    public final int computeHashCode() {
        // Zero means not yet computed, so a hash that works out to exactly 0 is recomputed on
        // every call.
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Each present field mixes in 37 times the hash plus its field number, then 53 times that
        // plus the value's hash. Unknown fields are mixed last with a factor of 29.
        int hash = 779 + PendingDataProto.DESCRIPTOR.hashCode();
        if (this.header != null) {
            hash = (37 * hash) + 1;
            Header value = this.header == null
                    ? Header.getDefaultInstance()
                    : this.header;
            // The header's hash is computed here and cached in the header itself.
            if (value.memoizedHashCode == 0) {
                int headerHash = 779 + Header.getDescriptor().hashCode();
                headerHash = (37 * headerHash) + 1;
                headerHash = (53 * headerHash) + value.firstField;
                headerHash = (37 * headerHash) + 2;
                headerHash = (53 * headerHash) + value.secondField;
                headerHash = (37 * headerHash) + 3;
                headerHash = (53 * headerHash) + value.thirdField;
                headerHash = (29 * headerHash) + value.unknownFields.hashCode();
                // Caching into the header means later hash calls on the same header skip this
                // computation.
                value.memoizedHashCode = headerHash;
            }
            hash = (53 * hash) + value.memoizedHashCode;
        }
        if (this.payload != null) {
            hash = (37 * hash) + 2;
            hash = (53 * hash) + (this.payload == null
                    ? Struct.getDefaultInstance()
                    : this.payload).hashCode();
        }
        // Because unknown fields take part in the hash, two messages differing only in unknown
        // fields usually hash differently.
        hash = (29 * hash) + unknownFields.hashCode();
        this.memoizedHashCode = hash;
        return hash;
    }

    public final Builder asBuilder() {
        // The default instance has nothing to merge, so it gets a fresh empty builder.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static Builder newBuilder(PendingData prototype) {
        // Starts from an empty builder and merges the prototype's set fields and unknown fields
        // into it.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder>
            implements PendingDataOrBuilder {

        /**
         * Null means the builder has no header yet; mergeFrom either adopts or merges into it.
         */
        private Header header_;
        private SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder_;

        private Struct payload_;
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> payloadBuilder_;

        private Builder() {
            boolean unused = PendingData.alwaysUseFieldBuilders;
        }

        /**
         * The new message takes the current field references directly; onBuilt runs after they are
         * assigned.
         */
        public final PendingData buildMessage() {
            PendingData result = new PendingData(this);
            result.header = header_;
            result.payload = payload_;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(PendingData other) {
            // Merging the default instance is a no-op and skips all change notifications.
            if (other == PendingData.getDefaultInstance()) {
                return this;
            }
            // A header set in other is adopted when this builder has none, or merged into the
            // existing one otherwise; unset fields in other leave this builder untouched.
            if (other.header != null) {
                Header value = other.header;
                if (header_ != null) {
                    header_
                            = Header.newBuilder(header_).mergeFrom(
                            value == null ? Header.getDefaultInstance() : value).buildMessage();
                } else {
                    header_ = value;
                }
                onChanged();
            }
            if (other.payload != null) {
                Struct value = other.payload;
                // Struct merging combines the maps rather than replacing the whole payload, and
                // buildPartial skips the initialization check.
                if (payload_ != null) {
                    payload_
                            = Struct.newBuilder(payload_).mergeFrom(
                            value == null ? Struct.getDefaultInstance() : value).buildPartial();
                } else {
                    payload_ = value;
                }
                onChanged();
            }
            // Unknown fields are merged for every non-default message, followed by an
            // unconditional change notification.
            super.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }
}
