/*
 * A protobuf message with three fields: a UInt32Value as field 1, a UniCount message as field 2
 * and a boolean as field 3. A message comes either from PARSER, which runs the stream-reading
 * constructor, or from Builder, which collects field values through mergeFrom and copies them into
 * a new message in buildMessage. isEqualTo and computeHashCode both cover the same three fields
 * plus the unknown fields, and the hash is cached in memoizedHashCode. A message field that is
 * null counts as unset, and equality and merging treat it differently from a field set to an empty
 * value.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DefaultDrmSessionReferenceCountListener extends GeneratedMessageV3 implements DefaultDrmSessionReferenceCountListenerOrBuilder {
    /**
     * Shared empty message; newBuilder compares against it by identity to skip merging, and
     * Builder.mergeFrom returns at once when given it.
     */
    private static final DefaultDrmSessionReferenceCountListener DEFAULT_INSTANCE = new DefaultDrmSessionReferenceCountListener();
    /**
     * Every parse through this parser runs the stream-reading constructor; the byte argument only
     * selects that overload.
     */
    private static final Parser<DefaultDrmSessionReferenceCountListener> PARSER = new AbstractParser<DefaultDrmSessionReferenceCountListener>() {
        @Override // com.google.protobuf.Parser
        public final DefaultDrmSessionReferenceCountListener parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new DefaultDrmSessionReferenceCountListener(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * Field 3; it holds false both when the field is absent and when it is encoded as false, so
     * its presence is not tracked.
     */
    boolean enabled_;
    private byte memoizedIsInitialized = -1;
    /**
     * Field 2; null means it was never set, and isEqualTo treats that as different from an empty
     * UniCount.
     */
    UniCount uniCount_;
    UInt32Value uint32Value_;

    /**
     * Delegates to the private stream constructor; the byte argument only tells the signatures
     * apart and is ignored.
     */
    DefaultDrmSessionReferenceCountListener(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    DefaultDrmSessionReferenceCountListener(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private DefaultDrmSessionReferenceCountListener(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private DefaultDrmSessionReferenceCountListener() {
    }

    /**
     * Reads tags until tag 0 (end of input) or until parseUnknownField returns false. A tag is the
     * field number shifted left by 3 plus the wire type, so 10 is field 1 length-delimited, 18 is
     * field 2 length-delimited and 24 is field 3 varint.
     */
    private DefaultDrmSessionReferenceCountListener(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        if (readTag == 10) {
                            UInt32Value uInt32Value = this.uint32Value_;
                            // If field 1 occurs more than once, the earlier value is kept in a
                            // builder and the newly read one is merged into it, as protobuf
                            // requires for repeated message fields.
                            UInt32Value.Builder builder = uInt32Value != null ? uInt32Value.toBuilder() : null;
                            this.uint32Value_ = codedInputStream.readMessage(UInt32Value.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.uint32Value_);
                                this.uint32Value_ = builder.buildPartial();
                            }
                        } else if (readTag == 18) {
                            UniCount uniCount = this.uniCount_;
                            // Same merge rule as field 1: a second occurrence of field 2 merges
                            // into the first instead of replacing it.
                            UniCount.Builder uniCountBuilder = uniCount != null ? uniCount.toMessageBuilder() : null;
                            this.uniCount_ = codedInputStream.readMessage(UniCount.parser(), extensionRegistryLite);
                            if (uniCountBuilder != null) {
                                uniCountBuilder.mergeFrom(this.uniCount_);
                                this.uniCount_ = uniCountBuilder.buildMessage();
                            }
                        } else if (readTag == 24) {
                            // A repeated boolean simply overwrites, so the last occurrence wins.
                            this.enabled_ = codedInputStream.readBool();
                        } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            z = true;
                        }
                    } else {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching the partly filled message lets callers see what was read before
                    // the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Plain I/O errors are wrapped so callers only have to handle
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields read so far are stored even on failure, so the unfinished message
                // attached to the exception includes them.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares presence first and then the value for fields 1 and 2, then field 3 and the unknown
     * fields; an object of another type falls back to the superclass equals. Example: a message
     * with field 1 unset and one with field 1 set to an empty UInt32Value are unequal, because
     * their presence differs.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DefaultDrmSessionReferenceCountListener)) {
            return super.equals(obj);
        }
        DefaultDrmSessionReferenceCountListener defaultDrmSessionReferenceCountListener = (DefaultDrmSessionReferenceCountListener) obj;
        if ((this.uint32Value_ != null) != (defaultDrmSessionReferenceCountListener.uint32Value_ != null)) {
            return false;
        }
        UInt32Value uInt32Value = this.uint32Value_;
        if (uInt32Value != null) {
            UInt32Value uInt32Value2 = defaultDrmSessionReferenceCountListener.uint32Value_;
            if (uInt32Value2 == null) {
                uInt32Value2 = UInt32Value.getDefaultInstance();
            }
            if (!uInt32Value.equals(uInt32Value2)) {
                return false;
            }
        }
        if ((this.uniCount_ != null) != (defaultDrmSessionReferenceCountListener.uniCount_ != null)) {
            return false;
        }
        UniCount uniCount = this.uniCount_;
        if (uniCount != null) {
            UniCount uniCount2 = defaultDrmSessionReferenceCountListener.uniCount_;
            if (uniCount2 == null) {
                uniCount2 = UniCount.getDefaultInstance();
            }
            if (!uniCount.isEqualTo(uniCount2)) {
                return false;
            }
        }
        return this.enabled_ == defaultDrmSessionReferenceCountListener.enabled_ && this.unknownFields.equals(defaultDrmSessionReferenceCountListener.unknownFields);
    }

    /**
     * Zero in memoizedHashCode means the hash is not yet computed, so a message whose hash really
     * is 0 recomputes it on each call. The seed 779 is added to the descriptor hash, and each set
     * field then turns the running hash h into ((h*37)+fieldNumber)*53 plus that field's hash; for
     * example, with field 1 set, h becomes ((h*37)+1)*53 plus the UInt32Value hash.
     */
    public final int computeHashCode() {
        int i = this.memoizedHashCode;
        if (i != 0) {
            return i;
        }
        int hashCode = 779 + MessageDescriptors.referenceCountListenerDescriptor.hashCode();
        UInt32Value uInt32Value = this.uint32Value_;
        if (uInt32Value != null) {
            hashCode = (((hashCode * 37) + 1) * 53) + uInt32Value.hashCode();
        }
        UniCount uniCount = this.uniCount_;
        if (uniCount != null) {
            hashCode = (((hashCode * 37) + 2) * 53) + uniCount.computeHashCode();
        }
        // Field 3 is always mixed in, even when false, and the unknown fields close the hash after
        // a final multiplier of 29.
        int hashBoolean = (((((hashCode * 37) + 3) * 53) + Internal.hashBoolean(this.enabled_)) * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashBoolean;
        return hashBoolean;
    }

    /**
     * Starts from an empty builder and merges the given message's set fields into it.
     */
    public static Builder newBuilder(DefaultDrmSessionReferenceCountListener defaultDrmSessionReferenceCountListener) {
        return DEFAULT_INSTANCE.newBuilder().mergeFrom(defaultDrmSessionReferenceCountListener);
    }

    public final Builder newBuilder() {
        // The default instance has nothing to merge, so a fresh builder is returned for it
        // directly.
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static DefaultDrmSessionReferenceCountListener getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<DefaultDrmSessionReferenceCountListener> parser() {
        return PARSER;
    }

    /**
     * Mutable counterpart that holds its own copies of the three fields; mergeFrom combines
     * messages into it and buildMessage turns its current state into a new message.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DefaultDrmSessionReferenceCountListenerOrBuilder {
        private SingleFieldBuilderV3<UniCount, UniCount.Builder, MessageOrBuilder> uniCountBuilder;
        private boolean enabled_;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32ValueBuilder;
        private UniCount uniCount_;
        private UInt32Value uint32Value_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean unused = GeneratedMessageV3.alwaysUseFieldBuilders;
        }

        /**
         * Merges only the fields that are set in the source. Message fields merge into any value
         * already held, the boolean is copied only when true, and unknown fields are appended.
         * Example: a builder holding true for field 3, merged with a message whose field 3 is
         * false, keeps true, because false cannot be told apart from unset.
         */
        public final Builder mergeFrom(DefaultDrmSessionReferenceCountListener defaultDrmSessionReferenceCountListener) {
            if (defaultDrmSessionReferenceCountListener == DefaultDrmSessionReferenceCountListener.getDefaultInstance()) {
                return this;
            }
            if (defaultDrmSessionReferenceCountListener.uint32Value_ != null) {
                UInt32Value uInt32Value = defaultDrmSessionReferenceCountListener.uint32Value_;
                if (uInt32Value == null) {
                    uInt32Value = UInt32Value.getDefaultInstance();
                }
                UInt32Value uInt32Value2 = this.uint32Value_;
                if (uInt32Value2 != null) {
                    // A value is already held, so the source is merged into a copy of it; values
                    // the source sets override, and the rest are kept.
                    this.uint32Value_ = UInt32Value.newBuilder(uInt32Value2).mergeFrom(uInt32Value).buildPartial();
                } else {
                    this.uint32Value_ = uInt32Value;
                }
                onChanged();
            }
            if (defaultDrmSessionReferenceCountListener.uniCount_ != null) {
                UniCount uniCount = defaultDrmSessionReferenceCountListener.uniCount_;
                if (uniCount == null) {
                    uniCount = UniCount.getDefaultInstance();
                }
                UniCount uniCount2 = this.uniCount_;
                if (uniCount2 != null) {
                    this.uniCount_ = UniCount.newBuilder(uniCount2).mergeFrom(uniCount).buildMessage();
                } else {
                    this.uniCount_ = uniCount;
                }
                onChanged();
            }
            if (defaultDrmSessionReferenceCountListener.enabled_) {
                this.enabled_ = defaultDrmSessionReferenceCountListener.enabled_;
                onChanged();
            }
            super.mergeUnknownFields(defaultDrmSessionReferenceCountListener.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Copies the builder's current fields into a new message; if the builder later reassigns
         * its fields, a message built earlier does not change.
         */
        public final DefaultDrmSessionReferenceCountListener buildMessage() {
            DefaultDrmSessionReferenceCountListener defaultDrmSessionReferenceCountListener = new DefaultDrmSessionReferenceCountListener(this, (byte) 0);
            defaultDrmSessionReferenceCountListener.uint32Value_ = this.uint32Value_;
            defaultDrmSessionReferenceCountListener.uniCount_ = this.uniCount_;
            defaultDrmSessionReferenceCountListener.enabled_ = this.enabled_;
            onBuilt();
            return defaultDrmSessionReferenceCountListener;
        }
    }
}
