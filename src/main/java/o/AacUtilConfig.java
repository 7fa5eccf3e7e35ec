/*
 * Protobuf message with three UTF-8 string fields, one nested MessageValue and one bool, which is
 * built here only by parsing a CodedInputStream. The static PARSER builds instances through the
 * three-argument constructor, which hands off to the private parsing constructor. That constructor
 * first applies the defaults from the no-argument constructor, then reads tags until the end of
 * input and keeps fields it does not recognise in an UnknownFieldSet.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AacUtilConfig extends GeneratedMessageV3 implements AacUtilConfigOrBuilder {
    /**
     * Shared stateless parser, returned by parser(); each call to parsePartialFrom builds a new
     * instance.
     */
    private static final Parser<AacUtilConfig> PARSER;
    /**
     * Holds a String, either the empty default or text read by readStringRequireUtf8.
     */
    private volatile Object fieldOne_;
    private volatile Object fieldThree_;
    private volatile Object fieldTwo_;
    private boolean flag_;
    /**
     * -1 means the initialization check has not yet been computed for this instance.
     */
    private byte memoizedIsInitialized;
    /**
     * Stays null unless field 4 appears in the input.
     */
    private MessageValue messageValue_;

    static {
        new AacUtilConfig();
        PARSER = new AbstractParser<AacUtilConfig>() {
            @Override
            public AacUtilConfig parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                // The byte argument only selects this overload; its value is ignored.
                return new AacUtilConfig(codedInputStream, extensionRegistryLite, (byte) 0);
            }
        };
    }

    // Entry point for the parser above.
    AacUtilConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }

    /**
     * Defaults match protobuf's proto3 defaults, so fields missing from the input read as empty
     * strings and false.
     */
    private AacUtilConfig() {
        this.memoizedIsInitialized = -1;
        this.fieldOne_ = "";
        this.fieldTwo_ = "";
        this.fieldThree_ = "";
        this.flag_ = false;
    }

    private AacUtilConfig(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int readTag = codedInputStream.readTag();
                    // Tags: fields 1-3 are strings, 4 a nested message, 5 a bool.
                    switch (readTag) {
                        case 0:
                            done = true;
                            break;
                        // Each tag is the field number shifted left by 3, ORed with the wire type,
                        // so 10 = 1<<3 | 2 (a length-delimited string) and 40 = 5<<3 | 0 (a varint
                        // bool).
                        case 10:
                            this.fieldOne_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 18:
                            this.fieldTwo_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 26:
                            this.fieldThree_ = codedInputStream.readStringRequireUtf8();
                            break;
                        case 34:
                            MessageValue.Builder builder;
                            // The earlier value's builder must be taken before the read below
                            // overwrites the field.
                            if (this.messageValue_ != null) {
                                builder = this.messageValue_.toBuilder();
                            } else {
                                builder = null;
                            }
                            this.messageValue_ = (MessageValue) codedInputStream.readMessage(MessageValue.parser(), extensionRegistryLite);
                            // Merge into the value read earlier, if any.
                            if (builder != null) {
                                builder.write(this.messageValue_);
                                this.messageValue_ = builder.read();
                            }
                            break;
                        case 40:
                            this.flag_ = codedInputStream.readBool();
                            break;
                        default:
                            // parseUnknownField stores unrecognised fields in newBuilder and
                            // returns false only when parsing should stop, for example on an
                            // end-group tag.
                            if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                                done = true;
                            }
                            break;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The half-filled message is attached so that callers can inspect what was
                    // parsed before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Unknown fields are still saved on failure, so the unfinished message attached
                // above is complete before the exception propagates.
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    public static Parser<AacUtilConfig> parser() {
        return PARSER;
    }
}
