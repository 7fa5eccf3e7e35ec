/*
 * Parses a protobuf message with a string name (field 1), a boolean enabled flag (field 6) and a
 * detail holding either an Any (field 4) or a SettingsDetail (field 5). detailCase records which
 * of the two detail holds, with 0 meaning neither, and the Object field is cast according to it.
 * Unknown fields are kept. Parsing stops at end of input or when parseUnknownField declines a tag.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Settings extends GeneratedMessageV3
    implements SettingsOrBuilder
{
    private static final Parser<Settings> PARSER;
    
    public volatile  Object name;
    
    /**
     * Must match detail's runtime type: 4 means Any and 5 means SettingsDetail; with 0, detail is
     * not cast by the parser.
     */
    public int detailCase;
    public Object detail;
    
    public boolean enabled;
    
    private byte memoizedIsInitialized;
    
    Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    private Settings() {
        this.detailCase = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }
    
    private Settings(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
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
                    case 10: {
                        this.name = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    // Tag 34 = (4 << 3) | 2. An existing Any is merged with the new one only when
                    // the case is already 4; a SettingsDetail held before is replaced, and
                    // detailCase switches to 4.
                    case 34: {
                        Any.Builder anyBuilder = null;
                        if (this.detailCase == 4) {
                            anyBuilder = ((Any)this.detail).toBuilder();
                        }
                        this.detail = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        if (anyBuilder != null) {
                            anyBuilder.mergeFrom((Any)this.detail);
                            this.detail = anyBuilder.buildPartial();
                        }
                        this.detailCase = 4;
                        continue;
                    }
                    // Tag 42 = (5 << 3) | 2, with the same merge-or-replace rule for case 5.
                    // Example: input with field 4 and then field 5 ends with detailCase 5 and only
                    // the SettingsDetail.
                    case 42: {
                        SettingsDetail.Builder detailBuilder = null;
                        if (this.detailCase == 5) {
                            detailBuilder = ((SettingsDetail)this.detail).toBuilder();
                        }
                        this.detail = codedInputStream.readMessage(SettingsDetail.parser(), extensionRegistryLite);
                        if (detailBuilder != null) {
                            detailBuilder.mergeFrom((SettingsDetail)this.detail);
                            this.detail = detailBuilder.buildPartial();
                        }
                        this.detailCase = 5;
                        continue;
                    }
                    // Tag 48 = (6 << 3) | 0, a varint read as a boolean.
                    case 48: {
                        this.enabled = codedInputStream.readBool();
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
            // Runs even when parsing fails, so the unfinished message carries its unknown fields.
            this.unknownFields = unknownFieldSet.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static Parser<Settings> parser() {
        return PARSER;
    }
    
    static {
        new Settings();
        PARSER = new AbstractParser<Settings>() {
            public final Settings parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new Settings(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
}
