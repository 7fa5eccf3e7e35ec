/*
 * Parses and merges a protobuf message with a nested SessionDetail (field 1) and a string label
 * (field 2). The stream constructor reads tags until end of input, merges a repeated detail into
 * the earlier one and keeps the last label; fields it does not recognise go to unknownFields. The
 * Builder's mergeFrom combines another SessionInfo into its own state. It merges the details and
 * copies a non-empty label, and when the source label is still bytes it decodes them and writes
 * the String back onto the source.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SessionInfo extends GeneratedMessageV3 implements SessionInfoOrBuilder {
    /**
     * Built by the no-argument constructor, with an empty label and a null detail; mergeFrom
     * compares against it by identity and returns at once.
     */
    static final SessionInfo DEFAULT_INSTANCE;
    private static final Parser<SessionInfo> PARSER;
    
    /**
     * Holds either a String or a ByteString; it is volatile, so a String written back after
     * decoding is visible to other threads.
     */
    public volatile Object label;
    
    /**
     * Null when field 1 was never read; mergeFrom skips the detail step in that case.
     */
    public SessionDetail detail;
    
    private byte memoizedIsInitialized;
    
    SessionInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    SessionInfo(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }
    
    private SessionInfo(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    private SessionInfo() {
        this.memoizedIsInitialized = -1;
        this.label = "";
    }
    
    private SessionInfo(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldSet = UnknownFieldSet.newBuilder();
        try {
            boolean b = false;
            while (!b) {
                final int lastTag = codedInputStream.readTag();
                switch (lastTag) {
                    default: {
                        if (this.parseUnknownField(codedInputStream, unknownFieldSet, extensionRegistryLite, lastTag)) {
                            continue;
                        }
                        b = true;
                        continue;
                    }
                    case 0: {
                        b = true;
                        continue;
                    }
                    // Tag 10 = (1 << 3) | 2. If a detail was already read, the new one is merged
                    // into it, so fields present only in the earlier occurrence are kept.
                    case 10: {
                        SessionDetail.Builder detailBuilder = null;
                        if (this.detail != null) {
                            detailBuilder = this.detail.toBuilder();
                        }
                        this.detail = codedInputStream.readMessage(SessionDetail.parser(), extensionRegistryLite);
                        if (detailBuilder != null) {
                            detailBuilder.mergeFrom(this.detail);
                            this.detail = detailBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    // Tag 18 = (2 << 3) | 2. A later label replaces an earlier one; invalid UTF-8
                    // throws and surfaces as an unfinished-message error.
                    case 18: {
                        this.label = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // In finally, so a partially parsed message still gets its unknown fields.
            this.unknownFields = unknownFieldSet.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static SessionInfo getDefaultInstance() {
        return SessionInfo.DEFAULT_INSTANCE;
    }
    
    public static Parser<SessionInfo> parser() {
        return SessionInfo.PARSER;
    }
    
    static {
        DEFAULT_INSTANCE = new SessionInfo();
        PARSER = new AbstractParser<SessionInfo>() {
            public final SessionInfo parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SessionInfo(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements SessionInfoOrBuilder {
        SessionDetail detail;
        SingleFieldBuilderV3<SessionDetail, SessionDetail.Builder, SessionDetailOrBuilder> detailBuilder;
        /**
         * String or ByteString, mirroring the message's label field.
         */
        Object label;
        
        private Builder() {
            this.label = "";
            final boolean alwaysUseFieldBuilders = SessionInfo.alwaysUseFieldBuilders;
        }
        
        /**
         * Example: a builder with label "a", merged with a message whose label is empty, keeps
         * "a", while a message label "b" replaces it. A null source detail leaves the builder's
         * detail untouched.
         */
        public final Builder mergeFrom(final SessionInfo sessionInfo) {
            if (sessionInfo == SessionInfo.getDefaultInstance()) {
                return this;
            }
            if (sessionInfo.detail != null) {
                SessionDetail detail;
                if ((detail = sessionInfo.detail) == null) {
                    detail = SessionDetail.getDefaultInstance();
                }
                // With a detail already present, a fresh SessionDetail builder merges both so
                // neither side's set fields are lost; otherwise the source's detail is taken by
                // reference.
                if (this.detail != null) {
                    this.detail = SessionDetail.newBuilder(this.detail).mergeFrom(detail).buildPartial();
                }
                else {
                    this.detail = detail;
                }
                this.onChanged();
            }
            // The label may still be held as raw bytes; decode it and cache the string.
            final Object label = sessionInfo.label;
            String labelString;
            if (label instanceof String) {
                labelString = (String) label;
            }
            else {
                labelString = ((ByteString) label).toStringUtf8();
                sessionInfo.label = labelString;
            }
            // An empty label is treated as unset and never overwrites the builder's current label.
            if (!labelString.isEmpty()) {
                this.label = sessionInfo.label;
                this.onChanged();
            }
            // Unknown fields from both sides are combined, and onChanged runs even when only these
            // changed.
            super.mergeUnknownFields(sessionInfo.unknownFields);
            this.onChanged();
            return this;
        }
        
        /**
         * Reaches the private constructor; the byte only distinguishes this overload.
         */
        Builder(final byte b) {
            this();
        }
    }
}
