/*
 * Represents a protobuf message with twenty fields (seventeen UInt32Value wrappers, two Durations
 * and one boolean) and reads it from the wire one tag at a time. The shared parser passes a
 * CodedInputStream to the private stream constructor. That constructor fills the public fields,
 * merges repeated occurrences of a message field into the value already held, and keeps tags it
 * does not recognise in the unknown-field set. SettingsBuilder keeps its own copy of each field
 * and folds another Settings into itself through mergeFrom, which returns early for the shared
 * default instance. The fields are public and the static setters write straight into an existing
 * instance, so a message can still be changed after it is created.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class Settings extends GeneratedMessageV3 implements SettingsOrBuilder {
    /**
     * Built with the no-argument constructor, so every message-typed field is null and field12 is
     * false. The builder's mergeFrom compares against this exact instance by reference and returns
     * early when it matches.
     */
    public static final Settings DEFAULT_INSTANCE = new Settings();
    /**
     * Each parsePartialFrom call constructs a fresh Settings from the stream, so nothing read in
     * one parse carries over into the next.
     */
    private static final Parser<Settings> PARSER = new AbstractParser<Settings>() {
        @Override
        public final Settings parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
            // The trailing byte only selects the package-visible overload, which forwards to the
            // private stream constructor. A malformed stream makes that constructor throw with the
            // partly read message attached to the exception.
            return new Settings(stream, lite, (byte) 0);
        }
    };
    private byte memoizedIsInitialized = -1;
    /**
     * A null reference means the field was never set. The wrapper type lets a present zero be told
     * apart from an absent value, which a bare uint32 could not do.
     */
    public UInt32Value field20;
    public UInt32Value field19;
    public UInt32Value field18;
    public UInt32Value field17;
    public UInt32Value field16;
    public UInt32Value field15;
    public UInt32Value field14;
    public UInt32Value field13;
    /**
     * A plain boolean, so false and never-set look the same. On the wire it is a varint under tag
     * 96, and the builder's mergeFrom copies it only when it is true.
     */
    public boolean field12;
    public UInt32Value field11;
    public UInt32Value field10;
    public UInt32Value field9;
    public UInt32Value field8;
    public UInt32Value field7;
    public UInt32Value field6;
    public UInt32Value field5;
    public UInt32Value field4;
    /**
     * field3 and field2 are the only Duration-typed fields; the parser reads them under tags 26
     * and 18.
     */
    public Duration field3;
    public Duration field2;
    public UInt32Value field1;

    /**
     * The byte argument is ignored; it only gives the parser a package-visible way into the
     * private stream constructor.
     */
    Settings(CodedInputStream stream, ExtensionRegistryLite lite, byte marker) throws InvalidProtocolBufferException {
        this(stream, lite);
    }

    /**
     * A public route to the private builder constructor; the byte is ignored, so any value behaves
     * the same.
     */
    public Settings(GeneratedMessageV3.Builder builder, byte marker) {
        this(builder);
    }

    /**
     * Each static setter writes one field of an existing instance and returns the written value,
     * so the call can sit inside an expression. Nothing is checked, and passing null puts a
     * message field back into the absent state.
     */
    public static Duration setField3(Settings transition, Duration duration) {
        transition.field3 = duration;
        return duration;
    }

    public static UInt32Value setField8(Settings transition, UInt32Value value) {
        transition.field8 = value;
        return value;
    }

    public static UInt32Value setField14(Settings transition, UInt32Value value) {
        transition.field14 = value;
        return value;
    }

    public static UInt32Value setField16(Settings transition, UInt32Value value) {
        transition.field16 = value;
        return value;
    }

    public static UInt32Value setField17(Settings transition, UInt32Value value) {
        transition.field17 = value;
        return value;
    }

    public static UInt32Value setField11(Settings transition, UInt32Value value) {
        transition.field11 = value;
        return value;
    }

    public static UInt32Value setField13(Settings transition, UInt32Value value) {
        transition.field13 = value;
        return value;
    }

    public static UInt32Value setField15(Settings transition, UInt32Value value) {
        transition.field15 = value;
        return value;
    }

    public static UInt32Value setField18(Settings transition, UInt32Value value) {
        transition.field18 = value;
        return value;
    }

    public static UInt32Value setField20(Settings transition, UInt32Value value) {
        transition.field20 = value;
        return value;
    }

    public static UInt32Value setField6(Settings transition, UInt32Value value) {
        transition.field6 = value;
        return value;
    }

    public static UInt32Value setField19(Settings transition, UInt32Value value) {
        transition.field19 = value;
        return value;
    }

    public static UInt32Value setField4(Settings transition, UInt32Value value) {
        transition.field4 = value;
        return value;
    }

    public static UInt32Value setField5(Settings transition, UInt32Value value) {
        transition.field5 = value;
        return value;
    }

    public static UInt32Value setField1(Settings transition, UInt32Value value) {
        transition.field1 = value;
        return value;
    }

    public static UInt32Value setField7(Settings transition, UInt32Value value) {
        transition.field7 = value;
        return value;
    }

    public static UInt32Value setField10(Settings transition, UInt32Value value) {
        transition.field10 = value;
        return value;
    }

    /**
     * Unlike the message-typed setters, this one takes a primitive, so it cannot mark field12
     * absent; passing false leaves it looking unset.
     */
    public static boolean setField12(Settings transition, boolean value) {
        transition.field12 = value;
        return value;
    }

    public static Duration setField2(Settings transition, Duration duration) {
        transition.field2 = duration;
        return duration;
    }

    public static UInt32Value setField9(Settings transition, UInt32Value value) {
        transition.field9 = value;
        return value;
    }

    /**
     * Hands the builder to the GeneratedMessageV3 constructor. None of the twenty fields are
     * copied here, so they stay null or false unless something assigns them afterwards, for
     * example the static setters.
     */
    private Settings(GeneratedMessageV3.Builder<?> builder) {
        super((GeneratedMessageV3.Builder) builder);
    }

    /**
     * Leaves every field at its Java default. DEFAULT_INSTANCE relies on this empty state, and so
     * does the start of each parse.
     */
    private Settings() {
    }

    // Reads fields from the wire until the end of input or an unparseable tag.
    private Settings(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
        // Starting from the empty state matters because each message case checks the current value
        // to choose between a plain assignment and a merge.
        this();
        // Collects fields whose tags the switch does not handle, so they stay on the message
        // instead of being dropped. It is built exactly once, whether parsing ends normally or
        // through an exception.
        UnknownFieldSet.Builder unknownBuilder = UnknownFieldSet.newBuilder();
        // Becomes 1 only when the switch breaks out, which happens on tag 0 or when
        // parseUnknownField declines a tag. Every handled field ends with continue, which jumps
        // back to the loop test and skips the assignment after the switch.
        int parsingDone = 0;
        while (parsingDone == 0) {
            try {
                try {
                    // A tag packs the field number and wire type as number << 3 | type. So 10 is
                    // field 1 with type 2 (a length-delimited message), 96 is field 12 with type 0
                    // (a varint), and 130 is 16 << 3 | 2.
                    int readTag = stream.readTag();
                    // Both builders are reset to null for every tag, so a builder left over from
                    // one field can never be merged into another.
                    Duration.Builder durationBuilder = null;
                    UInt32Value.Builder valueBuilder = null;
                    switch (readTag) {
                        // readTag returns 0 at the end of input, which ends parsing normally
                        // through the break.
                        case 0:
                            break;
                        // Every message case follows the same pattern: if field1 already holds a
                        // value from an earlier occurrence, the newly read message is merged into
                        // a copy of it. Example: the first occurrence carries 5 and the second
                        // carries 7, so the result is 7. A second occurrence that is empty leaves
                        // 5, because an unset scalar does not overwrite anything in a merge.
                        case 10: {
                            UInt32Value value = this.field1;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            // The field is first assigned the raw parsed message. It is replaced
                            // just below only when an earlier value existed to merge with.
                            UInt32Value parsed = this.field1 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                // buildPartial is used so that no initialisation check runs while
                                // the stream is still being read.
                                this.field1 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Applies the same merge rule as field1, here to a Duration. Seconds and
                        // nanos from a later occurrence replace earlier ones only where they are
                        // non-zero, so a repeat carrying only nanos keeps the earlier seconds.
                        case 18: {
                            Duration duration = this.field2;
                            if (duration != null) {
                                durationBuilder = duration.toBuilder();
                            }
                            Duration parsed = this.field2 = stream.readMessage(Duration.parser(), lite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(parsed);
                                this.field2 = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        // field3 is the second Duration, under tag 26 = 3 << 3 | 2.
                        case 26: {
                            Duration duration = this.field3;
                            if (duration != null) {
                                durationBuilder = duration.toBuilder();
                            }
                            Duration parsed = this.field3 = stream.readMessage(Duration.parser(), lite);
                            if (durationBuilder != null) {
                                durationBuilder.mergeFrom(parsed);
                                this.field3 = durationBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 34: {
                            UInt32Value value = this.field4;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field4 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field4 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 42: {
                            UInt32Value value = this.field5;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field5 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field5 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 50: {
                            UInt32Value value = this.field6;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field6 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field6 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 58: {
                            UInt32Value value = this.field7;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field7 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field7 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 66: {
                            UInt32Value value = this.field8;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field8 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field8 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 74: {
                            UInt32Value value = this.field9;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field9 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field9 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 82: {
                            UInt32Value value = this.field10;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field10 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field10 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 90: {
                            UInt32Value value = this.field11;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field11 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field11 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        // The only scalar case. A bool arrives as a varint, so a repeated
                        // occurrence simply overwrites the earlier one and no builder is needed.
                        case 96:
                            this.field12 = stream.readBool();
                            continue;
                        case 106: {
                            UInt32Value value = this.field13;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field13 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field13 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 114: {
                            UInt32Value value = this.field14;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field14 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field14 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 122: {
                            UInt32Value value = this.field15;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field15 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field15 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        // From field 16 on, the tag is 128 or more and no longer fits in seven
                        // bits, so readTag consumes two varint bytes. The handling is otherwise
                        // identical to the cases above.
                        case 130: {
                            UInt32Value value = this.field16;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field16 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field16 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 138: {
                            UInt32Value value = this.field17;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field17 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field17 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 146: {
                            UInt32Value value = this.field18;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field18 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field18 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        case 154: {
                            UInt32Value value = this.field19;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field19 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field19 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        // Field 20 is the highest number handled: 20 << 3 | 2 = 162. Any higher or
                        // unlisted tag goes to the default branch.
                        case 162: {
                            UInt32Value value = this.field20;
                            if (value != null) {
                                valueBuilder = value.toBuilder();
                            }
                            UInt32Value parsed = this.field20 = stream.readMessage(UInt32Value.parser(), lite);
                            if (valueBuilder != null) {
                                valueBuilder.mergeFrom(parsed);
                                this.field20 = valueBuilder.buildPartial();
                            }
                            continue;
                        }
                        // parseUnknownField stores the field in unknownBuilder and returns true to
                        // keep reading. It returns false when the tag ends the current message,
                        // such as an end-group tag, and that stops the loop just as tag 0 does.
                        default:
                            if (!parseUnknownField(stream, unknownBuilder, lite, readTag)) {
                                break;
                            }
                            continue;
                    }
                    // Reached only through a break from the switch, meaning the input ended or a
                    // terminating tag was seen.
                    parsingDone = 1;
                } catch (InvalidProtocolBufferException e) {
                    // Attaching this message lets whoever called the parser recover the fields
                    // that were read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e2) {
                    // Any other I/O error is wrapped, so callers deal with a single exception type
                    // that also carries the partial message.
                    throw new InvalidProtocolBufferException(e2).setUnfinishedMessage(this);
                }
            } catch (Throwable th) {
                // Even on failure, the unknown fields gathered so far are attached and extensions
                // are made immutable before the rethrow. The partial message handed out is
                // therefore in the same finished shape as a fully parsed one.
                this.unknownFields = unknownBuilder.build();
                makeExtensionsImmutable();
                throw th;
            }
        }
        // The normal exit performs the same two steps as the failure path, so both ways out leave
        // the message in one consistent state.
        this.unknownFields = unknownBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Every caller gets the same object. Writing to it through the public fields or the static
     * setters changes it for all holders, including the early-return check in mergeFrom.
     */
    public static Settings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Settings> parser() {
        return PARSER;
    }

    /**
     * Holds values while a message is being assembled. mergeFrom in this class reads and writes
     * only the plain value fields and reports each change through onChanged; it never touches the
     * SingleFieldBuilderV3 members.
     */
    public static final class SettingsBuilder extends GeneratedMessageV3.Builder<SettingsBuilder> implements SettingsOrBuilder {
        public Duration field3;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder1;
        public UInt32Value field10;
        public UInt32Value field13;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder2;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder3;
        public UInt32Value field5;
        public UInt32Value field14;
        public UInt32Value field11;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder4;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder5;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder6;
        public UInt32Value field17;
        public UInt32Value field18;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder7;
        public UInt32Value field15;
        public UInt32Value field19;
        public UInt32Value field6;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder8;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder9;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder10;
        public Duration field2;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder11;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder12;
        public UInt32Value field4;
        /**
         * A primitive, like the message's field12, so mergeFrom can set it to true but never back
         * to false.
         */
        public boolean field12;
        public UInt32Value field7;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder13;
        public UInt32Value field8;
        public UInt32Value field9;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder14;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder15;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder16;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> uint32FieldBuilder17;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationFieldBuilder1;
        public UInt32Value field16;
        public UInt32Value field20;
        public UInt32Value field1;
        public SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationFieldBuilder2;

        /**
         * The byte is ignored; it only exposes the private constructor through a public signature.
         */
        public SettingsBuilder(byte marker) {
            this();
        }

        /**
         * A new builder starts empty, with every field null and field12 false.
         */
        private SettingsBuilder() {
            boolean forceBuilders = Settings.alwaysUseFieldBuilders;
        }

        /**
         * Folds another message into this builder field by field. A set field in the source either
         * fills an empty field here or is merged into the existing value, while unset source
         * fields leave this builder as it was. Example: the builder's field4 holds 3; a source
         * field4 of 9 gives 9, but a source field4 holding 0 keeps 3, because a zero scalar does
         * not overwrite in a merge.
         */
        public final SettingsBuilder mergeFrom(Settings transition) {
            // A reference check only. The shared default has nothing set, so merging it would
            // change nothing. A distinct message that happens to be empty still walks every field
            // below.
            if (transition == Settings.getDefaultInstance()) {
                return this;
            }
            if (transition.field1 != null) {
                UInt32Value value = transition.field1;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field1;
                if (current != null) {
                    // newBuilder(current) starts from the value already held and merges the source
                    // over it. buildPartial then produces a new message and leaves the old one as
                    // it was.
                    this.field1 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    // With nothing held yet, the source's instance is taken by reference instead
                    // of being copied.
                    this.field1 = value;
                }
                // onChanged runs once per field actually taken from the source, so a parent
                // builder attached to this one hears about each update.
                this.onChanged();
            }

            // Durations follow the same rule, with seconds and nanos merged separately, so a
            // source that sets only nanos keeps this builder's seconds.
            if (transition.field2 != null) {
                Duration duration = transition.field2;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration current = this.field2;
                if (current != null) {
                    this.field2 = Duration.newBuilder(current).mergeFrom(duration).buildPartial();
                } else {
                    this.field2 = duration;
                }
                this.onChanged();
            }

            // The second Duration field, handled exactly like field2.
            if (transition.field3 != null) {
                Duration duration = transition.field3;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                Duration current = this.field3;
                if (current != null) {
                    this.field3 = Duration.newBuilder(current).mergeFrom(duration).buildPartial();
                } else {
                    this.field3 = duration;
                }
                this.onChanged();
            }

            if (transition.field4 != null) {
                UInt32Value value = transition.field4;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field4;
                if (current != null) {
                    this.field4 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field4 = value;
                }
                this.onChanged();
            }

            if (transition.field5 != null) {
                UInt32Value value = transition.field5;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field5;
                if (current != null) {
                    this.field5 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field5 = value;
                }
                this.onChanged();
            }

            if (transition.field6 != null) {
                UInt32Value value = transition.field6;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field6;
                if (current != null) {
                    this.field6 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field6 = value;
                }
                this.onChanged();
            }

            if (transition.field7 != null) {
                UInt32Value value = transition.field7;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field7;
                if (current != null) {
                    this.field7 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field7 = value;
                }
                this.onChanged();
            }

            if (transition.field8 != null) {
                UInt32Value value = transition.field8;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field8;
                if (current != null) {
                    this.field8 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field8 = value;
                }
                this.onChanged();
            }

            if (transition.field9 != null) {
                UInt32Value value = transition.field9;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field9;
                if (current != null) {
                    this.field9 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field9 = value;
                }
                this.onChanged();
            }

            // The UInt32Value blocks differ only in which field they read and write. The order
            // between blocks does not matter, because each one touches only its own field.
            if (transition.field10 != null) {
                UInt32Value value = transition.field10;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field10;
                if (current != null) {
                    this.field10 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field10 = value;
                }
                this.onChanged();
            }

            if (transition.field11 != null) {
                UInt32Value value = transition.field11;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field11;
                if (current != null) {
                    this.field11 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field11 = value;
                }
                this.onChanged();
            }

            // Only true is copied, since false cannot be told apart from unset. A source whose
            // field12 is false never clears a true held here.
            if (transition.field12) {
                this.field12 = transition.field12;
                this.onChanged();
            }

            if (transition.field13 != null) {
                UInt32Value value = transition.field13;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field13;
                if (current != null) {
                    this.field13 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field13 = value;
                }
                this.onChanged();
            }

            if (transition.field14 != null) {
                UInt32Value value = transition.field14;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field14;
                if (current != null) {
                    this.field14 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field14 = value;
                }
                this.onChanged();
            }

            if (transition.field15 != null) {
                UInt32Value value = transition.field15;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field15;
                if (current != null) {
                    this.field15 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field15 = value;
                }
                this.onChanged();
            }

            if (transition.field16 != null) {
                UInt32Value value = transition.field16;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field16;
                if (current != null) {
                    this.field16 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field16 = value;
                }
                this.onChanged();
            }

            if (transition.field17 != null) {
                UInt32Value value = transition.field17;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field17;
                if (current != null) {
                    this.field17 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field17 = value;
                }
                this.onChanged();
            }

            if (transition.field18 != null) {
                UInt32Value value = transition.field18;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field18;
                if (current != null) {
                    this.field18 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field18 = value;
                }
                this.onChanged();
            }

            if (transition.field19 != null) {
                UInt32Value value = transition.field19;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field19;
                if (current != null) {
                    this.field19 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field19 = value;
                }
                this.onChanged();
            }

            // The last known field; after it only the unknown fields remain to be merged.
            if (transition.field20 != null) {
                UInt32Value value = transition.field20;
                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                UInt32Value current = this.field20;
                if (current != null) {
                    this.field20 = UInt32Value.newBuilder(current).mergeFrom(value).buildPartial();
                } else {
                    this.field20 = value;
                }
                this.onChanged();
            }

            // The source's unknown fields are merged last, after every known field has been
            // handled.
            super.mergeUnknownFields(transition.unknownFields);
            // Called unconditionally, so merging any non-default source notifies listeners even
            // when all of its known fields were unset.
            this.onChanged();
            return this;
        }
    }
}
