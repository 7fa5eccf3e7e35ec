/*
 * Protobuf message holding a UTF-8 string as field 1 and a BoolValue wrapper as field 2, with its
 * own wire parser and a builder merge. The parsing constructor reads tags until end of input,
 * keeps unrecognised fields in unknownFields, and is reached through PARSER. The builder's
 * mergeFrom copies a non-empty string and merges the incoming BoolValue into its own. text may
 * hold a String or a ByteString and is turned into a String lazily.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class onMediaDrmEvent extends GeneratedMessageV3 implements playClearSamplesWithoutKeys {
    static final onMediaDrmEvent DEFAULT_INSTANCE = new onMediaDrmEvent();
    /**
     * Either a String or a ByteString; mergeFrom decodes a ByteString to UTF-8 once and writes the
     * String back here.
     */
    volatile Object text;
    BoolValue flag;
    private byte memoizedIsInitialized;

    /**
     * The byte argument only selects this overload, letting PARSER reach the private constructor.
     */
    onMediaDrmEvent(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    onMediaDrmEvent(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private onMediaDrmEvent(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        memoizedIsInitialized = -1;
    }

    private onMediaDrmEvent() {
        memoizedIsInitialized = -1;
        text = "";
    }

    private onMediaDrmEvent(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean z = false;
        while (!z) {
            try {
                try {
                    int readTag = codedInputStream.readTag();
                    // Tag 0 is returned at end of input and ends the loop.
                    if (readTag == 0) {
                        z = true;
                    } else if (readTag == 10) {
                        text = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        // When field 2 appears more than once, the earlier value is kept in a
                        // builder and the new one merged over it, so fields set in either
                        // occurrence survive.
                        BoolValue.Builder toBuilder = flag != null ? flag.toBuilder() : null;
                        flag = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
                        if (toBuilder != null) {
                            toBuilder.mergeFrom(flag);
                            flag = toBuilder.buildPartial();
                        }
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        z = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are saved even on failure, so the partial message attached to the
                // exception carries them.
                unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static onMediaDrmEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static final Parser<onMediaDrmEvent> PARSER = new AbstractParser<onMediaDrmEvent>() {
        @Override
        public onMediaDrmEvent parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new onMediaDrmEvent(codedInputStream, extensionRegistryLite, (byte) 0);
        }
    };

    public static Parser<onMediaDrmEvent> parser() {
        return PARSER;
    }

    public static final class OnMediaDrmEventBuilder extends GeneratedMessageV3.Builder<OnMediaDrmEventBuilder> implements playClearSamplesWithoutKeys {
        SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolValueBuilder;
        BoolValue boolValue;
        Object text = "";
        OnMediaDrmEventBuilder(byte b) {
            this();
        }
        private OnMediaDrmEventBuilder() {
            boolean unused = onMediaDrmEvent.alwaysUseFieldBuilders;
        }
        public final OnMediaDrmEventBuilder mergeFrom(onMediaDrmEvent onMediaDrmEvent) {
            // The shared default instance has no set fields, so merging it would change nothing;
            // the identity check skips the work.
            if (onMediaDrmEvent == onMediaDrmEvent.getDefaultInstance()) {
                return this;
            }
            Object obj = onMediaDrmEvent.text;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                // The decoded String replaces the ByteString in the source so later reads skip the
                // conversion.
                ByteString byteString = (ByteString) obj;
                str = byteString.toStringUtf8();
                onMediaDrmEvent.text = str;
            }
            // An empty string is the proto3 default and leaves the builder's text unchanged; for
            // example, merging "" onto "abc" keeps "abc".
            if (!str.isEmpty()) {
                text = onMediaDrmEvent.text;
                onChanged();
            }
            if (onMediaDrmEvent.flag != null) {
                BoolValue boolValue2 = onMediaDrmEvent.flag;
                if (boolValue2 == null) {
                    boolValue2 = BoolValue.getDefaultInstance();
                }
                BoolValue boolValue3 = boolValue;
                // An existing value is combined with the incoming one through a BoolValue builder
                // rather than replaced.
                if (boolValue3 != null) {
                    boolValue = BoolValue.newBuilder(boolValue3).mergeFrom(boolValue2).buildPartial();
                } else {
                    boolValue = boolValue2;
                }
                onChanged();
            }
            super.mergeUnknownFields(onMediaDrmEvent.unknownFields);
            onChanged();
            return this;
        }
    }
}
