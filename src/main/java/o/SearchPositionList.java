/*
 * Protocol Buffers message holding a string name (field 1) and a repeated list of Entry messages
 * (field 2), where each Entry carries one string (field 1). Messages are read from a
 * CodedInputStream by private constructors that loop over tags and keep unrecognized fields in an
 * UnknownFieldSet. The PARSER objects route into those constructors. The Builder accumulates a
 * name and entries, sharing the immutable lists of merged messages until it must copy them, and
 * build() freezes its list into the new message. A name held as a ByteString is decoded lazily,
 * and the decoded String is written back.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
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

public final class SearchPositionList extends GeneratedMessageV3 implements SearchPositionListOrBuilder {
    /**
     * Shared empty message; mergeFrom and toBuilder compare against it by identity to skip work.
     */
    private static final SearchPositionList DEFAULT_INSTANCE = new SearchPositionList();
    private static final Parser<SearchPositionList> PARSER = new AbstractParser<SearchPositionList>() {
        @Override
        public final SearchPositionList parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new SearchPositionList(input, extensionRegistry, (byte) 0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Holds either a String or a ByteString; readers decode a ByteString as UTF-8 and store the
     * String back, and volatile makes that write visible to other threads.
     */
    public volatile Object name;
    /**
     * Unmodifiable once a message is parsed or built, which lets a Builder share it without
     * copying.
     */
    public List<Entry> entries;

    /**
     * Nested message with one string field (field 1); bit 1 of bitField0_ records that the field
     * was read.
     */
    public static final class Entry extends GeneratedMessageV3 implements EntryOrBuilder {
        private static final Parser<Entry> PARSER;
        private int bitField0_;
        private byte memoizedIsInitialized;
        private Object value_;

        static {
            new Entry();
            PARSER = new AbstractParser<Entry>() {
                @Override
                public final Entry parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Entry(input, extensionRegistry, (byte) 0);
                }
            };
        }

        Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
            this(codedInputStream, extensionRegistryLite);
        }

        public static Parser<Entry> parser() {
            return PARSER;
        }

        private Entry() {
            this.bitField0_ = 0;
            this.memoizedIsInitialized = -1;
        }

        private Entry(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            this();
            boolean done = false;
            UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();
            while (!done) {
                try {
                    try {
                        // Tag 10 is field 1 with the length-delimited wire type (1 << 3 | 2); tag
                        // 0 means end of input, and any tag that parseUnknownField declines also
                        // ends the loop.
                        int readTag = codedInputStream.readTag();
                        if (readTag != 0) {
                            if (readTag == 10) {
                                Object readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                                this.bitField0_ = 1 | this.bitField0_;
                                this.value_ = readStringRequireUtf8;
                                continue;
                            }
                            if (parseUnknownField(codedInputStream, fieldsBuilder, extensionRegistryLite, readTag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable t) {
                    this.unknownFields = fieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw t;
                }
            }
            this.unknownFields = fieldsBuilder.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * Bit 1 of bitField0_ means entries_ is a private ArrayList this builder may modify; a clear
     * bit means the list may be shared with a message and must be copied before any change. Once
     * entriesBuilder_ exists, it owns the entries and entries_ is null.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements SearchPositionListOrBuilder {
        private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> entriesBuilder_;
        private int bitField0_;
        private Object name_;
        private List<Entry> entries_;

        public final Builder mergeFrom(SearchPositionList searchPositionList) {
            if (searchPositionList == SearchPositionList.getDefaultInstance()) {
                return this;
            }
            Object nameRef = searchPositionList.name;
            String nameString;
            if (nameRef instanceof String) {
                nameString = (String) nameRef;
            } else {
                nameString = ((ByteString) nameRef).toStringUtf8();
                searchPositionList.name = nameString;
            }
            // An empty name is the proto3 default and does not overwrite a name already set in
            // this builder.
            if (!nameString.isEmpty()) {
                this.name_ = searchPositionList.name;
                onChanged();
            }
            if (this.entriesBuilder_ == null) {
                if (!searchPositionList.entries.isEmpty()) {
                    // An empty builder list is replaced by the source's unmodifiable list, marked
                    // as not owned; otherwise the list is copied once and appended to. Example:
                    // builder [A] with the bit clear and source [B, C] gives a copy [A], sets the
                    // bit, and addAll yields [A, B, C].
                    if (this.entries_.isEmpty()) {
                        this.entries_ = searchPositionList.entries;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) == 0) {
                            this.entries_ = new ArrayList(this.entries_);
                            this.bitField0_ |= 1;
                        }
                        this.entries_.addAll(searchPositionList.entries);
                    }
                    onChanged();
                }
            } else if (!searchPositionList.entries.isEmpty()) {
                // An empty field builder is dropped so the source list can be shared, and it is
                // recreated only when alwaysUseFieldBuilders forces one; a non-empty field builder
                // appends the source's messages.
                if (this.entriesBuilder_.isEmpty()) {
                    this.entriesBuilder_.dispose();
                    this.entriesBuilder_ = null;
                    this.entries_ = searchPositionList.entries;
                    this.bitField0_ &= -2;
                    this.entriesBuilder_ = SearchPositionList.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else {
                    this.entriesBuilder_.addAllMessages(searchPositionList.entries);
                }
            }
            super.mergeUnknownFields(searchPositionList.unknownFields);
            onChanged();
            return this;
        }

        public final SearchPositionList build() {
            SearchPositionList searchPositionList = new SearchPositionList(this, (byte) 0);
            searchPositionList.name = this.name_;
            if (this.entriesBuilder_ != null) {
                searchPositionList.entries = this.entriesBuilder_.build();
            } else {
                // An owned list is wrapped as unmodifiable and the bit cleared before the message
                // gets it, so the next mergeFrom that adds entries copies first instead of
                // altering the built message.
                if ((this.bitField0_ & 1) != 0) {
                    this.entries_ = Collections.unmodifiableList(this.entries_);
                    this.bitField0_ &= -2;
                }
                searchPositionList.entries = this.entries_;
            }
            onBuilt();
            return searchPositionList;
        }

        Builder(byte b) {
            this();
        }

        /**
         * A new builder starts with an empty name and the shared empty list, not owned;
         * alwaysUseFieldBuilders makes it create the field builder at once.
         */
        private Builder() {
            this.name_ = "";
            this.entries_ = Collections.emptyList();
            if (SearchPositionList.alwaysUseFieldBuilders) {
                getEntriesFieldBuilder();
            }
        }

        /**
         * Created on first use from the current list and its owned flag; entries_ is then set to
         * null so that the field builder is the only holder of the entries.
         */
        private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder_ == null) {
                List list = this.entries_;
                boolean isMutable = (this.bitField0_ & 1) != 0;
                GeneratedMessageV3.BuilderParent parentForChildren = getParentForChildren();
                boolean isClean = isClean();
                this.entriesBuilder_ = new RepeatedFieldBuilderV3(list, isMutable, parentForChildren, isClean);
                this.entries_ = null;
            }
            return this.entriesBuilder_;
        }
    }

    SearchPositionList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    SearchPositionList(com.google.protobuf.GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private SearchPositionList(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }

    private SearchPositionList() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.entries = Collections.emptyList();
    }

    private SearchPositionList(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        boolean done = false;
        // Records whether entries has been replaced by a private ArrayList; the first field-2
        // record makes the switch, because the shared empty default list cannot be added to.
        boolean entriesMutable = false;
        UnknownFieldSet.Builder fieldsBuilder = UnknownFieldSet.newBuilder();
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is field 1 (name) and tag 18 is field 2 (one Entry), both
                        // length-delimited; readStringRequireUtf8 rejects invalid UTF-8, so a
                        // parsed name is a String.
                        if (readTag == 10) {
                            this.name = codedInputStream.readStringRequireUtf8();
                            continue;
                        }
                        if (readTag == 18) {
                            if (!entriesMutable) {
                                this.entries = new ArrayList();
                                entriesMutable = true;
                            }
                            this.entries.add(codedInputStream.readMessage(Entry.parser(), extensionRegistryLite));
                            continue;
                        }
                        if (parseUnknownField(codedInputStream, fieldsBuilder, extensionRegistryLite, readTag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Even on failure the list is frozen and the unknown fields are stored before
                // rethrowing, so the partial message attached to the exception has the same shape
                // as a fully parsed one.
                if (entriesMutable) {
                    this.entries = Collections.unmodifiableList(this.entries);
                }
                this.unknownFields = fieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        if (entriesMutable) {
            this.entries = Collections.unmodifiableList(this.entries);
        }
        this.unknownFields = fieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares the decoded names, then the entries lists, then the unknown fields; an object of
     * another type falls back to the inherited equals. Decoding caches the String in each message.
     */
    public final boolean contentEquals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof SearchPositionList)) {
            return super.equals(obj);
        }
        SearchPositionList searchPositionList = (SearchPositionList) obj;
        Object thisNameRef = this.name;
        String thisName;
        if (thisNameRef instanceof String) {
            thisName = (String) thisNameRef;
        } else {
            thisName = ((ByteString) thisNameRef).toStringUtf8();
            this.name = thisName;
        }
        Object otherNameRef = searchPositionList.name;
        String otherName;
        if (otherNameRef instanceof String) {
            otherName = (String) otherNameRef;
        } else {
            otherName = ((ByteString) otherNameRef).toStringUtf8();
            searchPositionList.name = otherName;
        }
        if (!thisName.equals(otherName)) {
            return false;
        }
        if (!this.entries.equals(searchPositionList.entries)) {
            return false;
        }
        if (!this.unknownFields.equals(searchPositionList.unknownFields)) {
            return false;
        }
        return true;
    }

    /**
     * Zero means not yet computed, so a hash that happens to equal zero is recomputed on every
     * call.
     */
    public final int contentHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        }
        // Seeded with the message descriptor, then field 1 (name) and field 2 (entries).
        int hashCode = ((((Object) SearchPositionProtos.descriptor).hashCode() + 779) * 37 + 1) * 53;
        Object nameRef = this.name;
        String nameString;
        if (nameRef instanceof String) {
            nameString = (String) nameRef;
        } else {
            nameString = ((ByteString) nameRef).toStringUtf8();
            this.name = nameString;
        }
        hashCode += nameString.hashCode();
        // Entries are mixed in only when the list is non-empty, so an empty list hashes as if the
        // field were absent, while the name is always included. Example with seed s, an empty name
        // (hash 0) and no entries: hash = s * 29 + unknownFields hash.
        if (this.entries.size() > 0) {
            hashCode = (hashCode * 37) + 2;
            hashCode = (hashCode * 53) + this.entries.hashCode();
        }
        hashCode = (hashCode * 29) + this.unknownFields.hashCode();
        this.memoizedHashCode = hashCode;
        return hashCode;
    }

    public static Builder newBuilder(SearchPositionList searchPositionList) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(searchPositionList);
    }

    public static SearchPositionList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SearchPositionList> parser() {
        return PARSER;
    }

    /**
     * The default instance has nothing to merge, so it gets a plain new builder; any other message
     * is merged in, and its entries list is shared until the builder changes it.
     */
    public final Builder toBuilder() {
        if (this == DEFAULT_INSTANCE) {
            return new Builder((byte) 0);
        }
        return new Builder((byte) 0).mergeFrom(this);
    }
}
