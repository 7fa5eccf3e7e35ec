/*
 * A protobuf message with an optional detail message, an optional wrapped boolean flag and a
 * repeated list of entries. The stream constructor reads tags until the end of input, merges
 * repeated singular fields, and freezes the entry list and unknown fields whether parsing succeeds
 * or fails. The Builder merges another message into itself, copying the entry list only when it
 * must add to it. The static setters write fields directly on a built message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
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

public final class StatusMessage extends GeneratedMessageV3 implements StatusMessageOrBuilder {
    /**
     * Has null detail and flag and an empty entry list; mergeFromMessage returns at once when
     * given this exact object.
     */
    public static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();
    /**
     * Each parse builds a new message through the stream constructor; the byte argument only
     * selects that overload.
     */
    private static final Parser<StatusMessage> PARSER = new AbstractParser<StatusMessage>() {
        @Override
        public final StatusMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new StatusMessage(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    public BoolValue flag;
    public DetailMessage detail;
    private byte memoizedIsInitialized = -1;
    private List<EntryMessage> entries;

    /**
     * Assigns the field on the given message and returns the same value, so the call can be used
     * as an expression; setEntries and setDetail work the same way.
     */
    public static BoolValue setFlag(StatusMessage message, BoolValue boolValue) {
        message.flag = boolValue;
        return boolValue;
    }

    public static List setEntries(StatusMessage message, List list) {
        message.entries = list;
        return list;
    }

    public static DetailMessage setDetail(StatusMessage message, DetailMessage detailMessage) {
        message.detail = detailMessage;
        return detailMessage;
    }

    private StatusMessage(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private StatusMessage() {
        // Starts from an empty list, so entries is never null even when no entry is parsed.
        this.entries = Collections.emptyList();
    }

    private StatusMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        DetailMessage.Builder detailBuilder;
        BoolValue.Builder builder;
        // Collects every tag this message does not recognise, so it is kept on the message rather
        // than dropped.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Set on the first entry so the mutable list is created once and made unmodifiable at the
        // end only if it was replaced.
        boolean entriesStarted = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // readTag returns 0 at end of input, which ends the loop.
                    if (readTag != 0) {
                        // Tags follow the protobuf wire format (field number shifted left three
                        // bits, plus wire type 2 for length-delimited): 10 is field 1, 18 is field
                        // 2, 26 is field 3.
                        if (readTag == 10) {
                            if (detail != null) {
                                detailBuilder = detail.copyToBuilder();
                            } else {
                                detailBuilder = null;
                            }
                            this.detail = (DetailMessage) codedInputStream.readMessage(DetailMessage.parser(), extensionRegistryLite);
                            if (detailBuilder != null) {
                                // When detail appears twice, the second copy is merged into the
                                // first instead of replacing it; flag below follows the same rule.
                                detailBuilder.mergeFromMessage(this.detail);
                                this.detail = detailBuilder.buildCopy();
                            }
                            continue;
                        } else if (readTag == 18) {
                            if (this.flag != null) {
                                builder = this.flag.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.flag = (BoolValue) codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                            if (builder != null) {
                                builder.mergeFrom(this.flag);
                                this.flag = builder.buildPartial();
                            }
                            continue;
                        } else if (readTag == 26) {
                            if (!entriesStarted) {
                                this.entries = new ArrayList();
                                entriesStarted = true;
                            }
                            // Each tag-26 record appends one entry; two such records give a list
                            // of size 2.
                            this.entries.add(codedInputStream.readMessage(EntryMessage.parser(), extensionRegistryLite));
                            continue;
                        } else if (parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly built message so callers can inspect what was read
                    // before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Plain I/O errors are wrapped so callers see only
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                // On any failure, the list is frozen and unknown fields built before rethrowing,
                // so the unfinished message attached to the exception is complete in shape.
                if (entriesStarted) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // The same freezing on success; a message with no entries keeps the shared empty list.
        if (entriesStarted) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    StatusMessage(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    public StatusMessage(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    public static StatusMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StatusMessage> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements StatusMessageOrBuilder {
        /**
         * bitField0 bit 1 set means entries is a mutable copy owned by this builder. Only one of
         * entries and entriesBuilder is in use at a time; getEntriesFieldBuilder clears entries
         * when it takes over.
         */
        public SingleFieldBuilderV3<DetailMessage, DetailMessage.Builder, Object> detailBuilder;
        public int bitField0;
        public DetailMessage detail;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        public RepeatedFieldBuilderV3<EntryMessage, Object, Object> entriesBuilder;
        public BoolValue flag;
        public List<EntryMessage> entries = Collections.emptyList();

        /**
         * Merges other into this builder: a present detail or flag is merged field by field into
         * an existing one or taken as is, and other's entries are appended.
         */
        public final Builder mergeFromMessage(StatusMessage other) {
            if (other == StatusMessage.getDefaultInstance()) {
                return this;
            }
            if (other.detail != null) {
                DetailMessage incomingDetail = other.detail == null ? DetailMessage.getDefaultInstance() : other.detail;
                DetailMessage currentDetail = this.detail;
                if (currentDetail != null) {
                    this.detail = DetailMessage.newBuilder(currentDetail).mergeFromMessage(incomingDetail).buildCopy();
                } else {
                    this.detail = incomingDetail;
                }
                onChanged();
            }
            if (other.flag != null) {
                BoolValue incomingFlag = other.flag == null ? BoolValue.getDefaultInstance() : other.flag;
                BoolValue currentFlag = this.flag;
                if (currentFlag != null) {
                    this.flag = BoolValue.newBuilder(currentFlag).mergeFrom(incomingFlag).buildPartial();
                } else {
                    this.flag = incomingFlag;
                }
                onChanged();
            }
            // Without a field builder, the entry list is copied only when it must be appended to.
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    if (this.entries.isEmpty()) {
                        // Shares other's list and clears bit 1, so a later append copies it first
                        // instead of changing other.
                        this.entries = other.entries;
                        this.bitField0 &= -2;
                    } else {
                        if ((this.bitField0 & 1) == 0) {
                            // Example: with [a] here and [b, c] in other, bit 1 is clear, so [a]
                            // is copied, the bit is set and addAll gives [a, b, c].
                            this.entries = new ArrayList(this.entries);
                            this.bitField0 |= 1;
                        }
                        this.entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else if (!other.entries.isEmpty()) {
                // An empty field builder is dropped and replaced by other's list; it is recreated
                // only when field builders are always in use.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField0 &= -2;
                    this.entriesBuilder = StatusMessage.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            // Unknown fields from other are merged as well, so fields this message does not
            // recognise survive the merge.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        public Builder(byte b) {
            this();
        }

        private Builder() {
            // When field builders are always in use, the entry list is handed to a field builder
            // at construction.
            if (StatusMessage.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        private RepeatedFieldBuilderV3<EntryMessage, Object, Object> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // The field builder wraps the current list and is told whether that list is
                // already a private mutable copy. entries is then cleared, so the field builder
                // becomes the list's only holder.
                this.entriesBuilder = new RepeatedFieldBuilderV3<>(this.entries, (this.bitField0 & 1) != 0, getParentForChildren(), isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }
    }
}
