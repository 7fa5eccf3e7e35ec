/*
 * Protocol Buffers message holding one enum field, stored as its int number. Parsing reads tags
 * from a CodedInputStream, keeps field 1 and collects every other field into the unknown-field
 * set. The builder merges non-default values from another message into itself. Equality and
 * hashing cover the enum number and the unknown fields, and the hash is computed once and
 * memoized. A shared default instance with value 0 is the starting point for builders.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class EnumMessage extends GeneratedMessageV3 {
    private static final EnumMessage DEFAULT_INSTANCE = new EnumMessage();
    private static final Parser<EnumMessage> PARSER = new
            AbstractParser<EnumMessage>() {
                @Override
                public final EnumMessage parsePartialFrom(
                        CodedInputStream input,
                        ExtensionRegistryLite extensionRegistry)
                        throws InvalidProtocolBufferException {
                    return new EnumMessage(input, extensionRegistry, (byte) 0);
                }
            };

    public static Parser<EnumMessage> parser() {
        return PARSER;
    }

    private EnumMessage(CodedInputStream input,
                                  ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop. A tag is the field
                // number shifted left three bits ORed with the wire type, so field 1 as a varint
                // is (1 << 3) | 0 = 8.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // field 1, varint-encoded enum
                    case 8:
                        value = input.readEnum();
                        break;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaching the partly built message lets callers see the fields read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unfinished message handed out above still
            // gets its unknown fields and is made immutable.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    EnumMessage(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    private EnumMessage(
            GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private EnumMessage() {
        value = 0;
    }

    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof EnumMessage)) {
            // Objects that are not an EnumMessage fall back to the inherited comparison instead of
            // returning false.
            return super.equals(obj);
        }
        EnumMessage other = (EnumMessage) obj;

        if (value != other.value) return false;
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    public final int computeHashCode() {
        // Zero marks the hash as not yet computed, so a message whose hash really is 0 recomputes
        // it on each call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        hash = (19 * hash) + MessageDescriptors.ENUM_MESSAGE_DESCRIPTOR.hashCode();
        // field number of value
        hash = (37 * hash) + 1;
        hash = (53 * hash) + value;
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Builder newBuilder(
            EnumMessage prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    public final Builder asBuilder() {
        // The default instance needs no merge because a fresh Builder already holds value 0.
        return this == DEFAULT_INSTANCE
                ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(
                this);
    }

    int value;

    public static final class Builder
            extends GeneratedMessageV3.Builder<Builder> {
        private Builder() {
            // The flag is read but has no effect on this builder.
            boolean b = EnumMessage.alwaysUseFieldBuilders;
        }

        int value = 0;

        public final Builder mergeFrom(EnumMessage other) {
            if (other == EnumMessage.getDefaultInstance()) {
                return this;
            }
            // 0 is the default number, so it never overwrites a value already set; for example,
            // merging value 0 into a builder holding 3 keeps 3.
            if (other.value != 0) {
                value = other.value;
                onChanged();
            }
            // Unknown fields are merged even when the value is unchanged, so onChanged is called
            // whatever the branch above did.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        Builder(byte marker) {
            this();
        }
    }

    public static EnumMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private byte memoizedIsInitialized = -1;

    EnumMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry,
             byte marker)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }
}
