/*
 * Implements a protobuf message with one field, a google.protobuf.Any, along with a builder that
 * merges such messages and a parser that decodes them. Decoding reads tags until tag 0 or until
 * parseUnknownField returns false. Repeated Any fields are merged into one, unrecognized fields
 * are kept, and the partial message is attached to any parse error. DEFAULT_INSTANCE has a null
 * value.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class WrappedAny extends GeneratedMessageV3 implements WrappedAnyOrBuilder {

    static final WrappedAny DEFAULT_INSTANCE = new WrappedAny();

    /**
     * The parser delegates to the stream constructor, so empty input still yields a message whose
     * value stays null.
     */
    private static final Parser<WrappedAny> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new WrappedAny(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };
    /**
     * A null value means the field was never set, and mergeFrom skips it in that case.
     */
    Any value;
    private byte memoizedIsInitialized;

    public static final class WrappedAnyBuilder extends GeneratedMessageV3.Builder<WrappedAnyBuilder> implements WrappedAnyOrBuilder {

        Any value;
        SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> valueBuilder;

        /**
         * Merging the default instance changes nothing. Otherwise a set value is merged field by
         * field into this builder's value through Any.Builder, or adopted as is when the builder
         * has none, and then unknown fields are merged. For example, merging an Any that has only
         * type_url into one that has only value gives an Any with both.
         */
        public final WrappedAnyBuilder mergeFrom(final WrappedAny wrappedAny) {
            if (wrappedAny == WrappedAny.getDefaultInstance()) {
                return this;
            } else {
                if (wrappedAny.value != null) {
                    final Any value = wrappedAny.value;
                    final Any any = value != null ? value : Any.getDefaultInstance();
                    final Any value2 = this.value;
                    if (value2 != null) {
                        this.value = Any.newBuilder(value2).mergeFrom(any).buildPartial();
                    } else {
                        this.value = any;
                    }
                    this.onChanged();
                }
                final WrappedAnyBuilder wrappedAnyBuilder = (WrappedAnyBuilder) super.mergeUnknownFields(wrappedAny.unknownFields);
                this.onChanged();
                return this;
            }
        }

        WrappedAnyBuilder(final byte b) {
            this();
        }

        private WrappedAnyBuilder() {
            boolean alwaysUse = WrappedAny.alwaysUseFieldBuilders;
        }
    }

    public static WrappedAny getDefaultInstance() {
        return WrappedAny.DEFAULT_INSTANCE;
    }

    WrappedAny(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    WrappedAny(final GeneratedMessageV3.Builder builder, final byte b) {
        this(builder);
    }

    private WrappedAny(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    private WrappedAny() {
        memoizedIsInitialized = -1;
    }

    private WrappedAny(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        // Unknown fields are collected here and attached both on success and before any exception
        // leaves, so a partial message still carries them.
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        boolean b = false;
        while (!b) {
            try {
                try {
                    int tag = codedInputStream.readTag();
                    if (tag != 0) {
                        // Field 1: the wrapped Any message, merged into an earlier occurrence
                        if (tag == 10) {
                            // The earlier value is copied into a builder before readMessage
                            // overwrites the field, since it would be lost otherwise. Tag 10 is (1
                            // << 3) | 2, which is field 1 with the length-delimited wire type.
                            Any.Builder builder2 = null;
                            if (this.value != null) {
                                builder2 = this.value.toBuilder();
                            }
                            this.value = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                            if (builder2 != null) {
                                builder2.mergeFrom(this.value);
                                this.value = builder2.buildPartial();
                            }
                            continue;
                        }
                        if (this.parseUnknownField(codedInputStream, builder, extensionRegistryLite, tag)) {
                            continue;
                        }
                    }
                    // Reached on tag 0, which marks end of input, or when parseUnknownField
                    // declines the tag, as it does for an end-group tag.
                    b = true;
                } catch (InvalidProtocolBufferException ex) {
                    // setUnfinishedMessage lets the caller retrieve what was parsed before the
                    // error.
                    throw ex.setUnfinishedMessage(this);
                } catch (IOException ex) {
                    // Plain I/O errors are wrapped, so parsing only throws
                    // InvalidProtocolBufferException.
                    throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
                }
            } catch (Throwable ex) {
                this.unknownFields = builder.build();
                this.makeExtensionsImmutable();
                throw ex;
            }
        }
        this.unknownFields = builder.build();
        this.makeExtensionsImmutable();
    }

    public static Parser<WrappedAny> parser() {
        return WrappedAny.PARSER;
    }
}
