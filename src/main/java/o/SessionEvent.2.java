/*
 * Decodes a protobuf message from the wire format into fifteen fields: eight UTF-8 strings, a
 * repeated Entry list, a repeated string list, a bool, a UInt32Value and three nested messages of
 * types Detail, Event and Info. The stream constructor reads one tag at a time and dispatches on
 * it, keeping unrecognised tags in an UnknownFieldSet. Bits in a local mask record which repeated
 * lists were allocated during the parse, so each list is created once on first use and frozen in
 * the finally block. When a nested message field appears more than once, the earlier value is
 * merged with the new one through a builder, and the result is rebuilt by copying the builder's
 * oneof value, meta and case into a new instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class SessionEvent
        extends GeneratedMessageV3
        implements SessionEventOrBuilder {

    public static final Descriptors.Descriptor getDescriptor() {
        return SessionProto.descriptor;
    }

    static {
        new SessionEvent();
        new AbstractParser<SessionEvent>() {

            @Override
            public SessionEvent parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new SessionEvent(input, extensionRegistry, (byte) 0);
            }
        };
    }

    private byte memoizedIsInitialized = -1;
    /**
     * Each string field starts as the empty string and ends up holding the last value read for its
     * tag.
     */
    private volatile Object name = "";
    /**
     * Starts as the shared immutable empty list; the parser swaps in its own ArrayList when the
     * first entry arrives.
     */
    private List<Entry> entries = Collections.emptyList();
    /**
     * Starts as the shared empty string list; the parser replaces it with a new
     * LazyStringArrayList on the first tag string.
     */
    private LazyStringList tags = LazyStringArrayList.EMPTY;
    private volatile Object source = "";
    private volatile Object target = "";
    private volatile Object channel = "";
    private volatile Object version = "";
    private volatile Object platform = "";
    private volatile Object locale = "";
    private volatile Object note = "";

    private boolean enabled;
    /**
     * Stays null until field 6 is read, so an absent limit differs from a present limit of zero.
     */
    public UInt32Value limit;
    private Info info;
    public Event event;
    public Detail detail;

    /**
     * The byte argument is ignored; it only gives the anonymous parser an overload of the private
     * stream constructor.
     */
    SessionEvent(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    private SessionEvent() {
    }

    private SessionEvent(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        this();
        // Bit 1 marks that entries was replaced by a fresh ArrayList during this parse, bit 2 the
        // same for tags; the finally block freezes only the lists whose bit is set.
        int mutable_bitField0_ = 0;
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            // Ends when readTag returns 0 at the end of input, or when parseUnknownField reports
            // an end-group tag.
            while (!done) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    // Tag 10 is field 1 (10 >> 3 = 1) with wire type 2. A builder is prepared only
                    // when detail was already read; the default instance gets an empty builder,
                    // since it has nothing to copy.
                    case 10: {
                        Detail.Builder subBuilder = null;
                        if (detail != null) {
                            if (detail == Detail.DEFAULT_INSTANCE) {
                                subBuilder = new Detail.Builder((byte) 0);
                            } else {
                                subBuilder = new Detail.Builder((byte) 0).mergeFrom(detail);
                            }
                        }
                        detail = input.readMessage(Detail.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(detail);
                            // Rebuild from the merged builder, carrying over the oneof value by its case.
                            Detail result = new Detail(subBuilder, (byte) 0);
                            // Only oneof cases 3 and 5 copy the value into the result; meta and
                            // the case number are copied whatever the case is.
                            if (subBuilder.valueCase == 3) {
                                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationBuilder = subBuilder.durationBuilder;
                                Detail.setValue(result, subBuilder.value);
                            }
                            if (subBuilder.valueCase == 5) {
                                SingleFieldBuilderV3<Detail.Item, Detail.Item.Builder, Object> itemBuilder = subBuilder.itemBuilder;
                                Detail.setValue(result, subBuilder.value);
                            }
                            SingleFieldBuilderV3<Meta, Meta.Builder, Object> metaBuilder = subBuilder.metaBuilder;
                            Detail.setMeta(result, subBuilder.meta);
                            Detail.setValueCase(result, subBuilder.valueCase);
                            subBuilder.onBuilt();
                            // The merged message replaces the one just read, so a repeated field 1
                            // combines both occurrences instead of keeping only the last.
                            detail = result;
                        }
                        break;
                    }
                    // Tag 18 is field 2; merged the same way as field 1, with Event's oneof value
                    // copied for cases 2, 4 and 5.
                    case 18: {
                        Event.Builder subBuilder = null;
                        if (event != null) {
                            if (event == Event.DEFAULT_INSTANCE) {
                                subBuilder = new Event.Builder((byte) 0);
                            } else {
                                subBuilder = new Event.Builder((byte) 0).mergeFrom(event);
                            }
                        }
                        event = input.readMessage(Event.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(event);
                            Event result = new Event(subBuilder, (byte) 0);
                            if (subBuilder.valueCase == 2) {
                                result.value = subBuilder.value;
                            }
                            if (subBuilder.valueCase == 5) {
                                result.value = subBuilder.value;
                            }
                            if (subBuilder.valueCase == 4) {
                                SingleFieldBuilderV3<Event.Item, Event.Item.Builder, EventItemOrBuilder> itemBuilder = subBuilder.itemBuilder;
                                result.value = subBuilder.value;
                            }
                            SingleFieldBuilderV3<Meta, Meta.Builder, Object> metaBuilder = subBuilder.metaBuilder;
                            result.meta = subBuilder.meta;
                            result.valueCase = subBuilder.valueCase;
                            subBuilder.onBuilt();
                            event = result;
                        }
                        break;
                    }
                    // Tag 26 is field 3; a later occurrence replaces the earlier name.
                    case 26:
                        name = input.readStringRequireUtf8();
                        break;
                    // Tag 34 is field 4; each occurrence appends one Entry, keeping wire order.
                    case 34: {
                        // Only the first entry allocates the list; without this bit check every
                        // entry would start a new list and drop the ones before it.
                        if ((mutable_bitField0_ & 1) == 0) {
                            entries = new ArrayList<>();
                            mutable_bitField0_ |= 1;
                        }
                        entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                        break;
                    }
                    // Tag 42 is field 5; the string is checked as UTF-8 before the list is
                    // allocated, so a bad string leaves tags untouched.
                    case 42: {
                        String s = input.readStringRequireUtf8();
                        if ((mutable_bitField0_ & 2) == 0) {
                            tags = new LazyStringArrayList();
                            mutable_bitField0_ |= 2;
                        }
                        tags.add(s);
                        break;
                    }
                    // Tag 50 is field 6, a UInt32Value wrapper, merged through toBuilder with any
                    // earlier value.
                    case 50: {
                        UInt32Value.Builder subBuilder = null;
                        if (limit != null) {
                            subBuilder = limit.toBuilder();
                        }
                        limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(limit);
                            limit = subBuilder.buildPartial();
                        }
                        break;
                    }
                    // Tag 58 is field 7; merged like detail, copying the oneof value only for
                    // cases 1 and 3.
                    case 58: {
                        Info.Builder subBuilder = null;
                        if (info != null) {
                            if (info == Info.DEFAULT_INSTANCE) {
                                subBuilder = new Info.Builder((byte) 0);
                            } else {
                                subBuilder = new Info.Builder((byte) 0).mergeFrom(info);
                            }
                        }
                        info = input.readMessage(Info.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom(info);
                            Info result = new Info(subBuilder, (byte) 0);
                            if (subBuilder.valueCase == 1) {
                                SingleFieldBuilderV3<Info.OptionOne, Info.OptionOne.Builder, InfoOptionOneOrBuilder> optionOneBuilder = subBuilder.optionOneBuilder;
                                Info.setValue(result, subBuilder.value);
                            }
                            if (subBuilder.valueCase == 3) {
                                SingleFieldBuilderV3<Info.OptionThree, Info.OptionThree.Builder, InfoOptionThreeOrBuilder> optionThreeBuilder = subBuilder.optionThreeBuilder;
                                Info.setValue(result, subBuilder.value);
                            }
                            SingleFieldBuilderV3<Meta, Meta.Builder, Object> metaBuilder = subBuilder.metaBuilder;
                            Info.setMeta(result, subBuilder.meta);
                            Info.setValueCase(result, subBuilder.valueCase);
                            subBuilder.onBuilt();
                            info = result;
                        }
                        break;
                    }
                    // Tags 66 through 114 step by 8, so they are fields 8 to 14, each a UTF-8
                    // string that a later occurrence overwrites; for example 114 >> 3 = 14.
                    case 66:
                        source = input.readStringRequireUtf8();
                        break;
                    case 74:
                        target = input.readStringRequireUtf8();
                        break;
                    case 82:
                        channel = input.readStringRequireUtf8();
                        break;
                    case 90:
                        version = input.readStringRequireUtf8();
                        break;
                    case 98:
                        platform = input.readStringRequireUtf8();
                        break;
                    case 106:
                        locale = input.readStringRequireUtf8();
                        break;
                    case 114:
                        note = input.readStringRequireUtf8();
                        break;
                    // Tag 120 is field 15 with wire type 0 (120 & 7 = 0), a varint read as a bool.
                    case 120:
                        enabled = input.readBool();
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields; a false return ends the
                        // loop at an end-group tag.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller can see what was read before the
            // error.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            throw new InvalidProtocolBufferException(e)
                    .setUnfinishedMessage(this);
        } finally {
            // Freezing runs in finally, so even the partial message from a failed parse exposes
            // read-only lists; a list whose bit is clear is still the shared empty one.
            if ((mutable_bitField0_ & 1) != 0) {
                entries = Collections.unmodifiableList(entries);
            }
            if ((mutable_bitField0_ & 2) != 0) {
                tags = tags.getUnmodifiableView();
            }
            // Runs on failure as well, so the unfinished message keeps the unknown fields read so
            // far.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }
}
