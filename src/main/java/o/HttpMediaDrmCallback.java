/*
 * Defines an immutable protobuf message holding three unsigned 32-bit integers, together with the
 * Builder that creates it and a parser that reads it from the wire format. The parsing constructor
 * reads each tag in turn, stores the three known fields and collects every other field as an
 * unknown field, so a later re-serialisation can keep them. A single shared DEFAULT_INSTANCE, with
 * all three fields at 0, is the starting point for toBuilder and newBuilder. The Builder copies
 * only non-zero values when merging, which follows proto3 rules where 0 means unset.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class HttpMediaDrmCallback extends GeneratedMessageV3 implements executeKeyRequest {
    public int first;
    public int second;
    public int third;
    private byte memoizedIsInitialized = -1;

    /**
     * The trailing byte is ignored; this overload only lets the anonymous PARSER reach the private
     * parsing constructor.
     */
    HttpMediaDrmCallback(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * The trailing byte is ignored; Builder.build uses this overload to reach the private builder
     * constructor.
     */
    HttpMediaDrmCallback(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private HttpMediaDrmCallback(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private HttpMediaDrmCallback() {
    }

    private HttpMediaDrmCallback(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Collects every field whose tag is not one of the three known ones, so they are not lost.
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                try {
                    int tag = input.readTag();
                    // readTag returns 0 at the end of the input, which ends the loop normally.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 8) {
                        this.first = input.readUInt32();
                    } else if (tag == 16) {
                        this.second = input.readUInt32();
                    } else if (tag == 24) {
                        this.third = input.readUInt32();
                    } else if (!parseUnknownField(input, newBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled message so a caller can inspect what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs in the finally block, so unknownFields is set even when parsing throws and the
            // unfinished message is attached.
            this.unknownFields = newBuilder.build();
            makeExtensionsImmutable();
        }
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return clearKeyRequestProperty.httpMediaDrmCallbackDescriptor;
    }

    /**
     * Two messages are equal only when all three ints and the unknown fields match; any other type
     * falls back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof HttpMediaDrmCallback)) {
            return super.equals(obj);
        }
        HttpMediaDrmCallback httpMediaDrmCallback = (HttpMediaDrmCallback) obj;
        if (this.first == httpMediaDrmCallback.first && this.second == httpMediaDrmCallback.second && this.third == httpMediaDrmCallback.third && this.unknownFields.equals(httpMediaDrmCallback.unknownFields)) {
            return true;
        }
        return false;
    }

    public static Builder newBuilder(HttpMediaDrmCallback httpMediaDrmCallback) {
        // Starts from an empty builder, then copies the non-zero fields and the unknown fields of
        // the given message.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(httpMediaDrmCallback);
    }

    public final Builder toBuilder() {
        // The default instance holds nothing worth copying, so the merge is skipped for it.
        return DEFAULT_INSTANCE == this ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
    }

    public static HttpMediaDrmCallback getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final HttpMediaDrmCallback DEFAULT_INSTANCE = new HttpMediaDrmCallback();
    private static final Parser<HttpMediaDrmCallback> PARSER = new AbstractParser<HttpMediaDrmCallback>() {
        @Override
        public final HttpMediaDrmCallback parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            // parsePartialFrom runs the parsing constructor directly; the three fields have no
            // required-field check to fail.
            return new HttpMediaDrmCallback(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    public static Parser<HttpMediaDrmCallback> parser() {
        return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements executeKeyRequest {
        private int first;
        private int second;
        private int third;

        Builder(byte b) {
            this();
        }

        private Builder() {
            boolean useFieldBuilders = HttpMediaDrmCallback.alwaysUseFieldBuilders;
        }

        @Override
        public final HttpMediaDrmCallback build() {
            // Copies the builder's three values onto a new message; later builder changes do not
            // reach it.
            HttpMediaDrmCallback httpMediaDrmCallback = new HttpMediaDrmCallback(this, (byte) 0);
            httpMediaDrmCallback.first = this.first;
            httpMediaDrmCallback.second = this.second;
            httpMediaDrmCallback.third = this.third;
            onBuilt();
            return httpMediaDrmCallback;
        }

        public final Builder mergeFrom(HttpMediaDrmCallback httpMediaDrmCallback) {
            // The identity check skips the default instance, whose fields are all 0 anyway.
            if (httpMediaDrmCallback == HttpMediaDrmCallback.getDefaultInstance()) {
                return this;
            }
            // A 0 counts as unset, so merging can never reset a field to 0: a builder holding
            // first = 5 keeps 5 after merging a message whose first is 0.
            if (httpMediaDrmCallback.first != 0) {
                this.first = httpMediaDrmCallback.first;
                onChanged();
            }
            if (httpMediaDrmCallback.second != 0) {
                this.second = httpMediaDrmCallback.second;
                onChanged();
            }
            if (httpMediaDrmCallback.third != 0) {
                this.third = httpMediaDrmCallback.third;
                onChanged();
            }
            // Unknown fields are merged on every call that gets past the default-instance check,
            // even when all three ints were 0.
            super.mergeUnknownFields(httpMediaDrmCallback.unknownFields);
            onChanged();
            return this;
        }
    }
}
