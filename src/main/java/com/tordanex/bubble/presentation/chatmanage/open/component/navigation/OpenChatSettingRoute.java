/*
 * Defines a serializable family of routes for open-chat settings screens: one route that carries a
 * room index string, and thirteen singleton routes with no fields. RouteCompanion.serializer()
 * builds a polymorphic SealedClassSerializer by pairing each route class with that route's own
 * serializer, so a route can be encoded and later decoded back to the matching type by its serial
 * name. OpenChatRoomSetting has a $serializer that writes and reads its single roomIdx element and
 * rejects input that lacks it. Each singleton hands out a lazily created ObjectSerializer bound to
 * its INSTANCE. Singletons compare equal by class and OpenChatRoomSetting by roomIdx, so a decoded
 * route equals the one that was encoded.
 */
package com.tordanex.bubble.presentation.chatmanage.open.component.navigation;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.jvm.internal.ClassReference;
import runtime.KeepSerializer;
import runtime.LazyFactory;
import runtime.LazyValue;
import runtime.Reflect;
import runtime.Requires;

/**
 * The fourteen nested classes below implement this interface, and RouteCompanion lists exactly
 * those. A new route must be added to both arrays there, in matching positions, or polymorphic
 * encoding of it fails.
 */
@Serializable
public interface OpenChatSettingRoute {
    /**
     * Static handle that lets callers write OpenChatSettingRoute.Companion.serializer(); it points
     * at the single RouteCompanion.INSTANCE.
     */
    public static final RouteCompanion Companion = RouteCompanion.INSTANCE;

    /**
     * Holder for the polymorphic serializer factory; the private constructor keeps INSTANCE as its
     * only instance.
     */
    final class RouteCompanion {
        static final RouteCompanion INSTANCE = new RouteCompanion();

        // Polymorphic serializer covering every route of this sealed hierarchy
        public final KSerializer<OpenChatSettingRoute> serializer() {
            // Root type of the hierarchy; SealedClassSerializer checks that every subclass it is
            // given belongs under this base.
            ClassReference baseClass = Reflect.classOf(OpenChatSettingRoute.class);
            // Order matters: entry i here must be the class whose serializer is entry i of
            // subclassSerializers, because SealedClassSerializer pairs the two arrays by position
            // and requires them to be the same length (14 here).
            ClassReference[] subclasses = {Reflect.classOf(OpenChatRoomSetting.class),
                    Reflect.classOf(OpenChattingExitPopUp.class),
                    Reflect.classOf(OpenChattingRoomBanUser.class),
                    Reflect.classOf(OpenChattingRoomBanWord.class),
                    Reflect.classOf(OpenChattingRoomBlockUser.class),
                    Reflect.classOf(OpenChattingRoomImageSelect.class),
                    Reflect.classOf(OpenChattingRoomIntroduce.class),
                    Reflect.classOf(OpenChattingRoomManager.class),
                    Reflect.classOf(OpenChattingRoomMyProfile.class),
                    Reflect.classOf(OpenChattingRoomName.class),
                    Reflect.classOf(OpenChattingRoomPassCode.class),
                    Reflect.classOf(OpenChattingRoomProfileInfo.class),
                    Reflect.classOf(OpenChattingRoomProfileSetting.class),
                    Reflect.classOf(OpenChattingRoomSubManager.class)};
            // Only OpenChatRoomSetting has fields, so it uses its own $serializer. The other
            // thirteen use ObjectSerializer, which writes an empty structure and returns the given
            // INSTANCE on decode. Each serial name string must equal the name in that route's own
            // descriptor, since decoding picks the subclass by that name.
            KSerializer[] subclassSerializers = {OpenChatRoomSetting.$serializer.INSTANCE,
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp",
                    OpenChattingExitPopUp.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser",
                    OpenChattingRoomBanUser.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord",
                    OpenChattingRoomBanWord.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser",
                    OpenChattingRoomBlockUser.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect",
                    OpenChattingRoomImageSelect.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce",
                    OpenChattingRoomIntroduce.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager",
                    OpenChattingRoomManager.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile",
                    OpenChattingRoomMyProfile.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName",
                    OpenChattingRoomName.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode",
                    OpenChattingRoomPassCode.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo",
                    OpenChattingRoomProfileInfo.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting",
                    OpenChattingRoomProfileSetting.INSTANCE, new Annotation[0]),
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager",
                    OpenChattingRoomSubManager.INSTANCE, new Annotation[0])};
            // Builds a new serializer on each call. In a format such as JSON the chosen subclass
            // is written as a type discriminator holding its serial name, next to the subclass's
            // own fields, for example roomIdx for OpenChatRoomSetting.
            return (KSerializer) new SealedClassSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute",
                    baseClass, subclasses, subclassSerializers, new Annotation[0]);
        }

        /**
         * Private so that INSTANCE stays the only RouteCompanion.
         */
        private RouteCompanion() {
        }
    }

    /**
     * The one route that carries data; toString, hashCode and equals are all derived from roomIdx
     * alone, so two routes for the same room index are interchangeable.
     */
    @Serializable
    public final class OpenChatRoomSetting implements OpenChatSettingRoute {
        /**
         * Gives access to serializer(), which returns the shared $serializer.INSTANCE rather than
         * building a new one.
         */
        public static final Companion Companion = new Companion((byte) 0);
        /**
         * Set once in either constructor; the public constructor rejects null, and the decoding
         * constructor takes the string the decoder produced.
         */
        private final String roomIdx;

        public static final class Companion {
            private Companion() {
            }

            public final KSerializer<OpenChatRoomSetting> serializer() {
                return $serializer.INSTANCE;
            }

            /**
             * The byte argument is ignored; this constructor only forwards to the private one so
             * the enclosing class can create its Companion.
             */
            public Companion(byte b) {
                this();
            }
        }

        @KeepSerializer
        public static final class $serializer implements GeneratedSerializer<OpenChatRoomSetting> {
            public static final $serializer INSTANCE;
            public static final int $stable;
            /**
             * Describes a structure with one element, roomIdx at index 0; write and deserialize
             * both address the field by that index.
             */
            private static final SerialDescriptor descriptor;

            static {
                $serializer serializer = new $serializer();
                INSTANCE = serializer;
                $stable = 8;
                // The serial name must match the OpenChatRoomSetting entry in RouteCompanion,
                // because the sealed serializer selects this subclass by it. The trailing 1 is the
                // element count.
                PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChatRoomSetting", serializer, 1);
                // false marks roomIdx as not optional, so the descriptor reports it as required
                // and input without it is rejected.
                pluginGeneratedSerialDescriptor.addElement("roomIdx", false);
                descriptor = pluginGeneratedSerialDescriptor;
            }

            private $serializer() {
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // One serializer per descriptor element, in element order: index 0, roomIdx, is a
                // String.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final OpenChatRoomSetting deserialize(Decoder decoder) {
                String str;
                Requires.requireNotNull(decoder, "");
                String str2 = null;
                SerialDescriptor serialDescriptor = descriptor;
                // i2 collects seen bits (bit 0 = roomIdx) on the looping path; i3 is the mask
                // passed to the constructor and starts at 1 for the sequential path, where every
                // element is read.
                int i2 = 0;
                int i3 = 1;
                CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
                // Sequential decoding is offered only by formats that deliver every element in
                // descriptor order, so index 0 is read directly and treated as present.
                if (beginStructure.decodeSequentially()) {
                    str = beginStructure.decodeStringElement(serialDescriptor, 0);
                    i2 = 1;
                } else {
                    boolean z2 = true;
                    while (z2) {
                        // Keyed decoding: the decoder reports each element by descriptor index, in
                        // whatever order the input has them.
                        int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                        // -1 is CompositeDecoder.DECODE_DONE, meaning no more elements in this
                        // structure.
                        if (decodeElementIndex == -1) {
                            z2 = false;
                        } else if (decodeElementIndex == 0) {
                            // If roomIdx appears twice, the later value overwrites the earlier one
                            // and bit 0 simply stays set.
                            str2 = beginStructure.decodeStringElement(serialDescriptor, 0);
                            i2 |= 1;
                        } else {
                            // Only index 0 exists in the descriptor, so any other index means the
                            // decoder returned an element this class does not have.
                            throw new UnknownFieldException(decodeElementIndex);
                        }
                    }
                    str = str2;
                    // Example: for an empty object the loop ends at once, so i2 stays 0 and the
                    // constructor receives seen = 0, which raises a missing-field error for
                    // roomIdx.
                    i3 = i2;
                }
                // Closes the structure after all elements have been consumed and before the object
                // is built, so the decoder's position is back at the enclosing level.
                beginStructure.endStructure(serialDescriptor);
                // The constructor checks the seen mask; str may still be null here when roomIdx
                // was never read.
                return new OpenChatRoomSetting(i3, str);
            }

            @Override
            public final void serialize(Encoder encoder, OpenChatRoomSetting openChatRoomSetting) {
                Requires.requireNotNull(encoder, "");
                Requires.requireNotNull(openChatRoomSetting, "");
                SerialDescriptor serialDescriptor = descriptor;
                CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
                write(openChatRoomSetting, beginStructure, serialDescriptor);
                beginStructure.endStructure(serialDescriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // The class is not generic, so there are no type-argument serializers.
                return new KSerializer<?>[0];
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }
        }

        // Used by the generated serializer; bit 0 of seen marks roomIdx as decoded
        public OpenChatRoomSetting(int seen, String str) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            // Reached only when bit 0 was set, so a decoded route always has a roomIdx value from
            // the input.
            this.roomIdx = str;
        }

        /**
         * Constructor for ordinary code; a null room index is rejected before it is stored.
         */
        public OpenChatRoomSetting(String str) {
            Requires.requireNotNull(str, "");
            this.roomIdx = str;
        }

        /**
         * Writes element 0 unconditionally, because roomIdx has no default that could be skipped.
         */
        public final static void write(OpenChatRoomSetting openChatRoomSetting, CompositeEncoder compositeEncoder, SerialDescriptor serialDescriptor) {
            compositeEncoder.encodeStringElement(serialDescriptor, 0, openChatRoomSetting.roomIdx);
        }

        @Override
        public final String toString() {
            String str = this.roomIdx;
            StringBuilder sb = new StringBuilder("OpenChatRoomSetting(roomIdx=");
            sb.append(str);
            sb.append(")");
            return sb.toString();
        }

        @Override
        public final int hashCode() {
            // Uses only roomIdx, matching equals, so equal routes always hash alike.
            return this.roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The class is final, so instanceof here accepts exactly OpenChatRoomSetting values.
            if (!(obj instanceof OpenChatRoomSetting)) {
                return false;
            }
            // Routes with the same room index are equal, even when they are different objects.
            if (!Requires.areEqual((Object) this.roomIdx, (Object) ((OpenChatRoomSetting) obj).roomIdx)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Field-less route, serial-name entry 1 in RouteCompanion. The private constructor makes
     * INSTANCE the only instance in ordinary use.
     */
    @Serializable
    public final class OpenChattingExitPopUp implements OpenChatSettingRoute {
        public static final OpenChattingExitPopUp INSTANCE = new OpenChattingExitPopUp();
        /**
         * Created on first call to serializer() under PUBLICATION mode; the lambda reads INSTANCE
         * only when it runs, after static initialisation has assigned it.
         */
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingExitPopUp",
                OpenChattingExitPopUp.INSTANCE, new Annotation[0]));

        private OpenChattingExitPopUp() {
        }

        public final KSerializer<OpenChattingExitPopUp> serializer() {
            // The delegate holds KSerializer<Object>, so a raw cast is needed to narrow it to this
            // route's type.
            return (KSerializer<OpenChattingExitPopUp>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingExitPopUp";
        }

        @Override
        public final int hashCode() {
            // Every instance of this class is equal by equals, so one fixed value keeps hashCode
            // consistent with it.
            return -665632937;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Any object of this class is equal; with a single INSTANCE this is in effect an
            // identity check.
            if (!(obj instanceof OpenChattingExitPopUp)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton route at position 2 in RouteCompanion's arrays; its serial name string must stay
     * identical in both places it appears.
     */
    @Serializable
    public final class OpenChattingRoomBanUser implements OpenChatSettingRoute {
        public static final OpenChattingRoomBanUser INSTANCE = new OpenChattingRoomBanUser();
        /**
         * Same lazy ObjectSerializer pattern; the serializer is built at most once per published
         * value and then reused by every serializer() call.
         */
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanUser",
                OpenChattingRoomBanUser.INSTANCE, new Annotation[0]));

        private OpenChattingRoomBanUser() {
        }

        public final KSerializer<OpenChattingRoomBanUser> serializer() {
            return (KSerializer<OpenChattingRoomBanUser>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBanUser";
        }

        @Override
        public final int hashCode() {
            // Fixed value, consistent with equals treating all instances of this class as one.
            return -1352396312;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChattingRoomBanUser)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton route at position 3 in RouteCompanion; it has no fields, so its encoded form is
     * only the discriminator.
     */
    @Serializable
    public final class OpenChattingRoomBanWord implements OpenChatSettingRoute {
        public static final OpenChattingRoomBanWord INSTANCE = new OpenChattingRoomBanWord();
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBanWord",
                OpenChattingRoomBanWord.INSTANCE, new Annotation[0]));

        private OpenChattingRoomBanWord() {
        }

        /**
         * Returns the cached ObjectSerializer; decoding through it yields INSTANCE itself, not a
         * new object.
         */
        public final KSerializer<OpenChattingRoomBanWord> serializer() {
            return (KSerializer<OpenChattingRoomBanWord>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBanWord";
        }

        @Override
        public final int hashCode() {
            return -1352340185;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChattingRoomBanWord)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton route at position 4 in RouteCompanion; renaming the class requires updating the
     * serial name strings here and in the companion together.
     */
    @Serializable
    public final class OpenChattingRoomBlockUser implements OpenChatSettingRoute {
        public static final OpenChattingRoomBlockUser INSTANCE = new OpenChattingRoomBlockUser();
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomBlockUser",
                OpenChattingRoomBlockUser.INSTANCE, new Annotation[0]));

        private OpenChattingRoomBlockUser() {
        }

        public final KSerializer<OpenChattingRoomBlockUser> serializer() {
            // Narrowing cast over the KSerializer<Object> held by the lazy delegate.
            return (KSerializer<OpenChattingRoomBlockUser>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomBlockUser";
        }

        @Override
        public final int hashCode() {
            return 698763238;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChattingRoomBlockUser)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton route at position 5 in RouteCompanion, built on the same pattern as the other
     * field-less routes.
     */
    @Serializable
    public final class OpenChattingRoomImageSelect implements OpenChatSettingRoute {
        public static final OpenChattingRoomImageSelect INSTANCE = new OpenChattingRoomImageSelect();
        /**
         * Lazily builds the ObjectSerializer whose serial name is the same string listed for this
         * class in RouteCompanion.
         */
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomImageSelect",
                OpenChattingRoomImageSelect.INSTANCE, new Annotation[0]));

        private OpenChattingRoomImageSelect() {
        }

        public final KSerializer<OpenChattingRoomImageSelect> serializer() {
            return (KSerializer<OpenChattingRoomImageSelect>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomImageSelect";
        }

        @Override
        public final int hashCode() {
            return -1577875291;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChattingRoomImageSelect)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton route at position 6 in RouteCompanion; equality is by class only.
     */
    @Serializable
    public final class OpenChattingRoomIntroduce implements OpenChatSettingRoute {
        public static final OpenChattingRoomIntroduce INSTANCE = new OpenChattingRoomIntroduce();
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomIntroduce",
                OpenChattingRoomIntroduce.INSTANCE, new Annotation[0]));

        private OpenChattingRoomIntroduce() {
        }

        /**
         * Hands out the shared cached serializer rather than a new ObjectSerializer per call.
         */
        public final KSerializer<OpenChattingRoomIntroduce> serializer() {
            return (KSerializer<OpenChattingRoomIntroduce>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomIntroduce";
        }

        @Override
        public final int hashCode() {
            return 698268429;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChattingRoomIntroduce)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton route at position 7 in RouteCompanion; it carries no data, so the discriminator
     * alone identifies it.
     */
    @Serializable
    public final class OpenChattingRoomManager implements OpenChatSettingRoute {
        public static final OpenChattingRoomManager INSTANCE = new OpenChattingRoomManager();
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomManager",
                OpenChattingRoomManager.INSTANCE, new Annotation[0]));

        private OpenChattingRoomManager() {
        }

        public final KSerializer<OpenChattingRoomManager> serializer() {
            return (KSerializer<OpenChattingRoomManager>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomManager";
        }

        @Override
        public final int hashCode() {
            // Constant hash; since all instances are equal, a fixed value satisfies the
            // equals/hashCode contract.
            return -179444453;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChattingRoomManager)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton route at position 8 in RouteCompanion.
     */
    @Serializable
    public final class OpenChattingRoomMyProfile implements OpenChatSettingRoute {
        public static final OpenChattingRoomMyProfile INSTANCE = new OpenChattingRoomMyProfile();
        /**
         * The serial name here must match the one used for this class in RouteCompanion, or values
         * encoded through one path will not decode through the other.
         */
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomMyProfile",
                OpenChattingRoomMyProfile.INSTANCE, new Annotation[0]));

        private OpenChattingRoomMyProfile() {
        }

        public final KSerializer<OpenChattingRoomMyProfile> serializer() {
            return (KSerializer<OpenChattingRoomMyProfile>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomMyProfile";
        }

        @Override
        public final int hashCode() {
            return -2130850741;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChattingRoomMyProfile)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton route at position 9 in RouteCompanion; toString returns the bare class name
     * because there are no fields to show.
     */
    @Serializable
    public final class OpenChattingRoomName implements OpenChatSettingRoute {
        public static final OpenChattingRoomName INSTANCE = new OpenChattingRoomName();
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomName",
                OpenChattingRoomName.INSTANCE, new Annotation[0]));

        private OpenChattingRoomName() {
        }

        /**
         * Cached ObjectSerializer, cast from the delegate's KSerializer<Object> type.
         */
        public final KSerializer<OpenChattingRoomName> serializer() {
            return (KSerializer<OpenChattingRoomName>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomName";
        }

        @Override
        public final int hashCode() {
            return 680938461;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChattingRoomName)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton route at position 10 in RouteCompanion; it holds no passcode or other value
     * itself.
     */
    @Serializable
    public final class OpenChattingRoomPassCode implements OpenChatSettingRoute {
        public static final OpenChattingRoomPassCode INSTANCE = new OpenChattingRoomPassCode();
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomPassCode",
                OpenChattingRoomPassCode.INSTANCE, new Annotation[0]));

        private OpenChattingRoomPassCode() {
        }

        /**
         * Returns the lazily built serializer; decoding always yields INSTANCE.
         */
        public final KSerializer<OpenChattingRoomPassCode> serializer() {
            return (KSerializer<OpenChattingRoomPassCode>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomPassCode";
        }

        @Override
        public final int hashCode() {
            return -175641104;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChattingRoomPassCode)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton route at position 11 in RouteCompanion.
     */
    @Serializable
    public final class OpenChattingRoomProfileInfo implements OpenChatSettingRoute {
        public static final OpenChattingRoomProfileInfo INSTANCE = new OpenChattingRoomProfileInfo();
        /**
         * The PUBLICATION lazy mode is passed here as for every singleton route in this interface.
         */
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileInfo",
                OpenChattingRoomProfileInfo.INSTANCE, new Annotation[0]));

        private OpenChattingRoomProfileInfo() {
        }

        public final KSerializer<OpenChattingRoomProfileInfo> serializer() {
            return (KSerializer<OpenChattingRoomProfileInfo>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomProfileInfo";
        }

        @Override
        public final int hashCode() {
            return 733140069;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChattingRoomProfileInfo)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Singleton route at position 12 in RouteCompanion; equality and hashing ignore everything but
     * the class.
     */
    @Serializable
    public final class OpenChattingRoomProfileSetting implements OpenChatSettingRoute {
        public static final OpenChattingRoomProfileSetting INSTANCE = new OpenChattingRoomProfileSetting();
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomProfileSetting",
                OpenChattingRoomProfileSetting.INSTANCE, new Annotation[0]));

        private OpenChattingRoomProfileSetting() {
        }

        /**
         * Narrowing cast over the cached serializer held by the delegate.
         */
        public final KSerializer<OpenChattingRoomProfileSetting> serializer() {
            return (KSerializer<OpenChattingRoomProfileSetting>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomProfileSetting";
        }

        @Override
        public final int hashCode() {
            return 1107717945;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OpenChattingRoomProfileSetting)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Last singleton route, position 13 in RouteCompanion. A new route added after it must be
     * appended to both companion arrays at index 14.
     */
    @Serializable
    public final class OpenChattingRoomSubManager implements OpenChatSettingRoute {
        public static final OpenChattingRoomSubManager INSTANCE = new OpenChattingRoomSubManager();
        /**
         * Lazily builds the ObjectSerializer for INSTANCE under the same serial name that
         * RouteCompanion uses for this class.
         */
        private static final LazyValue<KSerializer<Object>> $cachedSerializer$delegate = LazyFactory.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.chatmanage.open.component.navigation.OpenChatSettingRoute.OpenChattingRoomSubManager",
                OpenChattingRoomSubManager.INSTANCE, new Annotation[0]));

        private OpenChattingRoomSubManager() {
        }

        public final KSerializer<OpenChattingRoomSubManager> serializer() {
            return (KSerializer<OpenChattingRoomSubManager>) (KSerializer) $cachedSerializer$delegate.getValue();
        }

        @Override
        public final String toString() {
            return "OpenChattingRoomSubManager";
        }

        @Override
        public final int hashCode() {
            // Fixed value, consistent with equals accepting any instance of this class.
            return -1736807137;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // With a private constructor and a single INSTANCE, this check in effect confirms the
            // other object is that same singleton.
            if (!(obj instanceof OpenChattingRoomSubManager)) {
                return false;
            }
            return true;
        }
    }
}
