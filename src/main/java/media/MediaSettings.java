/*
 * Holds one set of media settings as an immutable protocol buffer message. It is read from the
 * wire, compared and hashed by content, and changed only through its nested Builder. The private
 * stream constructor decodes each tagged field into the instance's fields. Lists it fills are
 * wrapped read-only before the instance is exposed. Builder.mergeFrom folds other instances into a
 * builder, and buildMessage copies the builder's state into a new instance. Lists are shared
 * between builder and message until the builder must write again, at which point it copies them.
 */
package media;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances never change once built, so the hash can be cached and lists can be shared with
 * builders without copying.
 */
public final class MediaSettings extends GeneratedMessageV3 {
    /**
     * Built by the no-arg constructor, so every list is empty, every message field is null, mode
     * is 0 and flag is false; mergeFrom and asBuilder test for this exact reference to skip work.
     */
    private static final MediaSettings DEFAULT_INSTANCE = new MediaSettings();
    /**
     * Each parse runs the stream constructor below, which either returns a whole message or throws
     * with the partly read one attached.
     */
    private static final Parser<MediaSettings> PARSER = new AbstractParser() {
        public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new MediaSettings(input, extensionRegistry, (byte)0);
        }
    };
    private byte memoizedIsInitialized;
    /**
     * Starts as the shared empty list and is only replaced by a private list when the stream or a
     * builder supplies values; the same pattern holds for stringsField2 and stringsField4.
     */
    private LazyStringList stringsField3;

    /**
     * Keeps the raw enum number as read, so numbers with no known constant survive a round trip; 0
     * is the default and is skipped by mergeFrom.
     */
    int mode;
    BoolValue boolA;
    BoolValue boolB;
    boolean flag;

    /**
     * Null means the field was never set, which contentEquals and contentHashCode treat as
     * different from a set default message; secondary follows the same rule.
     */
    FrequencySettings frequency;

    private LazyStringList stringsField2;

    private LazyStringList stringsField4;
    /**
     * Starts as an immutable empty list; the stream constructor swaps in an ArrayList on the first
     * element and wraps it read-only when parsing ends.
     */
    private List<License> licenses;
    FrequencySettings secondary;

    MediaSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte ignored) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Lets Builder.buildMessage create an instance whose fields it then assigns directly, since
     * those fields are package-private.
     */
    MediaSettings(GeneratedMessageV3.Builder builder, byte ignored) {
        this(builder);
    }

    private MediaSettings(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = (byte)-1;
    }

    /**
     * Leaves the message fields null and flag false by Java defaults, so only the lists and mode
     * need explicit values.
     */
    private MediaSettings() {
        this.memoizedIsInitialized = (byte)-1;
        this.stringsField3 = LazyStringArrayList.EMPTY;
        this.stringsField2 = LazyStringArrayList.EMPTY;
        this.stringsField4 = LazyStringArrayList.EMPTY;
        this.licenses = Collections.emptyList();
        this.mode = 0;
    }

    /**
     * Runs this() first so any field absent from the input keeps its default value.
     */
    private MediaSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        this();

        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        // Bits 1, 2, 4 and 8 mark the repeated fields that already hold a fresh mutable list.
        int mutableBits = 0;
        boolean done = false;

        try {
            while (!done) {
                try {
                    // Each tag packs the field number with the wire type as (number << 3) | type;
                    // for example 26 is field 3 with type 2 (length-delimited) and 80 is field 10
                    // with type 0 (varint).
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of input, which ends the loop normally.
                        case 0:
                            done = true;
                            continue;
                        // When field 1 appears more than once, the later copy is merged into the
                        // earlier one rather than replacing it; the same is done for fields 5, 6
                        // and 7.
                        case 10:
                            FrequencySettings.Builder frequencyBuilder = null;
                            if (this.frequency != null) {
                                frequencyBuilder = this.frequency.asBuilder();
                            }

                            this.frequency = input.readMessage(FrequencySettings.parser(), extensionRegistry);
                            if (frequencyBuilder != null) {
                                frequencyBuilder.mergeFrom(this.frequency);
                                this.frequency = frequencyBuilder.buildMessage();
                            }
                            continue;
                        case 18:
                            // Rejects bytes that are not valid UTF-8 with
                            // InvalidProtocolBufferException, which the catch below turns into a
                            // failed parse.
                            String value2 = input.readStringRequireUtf8();
                            // On the first value the shared empty list is replaced with a private
                            // mutable one. Later values append to it, so two field-2 entries "a"
                            // then "b" give ["a","b"].
                            if ((mutableBits & 2) == 0) {
                                this.stringsField2 = new LazyStringArrayList();
                                mutableBits |= 2;
                            }

                            this.stringsField2.add(value2);
                            continue;
                        case 26:
                            String value3 = input.readStringRequireUtf8();
                            if ((mutableBits & 1) == 0) {
                                this.stringsField3 = new LazyStringArrayList();
                                mutableBits |= 1;
                            }

                            this.stringsField3.add(value3);
                            continue;
                        case 34:
                            String value4 = input.readStringRequireUtf8();
                            if ((mutableBits & 4) == 0) {
                                this.stringsField4 = new LazyStringArrayList();
                                mutableBits |= 4;
                            }

                            this.stringsField4.add(value4);
                            continue;
                        case 42:
                            BoolValue.Builder boolBBuilder = null;
                            if (this.boolB != null) {
                                boolBBuilder = this.boolB.toBuilder();
                            }

                            this.boolB = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (boolBBuilder != null) {
                                boolBBuilder.mergeFrom(this.boolB);
                                this.boolB = boolBBuilder.buildPartial();
                            }
                            continue;
                        case 50:
                            BoolValue.Builder boolABuilder = null;
                            if (this.boolA != null) {
                                boolABuilder = this.boolA.toBuilder();
                            }

                            this.boolA = input.readMessage(BoolValue.parser(), extensionRegistry);
                            if (boolABuilder != null) {
                                boolABuilder.mergeFrom(this.boolA);
                                this.boolA = boolABuilder.buildPartial();
                            }
                            continue;
                        case 58:
                            FrequencySettings.Builder secondaryBuilder = null;
                            if (this.secondary != null) {
                                secondaryBuilder = this.secondary.asBuilder();
                            }

                            this.secondary = input.readMessage(FrequencySettings.parser(), extensionRegistry);
                            if (secondaryBuilder != null) {
                                secondaryBuilder.mergeFrom(this.secondary);
                                this.secondary = secondaryBuilder.buildMessage();
                            }
                            continue;
                        // A varint scalar: if the field repeats, the last value read wins.
                        case 64:
                            this.flag = input.readBool();
                            continue;
                        case 74:
                            if ((mutableBits & 8) == 0) {
                                this.licenses = new ArrayList<>();
                                mutableBits |= 8;
                            }

                            // Each occurrence of field 9 is one whole License message appended in
                            // stream order.
                            this.licenses.add(input.readMessage(License.parser(), extensionRegistry));
                            continue;
                        case 80:
                            // Reads the raw int without checking it against known constants.
                            this.mode = input.readEnum();
                            continue;
                    }

                    // Unknown tags are kept in unknownFields so they are written back out. A false
                    // return, such as on an end-group tag, stops the loop just as tag 0 does.
                    if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly filled message rides along on the exception so callers can
                    // inspect what was read before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
                }
            }
        } finally {
            // Runs even when parsing throws, so the unfinished message attached to the exception
            // also holds only read-only lists; only lists this parse created are wrapped.
            if ((mutableBits & 2) != 0) {
                this.stringsField2 = this.stringsField2.getUnmodifiableView();
            }

            if ((mutableBits & 1) != 0) {
                this.stringsField3 = this.stringsField3.getUnmodifiableView();
            }

            if ((mutableBits & 4) != 0) {
                this.stringsField4 = this.stringsField4.getUnmodifiableView();
            }

            if ((mutableBits & 8) != 0) {
                this.licenses = Collections.unmodifiableList(this.licenses);
            }

            // Unknown fields are fixed here, and only then are extensions made immutable.
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
        }

    }

    /**
     * Compares field by field and returns false at the first difference. Lists compare element by
     * element in order, so ["a","b"] and ["b","a"] differ.
     */
    public final boolean contentEquals(Object other) {
        if (other == this) {
            return true;
        } else if (!(other instanceof MediaSettings)) {
            // Any other type falls back to the inherited equals.
            return super.equals(other);
        } else {
            MediaSettings that = (MediaSettings)other;
            // Checks that presence matches first, so an unset field never equals one set to a
            // default-valued message; the ternaries after it never pick the default instance,
            // because both sides are known to be non-null.
            if ((this.frequency != null) != (that.frequency != null)) {
                return false;
            } else if (this.frequency != null && !(this.frequency == null ? FrequencySettings.getDefaultInstance() : this.frequency).contentEquals(that.frequency == null ? FrequencySettings.getDefaultInstance() : that.frequency)) {
                return false;
            } else if (!this.stringsField3.equals(that.stringsField3)) {
                return false;
            } else if (!this.stringsField2.equals(that.stringsField2)) {
                return false;
            } else if (!this.stringsField4.equals(that.stringsField4)) {
                return false;
            } else if (!this.licenses.equals(that.licenses)) {
                return false;
            } else if ((this.boolB != null) != (that.boolB != null)) {
                return false;
            } else if (this.boolB != null && !(this.boolB == null ? BoolValue.getDefaultInstance() : this.boolB).equals(that.boolB == null ? BoolValue.getDefaultInstance() : that.boolB)) {
                return false;
            } else if ((this.boolA != null) != (that.boolA != null)) {
                return false;
            } else if (this.boolA != null && !(this.boolA == null ? BoolValue.getDefaultInstance() : this.boolA).equals(that.boolA == null ? BoolValue.getDefaultInstance() : that.boolA)) {
                return false;
            } else if ((this.secondary != null) != (that.secondary != null)) {
                return false;
            } else if (this.secondary != null && !(this.secondary == null ? FrequencySettings.getDefaultInstance() : this.secondary).contentEquals(that.secondary == null ? FrequencySettings.getDefaultInstance() : that.secondary)) {
                return false;
            } else if (this.flag != that.flag) {
                return false;
            } else if (this.mode != that.mode) {
                return false;
            } else if (!this.unknownFields.equals(that.unknownFields)) {
                return false;
            }
            return true;
        }
    }

    /**
     * A cached value of 0 counts as not yet computed, so a hash that truly comes to 0 is
     * recomputed on every call.
     */
    public final int contentHashCode() {
        if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
        } else {
            // Seeded from the message descriptor, so equal field values in a different message
            // type still hash differently.
            int hash = 779 + SettingsProto.mediaSettingsDescriptor.hashCode();
            if (this.frequency != null) {
                // Each present field mixes in as (hash*37 + fieldNumber)*53 + valueHash. Fields
                // left at their defaults (null or empty) add nothing, which keeps the hash in step
                // with contentEquals.
                hash = (hash * 37 + 1) * 53 + (this.frequency == null ? FrequencySettings.getDefaultInstance() : this.frequency).contentHashCode();
            }

            if (this.stringsField3.size() > 0) {
                hash = (hash * 37 + 3) * 53 + this.stringsField3.hashCode();
            }

            if (this.stringsField2.size() > 0) {
                hash = (hash * 37 + 2) * 53 + this.stringsField2.hashCode();
            }

            if (this.stringsField4.size() > 0) {
                hash = (hash * 37 + 4) * 53 + this.stringsField4.hashCode();
            }

            if (this.licenses.size() > 0) {
                hash = (hash * 37 + 9) * 53 + this.licenses.hashCode();
            }

            if (this.boolB != null) {
                hash = (hash * 37 + 5) * 53 + (this.boolB == null ? BoolValue.getDefaultInstance() : this.boolB).hashCode();
            }

            if (this.boolA != null) {
                hash = (hash * 37 + 6) * 53 + (this.boolA == null ? BoolValue.getDefaultInstance() : this.boolA).hashCode();
            }

            if (this.secondary != null) {
                hash = (hash * 37 + 7) * 53 + (this.secondary == null ? FrequencySettings.getDefaultInstance() : this.secondary).contentHashCode();
            }

            // Flag and mode are mixed in every time, even at false and 0, under field numbers 8
            // and 10.
            hash = (((hash * 37 + 8) * 53 + Internal.hashBoolean(this.flag)) * 37 + 10) * 53 + this.mode;
            // The cache write is safe to repeat, because every thread computes the same value from
            // immutable state.
            hash = hash * 29 + this.unknownFields.hashCode();
            this.memoizedHashCode = hash;
            return hash;
        }
    }

    /**
     * Starts from an empty builder, then copies every non-default field of prototype into it.
     */
    public static Builder newBuilder(MediaSettings prototype) {
        return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
    }

    /**
     * The default instance has nothing to copy, so the merge is skipped for it.
     */
    public final Builder asBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte)0) : (new Builder((byte)0)).mergeFrom(this);
    }

    public static MediaSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<MediaSettings> parser() {
        return PARSER;
    }

    /**
     * Holds mutable state for a MediaSettings. mergeFrom adds to it and buildMessage snapshots it
     * into a new instance; the builder can keep being used after building.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
        /**
         * Bits 1, 2, 4 and 8 say whether stringsField3, stringsField2, stringsField4 and licenses
         * are private mutable copies. A clear bit means the list may be shared with a built
         * message and must be copied before any write.
         */
        private int bitField;
        private FrequencySettings frequencyValue;

        private SingleFieldBuilderV3<FrequencySettings, FrequencySettings.Builder, FrequencySettingsOrBuilder> frequencyBuilder;
        private LazyStringList stringsField3;

        private BoolValue boolBValue;

        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolBBuilder;
        private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> boolABuilder;
        private SingleFieldBuilderV3<FrequencySettings, FrequencySettings.Builder, FrequencySettingsOrBuilder> secondaryBuilder;
        private List<License> licenses;
        private LazyStringList stringsField2;
        private BoolValue boolAValue;
        private int mode;
        private FrequencySettings secondaryValue;
        private LazyStringList stringsField4;
        private RepeatedFieldBuilderV3<License, License.Builder, LicenseOrBuilder> licensesBuilder;
        private boolean flag;

        Builder(byte ignored) {
            this();
        }

        /**
         * Hands the builder's lists to the result as read-only views and clears their bits. A
         * later mergeFrom that appends will therefore first copy the list, and the returned
         * message is never changed through this builder.
         */
        public final MediaSettings buildMessage() {
            MediaSettings result = new MediaSettings(this, (byte)0);
            result.frequency = this.frequencyValue;
            // &= -2 clears bit 1 only; -3, -5 and -9 below clear bits 2, 4 and 8 in the same way.
            if ((this.bitField & 1) != 0) {
                this.stringsField3 = this.stringsField3.getUnmodifiableView();
                this.bitField &= -2;
            }

            result.stringsField3 = this.stringsField3;
            if ((this.bitField & 2) != 0) {
                this.stringsField2 = this.stringsField2.getUnmodifiableView();
                this.bitField &= -3;
            }

            result.stringsField2 = this.stringsField2;
            if ((this.bitField & 4) != 0) {
                this.stringsField4 = this.stringsField4.getUnmodifiableView();
                this.bitField &= -5;
            }

            result.stringsField4 = this.stringsField4;
            // Once a repeated field builder exists it owns the License list and licenses is null,
            // so the result must come from it instead.
            if (this.licensesBuilder == null) {
                if ((this.bitField & 8) != 0) {
                    this.licenses = Collections.unmodifiableList(this.licenses);
                    this.bitField &= -9;
                }

                result.licenses = this.licenses;
            } else {
                result.licenses = this.licensesBuilder.build();
            }

            result.boolB = this.boolBValue;
            result.boolA = this.boolAValue;
            result.secondary = this.secondaryValue;
            result.flag = this.flag;
            result.mode = this.mode;
            this.onBuilt();
            return result;
        }

        /**
         * Applies protobuf merge rules. Present message fields merge into existing ones, lists are
         * appended, and scalars are copied only when other holds a non-default value.
         */
        public final Builder mergeFrom(MediaSettings other) {
            if (other == MediaSettings.getDefaultInstance()) {
                return this;
            } else {
                if (other.frequency != null) {
                    FrequencySettings otherFrequency = other.frequency;
                    otherFrequency = otherFrequency == null ? FrequencySettings.getDefaultInstance() : otherFrequency;

                    // Merges field by field when both sides hold a value, so fields set only in
                    // this builder's copy survive; otherwise it adopts other's instance as is.
                    if (this.frequencyValue != null) {
                        this.frequencyValue = FrequencySettings.newBuilder(this.frequencyValue).mergeFrom(otherFrequency).buildMessage();
                    } else {
                        this.frequencyValue = otherFrequency;
                    }

                    this.onChanged();
                }

                // Empty lists in other are skipped, so no change is recorded for them.
                if (!other.stringsField3.isEmpty()) {
                    // If this list is empty it just shares other's read-only list and clears the
                    // bit, so no copy is made unless something is appended later.
                    if (this.stringsField3.isEmpty()) {
                        this.stringsField3 = other.stringsField3;
                        this.bitField &= -2;
                    } else {
                        // Copies a shared list before appending. For example, ["a"] merged with
                        // ["b"] yields a new private list ["a","b"], and the list the first
                        // message holds is left untouched.
                        if ((this.bitField & 1) == 0) {
                            this.stringsField3 = new LazyStringArrayList(this.stringsField3);
                            this.bitField |= 1;
                        }

                        this.stringsField3.addAll(other.stringsField3);
                    }

                    this.onChanged();
                }

                if (!other.stringsField2.isEmpty()) {
                    if (this.stringsField2.isEmpty()) {
                        this.stringsField2 = other.stringsField2;
                        this.bitField &= -3;
                    } else {
                        if ((this.bitField & 2) == 0) {
                            this.stringsField2 = new LazyStringArrayList(this.stringsField2);
                            this.bitField |= 2;
                        }

                        this.stringsField2.addAll(other.stringsField2);
                    }

                    this.onChanged();
                }

                if (!other.stringsField4.isEmpty()) {
                    if (this.stringsField4.isEmpty()) {
                        this.stringsField4 = other.stringsField4;
                        this.bitField &= -5;
                    } else {
                        if ((this.bitField & 4) == 0) {
                            this.stringsField4 = new LazyStringArrayList(this.stringsField4);
                            this.bitField |= 4;
                        }

                        this.stringsField4.addAll(other.stringsField4);
                    }

                    this.onChanged();
                }

                // The plain list path is used only while no repeated field builder has taken over
                // the License list.
                if (this.licensesBuilder == null) {
                    if (!other.licenses.isEmpty()) {
                        if (this.licenses.isEmpty()) {
                            this.licenses = other.licenses;
                            this.bitField &= -9;
                        } else {
                            if ((this.bitField & 8) == 0) {
                                this.licenses = new ArrayList<>(this.licenses);
                                this.bitField |= 8;
                            }

                            this.licenses.addAll(other.licenses);
                        }

                        this.onChanged();
                    }
                } else if (!other.licenses.isEmpty()) {
                    // An empty field builder is dropped so the builder can share other's list
                    // directly. If alwaysUseFieldBuilders is set, a new field builder is then made
                    // around that shared list.
                    if (this.licensesBuilder.isEmpty()) {
                        this.licensesBuilder.dispose();
                        this.licensesBuilder = null;
                        this.licenses = other.licenses;
                        this.bitField &= -9;
                        this.licensesBuilder = MediaSettings.alwaysUseFieldBuilders ? this.secondaryFieldBuilder() : null;
                    } else {
                        this.licensesBuilder.addAllMessages(other.licenses);
                    }
                }

                if (other.boolB != null) {
                    BoolValue otherBoolB = other.boolB;
                    otherBoolB = otherBoolB == null ? BoolValue.getDefaultInstance() : otherBoolB;
                    if (this.boolBValue != null) {
                        this.boolBValue = BoolValue.newBuilder(this.boolBValue).mergeFrom(otherBoolB).buildPartial();
                    } else {
                        this.boolBValue = otherBoolB;
                    }

                    this.onChanged();
                }

                if (other.boolA != null) {
                    BoolValue otherBoolA = other.boolA;
                    otherBoolA = otherBoolA == null ? BoolValue.getDefaultInstance() : otherBoolA;
                    if (this.boolAValue != null) {
                        this.boolAValue = BoolValue.newBuilder(this.boolAValue).mergeFrom(otherBoolA).buildPartial();
                    } else {
                        this.boolAValue = otherBoolA;
                    }

                    this.onChanged();
                }

                if (other.secondary != null) {
                    FrequencySettings otherSecondary = other.secondary;
                    otherSecondary = otherSecondary == null ? FrequencySettings.getDefaultInstance() : otherSecondary;
                    if (this.secondaryValue != null) {
                        this.secondaryValue = FrequencySettings.newBuilder(this.secondaryValue).mergeFrom(otherSecondary).buildMessage();
                    } else {
                        this.secondaryValue = otherSecondary;
                    }

                    this.onChanged();
                }

                // Only true is copied, so merging can never turn flag back to false; mode follows
                // the same rule with 0 below.
                if (other.flag) {
                    this.flag = other.flag;
                    this.onChanged();
                }

                if (other.mode != 0) {
                    this.mode = other.mode;
                    this.onChanged();
                }

                // Unknown fields from other are combined with the builder's own.
                Builder merged = (Builder) super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
        }

        /**
         * Lazily creates the repeated field builder for licenses. Afterwards the builder owns the
         * list and every License access has to go through licensesBuilder.
         */
        private RepeatedFieldBuilderV3<License, License.Builder, LicenseOrBuilder> secondaryFieldBuilder() {
            if (this.licensesBuilder == null) {
                List<License> list = this.licenses;
                // Tells the field builder whether the list is already a private copy, so it knows
                // whether it must copy before changing it.
                boolean isMutable = (this.bitField & 8) != 0;
                this.licensesBuilder = new RepeatedFieldBuilderV3(list, isMutable, this.getParentForChildren(), this.isClean());
                // Nulled so that nothing keeps writing to the list the field builder now owns.
                this.licenses = null;
            }

            return this.licensesBuilder;
        }

        /**
         * Matches the defaults of the message's no-arg constructor, so a fresh builder builds an
         * instance equal to the default one.
         */
        private Builder() {
            this.stringsField3 = LazyStringArrayList.EMPTY;
            this.stringsField2 = LazyStringArrayList.EMPTY;
            this.stringsField4 = LazyStringArrayList.EMPTY;
            this.licenses = Collections.emptyList();
            this.mode = 0;
            // When alwaysUseFieldBuilders is set, the License field builder is created eagerly
            // rather than on first use.
            if (MediaSettings.alwaysUseFieldBuilders) {
                this.secondaryFieldBuilder();
            }
        }
    }
}
