/*
 * Protocol Buffers message on GeneratedMessageV3 with a single optional field, a
 * TrimmingAudioProcessor at field 1. The stream constructor reads tags until input ends, merges
 * repeated occurrences of field 1 into the earlier value and keeps other fields as unknown fields;
 * PARSER exposes it. isEqualTo and computeHashCode work from the field and the unknown fields. The
 * nested Builder merges another message into its own copy of the field, and a shared default
 * instance has the field unset.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class TrimmingMessage extends GeneratedMessageV3 implements TrimmingOrBuilder {
    private static final TrimmingMessage DEFAULT_INSTANCE = new TrimmingMessage();
    /**
     * The extra byte argument only selects the parsing constructor.
     */
    private static final Parser<TrimmingMessage> PARSER = new AbstractParser<TrimmingMessage>() {
        @Override // com.google.protobuf.Parser
        public final TrimmingMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TrimmingMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 is the protobuf marker for "initialization not yet checked".
     */
    private byte memoizedIsInitialized;
    /**
     * Null means field 1 is unset.
     */
    TrimmingAudioProcessor trimmingProcessor;

    private TrimmingMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        // Set when readTag returns 0 at end of input, or when parseUnknownField returns false.
        boolean done = false;
        while (!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                        if (tag == 10) {
                            TrimmingAudioProcessor.RemoteActionCompatParcelizer subBuilder;
                            TrimmingAudioProcessor current = this.trimmingProcessor;
                            // If field 1 was already read, its builder is kept so the new
                            // occurrence merges into the earlier value instead of replacing it.
                            if (current != null) {
                                subBuilder = current.IconCompatParcelizer();
                            } else {
                                subBuilder = null;
                            }
                            TrimmingAudioProcessor parsed = (TrimmingAudioProcessor) codedInputStream.readMessage(TrimmingAudioProcessor.read(), extensionRegistryLite);
                            this.trimmingProcessor = parsed;
                            if (subBuilder != null) {
                                subBuilder.write(parsed);
                                this.trimmingProcessor = subBuilder.RemoteActionCompatParcelizer();
                            }
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message to the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /* synthetic */ TrimmingMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        // Forwards to the private parsing constructor; the byte only picks this signature.
        this(codedInputStream, extensionRegistryLite);
    }

    private TrimmingMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        // Reset to "not yet checked" for a message built from a builder.
        this.memoizedIsInitialized = -1;
    }

    /* synthetic */ TrimmingMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private TrimmingMessage() {
        this.memoizedIsInitialized = -1;
    }

    public final boolean isEqualTo(Object obj) {
        TrimmingAudioProcessor otherProcessor;
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof TrimmingMessage)) {
            return super.equals(obj);
        }
        TrimmingMessage trimmingMessage = (TrimmingMessage) obj;
        boolean same = true;
        // One side set and the other unset is unequal, whatever the set value holds.
        if ((this.trimmingProcessor != null) != (trimmingMessage.trimmingProcessor != null)) {
            return false;
        }
        if (this.trimmingProcessor != null) {
            TrimmingAudioProcessor thisProcessor = this.trimmingProcessor;
            if (thisProcessor == null) {
                thisProcessor = TrimmingAudioProcessor.RemoteActionCompatParcelizer();
            }
            TrimmingAudioProcessor rawOtherProcessor = trimmingMessage.trimmingProcessor;
            if (rawOtherProcessor == null) {
                otherProcessor = TrimmingAudioProcessor.RemoteActionCompatParcelizer();
            } else {
                otherProcessor = rawOtherProcessor;
            }
            // The field comparison comes from TrimmingAudioProcessor.read on the two values.
            same = true & thisProcessor.read(otherProcessor);
        }
        // Unknown fields must match as well.
        if (!same || !this.unknownFields.equals(trimmingMessage.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // A stored 0 means not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        // The hash mixes the message descriptor, then field 1 and its value when set, then the
        // unknown fields.
        int hashCode = TrimmingProto.messageDescriptor.hashCode() + 779;
        TrimmingAudioProcessor processor = this.trimmingProcessor;
        if (processor != null) {
            // Folds in field number 1 with multiplier 37, then the value's hash with multiplier
            // 53.
            hashCode = (hashCode * 37 + 1) * 53 + processor.write();
        }
        hashCode = hashCode * 29 + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static TrimmingMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TrimmingMessage> parser() {
        return PARSER;
    }

    public final Builder asBuilder() {
        // The default instance has nothing to copy, so a fresh builder is returned without
        // merging.
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }

    public static Builder newBuilder(TrimmingMessage trimmingMessage) {
        // Starts from an empty builder and copies the given message into it.
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(trimmingMessage);
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements TrimmingOrBuilder {
        SingleFieldBuilderV3<TrimmingAudioProcessor, TrimmingAudioProcessor.RemoteActionCompatParcelizer, TrimmingAudioProcessorOrBuilder> trimmingProcessorBuilder_;
        /**
         * The builder's own copy of field 1; null means unset.
         */
        TrimmingAudioProcessor trimmingProcessor_;

        /* synthetic */ Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = TrimmingMessage.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(TrimmingMessage trimmingMessage) {
            // Merging the default instance changes nothing and returns before onChanged is called.
            if (trimmingMessage == TrimmingMessage.getDefaultInstance()) {
                return this;
            }
            if (trimmingMessage.trimmingProcessor != null) {
                TrimmingAudioProcessor incoming = trimmingMessage.trimmingProcessor;
                if (incoming == null) {
                    incoming = TrimmingAudioProcessor.RemoteActionCompatParcelizer();
                }
                TrimmingAudioProcessor current = this.trimmingProcessor_;
                // An existing value gets the incoming one merged into it; otherwise the incoming
                // value is taken as is.
                if (current != null) {
                    this.trimmingProcessor_ = TrimmingAudioProcessor.AudioAttributesCompatParcelizer(current).write(incoming).RemoteActionCompatParcelizer();
                } else {
                    this.trimmingProcessor_ = incoming;
                }
                onChanged();
            }
            // Unknown fields are merged for every non-default message, even when field 1 is unset.
            super.mergeUnknownFields(trimmingMessage.unknownFields);
            onChanged();
            return this;
        }
    }
}
