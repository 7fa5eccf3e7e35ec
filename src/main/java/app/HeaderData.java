/*
 * Holds a protobuf message with an optional Header sub-message and one UTF-8 string field, plus
 * any unknown fields read from the wire. The stream constructor fills a fresh instance tag by tag;
 * the builder copies fields into a new instance through buildPartial, and mergeFrom combines two
 * messages field by field. The string field may hold either a String or a ByteString; every reader
 * converts a ByteString once and writes the String back, so later reads skip the decoding.
 * isEqualTo and computeHashCode both read the same three parts: header, string and unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class HeaderData extends GeneratedMessageV3 implements HeaderDataOrBuilder {
    /**
     * Every constructor sets this to -1, which protobuf treats as initialization not yet checked.
     */
    private byte memoizedIsInitialized;
    public Header header;
    /**
     * Holds a String or a ByteString; it is volatile so a String cached here by one reader is seen
     * by other threads.
     */
    volatile Object stringValue;
    /**
     * Built by the no-arg constructor, so its header is null and its string empty; toBuilder and
     * mergeFrom test for it by identity to skip copying.
     */
    private static final HeaderData DEFAULT_INSTANCE = new HeaderData();
    /**
     * Parses without any required-field check by delegating to the stream constructor.
     */
    private static final Parser<HeaderData> PARSER = new AbstractParser<HeaderData>() {
        @Override
        public final HeaderData parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new HeaderData(codedInputStream, extensionRegistryLite);
        }
    };

    private HeaderData(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder<?>) builder);
        this.memoizedIsInitialized = -1;
    }

    private HeaderData() {
        this.memoizedIsInitialized = -1;
        this.stringValue = "";
    }

    /**
     * Reads tags until readTag returns 0 at end of input or parseUnknownField returns false at an
     * end-group tag; tags other than the two known fields are kept in unknownFieldsBuilder.
     */
    private HeaderData(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    if (readTag != 0) {
                        // Tag 10 is the header message, tag 18 the string field
                        if (readTag == 10) {
                            // If the header field appears more than once, the later copy is merged
                            // into the earlier one rather than replacing it, so fields set only in
                            // the first occurrence survive.
                            Header existing = this.header;
                            Header.Builder subBuilder = existing != null ? existing.toBuilder() : null;
                            Header parsed = codedInputStream.readMessage(Header.parser(), extensionRegistryLite);
                            this.header = parsed;
                            if (subBuilder != null) {
                                subBuilder.mergeFrom(parsed);
                                this.header = subBuilder.buildPartial();
                            }
                        } else if (readTag != 18) {
                            if (!parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                        } else {
                            // Invalid UTF-8 makes this throw, which the handlers below turn into
                            // an InvalidProtocolBufferException.
                            this.stringValue = codedInputStream.readStringRequireUtf8();
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this lets a caller recover whatever was parsed before the error.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                // Unknown fields and extensions are sealed even on failure, so the unfinished
                // message attached to the exception is complete as far as it got.
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Compares header presence first, then header contents, then the decoded strings, then unknown
     * fields; a non-HeaderData argument is left to super.equals. As a side effect it caches the
     * decoded String in both messages.
     */
    public final boolean isEqualTo(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof HeaderData)) {
            return super.equals(other);
        }
        HeaderData data = (HeaderData) other;
        Header header = this.header;
        if ((header != null) != (data.header != null)) {
            return false;
        }
        if (header != null) {
            Header own = header == null ? Header.getDefaultInstance() : header;
            Header theirs = data.header;
            if (!own.isEqualTo(theirs == null ? Header.getDefaultInstance() : theirs)) {
                return false;
            }
        }
        Object ownValue = stringValue;
        String s;
        if (ownValue instanceof String) {
            s = (String) ownValue;
        } else {
            s = ((ByteString) ownValue).toStringUtf8();
            stringValue = s;
        }
        Object theirValue = data.stringValue;
        String s1;
        if (theirValue instanceof String) {
            s1 = (String) theirValue;
        } else {
            s1 = ((ByteString) theirValue).toStringUtf8();
            data.stringValue = s1;
        }
        if (!s.equals(s1)) {
            return false;
        }
        if (!unknownFields.equals(data.unknownFields)) {
            return false;
        }
        return true;
    }

    public final int computeHashCode() {
        // The hash is cached; since 0 means not yet computed, a hash that works out to 0 is
        // recomputed on every call.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        // Each present field folds in as (hash * 37 + fieldNumber) * 53 + fieldHash, then unknown
        // fields as hash * 29 + their hash; with no header and an empty string, the result is
        // ((seed * 37 + 2) * 53 + 0) * 29 + unknownFields.hashCode().
        int hash = HeaderDataProto.headerDataDescriptor.hashCode() + 779;
        Header header = this.header;
        if (header != null) {
            hash = (hash * 37 + 1) * 53 + (header == null ? Header.getDefaultInstance() : header).computeHashCode();
        }
        Object value = stringValue;
        String s;
        if (value instanceof String) {
            s = (String) value;
        } else {
            s = ((ByteString) value).toStringUtf8();
            stringValue = s;
        }
        return memoizedHashCode = ((hash * 37 + 2) * 53 + s.hashCode()) * 29 + unknownFields.hashCode();
    }

    public static HeaderDataBuilder newBuilder(HeaderData prototype) {
        // Merging into a builder from the default instance yields an independent copy of
        // prototype.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    public final HeaderDataBuilder toBuilder() {
        // The default instance needs no merge, since a fresh builder already matches it.
        return this == DEFAULT_INSTANCE ? new HeaderDataBuilder() : new HeaderDataBuilder().mergeFrom(this);
    }

    public static HeaderData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<HeaderData> parser() {
        return PARSER;
    }

    public static final class HeaderDataBuilder extends GeneratedMessageV3.Builder<HeaderDataBuilder> implements HeaderDataOrBuilder {
        private SingleFieldBuilderV3<Header, Header.Builder, MessageOrBuilder> headerBuilder;
        private Header header;
        private Object stringValue;

        private HeaderDataBuilder() {
            this.stringValue = "";
            boolean useFieldBuilders = HeaderData.alwaysUseFieldBuilders;
        }

        /**
         * Copies the builder's header and string reference into a new message without checking
         * initialization.
         */
        public final HeaderData buildPartial() {
            HeaderData data = new HeaderData(this);
            data.header = header;
            data.stringValue = stringValue;
            onBuilt();
            return data;
        }

        /**
         * A default-instance argument leaves the builder unchanged. A header is merged field by
         * field into an existing one, or taken as is when none is set. A string is copied only
         * when non-empty, so merging "" keeps a current "a", while merging "b" replaces it.
         * Unknown fields are merged in every other case.
         */
        public final HeaderDataBuilder mergeFrom(HeaderData headerData) {
            if (headerData == HeaderData.getDefaultInstance()) {
                return this;
            }
            if (headerData.header != null) {
                Header incoming = headerData.header;
                if (incoming == null) {
                    incoming = Header.getDefaultInstance();
                }
                Header current = this.header;
                if (current != null) {
                    this.header = Header.newBuilder(current).mergeFrom(incoming).buildPartial();
                } else {
                    this.header = incoming;
                }
                onChanged();
            }
            Object value = headerData.stringValue;
            String s;
            if (value instanceof String) {
                s = (String) value;
            } else {
                s = ((ByteString) value).toStringUtf8();
                headerData.stringValue = s;
            }
            if (!s.isEmpty()) {
                // By this point headerData.stringValue holds the decoded String s, so the builder
                // always stores a String.
                this.stringValue = headerData.stringValue;
                onChanged();
            }
            super.mergeUnknownFields(headerData.unknownFields);
            onChanged();
            return this;
        }
    }
}
