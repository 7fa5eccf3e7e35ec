/*
 * Holds a protobuf message with a bool flag, a name, a repeated Entry list and a three-way format
 * oneof, together with its parser and builder. Bytes go through PARSER into the stream
 * constructor, which decodes tags into fields. Builder.mergeFrom copies fields from another
 * message, and buildPartial hands them to a new instance. The oneof members share one value slot,
 * so formatCase must be checked before value is cast. Equality and hashing cover the flag, name,
 * entries, the active oneof member and unknown fields, and turn any ByteString name into a String
 * along the way.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class OutputConfig extends GeneratedMessageV3 implements OutputConfigOrBuilder {

    /**
     * Default instance with an empty name, an empty immutable entries list, no oneof member set
     * and the flag false; toBuilder and mergeFrom treat it specially.
     */
    private static final OutputConfig INSTANCE = new OutputConfig();
    /**
     * Stateless parser shared by all callers; each parse builds a fresh message from the stream.
     */
    private static final Parser<OutputConfig> PARSER = new AbstractParser<OutputConfig>() {
        @Override
        public final OutputConfig parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException {
            return new OutputConfig(codedinputstream, extensionregistrylite, (byte) 0);
        }
    };

    /**
     * Says which oneof member value holds: 0 none, 1 text string, 2 Struct, 5 TextFormatSource,
     * the same numbers FormatCase uses.
     */
    public int formatCase = 0;
    /**
     * Read paths accept either a String or a ByteString here and store back the decoded String.
     */
    public volatile Object name;
    /**
     * After parsing or building, this list cannot be modified through this message.
     */
    public List<Entry> entries;
    public boolean enabled;
    /**
     * Single slot for whichever oneof member formatCase names.
     */
    public Object value;
    private byte memoizedIsInitialized = -1;

    /**
     * Forwards to the private stream constructor; the byte argument is ignored.
     */
    OutputConfig(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite, byte marker) throws InvalidProtocolBufferException {
        this(codedinputstream, extensionregistrylite);
    }

    private OutputConfig(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Sets the defaults that parsing starts from, so absent fields stay empty rather than null.
     */
    private OutputConfig() {
        name = "";
        entries = Collections.emptyList();
    }

    // Reads fields from the wire; tags 10, 18 and 42 fill the format oneof.
    private OutputConfig(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite) throws InvalidProtocolBufferException {
        // Starting from defaults means fields missing from the input keep an empty name, an empty
        // list and no oneof member.
        this();
        UnknownFieldSet.Builder unknownfieldset_builder;
        boolean done;
        boolean entriesMutable;
        done = false;
        entriesMutable = false;
        unknownfieldset_builder = UnknownFieldSet.newBuilder();
        try {
            while (!done) {
                // A tag is the field number shifted left three bits, OR'd with the wire type; 0
                // marks the end of input.
                int i = codedinputstream.readTag();
                switch (i) {
                    case 0:
                        done = true;
                        break;
                    // Field 1, length-delimited: selecting it drops any Struct or TextFormatSource
                    // held before, because value is overwritten.
                    case 10:
                        String s = codedinputstream.readStringRequireUtf8();
                        formatCase = 1;
                        value = s;
                        break;
                    case 18:
                        com.google.protobuf.Struct.Builder builder1 = null;
                        // When field 2 repeats, the earlier Struct is merged with the new one
                        // instead of being replaced; for example {a:1} followed by {b:2} yields
                        // {a:1,b:2}.
                        if (formatCase == 2)
                            builder1 = ((Struct) (value)).toBuilder();
                        value = codedinputstream.readMessage(Struct.parser(), extensionregistrylite);
                        if (builder1 != null) {
                            builder1.mergeFrom((Struct) value);
                            value = builder1.buildPartial();
                        }
                        formatCase = 2;
                        break;
                    // Field 3, varint bool.
                    case 24:
                        enabled = codedinputstream.readBool();
                        break;
                    // Field 4, the name string; a later occurrence replaces an earlier one.
                    case 34:
                        name = codedinputstream.readStringRequireUtf8();
                        break;
                    case 42:
                        TextFormatSource.Builder sourceBuilder = null;
                        // Same merge-on-repeat rule as field 2, applied to the TextFormatSource
                        // member.
                        if (formatCase == 5)
                            sourceBuilder = ((TextFormatSource) value).toBuilder();
                        value = codedinputstream.readMessage(TextFormatSource.parser(), extensionregistrylite);
                        if (sourceBuilder != null) {
                            sourceBuilder.mergeFrom((TextFormatSource) value);
                            value = sourceBuilder.buildPartial();
                        }
                        formatCase = 5;
                        break;
                    case 50:
                        // The shared empty list from this() cannot take adds, so the first entry
                        // swaps in a private ArrayList.
                        if (!entriesMutable) {
                            entries = new ArrayList<Entry>();
                            entriesMutable = true;
                        }
                        entries.add(codedinputstream.readMessage(Entry.parser(), extensionregistrylite));
                        break;
                    // Unknown tags are kept in the unknown field set; a false return stops the
                    // loop.
                    default:
                        if (!parseUnknownField(codedinputstream, unknownfieldset_builder, extensionregistrylite, i))
                            done = true;
                        break;
                }
            }
        }
        catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
            // Attaching this lets callers inspect the fields read before the failure.
            throw invalidprotocolbufferexception.setUnfinishedMessage(this);
        }
        catch (IOException ioexception) {
            throw (new InvalidProtocolBufferException(ioexception)).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure, so even a partial message exposes an unmodifiable
            // entries list and the unknown fields collected so far.
            if (entriesMutable)
                entries = Collections.unmodifiableList(entries);
            unknownFields = unknownfieldset_builder.build();
            makeExtensionsImmutable();
        }
    }

    @Deprecated
    public String getTextFormat() {
        // Returns an empty string when the oneof holds another member or none; a ByteString in the
        // slot is decoded and cached back only while field 1 is active.
        java.lang.Object obj = "";
        if (formatCase == 1)
            obj = value;
        if ((obj instanceof String))
            return (String)obj;
        String s = ((ByteString)obj).toStringUtf8();
        if (formatCase == 1)
            value = s;
        return s;
    }

    /**
     * Compares field by field and returns at the first difference; objects of other types fall
     * back to the superclass equals.
     */
    public final boolean isEqualTo(Object obj) {
        if (obj == this)
            return true;
        if (!(obj instanceof OutputConfig))
            return super.equals(obj);
        OutputConfig other = (OutputConfig)obj;
        if (enabled != other.enabled)
            return false;
        // Decoding may rewrite name in both this and the other message to its String form; the
        // comparison result is unaffected.
        Object nameObj = name;
        String nameString;
        if (nameObj instanceof String) {
            nameString = (String) nameObj;
        } else {
            nameString = ((ByteString) nameObj).toStringUtf8();
            name = nameString;
        }
        Object otherNameObj = other.name;
        String otherNameString;
        if (otherNameObj instanceof String) {
            otherNameString = (String) otherNameObj;
        } else {
            otherNameString = ((ByteString) otherNameObj).toStringUtf8();
            other.name = otherNameString;
        }
        if (!nameString.equals(otherNameString))
            return false;
        // List equality is element-wise and order-sensitive, so [a,b] and [b,a] differ.
        if (!entries.equals(other.entries))
            return false;
        // Checking the active member first ensures both sides hold the same kind of value in the
        // switch below.
        if (!FormatCase.forNumber(formatCase).equals(FormatCase.forNumber(other.formatCase)))
            return false;
        switch (formatCase) {
            case 1:
                if (!getTextFormat().equals(other.getTextFormat()))
                    return false;
                break;
            case 2:
                if (!((Struct) value).equals(other.formatCase == 2 ? (Struct) other.value : Struct.getDefaultInstance()))
                    return false;
                break;
            case 5:
                if (!((TextFormatSource) value).isEqualTo(other.formatCase == 5 ? other.value : TextFormatSource.getDefaultInstance()))
                    return false;
                break;
            default:
                break;
        }
        // Messages with equal known fields still differ if their unknown fields differ.
        return unknownFields.equals(other.unknownFields);
    }

    /**
     * The result is cached in memoizedHashCode, where 0 means not yet computed.
     */
    public final int computeHashCode() {
        if (memoizedHashCode != 0)
            return memoizedHashCode;
        // Seeds with the descriptor hash, then folds in each field as 53 times (37 times the
        // running value plus the field number), plus the value's hash.
        int hashCode = 779 + OutputProto.internal_static_output_descriptor.hashCode();
        hashCode = hashCode * 37 + 3;
        hashCode = hashCode * 53 + Internal.hashBoolean(enabled);
        Object nameObj = name;
        String nameString;
        if (nameObj instanceof String) {
            nameString = (String) nameObj;
        } else {
            nameString = ((ByteString) nameObj).toStringUtf8();
            name = nameString;
        }
        hashCode = 53 * (hashCode * 37 + 4) + nameString.hashCode();
        // Skipping an empty list keeps the hash in step with isEqualTo, which treats two empty
        // lists as equal.
        if (entries.size() > 0)
            hashCode = 53 * (hashCode * 37 + 6) + entries.hashCode();
        // Only the active oneof member contributes, mixed with its own field number.
        switch (formatCase) {
            case 1:
                hashCode = 53 * (hashCode * 37 + 1) + getTextFormat().hashCode();
                break;
            case 2:
                hashCode = 53 * (hashCode * 37 + 2) + ((Struct) value).hashCode();
                break;
            case 5:
                hashCode = 53 * (hashCode * 37 + 5) + ((TextFormatSource) value).computeHashCode();
                break;
            default:
                break;
        }
        hashCode = hashCode * 29 + unknownFields.hashCode();
        memoizedHashCode = hashCode;
        return hashCode;
    }

    public static Builder newBuilder(OutputConfig other) {
        // Starts from an empty builder, then copies other in.
        return INSTANCE.toBuilder().mergeFrom(other);
    }

    public final Builder toBuilder() {
        // The default instance has nothing to copy, so it gets a bare builder.
        return this == INSTANCE ? new Builder((byte) 0) : (new Builder((byte) 0)).mergeFrom(this);
    }

    public static OutputConfig getDefaultInstance() {
        return INSTANCE;
    }

    public static Parser<OutputConfig> parser() {
        return PARSER;
    }

    OutputConfig(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Mutable counterpart of the message: mergeFrom accumulates fields, and buildPartial snapshots
     * them into a new OutputConfig without any initialization check.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements OutputConfigOrBuilder {

        private int formatCase;
        private Object name;
        private List<Entry> entries;
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> entriesBuilder;
        private boolean enabled;
        private Object value;
        /**
         * Bit 0 set means entries is an ArrayList this builder owns and may mutate; when the bit
         * is clear, the list may be shared and must be copied before any add.
         */
        private int bitField0;
        private SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> jsonFormatBuilder;
        private SingleFieldBuilderV3<TextFormatSource, TextFormatSource.Builder, TextFormatSourceOrBuilder> textFormatSourceBuilder;

        Builder(byte marker) {
            this();
        }

        private Builder() {
            formatCase = 0;
            name = "";
            entries = Collections.emptyList();
            // When this flag is set, entries start out managed by the repeated field builder
            // instead of the plain list.
            if (OutputConfig.alwaysUseFieldBuilders)
                getEntriesFieldBuilder();
        }

        public final OutputConfig buildPartial() {
            OutputConfig result = new OutputConfig(this, (byte) 0);
            // Whichever member is active, the same slot is copied, and formatCase is set at the
            // end to match.
            if (formatCase == 1)
                result.value = value;
            if (formatCase == 2)
                result.value = value;
            if (formatCase == 5)
                result.value = value;
            result.enabled = enabled;
            result.name = name;
            if (entriesBuilder == null)
            {
                // Wrapping the list and clearing the bit hands it to the result; a later add in
                // this builder then copies it instead of changing the built message.
                if ((bitField0 & 1) != 0)
                {
                    entries = Collections.unmodifiableList(entries);
                    bitField0 = bitField0 & -2;
                }
                result.entries = entries;
            } else
            {
                result.entries = entriesBuilder.build();
            }
            result.formatCase = formatCase;
            onBuilt();
            return result;
        }

        public final Builder mergeFrom(OutputConfig other) {
            // Merging the default instance changes nothing.
            if (other == OutputConfig.getDefaultInstance())
                return this;
            // Only a true flag and a non-empty name overwrite, so default values in other never
            // clear values already set here.
            if (other.enabled)
            {
                enabled = other.enabled;
                onChanged();
            }
            Object otherNameObj = other.name;
            String otherNameString;
            if (otherNameObj instanceof String)
            {
                otherNameString = (String) otherNameObj;
            } else
            {
                otherNameString = ((ByteString) otherNameObj).toStringUtf8();
                other.name = otherNameString;
            }
            if (!otherNameString.isEmpty())
            {
                name = other.name;
                onChanged();
            }
            if (entriesBuilder == null)
            {
                if (!other.entries.isEmpty())
                {
                    // A builder with no entries of its own shares other's list and clears bit 0,
                    // so a later add copies the list first.
                    if (entries.isEmpty())
                    {
                        entries = other.entries;
                        bitField0 = bitField0 & -2;
                    } else
                    {
                        // Existing entries keep their order and other's are appended; for example
                        // [a] merged with [b,c] gives [a,b,c].
                        if ((bitField0 & 1) == 0)
                        {
                            entries = new ArrayList(entries);
                            bitField0 = bitField0 | 1;
                        }
                        entries.addAll(other.entries);
                    }
                    onChanged();
                }
            } else
            if (!other.entries.isEmpty())
                if (entriesBuilder.isEmpty())
                {
                    // An empty field builder is discarded and other's list adopted as shared,
                    // which mirrors the plain-list path.
                    entriesBuilder.dispose();
                    entriesBuilder = null;
                    entries = other.entries;
                    bitField0 = bitField0 & -2;
                    entriesBuilder = OutputConfig.alwaysUseFieldBuilders ? getEntriesFieldBuilder() : null;
                } else
                {
                    entriesBuilder.addAllMessages(other.entries);
                }
            // Only the member active in other is merged; FORMAT_NOT_SET leaves this builder's
            // oneof unchanged.
            switch (FormatCase.forNumber(other.formatCase)) {
                default:
                    break;

                // A text value replaces the current one rather than merging with it.
                case TEXT_FORMAT:
                    formatCase = 1;
                    value = other.value;
                    onChanged();
                    break;

                case JSON_FORMAT:
                    Struct struct = Struct.getDefaultInstance();
                    if (other.formatCase == 2)
                        struct = (Struct)other.value;
                    // A Struct already held here is merged field by field with other's; otherwise
                    // other's Struct is taken as is, which also replaces a member of another kind.
                    if (formatCase == 2 && value != Struct.getDefaultInstance())
                        value = Struct.newBuilder((Struct)value).mergeFrom(struct).buildPartial();
                    else
                        value = struct;
                    onChanged();
                    formatCase = 2;
                    break;

                case TEXT_FORMAT_SOURCE:
                    TextFormatSource source = TextFormatSource.getDefaultInstance();
                    if (other.formatCase == 5)
                        source = (TextFormatSource)other.value;
                    if (formatCase == 5 && value != TextFormatSource.getDefaultInstance())
                        value = TextFormatSource.newBuilder((TextFormatSource)value).mergeFrom(source).buildPartial();
                    else
                        value = source;
                    onChanged();
                    formatCase = 5;
                    break;
            }
            // Unknown fields from other are merged into this builder's set.
            mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }

        /**
         * Lazily moves the list into a RepeatedFieldBuilderV3 and passes along whether the builder
         * owns it; entries is set to null so all later access goes through the field builder.
         */
        private RepeatedFieldBuilderV3<Entry, Entry.Builder, EntryOrBuilder> getEntriesFieldBuilder() {
            if (entriesBuilder == null) {
                entriesBuilder = new RepeatedFieldBuilderV3<>(entries, (bitField0 & 1) != 0, getParentForChildren(), isClean());
                entries = null;
            }
            return entriesBuilder;
        }
    }

    /**
     * Oneof case values whose numbers equal the field numbers, which formatCase stores as raw
     * ints.
     */
    public enum FormatCase
            implements com.google.protobuf.Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum
    {

        @Deprecated
        TEXT_FORMAT(1),
        JSON_FORMAT(2),
        TEXT_FORMAT_SOURCE(5),
        FORMAT_NOT_SET(0);

        private final int value;

        FormatCase(int value)
        {
            this.value = value;
        }

        @Override
        public final int getNumber()
        {
            return value;
        }

        /**
         * Numbers other than 0, 1, 2 and 5 yield null.
         */
        public static FormatCase forNumber(int i)
        {
            switch (i)
            {
            default:
                return null;

            case 0:
                return FORMAT_NOT_SET;

            case 1:
                return TEXT_FORMAT;

            case 2:
                return JSON_FORMAT;

            case 5:
                return TEXT_FORMAT_SOURCE;
            }
        }
    }


}
