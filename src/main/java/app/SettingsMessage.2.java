/*
 * Immutable protobuf message read straight from a CodedInputStream, with a repeated string list, a
 * Duration and two booleans. The parsing constructor reads tags until end of input or until
 * parseUnknownField returns false. Known fields are stored, and all other fields are kept in
 * unknownFields. The shared default instance keeps the shared empty string list and unset fields.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class SettingsMessage extends GeneratedMessageV3
{
    private static final SettingsMessage DEFAULT_INSTANCE;
    /**
     * -1 means the initialization check has not been computed yet.
     */
    private byte memoizedIsInitialized;
    public LazyStringList strings;
    public boolean enabled;
    private boolean hidden;
    public Duration duration;
    
    static {
        DEFAULT_INSTANCE = new SettingsMessage();
        new AbstractParser() {
            @Override
            public final Object parsePartialFrom(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
                return new SettingsMessage(codedInputStream, extensionRegistryLite, (byte)0);
            }
        };
    }
    
    SettingsMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, final byte b) throws InvalidProtocolBufferException {
        this(codedInputStream, extensionRegistryLite);
    }
    
    private SettingsMessage() {
        this.memoizedIsInitialized = -1;
        // Starts on the shared empty list. The parser swaps in a list of its own only when a
        // string field arrives.
        this.strings = LazyStringArrayList.EMPTY;
    }
    
    private SettingsMessage(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        final UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Records whether strings holds a list of its own, so the finally block freezes only that
        // list and never the shared empty one.
        boolean stringsCreated = false;
        try {
            while (!done) {
                final int tag = codedInputStream.readTag();
                // Tag 0 signals end of input.
                if (tag == 0) {
                    done = true;
                }
                else if (tag == 10) {
                    final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                    if (!stringsCreated) {
                        this.strings = new LazyStringArrayList();
                        stringsCreated = true;
                    }
                    this.strings.add(stringRequireUtf8);
                }
                else if (tag == 18) {
                    Duration.Builder durationBuilder = null;
                    // When field 2 appears more than once, the earlier Duration is merged with the
                    // new one instead of being replaced, as protobuf specifies for singular
                    // message fields.
                    if (this.duration != null) {
                        durationBuilder = this.duration.toBuilder();
                    }
                    this.duration = codedInputStream.readMessage(Duration.parser(), extensionRegistryLite);
                    if (durationBuilder != null) {
                        durationBuilder.mergeFrom(this.duration);
                        this.duration = durationBuilder.buildPartial();
                    }
                }
                else if (tag == 24) {
                    this.hidden = codedInputStream.readBool();
                }
                else if (tag == 32) {
                    this.enabled = codedInputStream.readBool();
                }
                else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, tag)) {
                    done = true;
                }
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaching this partly parsed message lets callers inspect what was read before the
            // failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex) {
            throw new InvalidProtocolBufferException(ex).setUnfinishedMessage(this);
        }
        finally {
            // The finally block runs on success and failure alike, so a message attached to an
            // exception still has a frozen list and its unknown fields.
            if (stringsCreated) {
                this.strings = this.strings.getUnmodifiableView();
            }
            this.unknownFields = newBuilder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static SettingsMessage getDefaultInstance() {
        return SettingsMessage.DEFAULT_INSTANCE;
    }
}
