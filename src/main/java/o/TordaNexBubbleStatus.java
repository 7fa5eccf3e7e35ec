/*
 * Protobuf message holding a uint32 code and an optional nested StatusDetail. PARSER delegates to
 * the stream constructor. That constructor reads tags until end of input or until
 * parseUnknownField declines a tag, and it keeps unrecognised fields in unknownFields. When
 * parsing fails, the partly filled message is attached to the thrown exception. The builder's
 * mergeFrom copies only the non-default fields of another message onto the builder.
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

public final class TordaNexBubbleStatus extends GeneratedMessageV3 implements BubbleStatusOrBuilder {
    /**
     * Has code 0 and no detail. The builder's mergeFrom recognises it by identity and merges
     * nothing from it.
     */
    static final TordaNexBubbleStatus DEFAULT_INSTANCE = new TordaNexBubbleStatus();
    /**
     * Each parse builds a new message through the stream constructor. The byte argument only
     * selects that overload.
     */
    private static final Parser<TordaNexBubbleStatus> PARSER = new AbstractParser<TordaNexBubbleStatus>() {
        @Override
        public final TordaNexBubbleStatus parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new TordaNexBubbleStatus(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * null means no detail was read. 0 is the protobuf default for code.
     */
    o.StatusDetail detail;
    int code;
    /**
     * -1 follows the protobuf convention for an initialization check that has not been computed
     * yet.
     */
    private byte memoizedIsInitialized = -1;

    TordaNexBubbleStatus(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    TordaNexBubbleStatus(GeneratedMessageV3.Builder builder, byte b) {
        this((GeneratedMessageV3.Builder<?>) builder);
    }

    private TordaNexBubbleStatus(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    private TordaNexBubbleStatus() {
    }

    /**
     * Must run through the no-arg constructor first so every field starts at its default before
     * tags are applied.
     */
    private TordaNexBubbleStatus(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    // readTag returns 0 at end of input. Tag 8 is (1 << 3) | 0, a varint field 1.
                    // Tag 18 is (2 << 3) | 2, a length-delimited field 2.
                    int readTag = codedInputStream.readTag();
                    // Tag 8 is the code field, tag 18 the detail message.
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 8) {
                        this.code = codedInputStream.readUInt32();
                    } else if (readTag == 18) {
                        o.StatusDetail currentDetail = this.detail;
                        // When detail occurs more than once in the stream, each new copy is merged
                        // over the earlier one. Fields set in the later copy win, and fields set
                        // only in the earlier copy are kept.
                        o.StatusDetail.Builder detailBuilder = currentDetail != null ? currentDetail.toBuilder() : null;
                        this.detail = codedInputStream.readMessage(o.StatusDetail.parser(), extensionRegistryLite);
                        if (detailBuilder != null) {
                            detailBuilder.mergeFrom(this.detail);
                            this.detail = detailBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly parsed message so callers can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Runs on the error path as well, so even a partial message carries its unknown
                // fields and immutable extensions.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static TordaNexBubbleStatus getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TordaNexBubbleStatus> parser() {
        return PARSER;
    }

    public static final class TordaNexBubbleStatusBuilder extends GeneratedMessageV3.Builder<TordaNexBubbleStatusBuilder> implements BubbleStatusOrBuilder {
        o.StatusDetail detail;
        SingleFieldBuilderV3<o.StatusDetail, o.StatusDetail.Builder, o.StatusDetailOrBuilder> detailBuilder;
        int code;

        TordaNexBubbleStatusBuilder(byte b) {
            this();
        }

        private TordaNexBubbleStatusBuilder() {
            boolean unused = TordaNexBubbleStatus.alwaysUseFieldBuilders;
        }

        /**
         * Merging code 0 cannot clear a code already set: a builder holding 5 keeps 5. A detail is
         * merged field by field when the builder already has one, and is taken as it is otherwise.
         */
        public final TordaNexBubbleStatusBuilder mergeFrom(o.TordaNexBubbleStatus tordaNexBubbleStatus) {
            if (tordaNexBubbleStatus == TordaNexBubbleStatus.getDefaultInstance()) {
                return this;
            }
            if (tordaNexBubbleStatus.code != 0) {
                this.code = tordaNexBubbleStatus.code;
                onChanged();
            }
            if (tordaNexBubbleStatus.detail != null) {
                o.StatusDetail otherDetail = tordaNexBubbleStatus.detail;
                if (otherDetail == null) {
                    otherDetail = o.StatusDetail.getDefaultInstance();
                }
                o.StatusDetail currentDetail = this.detail;
                if (currentDetail != null) {
                    this.detail = o.StatusDetail.newBuilder(currentDetail).mergeFrom(otherDetail).buildPartial();
                } else {
                    this.detail = otherDetail;
                }
                onChanged();
            }
            // Unknown fields from the other message are appended to the builder's, and onChanged()
            // notifies any parent builder.
            super.mergeUnknownFields(tordaNexBubbleStatus.unknownFields);
            onChanged();
            return this;
        }
    }
}
