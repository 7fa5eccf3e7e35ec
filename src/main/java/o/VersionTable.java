/*
 * Protocol buffer message with one repeated field, number 2, holding
 * TeeAudioProcessorAudioBufferSink entries. Instances come either from PARSER, which runs the
 * stream constructor, or from Builder.buildTable, which uses the builder constructor. The builder
 * keeps its entries in one of two places: its own plain list, or a RepeatedFieldBuilderV3 once
 * getMessagesFieldBuilder has run. mergeFrom and buildTable branch on which of the two is active,
 * and the builder's bit 1 records whether it owns its plain list.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class VersionTable extends GeneratedMessageV3 implements removeVersion {
    private static final VersionTable DEFAULT_INSTANCE = new VersionTable();
    /**
     * Each parse builds a fresh message through the stream constructor; the byte argument only
     * selects that constructor overload.
     */
    private static final Parser<VersionTable> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
                throws InvalidProtocolBufferException {
            return new VersionTable(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * -1 marks the initialization check as not yet computed.
     */
    private byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list and is replaced only when at least one entry is read or
     * merged.
     */
    List<TeeAudioProcessorAudioBufferSink> messages_;

    private VersionTable() {
        super();
        this.memoizedIsInitialized = -1;
        this.messages_ = Collections.emptyList();
    }

    VersionTable(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b)
            throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    VersionTable(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private VersionTable(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private VersionTable(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite)
            throws InvalidProtocolBufferException {
        // Calling this() first sets the empty list and the -1 marker before any field is read.
        this();
        boolean done = false;
        // Records whether messages_ is the ArrayList created in this loop, so that only that list
        // is wrapped as unmodifiable at the end.
        boolean messagesMutable = false;
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        while(!done) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    // A tag of 0 means end of input, and parseUnknownField returning false means
                    // an end-group tag; both end the loop.
                    if(tag != 0) {
                        // Field 2: repeated message entries.
                        if(tag == 18) {
                            // Tag 18 is field 2 shifted left three bits plus wire type 2,
                            // length-delimited: 2 * 8 + 2 = 18. The ArrayList is created on the
                            // first entry only, so a message without entries keeps the shared
                            // empty list.
                            if(!messagesMutable) {
                                this.messages_ = new ArrayList<>();
                                messagesMutable = true;
                            }
                            this.messages_.add(codedInputStream.readMessage(TeeAudioProcessorAudioBufferSink.parser(), extensionRegistryLite));
                            continue;
                        }
                        // Any other field is kept in unknownFieldsBuilder so it is not lost when
                        // the message is written out again.
                        if(this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    done = true;
                }
                catch(InvalidProtocolBufferException invalidProtocolBufferException) {
                    // Attaching this partly filled message lets a caller see what was read before
                    // the error.
                    throw invalidProtocolBufferException.setUnfinishedMessage(this);
                }
                catch(IOException iOException) {
                    throw new InvalidProtocolBufferException(iOException).setUnfinishedMessage(this);
                }
            }
            catch(Throwable throwable) {
                // On failure the same finishing steps run as on success, so the unfinished message
                // attached to the exception also has an unmodifiable list and its unknown fields.
                if(messagesMutable) {
                    this.messages_ = Collections.unmodifiableList(this.messages_);
                }
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw throwable;
            }
        }
        if(messagesMutable) {
            this.messages_ = Collections.unmodifiableList(this.messages_);
        }
        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    /**
     * Entries are compared as lists, so their order matters. Objects of other types fall back to
     * GeneratedMessageV3.equals.
     */
    public final boolean isEqualTo(Object object) {
        if(object == this) {
            return true;
        }
        if(!(object instanceof VersionTable)) {
            return super.equals(object);
        }
        if(!this.messages_.equals(((VersionTable)object).messages_)) {
            return false;
        }
        return this.unknownFields.equals(((VersionTable)object).unknownFields);
    }

    public final int computeHashCode() {
        // A stored 0 means not yet computed, so a hash that really is 0 is recomputed on every
        // call.
        if(this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // 779 is 41 * 19, the starting seed 41 multiplied by 19 before the descriptor hash D is
        // added. With entries whose list hash is L, the result is ((D + 779) * 37 + 2) * 53 + L,
        // then times 29 plus the unknown-field hash. With no entries the field step is skipped.
        int hash = ((Object) resetTrimmedFrameCount.versionTableDescriptor).hashCode() + 779;
        return this.memoizedHashCode = (this.messages_.size() > 0 ? (hash * 37 + 2) * 53 + this.messages_.hashCode() : hash) * 29
                + this.unknownFields.hashCode();
    }

    public static Builder newBuilder(VersionTable versionTable) {
        // Starting from the default instance gives an empty builder, into which the argument is
        // then merged.
        return VersionTable.DEFAULT_INSTANCE.copyToBuilder().mergeFrom(versionTable);
    }

    public final Builder copyToBuilder() {
        // The default instance has nothing to merge, so it skips mergeFrom.
        return this == VersionTable.DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static VersionTable getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<VersionTable> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements removeVersion {
        private RepeatedFieldBuilderV3<TeeAudioProcessorAudioBufferSink, TeeAudioProcessorAudioBufferSink.Builder, Object> messagesBuilder_;
        /**
         * Bit 1 set means messages_ is an ArrayList owned by this builder and may be changed in
         * place. Clear means the list may be shared with a message and must be copied before
         * adding.
         */
        private int bitField0_;
        private List<TeeAudioProcessorAudioBufferSink> messages_ = Collections.emptyList();

        Builder(byte b) {
            this();
        }

        private Builder() {
            // With alwaysUseFieldBuilders the builder moves to RepeatedFieldBuilderV3 storage at
            // once instead of on first need.
            if(VersionTable.alwaysUseFieldBuilders) {
                getMessagesFieldBuilder();
            }
        }

        public final VersionTable buildTable() {
            VersionTable table = new VersionTable(this, (byte) 0);
            int bits = this.bitField0_;
            RepeatedFieldBuilderV3<TeeAudioProcessorAudioBufferSink, TeeAudioProcessorAudioBufferSink.Builder, Object> fieldBuilder = messagesBuilder_;
            if(fieldBuilder == null) {
                // Wrapping the owned list and clearing bit 1 hands it to the message, so a later
                // merge into this builder copies it instead of changing the list the message now
                // holds.
                if((bits & 1) != 0) {
                    messages_ = Collections.unmodifiableList(messages_);
                    this.bitField0_ &= ~1;
                }
                table.messages_ = messages_;
            }
            else {
                table.messages_ = fieldBuilder.build();
            }
            onBuilt();
            return table;
        }

        public final Builder mergeFrom(VersionTable table) {
            // The default instance is matched by reference and contributes nothing, not even
            // unknown fields.
            if(table == VersionTable.getDefaultInstance()) {
                return this;
            }
            if(messagesBuilder_ == null) {
                if(!table.messages_.isEmpty()) {
                    // An empty builder takes the other message's list without copying and leaves
                    // bit 1 clear. Example: merging two messages of 3 entries each into an empty
                    // builder first shares the list of 3, then copies it into a new ArrayList and
                    // appends 3 more, giving 6.
                    if(messages_.isEmpty()) {
                        messages_ = table.messages_;
                        bitField0_ &= ~1;
                    }
                    else {
                        if((bitField0_ & 1) == 0) {
                            messages_ = new ArrayList<>(messages_);
                            bitField0_ |= 1;
                        }
                        messages_.addAll(table.messages_);
                    }
                    onChanged();
                }
            }
            else if(!table.messages_.isEmpty()) {
                // An empty field builder is disposed and replaced by a shared reference to the
                // other list. It is rebuilt right away only when alwaysUseFieldBuilders is set.
                if(messagesBuilder_.isEmpty()) {
                    messagesBuilder_.dispose();
                    messagesBuilder_ = null;
                    messages_ = table.messages_;
                    bitField0_ &= ~1;
                    messagesBuilder_ = VersionTable.alwaysUseFieldBuilders ? getMessagesFieldBuilder() : null;
                }
                else {
                    messagesBuilder_.addAllMessages(table.messages_);
                }
            }
            // Unknown fields are merged whichever storage holds the entries.
            super.mergeUnknownFields(table.unknownFields);
            onChanged();
            return this;
        }

        private RepeatedFieldBuilderV3<TeeAudioProcessorAudioBufferSink, TeeAudioProcessorAudioBufferSink.Builder, Object> getMessagesFieldBuilder() {
            if(messagesBuilder_ == null) {
                // The current list and its ownership bit pass to the field builder. messages_ is
                // then set to null, so every later entry change goes through messagesBuilder_.
                List<TeeAudioProcessorAudioBufferSink> messages = this.messages_;
                boolean isMutable = (bitField0_ & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                messagesBuilder_ = new RepeatedFieldBuilderV3(messages, isMutable, parentForChildren, isClean());
                this.messages_ = null;
            }
            return messagesBuilder_;
        }
    }
}
