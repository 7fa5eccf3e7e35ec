/*
 * Parses a protobuf message with three UTF-8 string fields, one nested NestedConfiguration message
 * and one boolean from a CodedInputStream. The static PARSER hands each parse to the private
 * stream constructor, which starts from empty-string defaults and overwrites fields tag by tag
 * until input ends. Tags it does not match are kept in unknownFields rather than dropped.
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

public final class DefaultAudioSinkConfiguration extends GeneratedMessageV3 implements DefaultAudioSinkConfigurationOrBuilder {
    private boolean flag;

    private static final Parser<DefaultAudioSinkConfiguration> PARSER;
    /**
     * Each holds the String read by readStringRequireUtf8, which throws on invalid UTF-8; the
     * no-arg constructor starts them as empty strings, so absent fields read as empty.
     */
    private volatile Object first;
    private volatile Object second;
    private volatile Object third;
    /**
     * Null until field 4 appears; repeated occurrences are merged rather than replaced.
     */
    private NestedConfiguration nested;
    private byte memoizedIsInitialized = -1;

    static {
        new DefaultAudioSinkConfiguration();
        // Every parsePartialFrom call builds a fresh message through the stream constructor.
        PARSER = new AbstractParser() {

            public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
                    throws InvalidProtocolBufferException {
                return new DefaultAudioSinkConfiguration(stream, registry, (byte) 0);
            }
        };
    }

    DefaultAudioSinkConfiguration(CodedInputStream stream, ExtensionRegistryLite registry, byte ignored)
            throws InvalidProtocolBufferException {
        this(stream, registry);
    }

    private DefaultAudioSinkConfiguration() {
        this.first = "";
        this.second = "";
        this.third = "";
    }

    private DefaultAudioSinkConfiguration(CodedInputStream stream, ExtensionRegistryLite registry)
            throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at end of input, which ends the loop; a tag packs (field
                    // << 3) | wireType, so 10 is field 1 as a length-delimited value, 18 field 2
                    // and 26 field 3.
                    int tag = stream.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            this.first = stream.readStringRequireUtf8();
                            continue;
                        }

                        if (tag == 18) {
                            this.second = stream.readStringRequireUtf8();
                            continue;
                        }

                        if (tag == 26) {
                            this.third = stream.readStringRequireUtf8();
                            continue;
                        }

                        // 34 = (4 << 3) | 2, field 4 as an embedded message. If one was already
                        // read, the new one is merged over a builder of the old, so later
                        // occurrences add to earlier ones.
                        if (tag == 34) {
                            NestedConfiguration.Builder nestedBuilder = null;
                            if (this.nested != null) {
                                nestedBuilder = this.nested.toBuilder();
                            }

                            this.nested = stream.readMessage(NestedConfiguration.parser(), registry);
                            if (nestedBuilder != null) {
                                nestedBuilder.mergeFrom(this.nested);
                                this.nested = nestedBuilder.buildPartial();
                            }
                            continue;
                        }

                        // 40 = (5 << 3) | 0, field 5 as a varint decoded to a boolean; a later
                        // occurrence overwrites an earlier one.
                        if (tag == 40) {
                            this.flag = stream.readBool();
                            continue;
                        }

                        // Unmatched tags are stored in unknownFields; a false return, as for an
                        // end-group tag, stops parsing like end of input.
                        if (this.parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
                            continue;
                        }
                    }
                    done = true;
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable e) {
                this.unknownFields = unknownFieldsBuilder.build();
                this.makeExtensionsImmutable();
                throw e;
            }
        }

        this.unknownFields = unknownFieldsBuilder.build();
        this.makeExtensionsImmutable();
    }

    public static Parser<DefaultAudioSinkConfiguration> parser() {
        return DefaultAudioSinkConfiguration.PARSER;
    }
}
