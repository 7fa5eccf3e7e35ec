/*
 * Parses a protobuf message with a UTF-8 string name (field 1), a SyncSettings message (field 2)
 * and an Any details value (field 4) from a coded stream. The static PARSER is the entry point and
 * calls the private stream constructor. Unrecognised tags go to unknown fields, which are stored
 * even when parsing fails.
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

public final class SampleSyncParams extends GeneratedMessageV3 {
    private static final Parser<SampleSyncParams> PARSER;
    /**
     * Set to 4 once details has been read, and tested for 4 before a later details value is
     * merged.
     */
    private int bitField0;
    /**
     * Declared as Object and cast to Any whenever it is read or merged.
     */
    private Object details;
    private byte memoizedIsInitialized;
    /**
     * Starts as the empty string and is replaced by each later tag-10 string, so the last
     * occurrence wins.
     */
    private volatile Object name;
    private SyncSettings settings;

    static {
        new SampleSyncParams();
        PARSER = new AbstractParser<SampleSyncParams>() {
            @Override
            public final SampleSyncParams parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SampleSyncParams(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    SampleSyncParams(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte typeUrl) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    private SampleSyncParams() {
        this.bitField0 = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }
    
    private SampleSyncParams(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        int endOfStream = 0;
        final UnknownFieldSet.Builder name = UnknownFieldSet.newBuilder();
        try {
            while (endOfStream == 0) {
                final int n = codedInputStream.readTag();
                if (n != 0) {
                    // Tag 10 is field 1, length-delimited; readStringRequireUtf8 rejects bytes
                    // that are not valid UTF-8 with an InvalidProtocolBufferException.
                    if (n == 10) {
                        this.name = codedInputStream.readStringRequireUtf8();
                        continue;
                    }
                    // Tag 18 is field 2 (2<<3 | 2); a repeated settings message is merged into the
                    // earlier one through its builder and rebuilt with build().
                    if (n == 18) {
                        SyncSettings.Builder builder;
                        if (this.settings != null) {
                            builder = this.settings.toBuilder();
                        }
                        else {
                            builder = null;
                        }
                        this.settings = codedInputStream.readMessage(SyncSettings.parser(), extensionRegistryLite);
                        if (builder != null) {
                            builder.mergeFrom(this.settings);
                            this.settings = builder.build();
                        }
                        continue;
                    }
                    // Tag 34 is field 4 (4<<3 | 2).
                    if (n == 34) {
                        // merge with an earlier value only when it was set for the same case
                        Any.Builder builder2;
                        if (this.bitField0 == 4) {
                            builder2 = ((Any)this.details).toBuilder();
                        }
                        else {
                            builder2 = null;
                        }
                        this.details = codedInputStream.readMessage(Any.parser(), extensionRegistryLite);
                        if (builder2 != null) {
                            builder2.mergeFrom((Any)this.details);
                            this.details = builder2.buildPartial();
                        }
                        // Recorded after the read so that the next tag-34 occurrence finds an
                        // earlier details value to merge into.
                        this.bitField0 = 4;
                        continue;
                    }
                    // An unknown tag is kept; a false return, for instance on an end-group tag,
                    // stops the loop just as end of input does.
                    if (this.parseUnknownField(codedInputStream, name, extensionRegistryLite, n)) {
                        continue;
                    }
                }
                endOfStream = 1;
            }
        }
        catch (InvalidProtocolBufferException ex) {
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // Even on failure, the unknown fields collected so far are attached to the unfinished
            // message.
            this.unknownFields = name.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static Parser<SampleSyncParams> parser() {
        return SampleSyncParams.PARSER;
    }
}
