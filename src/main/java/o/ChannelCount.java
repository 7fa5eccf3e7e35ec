/*
 * Protobuf message holding one oneof whose single member is a string in field 1, with
 * transformCase_ and transform_ kept in step by parsing, building and merging. The private stream
 * constructor reads tags from a CodedInputStream, stores field 1 and sets its case, and keeps
 * every other field as unknown fields. The nested Builder's mergeFrom copies the oneof and unknown
 * fields from another message. TransformCase maps a stored case number back to an enum constant.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class ChannelCount extends GeneratedMessageV3
{

    /**
     * Writes the oneof case straight into the message and returns the value written, so the call
     * can be used inside an expression.
     */
    public static int setTransformCase(ChannelCount channelcount, int i)
    {
        channelcount.transformCase_ = i;
        return i;
    }

    /**
     * Stores the oneof payload directly; callers must set a matching case through setTransformCase
     * so the two fields agree.
     */
    public static Object setTransform(ChannelCount channelcount, Object obj)
    {
        channelcount.transform_ = obj;
        return obj;
    }

    /**
     * The byte argument only gives this constructor a distinct signature; parsing happens in the
     * private constructor it delegates to.
     */
    ChannelCount(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite, byte byte0)
        throws InvalidProtocolBufferException
    {
        this(codedinputstream, extensionregistrylite);
    }

    /**
     * Loops over tags until the input ends, so a repeated field 1 leaves only the last string
     * read.
     */
    private ChannelCount(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
        throws InvalidProtocolBufferException
    {
        this();
        UnknownFieldSet.Builder unknownfields = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done)
        {
            try
            {
                try
                {
                    int tag = codedinputstream.readTag();
                    if (tag != 0)
                    {
                        // Field 1 (scheme_to_overwrite), wire type 2.
                        if (tag == 10)
                        {
                            String s = codedinputstream.readStringRequireUtf8();
                            // The case is set together with the value, so a reader that checks
                            // transformCase_ == 1 always finds a String in transform_.
                            transformCase_ = 1;
                            transform_ = s;
                            continue;
                        }
                        if (parseUnknownField(codedinputstream, unknownfields, extensionregistrylite, tag))
                        {
                            continue;
                        }
                    }
                    // Reached on tag 0, meaning end of input, or when parseUnknownField returns
                    // false, as it does on an end-group tag.
                    done = true;
                }
                catch (InvalidProtocolBufferException invalidprotocolbufferexception)
                {
                    // Attaches the partly parsed message so a caller catching the exception can
                    // still see what was read before the failure.
                    throw invalidprotocolbufferexception.setUnfinishedMessage(this);
                }
                catch (IOException ioexception)
                {
                    throw new InvalidProtocolBufferException(ioexception).setUnfinishedMessage(this);
                }
            }
            catch (Throwable throwable)
            {
                // Even on failure, the unknown fields gathered so far are stored and extensions
                // frozen before rethrowing, so the unfinished message attached above is complete
                // in form.
                unknownFields = unknownfields.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        unknownFields = unknownfields.build();
        makeExtensionsImmutable();
    }

    public ChannelCount(GeneratedMessageV3.Builder builder, byte byte0)
    {
        this(builder);
    }

    private ChannelCount(GeneratedMessageV3.Builder<?> builder)
    {
        super(builder);
        // Case 0 means no oneof member is set.
        transformCase_ = 0;
        // -1 marks the initialization check as not yet computed.
        memoizedIsInitialized = -1;
    }

    private ChannelCount()
    {
        transformCase_ = 0;
        memoizedIsInitialized = -1;
    }

    public static ChannelCount getDefaultInstance()
    {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ChannelCount> parser()
    {
        return PARSER;
    }

    public static final ChannelCount DEFAULT_INSTANCE;
    private static final Parser<ChannelCount> PARSER;

    static 
    {
        // The default instance has case 0 and no payload; PARSER builds each message through the
        // stream constructor.
        DEFAULT_INSTANCE = new ChannelCount();
        PARSER = new AbstractParser() {

            public final Object parsePartialFrom(CodedInputStream codedinputstream, ExtensionRegistryLite extensionregistrylite)
                throws InvalidProtocolBufferException
            {
                return new ChannelCount(codedinputstream, extensionregistrylite, (byte)0);
            }

        };
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder>
    {

        public Builder mergeFrom(ChannelCount channelcount)
        {
            // Identity check: merging the default instance returns at once and does not even merge
            // unknown fields.
            if (channelcount == ChannelCount.getDefaultInstance())
            {
                return this;
            }
            switch (TransformCase.forNumber(channelcount.transformCase_))
            {
            case SCHEME_TO_OVERWRITE:
                // The payload is shared by reference; when the source has no member set, the
                // builder keeps its current oneof unchanged.
                transformCase_ = 1;
                transform_ = channelcount.transform_;
                onChanged();
                break;

            default:
                break;
            }
            super.mergeUnknownFields(channelcount.unknownFields);
            onChanged();
            return this;
        }

        public Builder(byte byte0)
        {
            this();
        }

        private Builder()
        {
            transformCase_ = 0;
            boolean flag = ChannelCount.alwaysUseFieldBuilders;
        }

        public int transformCase_;
        public Object transform_;
    }


    public static enum TransformCase
        implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum
    {
        SCHEME_TO_OVERWRITE(1),
        TRANSFORMATION_NOT_SET(0);

        /**
         * Any number other than 0 or 1 returns null, e.g. forNumber(2) gives null.
         */
        public static TransformCase forNumber(int i)
        {
            switch (i)
            {
            default:
                return null;

            case 0: // '\0'
                return TRANSFORMATION_NOT_SET;

            case 1: // '\001'
                return SCHEME_TO_OVERWRITE;
            }
        }

        public final int getNumber()
        {
            return value;
        }

        private final int value;

        private TransformCase(int i)
        {
            value = i;
        }
    }


    /**
     * 0 means no member is set, 1 means transform_ holds the field 1 string.
     */
    public int transformCase_;
    private Object transform_;
    private byte memoizedIsInitialized;
}
