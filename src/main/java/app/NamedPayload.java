/*
 * Decodes a protobuf message with a string name as field 1 and a one-of value called kind, filled
 * by either a Struct as field 2 or an Any as field 4. kindCase records which alternative is held,
 * and 0 means none. PARSER calls the private stream constructor, which fills the fields tag by tag
 * and keeps unrecognised fields as unknown fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.Struct;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

@SuppressWarnings("all")
public final class NamedPayload extends GeneratedMessageV3 implements NamedPayloadOrBuilder {
    private static final Parser<NamedPayload> PARSER;
    private int kindCase = 0;
    private Object kind;
    private byte memoizedIsInitialized = -1;
    /**
     * Holds the name as a String, which stays empty when the input has no field 1.
     */
    private volatile Object name = "";

    NamedPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private NamedPayload() {
    }

    private NamedPayload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                int tag = input.readTag();
                if (tag != 0) {
                    // Tag 10 is field 1, length-delimited. readStringRequireUtf8 rejects bytes
                    // that are not valid UTF-8, and a repeated field 1 overwrites the earlier
                    // name.
                    if (tag == 10) {
                        this.name = input.readStringRequireUtf8();
                    } else {
                        Struct.Builder subBuilder = null;
                        if (tag == 18) {
                            // When a Struct already sits in kind, the new one is merged into it
                            // rather than replacing it, which is protobuf's rule for a repeated
                            // message field. If kind held an Any instead, the Struct replaces it.
                            if (this.kindCase == 2) {
                                subBuilder = ((Struct) this.kind).toBuilder();
                            }
                            this.kind = input.readMessage(Struct.parser(), extensionRegistry);
                            if (subBuilder != null) {
                                subBuilder.mergeFrom((Struct) this.kind);
                                this.kind = subBuilder.buildPartial();
                            }
                            this.kindCase = 2;
                        } else if (tag == 34) {
                            Any.Builder subBuilder2 = null;
                            // Same step for field 4: a second Any merges into the first, while an
                            // Any arriving after a Struct replaces it and moves kindCase from 2 to
                            // 4.
                            if (this.kindCase == 4) {
                                subBuilder2 = ((Any) this.kind).toBuilder();
                            }
                            this.kind = input.readMessage(Any.parser(), extensionRegistry);
                            if (subBuilder2 != null) {
                                subBuilder2.mergeFrom((Any) this.kind);
                                this.kind = subBuilder2.buildPartial();
                            }
                            this.kindCase = 4;
                        } else if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                    }
                } else {
                    done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
        } catch (IOException e2) {
            throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
        } finally {
            // Runs whether parsing finishes or throws, so a partial message attached to the
            // exception still has its unknown fields set.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    public static Parser<NamedPayload> parser() {
        return PARSER;
    }

    static {
        new NamedPayload();
        PARSER = new AbstractParser() {
            @Override
            public Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new NamedPayload(input, extensionRegistryLite, (byte) 0);
            }
        };
    }
}
