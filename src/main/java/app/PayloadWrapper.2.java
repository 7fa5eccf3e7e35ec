/*
 * A protobuf message with one optional message field, field 1, holding a Payload. It is read
 * through the parsing constructor, which merges repeated occurrences of field 1 and keeps
 * unrecognised fields in the message's unknown field set. Equality and hashing both cover the
 * payload and the unknown fields, and the hash is cached after it is first computed. Builders are
 * made from the default instance or by merging an existing message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class PayloadWrapper extends GeneratedMessageV3 implements PayloadWrapperOrBuilder {
    private static final PayloadWrapper DEFAULT_INSTANCE;
    private static final Parser<PayloadWrapper> PARSER;
    private byte memoizedIsInitialized = -1;
    /**
     * Null when field 1 never appeared; equality treats a missing payload as different from one
     * that is present.
     */
    Payload payload_;

    private PayloadWrapper(Builder builder) {
        super(builder);
    }

    private PayloadWrapper() {
    }

    static {
        DEFAULT_INSTANCE = new PayloadWrapper();
        PARSER = new AbstractParser<PayloadWrapper>() {

            @Override
            public final PayloadWrapper parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new PayloadWrapper(codedInputStream, extensionRegistryLite);
            }
        };
    }

    private PayloadWrapper(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = codedInputStream.readTag();
                // Tag 10 is field number 1 with wire type 2, since (1 << 3) | 2 = 10.
                if (tag == 10) {
                    // Field 1: a repeated occurrence is merged into the payload read before
                    Payload current = this.payload_;
                    Payload.Builder payloadBuilder = current != null ? current.asBuilder() : null;
                    Payload parsed = codedInputStream.readMessage(Payload.parser(), extensionRegistryLite);
                    this.payload_ = parsed;
                    if (payloadBuilder != null) {
                        payloadBuilder.mergeFrom(parsed);
                        this.payload_ = payloadBuilder.buildMessage();
                    }
                } else if (tag == 0 || !this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            // The partly built message travels with the exception, so callers can inspect whatever
            // was read before the failure.
            throw invalidProtocolBufferException.setUnfinishedMessage(this);
        } catch (IOException iOException) {
            throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
        } finally {
            // Runs on failure as well, so even a partly parsed message has its unknown fields set.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }

    public final boolean isEqualTo(Object object) {
        if (object == this) {
            return true;
        }
        if (!(object instanceof PayloadWrapper)) {
            // Objects of any other type are left to the superclass's equality.
            return super.equals(object);
        }
        PayloadWrapper other = (PayloadWrapper) object;
        Payload payload = this.payload_;
        // Both messages must agree on whether a payload is present before the payloads are
        // compared.
        if ((payload != null) != (other.payload_ != null)) {
            return false;
        }
        if (payload != null) {
            Payload otherPayload = other.payload_;
            if (!payload.isEqualTo(otherPayload == null ? Payload.getDefaultInstance() : otherPayload)) {
                return false;
            }
        }
        if (!this.unknownFields.equals(other.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        int n = this.memoizedHashCode;
        // Zero means not yet computed, so a hash that really comes out as zero is recomputed on
        // every call.
        if (n != 0) {
            return n;
        }
        n = PayloadWrapperProto.MESSAGE_DESCRIPTOR.hashCode() + 779;
        Payload payload = this.payload_;
        if (payload != null) {
            // The field number 1 is mixed in before the payload hash, so a present payload changes
            // the hash even when its own hash is 0.
            n = (n * 37 + 1) * 53 + payload.computeHashCode();
        }
        n = this.memoizedHashCode = n * 29 + this.unknownFields.hashCode();
        return n;
    }

    public final Builder asBuilder() {
        // The default instance has nothing to copy, so it gets a fresh builder without a merge.
        Builder builder = this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        return builder;
    }

    public static Builder newBuilder(PayloadWrapper wrapper) {
        // Starts from an empty builder and merges the given message into it.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(wrapper);
    }

    public static PayloadWrapper getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PayloadWrapper> parser() {
        return PARSER;
    }

    public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
    implements PayloadWrapperOrBuilder {
        SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> payloadBuilder_;
        Payload payload_;

        private Builder() {
            boolean forceFieldBuilders = PayloadWrapper.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(PayloadWrapper wrapper) {
            // Merging the default instance changes nothing; its unknown fields are not merged
            // either.
            if (wrapper == PayloadWrapper.getDefaultInstance()) {
                return this;
            }
            if (wrapper.payload_ != null) {
                Payload payload = wrapper.payload_;
                Payload current = this.payload_;
                // A payload already in the builder is merged field by field with the incoming one;
                // otherwise the incoming payload is taken as it is.
                if (current != null) {
                    this.payload_ = Payload.newBuilder(current).mergeFrom(payload).buildMessage();
                } else {
                    this.payload_ = payload;
                }
                this.onChanged();
            }
            super.mergeUnknownFields(wrapper.unknownFields);
            this.onChanged();
            return this;
        }
    }

}
