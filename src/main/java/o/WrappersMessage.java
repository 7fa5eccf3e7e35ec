/*
 * Holds an immutable protobuf message made of seventeen optional UInt32Value fields, three
 * optional Duration fields and one bool, together with its builder and parser. Data comes in two
 * ways. The parser hands a wire stream to a private constructor that fills the fields tag by tag.
 * MessageBuilder.mergeFrom folds another message's set fields into the builder, and build copies
 * the builder's fields into a new message. toBuilder joins the two paths by seeding a fresh
 * builder from an existing message. A null wrapper field means absent, and DEFAULT_INSTANCE, with
 * every field null and enabled false, is detected by identity so that work on it can be skipped.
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

/**
 * Within this class the fields are written only by the parsing constructor and by
 * MessageBuilder.build, and each does so before the instance is returned to a caller.
 */
public final class WrappersMessage extends GeneratedMessageV3 implements WrappersMessageOrBuilder {
    /**
     * Created with the no-argument constructor, so every wrapper field is null and enabled is
     * false; getDefaultInstance returns this single shared object, and mergeFrom and toBuilder
     * compare against it with == rather than by content.
     */
    private static final WrappersMessage DEFAULT_INSTANCE = new WrappersMessage();
    /**
     * One shared parser for every caller; it keeps no state of its own, and each parse builds a
     * new message through the stream constructor.
     */
    private static final Parser<WrappersMessage> PARSER = new AbstractParser<WrappersMessage>() {
        // Delegates the whole decode to the private stream constructor; malformed input surfaces
        // as the InvalidProtocolBufferException that constructor throws, with the partly filled
        // message attached.
        public final WrappersMessage parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new WrappersMessage(codedInputStream, extensionRegistryLite);
        }
    };
    private byte memoizedIsInitialized = (byte) -1;
    /**
     * Wrapper fields hold null when the field was never set; a present UInt32Value may still carry
     * 0, so "set to zero" and "unset" stay distinguishable, unlike with a bare int.
     */
    Duration lastDuration;
    UInt32Value flagsValue;
    UInt32Value ratingValue;
    UInt32Value audioApi21Value;
    UInt32Value customActionValue;
    UInt32Value descriptionValue;
    UInt32Value itemValue;
    UInt32Value audioBaseValue;
    UInt32Value writeValue;
    /**
     * A bare bool has no absent state: false here means either "sent as false" or "never sent",
     * and mergeFrom treats both the same way.
     */
    boolean enabled;
    UInt32Value audioApi26Value;
    UInt32Value iconValue;
    UInt32Value bufferCount;
    UInt32Value tokenValue;
    UInt32Value volumeValue;
    UInt32Value metadataValue;
    UInt32Value attributesValue;
    UInt32Value queueValue;
    Duration readDuration;
    Duration searchDuration;
    /**
     * Filled from wire tag 10 by the parser; on the builder path it receives the builder's
     * readValue field, not a field of the same name.
     */
    UInt32Value remoteValue;

    /**
     * Collects field values step by step and produces a WrappersMessage; mergeFrom and build work
     * only through the plain value fields, not through the SingleFieldBuilderV3 fields.
     */
    public static final class MessageBuilder extends Builder<MessageBuilder> implements WrappersMessageOrBuilder {
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> attributesValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> audioApi21ValueBuilder;
        /**
         * The plain fields from here on mirror the message's fields one for one; null means not
         * set, and build copies each reference straight into the new message.
         */
        private UInt32Value iconValue;
        private UInt32Value attributesValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> iconValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> customActionValueBuilder;
        private UInt32Value writeValue;
        private UInt32Value itemValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> mediaItemValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> searchValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> descriptionValueBuilder;
        private UInt32Value audioApi26Value;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> queueValueBuilder;
        private UInt32Value customActionValue;
        private UInt32Value audioApi21Value;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> volumeValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> ratingValueBuilder;
        private UInt32Value ratingValue;
        private UInt32Value audioBaseValue;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> remoteDurationBuilder;
        private UInt32Value descriptionValue;
        private Duration searchDuration;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> searchDurationBuilder;
        private boolean enabled;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> volumeAltBuilder;
        private Duration lastDuration;
        private UInt32Value queueValue;
        private UInt32Value tokenValue;
        private UInt32Value bufferCount;
        private UInt32Value volumeValue;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> volumeAltValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> tokenValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> lastValueBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> bufferCountBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> maxRateBuilder;
        private UInt32Value metadataValue;
        private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> readDurationBuilder;
        private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> gainBuilder;
        private UInt32Value flagsValue;
        /**
         * build stores this field into the message's remoteValue, and mergeFrom fills it from the
         * source message's remoteValue, so the two names always move together.
         */
        private UInt32Value readValue;
        private Duration readDuration;

        /**
         * Makes the message in one step: the constructor receives the builder, then every plain
         * field is assigned by reference, so the new message shares the same wrapper instances the
         * builder holds.
         */
        public final WrappersMessage build() {
            // Passing the builder to the GeneratedMessageV3 constructor is how the message takes
            // over the unknown fields gathered by mergeUnknownFields; the typed fields are set
            // just below.
            WrappersMessage message = new WrappersMessage(this);
            // The builder's readValue becomes the message's remoteValue, matching how mergeFrom
            // reads remoteValue into readValue, so a toBuilder().build() round trip keeps this
            // field.
            message.remoteValue = readValue;
            message.searchDuration = searchDuration;
            message.readDuration = readDuration;
            message.queueValue = queueValue;
            message.attributesValue = attributesValue;
            message.metadataValue = metadataValue;
            message.volumeValue = volumeValue;
            message.tokenValue = tokenValue;
            message.bufferCount = bufferCount;
            message.iconValue = iconValue;
            message.audioApi26Value = audioApi26Value;
            // Copied as a plain boolean; a builder that never saw a true value yields false.
            message.enabled = enabled;
            message.writeValue = writeValue;
            message.audioBaseValue = audioBaseValue;
            message.itemValue = itemValue;
            message.descriptionValue = descriptionValue;
            message.customActionValue = customActionValue;
            message.audioApi21Value = audioApi21Value;
            message.ratingValue = ratingValue;
            message.flagsValue = flagsValue;
            message.lastDuration = lastDuration;
            // Tells the base builder that a message was produced from its current state, after all
            // fields are in place and before the message is returned.
            onBuilt();
            return message;
        }

        /**
         * Private, so within this class only toBuilder creates builders; each starts with every
         * plain field null and enabled false.
         */
        private MessageBuilder() {
            // The flag is only read; no field builders are created eagerly.
            boolean forceFieldBuilders = WrappersMessage.alwaysUseFieldBuilders;
        }

        /**
         * Folds the set fields of message into this builder and returns this for chaining. Absent
         * (null) source fields are skipped, so they never clear a value already in the builder;
         * present ones are either adopted or merged with the existing value.
         */
        public final MessageBuilder mergeFrom(WrappersMessage message) {
            // The exact default singleton has nothing set, so returning early avoids walking every
            // field; another empty instance would take the full path and change nothing but still
            // call onChanged.
            if (message == WrappersMessage.getDefaultInstance()) {
                return this;
            }
            // One local reused by every UInt32Value block below; each block reassigns it before
            // reading it.
            UInt32Value value;
            if (message.remoteValue != null) {

                value = message.remoteValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                // With a value already held, the two wrappers are merged by proto3 rules: the
                // incoming value replaces the held one unless it is 0, so held 5 plus incoming 7
                // gives 7, while held 5 plus incoming 0 stays 5.
                if (readValue != null){
                    readValue = UInt32Value.newBuilder(readValue).mergeFrom(value).buildPartial();
                }else{
                    // With nothing held yet, the source instance is adopted by reference, with no
                    // copy made.
                    readValue = value;
                }
                // Called once per changed field so that listeners on the base builder learn the
                // builder state has moved since the last build.
                onChanged();
            }
            // Duration fields follow the same adopt-or-merge rule as the wrappers, with the
            // seconds and nanos parts merged one by one.
            if (message.searchDuration != null) {
                Duration duration = message.searchDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }

                if (searchDuration != null){
                    // Example of a merge: held {seconds 5, nanos 0} plus incoming {seconds 0,
                    // nanos 500} gives {seconds 5, nanos 500}, because each zero part leaves the
                    // held part alone.
                    searchDuration = Duration.newBuilder(searchDuration).mergeFrom(duration).buildPartial();
                }else{
                    searchDuration = duration;
                }
                onChanged();
            }
            if (message.readDuration != null) {
                Duration duration = message.readDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                // Reading the field into a local first changes nothing in the result; the merge
                // still starts from the builder's held readDuration.
                Duration current = readDuration;

                if (current != null){
                    readDuration = Duration.newBuilder(current).mergeFrom(duration).buildPartial();
                }else{
                    readDuration = duration;
                }
                onChanged();
            }
            if (message.queueValue != null){

                value = message.queueValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (queueValue != null){
                    queueValue = UInt32Value.newBuilder(queueValue).mergeFrom(value).buildPartial();
                }else {
                    queueValue = value;
                }
                onChanged();
            }
            if (message.attributesValue != null){

                value = message.attributesValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (attributesValue != null){
                    attributesValue = UInt32Value.newBuilder(attributesValue).mergeFrom(value).buildPartial();
                }else {
                    attributesValue = value;
                }
                onChanged();
            }
            if (message.metadataValue != null){

                value = message.metadataValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (metadataValue != null){
                    metadataValue = UInt32Value.newBuilder(metadataValue).mergeFrom(value).buildPartial();
                }else {
                    metadataValue = value;
                }
                onChanged();
            }
            if (message.volumeValue != null){

                value = message.volumeValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (volumeValue != null){
                    volumeValue = UInt32Value.newBuilder(volumeValue).mergeFrom(value).buildPartial();
                }else {
                    volumeValue = value;
                }
                onChanged();

            }
            if (message.tokenValue != null){

                value = message.tokenValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (tokenValue != null){
                    tokenValue = UInt32Value.newBuilder(tokenValue).mergeFrom(value).buildPartial();
                }else {
                    tokenValue = value;
                }
                onChanged();

            }
            if (message.bufferCount != null){

                value = message.bufferCount;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (bufferCount != null){
                    bufferCount = UInt32Value.newBuilder(bufferCount).mergeFrom(value).buildPartial();
                }else {
                    bufferCount = value;
                }
                onChanged();
            }
            if (message.iconValue != null){

                value = message.iconValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (iconValue != null){
                    iconValue = UInt32Value.newBuilder(iconValue).mergeFrom(value).buildPartial();
                }else {
                    iconValue = value;
                }
                onChanged();
            }
            if (message.audioApi26Value != null){

                value = message.audioApi26Value;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (audioApi26Value != null){
                    audioApi26Value = UInt32Value.newBuilder(audioApi26Value).mergeFrom(value).buildPartial();
                }else {
                    audioApi26Value = value;
                }
                onChanged();
            }
            // Only a true source value is copied, so merging a message with enabled false can
            // never turn a builder's true back to false.
            if (message.enabled){

                enabled = message.enabled;

                onChanged();
            }
            if (message.writeValue != null) {

                value = message.writeValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }

                if (writeValue != null){
                    writeValue = UInt32Value.newBuilder(writeValue).mergeFrom(value).buildPartial();

                }else {
                    writeValue = value;

                }
                onChanged();

            }
            if (message.audioBaseValue != null) {

                value = message.audioBaseValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }

                if (audioBaseValue != null){
                    audioBaseValue = UInt32Value.newBuilder(audioBaseValue).mergeFrom(value).buildPartial();

                }else {
                    audioBaseValue = value;

                }
                onChanged();

            }
            if (message.itemValue != null){

                value = message.itemValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (itemValue != null){
                    itemValue = UInt32Value.newBuilder(itemValue).mergeFrom(value).buildPartial();
                }else {
                    itemValue = value;
                }
                onChanged();

            }
            if (message.descriptionValue != null) {

                value = message.descriptionValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }


                if (descriptionValue != null){
                    descriptionValue = UInt32Value.newBuilder(descriptionValue).mergeFrom(value).buildPartial();

                }else {
                    descriptionValue = value;

                }
                onChanged();

            }
            if (message.customActionValue != null) {

                value = message.customActionValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }


                if (customActionValue != null){
                    customActionValue = UInt32Value.newBuilder(customActionValue).mergeFrom(value).buildPartial();

                }else {
                    customActionValue = value;

                }
                onChanged();

            }
            if (message.audioApi21Value != null) {

                value = message.audioApi21Value;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }


                if (audioApi21Value != null){
                    audioApi21Value = UInt32Value.newBuilder(audioApi21Value).mergeFrom(value).buildPartial();

                }else {
                    audioApi21Value = value;

                }
                onChanged();

            }
            if (message.ratingValue != null) {

                value = message.ratingValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }


                if (ratingValue != null){
                    ratingValue = UInt32Value.newBuilder(ratingValue).mergeFrom(value).buildPartial();

                }else {
                    ratingValue = value;

                }
                onChanged();

            }
            if (message.flagsValue != null){

                value = message.flagsValue;

                if (value == null) {
                    value = UInt32Value.getDefaultInstance();
                }
                if (flagsValue != null){
                    flagsValue = UInt32Value.newBuilder(flagsValue).mergeFrom(value).buildPartial();
                }else {
                    flagsValue = value;
                }
                onChanged();
            }
            // lastDuration is the last typed field handled; it corresponds to wire tag 170, the
            // highest tag the parser knows.
            if (message.lastDuration != null) {
                Duration duration = message.lastDuration;
                if (duration == null) {
                    duration = Duration.getDefaultInstance();
                }
                if (lastDuration != null){
                    lastDuration = Duration.newBuilder(lastDuration).mergeFrom(duration).buildPartial();
                }else{
                    lastDuration = duration;
                }
                onChanged();
            }

            // Unknown fields that the source kept while it was parsed are carried into this
            // builder, and build later hands them to the new message.
            mergeUnknownFields(message.unknownFields);
            // Fires even when no typed field changed, because unknown fields may have been merged.
            onChanged();
            return this;
        }
    }

    /**
     * Returns the shared empty instance built when the class loaded; it is never null.
     */
    public static WrappersMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Used only by MessageBuilder.build, which assigns the typed fields after this returns.
     */
    private WrappersMessage(Builder builder) {
        super(builder);
    }

    /**
     * Leaves every field at its Java default: null for the wrappers and Durations, false for
     * enabled.
     */
    private WrappersMessage() {
    }

    /**
     * Decodes a message from the stream until end of input or an end-group tag. Each known tag
     * fills one field, a field that appears more than once is merged rather than replaced, and any
     * other tag is kept as an unknown field.
     */
    private WrappersMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        // Starting from the no-argument constructor guarantees every field is null before the
        // first tag is read, which the "already seen" tests below depend on.
        this();
        // Collects tags this class does not recognise so they survive the round trip; it is
        // installed in the finally block even when parsing fails.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        try {
            while (!done) {
                // readTag returns 0 at the end of the input, which is what case 0 below uses to
                // end the loop.
                int tag = input.readTag();

                // Both builders are reset on every pass; if they kept their value, a builder taken
                // for one field on an earlier tag could be merged into a different field on a
                // later one.
                UInt32Value.Builder valueBuilder = null;

                Duration.Builder durationBuilder = null;

                switch (tag) {
                    // End of the input: the loop ends normally and the finally block seals the
                    // unknown fields.
                    case 0:

                        done = true;
                        break;
                    // Tag 10 is (field 1 << 3) | wire type 2, a length-delimited embedded message;
                    // each embedded-message case below uses the same formula, for example 130 =
                    // (16 << 3) | 2.
                    case 10:
                        // A repeated occurrence of the same field must merge with the earlier one,
                        // so the value parsed so far is turned into a builder before it is
                        // overwritten.
                        if (remoteValue != null){
                            valueBuilder = remoteValue.toBuilder();
                        }
                        // readMessage reads the length prefix, limits reading to that many bytes
                        // and parses them with the given parser, so a bad length or bad contents
                        // throws here.
                        remoteValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        // Only a second or later occurrence has a builder; for example, an earlier
                        // value 3 followed by an occurrence carrying 9 leaves 9, and one carrying
                        // 0 leaves 3.
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(remoteValue);
                            remoteValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 18:
                        if (searchDuration != null){
                            durationBuilder = searchDuration.toBuilder();
                        }
                        searchDuration = (Duration) input.readMessage(Duration.parser(), extensionRegistryLite);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(searchDuration);
                            searchDuration = durationBuilder.buildPartial();
                        }
                    break;
                    case 26:
                        if (readDuration != null){
                            durationBuilder = readDuration.toBuilder();
                        }
                        readDuration = (Duration) input.readMessage(Duration.parser(), extensionRegistryLite);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(readDuration);
                            readDuration = durationBuilder.buildPartial();
                        }
                    break;
                    case 34:
                        if (queueValue != null){
                            valueBuilder = queueValue.toBuilder();
                        }
                        queueValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(queueValue);
                            queueValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 42:
                        if (attributesValue != null){
                            valueBuilder = attributesValue.toBuilder();
                        }
                        attributesValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(attributesValue);
                            attributesValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 50:
                        if (metadataValue != null){
                            valueBuilder = metadataValue.toBuilder();
                        }
                        metadataValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(metadataValue);
                            metadataValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 58:
                        if (volumeValue != null){
                            valueBuilder = volumeValue.toBuilder();
                        }
                        volumeValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(volumeValue);
                            volumeValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 66:
                        if (tokenValue != null){
                            valueBuilder = tokenValue.toBuilder();
                        }
                        tokenValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(tokenValue);
                            tokenValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 74:
                        if (bufferCount != null){
                            valueBuilder = bufferCount.toBuilder();
                        }
                        bufferCount = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(bufferCount);
                            bufferCount = valueBuilder.buildPartial();
                        }
                    break;
                    case 82:
                        if (iconValue != null){
                            valueBuilder = iconValue.toBuilder();
                        }
                        iconValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(iconValue);
                            iconValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 90:
                        if (audioApi26Value != null){
                            valueBuilder = audioApi26Value.toBuilder();
                        }
                        audioApi26Value = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(audioApi26Value);
                            audioApi26Value = valueBuilder.buildPartial();
                        }
                    break;
                    // Tag 96 is (field 12 << 3) | wire type 0, a varint; it is the only
                    // non-message field.
                    case 96:
                        // A scalar is never merged: if the tag repeats, the last value read wins.
                        enabled = input.readBool();
                    break;
                    case 106:
                        if (writeValue != null){
                            valueBuilder = writeValue.toBuilder();
                        }
                        writeValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(writeValue);
                            writeValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 114:
                        if (audioBaseValue != null){
                            valueBuilder = audioBaseValue.toBuilder();
                        }
                        audioBaseValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(audioBaseValue);
                            audioBaseValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 122:
                        if (itemValue != null){
                            valueBuilder = itemValue.toBuilder();
                        }
                        itemValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(itemValue);
                            itemValue = valueBuilder.buildPartial();
                        }
                    break;
                    // 130 is the first tag too big for one byte in varint form, but readTag has
                    // already decoded it to a plain int, so the case works like the smaller ones.
                    case 130:
                        if (descriptionValue != null){
                            valueBuilder = descriptionValue.toBuilder();
                        }
                        descriptionValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(descriptionValue);
                            descriptionValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 138:
                        if (customActionValue != null){
                            valueBuilder = customActionValue.toBuilder();
                        }
                        customActionValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(customActionValue);
                            customActionValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 146:
                        if (audioApi21Value != null){
                            valueBuilder = audioApi21Value.toBuilder();
                        }
                        audioApi21Value = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(audioApi21Value);
                            audioApi21Value = valueBuilder.buildPartial();
                        }
                    break;
                    case 154:
                        if (ratingValue != null){
                            valueBuilder = ratingValue.toBuilder();
                        }
                        ratingValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(ratingValue);
                            ratingValue = valueBuilder.buildPartial();
                        }
                    break;
                    case 162:
                        if (flagsValue != null){
                            valueBuilder = flagsValue.toBuilder();
                        }
                        flagsValue = (UInt32Value) input.readMessage(UInt32Value.parser(), extensionRegistryLite);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(flagsValue);
                            flagsValue = valueBuilder.buildPartial();
                        }
                    break;
                    // Tag 170 = (21 << 3) | 2; with the tags above, the message uses fields 1
                    // through 21 with no gaps.
                    case 170:
                        if (lastDuration != null){
                            durationBuilder = lastDuration.toBuilder();
                        }
                        lastDuration = (Duration) input.readMessage(Duration.parser(), extensionRegistryLite);
                        if (durationBuilder != null) {
                            durationBuilder.mergeFrom(lastDuration);
                            lastDuration = durationBuilder.buildPartial();
                        }
                    break;
                    default:
                        // parseUnknownField stores the field in unknownFieldsBuilder and returns
                        // true; it returns false for an end-group tag, which ends this message's
                        // parse just as tag 0 does.
                        if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                            done = true;
                        }
                        break;
                }

            }
        } catch (InvalidProtocolBufferException e) {
            // The partly decoded message is attached so a caller handling the error can still see
            // what was read before the fault.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Any other I/O failure from the stream is wrapped into the protobuf exception type,
            // which the parser's signature allows, and also carries the partial message.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and on failure, so unknownFields is never left unset, even on a
            // message attached to an exception.
            this.unknownFields = unknownFieldsBuilder.build();
            // Seals extension data as part of finishing construction, in the same finally block,
            // so a failed parse is finished the same way.
            makeExtensionsImmutable();
        }
    }

    /**
     * Returns a new builder each call, so changes made through it never touch this message.
     */
    public final MessageBuilder toBuilder() {
        // The default instance has nothing to copy, so an empty builder is returned without
        // calling mergeFrom.
        if (this == DEFAULT_INSTANCE) {
            return new MessageBuilder();
        }
        // Because the fresh builder holds only nulls, mergeFrom adopts every present field by
        // reference instead of merging; building right away gives a message with the same field
        // values and unknown fields.
        return new MessageBuilder().mergeFrom(this);
    }

    /**
     * Exposes the shared parser so callers can decode bytes or streams into this message type.
     */
    public static Parser<WrappersMessage> parser() {
        return PARSER;
    }
}
