/*
 * Defines the routes for the chat settings screen as a closed set of two kinds, one for a normal
 * room and one for an open room, each holding only a room index string. The interface's companion
 * builds a SealedClassSerializer that maps each subtype to its own serializer, so a route can be
 * encoded and decoded as the interface type with its subtype recorded. Each subtype's nested
 * serializer writes its single "roomIdx" element through write$Self and reads it back through the
 * field-mask constructor, which rejects input that lacks the element. Equality, hashing and
 * toString depend only on the subtype and roomIdx.
 */
package com.tordanex.bubble.presentation.chatmanage;

import java.lang.annotation.Annotation;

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
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o.ApiClient;
import kotlin.jvm.internal.ClassReference;
import runtime.KeepSerializer;
import runtime.Reflect;

@Serializable
public interface ChatSettingRoute {
    /**
     * Static entry point, so callers reach the polymorphic serializer as
     * ChatSettingRoute.Companion.serializer().
     */
    RouteCompanion Companion = RouteCompanion.INSTANCE;

    final class RouteCompanion {
        static final RouteCompanion INSTANCE = new RouteCompanion();

        // Polymorphic serializer covering both route subtypes
        public final KSerializer<ChatSettingRoute> serializer() {
            // The subclasses and subclassSerializers arrays are paired by position: subclass i is
            // handled by serializer i. A new route kind must go into the same slot of both arrays.
            ClassReference baseClass = Reflect.classOf(ChatSettingRoute.class);
            ClassReference[] subclasses = {Reflect.classOf(NormalChatRoomSetting.class),
                    Reflect.classOf(OpenChatRoomSetting.class)};
            KSerializer[] subclassSerializers = {NormalChatRoomSetting.$serializer.INSTANCE,
                    OpenChatRoomSetting.$serializer.INSTANCE};
            // The string is the serial name of the base type, and the empty annotation array
            // attaches no class annotations to the polymorphic descriptor.
            return (KSerializer) new SealedClassSerializer<>("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute",
                    baseClass, subclasses, subclassSerializers, new Annotation[0]);
        }

        private RouteCompanion() {}
    }

    @Serializable
    final class NormalChatRoomSetting implements ChatSettingRoute {
        /**
         * Companion instance whose serializer() returns the serializer for this subtype alone.
         */
        public static final Companion Companion = new Companion((byte) 0);
        public final String roomIdx;

        /**
         * Constructor used by deserialize. seenFields is a bit mask of decoded elements, with bit
         * 0 standing for roomIdx. With mask 1 the value is stored. With mask 0, for example when
         * the input never mentioned roomIdx, throwMissingFieldException is called with the
         * descriptor before any assignment, so the error can name the missing element.
         */
        public NormalChatRoomSetting(int seenFields, String roomIdx) {
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        /**
         * Writes the lone element at index 0. deserialize reads it back from the same index, so
         * this index must match the order of addElement calls in the descriptor.
         */
        public static final void write$Self(ChatSettingRoute.NormalChatRoomSetting self, CompositeEncoder output,
                SerialDescriptor serialDesc) {
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
        }

        /**
         * Public constructor for building a route in code; unlike the mask constructor it does no
         * field-presence check.
         */
        public NormalChatRoomSetting(String roomIdx) {
            ApiClient.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            return new StringBuilder("NormalChatRoomSetting(roomIdx=").append(roomIdx).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Consistent with equals, which compares only roomIdx. A NormalChatRoomSetting and an
            // OpenChatRoomSetting with the same roomIdx get the same hash code but are still not
            // equal.
            return roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class check is what keeps a normal-room route from equalling an open-room route
            // that has the same roomIdx.
            if (!(other instanceof ChatSettingRoute.NormalChatRoomSetting)) {
                return false;
            }
            ChatSettingRoute.NormalChatRoomSetting that = (ChatSettingRoute.NormalChatRoomSetting) other;
            if (!ApiClient.areEqual((Object) roomIdx, (Object) that.roomIdx)) {
                return false;
            }
            return true;
        }

        @KeepSerializer
        public static final class $serializer implements GeneratedSerializer<ChatSettingRoute.NormalChatRoomSetting> {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // The descriptor declares one element, roomIdx, marked not optional (false), which
                // matches the element count 1 passed to the constructor. The name string is the
                // serial name that the sealed serializer uses to tell the subtypes apart.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute.NormalChatRoomSetting",
                        (GeneratedSerializer) INSTANCE, 1);
                generatedDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor) generatedDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // One child serializer per element, in element order: StringSerializer for
                // roomIdx.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final ChatSettingRoute.NormalChatRoomSetting deserialize(Decoder decoder) {
                ApiClient.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // In sequential mode the decoder supplies every element in declaration order, so
                // roomIdx is read straight from index 0 and the mask keeps its initial 1.
                boolean decodeSequentially = input.decodeSequentially();
                int seenFields = 1;
                String roomIdx;
                if (decodeSequentially) {
                    roomIdx = input.decodeStringElement(descriptor, 0);
                } else {
                    // In the other mode the mask starts at 0 and the loop asks for element indices
                    // until it gets -1, the end of the structure. Index 0 reads roomIdx and sets
                    // bit 0, and any other index throws UnknownFieldException. If roomIdx appears
                    // twice, the later value wins.
                    roomIdx = null;
                    seenFields = 0;
                    int reading = 1;
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            roomIdx = input.decodeStringElement(descriptor, 0);
                            seenFields = 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                // Closes the composite opened by beginStructure. It runs before the object is
                // built, so a missing-field error comes only after the whole structure has been
                // consumed.
                input.endStructure(descriptor);
                // Trace: an input without roomIdx leaves seenFields at 0 and the constructor
                // reports the element as missing. An input with roomIdx "42" gives seenFields 1
                // and a route whose roomIdx is "42".
                return new ChatSettingRoute.NormalChatRoomSetting(seenFields, roomIdx);
            }

            @Override
            public final void serialize(Encoder encoder, ChatSettingRoute.NormalChatRoomSetting value) {
                ApiClient.checkNotNullParameter(encoder, "");
                ApiClient.checkNotNullParameter(value, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                // beginStructure and endStructure bracket the single element write that write$Self
                // performs.
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ChatSettingRoute.NormalChatRoomSetting.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                // The class has no type parameters, so this array is empty.
                return new KSerializer<?>[0];
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {}
        }

        public static final class Companion {
            public final KSerializer<ChatSettingRoute.NormalChatRoomSetting> serializer() {
                // Hands out the shared $serializer singleton cast to the typed KSerializer, so no
                // new serializer is created per call.
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(byte unused) {
                this();
            }

            private Companion() {}
        }
    }

    /**
     * Same shape as NormalChatRoomSetting. Only the class and the serial name differ, and those
     * are what the sealed serializer uses to pick the subtype on decode.
     */
    @Serializable
    final class OpenChatRoomSetting implements ChatSettingRoute {
        public static final ChatSettingRoute.OpenChatRoomSetting.Companion Companion = new ChatSettingRoute.OpenChatRoomSetting.Companion((byte) 0);
        public final String roomIdx;

        /**
         * Same mask rule as the normal-room route: bit 0 must be set, or
         * throwMissingFieldException is called before roomIdx is assigned.
         */
        public OpenChatRoomSetting(int seenFields, String roomIdx) {
            if (1 != (seenFields & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seenFields, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        public static final void write$Self(ChatSettingRoute.OpenChatRoomSetting self,
                CompositeEncoder output, SerialDescriptor serialDesc) {
            // Element index 0 must stay in step with the single addElement call in this
            // serializer's descriptor.
            output.encodeStringElement(serialDesc, 0, self.roomIdx);
        }

        public OpenChatRoomSetting(String roomIdx) {
            ApiClient.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            return new StringBuilder("OpenChatRoomSetting(roomIdx=").append(roomIdx).append(")").toString();
        }

        @Override
        public final int hashCode() {
            // Hashes only roomIdx, matching equals below.
            return roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // An OpenChatRoomSetting never equals a NormalChatRoomSetting, even when both hold the
            // same roomIdx.
            if (!(other instanceof ChatSettingRoute.OpenChatRoomSetting)) {
                return false;
            }
            ChatSettingRoute.OpenChatRoomSetting that = (ChatSettingRoute.OpenChatRoomSetting) other;
            if (!ApiClient.areEqual((Object) roomIdx, (Object) that.roomIdx)) {
                return false;
            }
            return true;
        }

        @KeepSerializer
        public static final class $serializer implements GeneratedSerializer<ChatSettingRoute.OpenChatRoomSetting> {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                // This serial name must differ from the normal-room one. If the two were the same,
                // the polymorphic mapping could not tell the subtypes apart.
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.chatmanage.ChatSettingRoute.OpenChatRoomSetting",
                        (GeneratedSerializer) INSTANCE, 1);
                generatedDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor) generatedDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                // A single StringSerializer, matching the one roomIdx element.
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final ChatSettingRoute.OpenChatRoomSetting deserialize(Decoder decoder) {
                ApiClient.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder input = decoder.beginStructure(descriptor);
                // When the decoder is sequential, roomIdx is read at index 0 and the mask stays 1.
                boolean decodeSequentially = input.decodeSequentially();
                int seenFields = 1;
                String roomIdx;
                if (decodeSequentially) {
                    roomIdx = input.decodeStringElement(descriptor, 0);
                } else {
                    roomIdx = null;
                    // The loop reads indices until -1. Index 0 sets roomIdx and bit 0, any other
                    // index throws UnknownFieldException, and a repeated roomIdx keeps the last
                    // value.
                    seenFields = 0;
                    int reading = 1;
                    while (reading != 0) {
                        int index = input.decodeElementIndex(descriptor);
                        if (index != -1) {
                            if (index != 0) {
                                throw new UnknownFieldException(index);
                            }
                            roomIdx = input.decodeStringElement(descriptor, 0);
                            seenFields = 1;
                            continue;
                        }
                        reading = 0;
                    }
                }
                input.endStructure(descriptor);
                // The mask constructor throws if roomIdx never arrived. Otherwise it returns the
                // route built from the decoded string.
                return new ChatSettingRoute.OpenChatRoomSetting(seenFields, roomIdx);
            }

            @Override
            public final void serialize(Encoder encoder, ChatSettingRoute.OpenChatRoomSetting value) {
                ApiClient.checkNotNullParameter(encoder, "");
                ApiClient.checkNotNullParameter(value, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                // The element is written between beginStructure and endStructure, mirroring the
                // read in deserialize.
                CompositeEncoder output = encoder.beginStructure(descriptor);
                ChatSettingRoute.OpenChatRoomSetting.write$Self(value, output, descriptor);
                output.endStructure(descriptor);
            }

            @Override
            public final KSerializer<?>[] typeParametersSerializers() {
                return new KSerializer<?>[0];
            }

            @Override
            public final SerialDescriptor getDescriptor() {
                return descriptor;
            }

            private $serializer() {}
        }

        public static final class Companion {
            public final KSerializer<ChatSettingRoute.OpenChatRoomSetting> serializer() {
                // Returns the shared singleton serializer for the open-room route.
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(byte unused) {
                this();
            }

            private Companion() {}
        }
    }
}
