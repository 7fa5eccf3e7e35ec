package com.tordanex.bubble.presentation.diary;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.reflect.KClass;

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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import o.Generated;
import o.Intrinsics;
import o.LazyKt;
import o.Reflection;

@Serializable
public interface DiaryRoute {
    SerializerHolder Companion = SerializerHolder.INSTANCE;

    final class SerializerHolder {
        static final SerializerHolder INSTANCE = new SerializerHolder();

        // Polymorphic serializer covering every route subtype
        public final KSerializer<DiaryRoute> serializer() {
            KClass baseClass = Reflection.getOrCreateKotlinClass(DiaryRoute.class);
            KClass[] subclasses = {Reflection.getOrCreateKotlinClass(DeleteFromDiaryDetail.class),
                    Reflection.getOrCreateKotlinClass(DiaryDetail.class),
                    Reflection.getOrCreateKotlinClass(DiaryList.class),
                    Reflection.getOrCreateKotlinClass(DiaryListToDetail.class),
                    Reflection.getOrCreateKotlinClass(Route.class)};
            KSerializer[] serializers = {DeleteFromDiaryDetail.$serializer.INSTANCE, DiaryDetail.$serializer.INSTANCE,
                    DiaryList.$serializer.INSTANCE, DiaryListToDetail.$serializer.INSTANCE,
                    new ObjectSerializer<>("com.tordanex.bubble.presentation.diary.DiaryRoute.Route", Route.INSTANCE,
                    new Annotation[0])};
            return (KSerializer) new SealedClassSerializer<>("com.tordanex.bubble.presentation.diary.DiaryRoute", baseClass,
                    subclasses, serializers, new Annotation[0]);
        }

        private SerializerHolder() {}
    }

    @Serializable
    final class DeleteFromDiaryDetail implements DiaryRoute {
        public static final DiaryRoute.DeleteFromDiaryDetail.Companion Companion = new DiaryRoute.DeleteFromDiaryDetail.Companion((byte) 0);
        public final long deletedDiaryIdx;
        public final int entryScreen;

        // Serialization constructor; seen is the bitmask of decoded fields
        public DeleteFromDiaryDetail(int seen, long deletedDiaryIdx, int entryScreen) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.deletedDiaryIdx = deletedDiaryIdx;
            this.entryScreen = entryScreen;
        }

        public static final void writeSelf(DiaryRoute.DeleteFromDiaryDetail detail, CompositeEncoder encoder,
                SerialDescriptor descriptor) {
            encoder.encodeLongElement(descriptor, 0, detail.deletedDiaryIdx);
            encoder.encodeIntElement(descriptor, 1, detail.entryScreen);
        }

        @Override
        public final String toString() {
            long deletedDiaryIdx = this.deletedDiaryIdx;
            int entryScreen = this.entryScreen;
            return new StringBuilder("DeleteFromDiaryDetail(deletedDiaryIdx=").append(deletedDiaryIdx).append(", entryScreen=")
                    .append(entryScreen).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return Long.hashCode(deletedDiaryIdx) * 31 + Integer.hashCode(entryScreen);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiaryRoute.DeleteFromDiaryDetail)) {
                return false;
            }
            DiaryRoute.DeleteFromDiaryDetail detail = (DiaryRoute.DeleteFromDiaryDetail) other;
            if (deletedDiaryIdx != detail.deletedDiaryIdx) {
                return false;
            }
            return entryScreen == detail.entryScreen;
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer<DiaryRoute.DeleteFromDiaryDetail> {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DeleteFromDiaryDetail",
                        (GeneratedSerializer) INSTANCE, 2);
                generatedDescriptor.addElement("deletedDiaryIdx", false);
                generatedDescriptor.addElement("entryScreen", false);
                descriptor = (SerialDescriptor) generatedDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final DiaryRoute.DeleteFromDiaryDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                long decodeLongElement;
                int decodeIntElement;
                int seen;
                if (composite.decodeSequentially()) {
                    decodeLongElement = composite.decodeLongElement(descriptor, 0);
                    decodeIntElement = composite.decodeIntElement(descriptor, 1);
                    seen = 3;
                } else {
                    decodeLongElement = 0L;
                    decodeIntElement = 0;
                    seen = 0;
                    int decoding = 1;
                    while (decoding != 0) {
                        int decodeElementIndex = composite.decodeElementIndex(descriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex != 1) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                decodeIntElement = composite.decodeIntElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            decodeLongElement = composite.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        decoding = 0;
                    }
                }
                composite.endStructure(descriptor);
                return new DiaryRoute.DeleteFromDiaryDetail(seen, decodeLongElement, decodeIntElement);
            }

            @Override
            public final void serialize(Encoder encoder, DiaryRoute.DeleteFromDiaryDetail detail) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(detail, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                DiaryRoute.DeleteFromDiaryDetail.writeSelf(detail, composite, descriptor);
                composite.endStructure(descriptor);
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
            public final KSerializer<DiaryRoute.DeleteFromDiaryDetail> serializer() {
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(byte marker) {
                this();
            }

            private Companion() {}
        }
    }

    @Serializable
    final class DiaryDetail implements DiaryRoute {
        public static final Companion Companion = new Companion((byte) 0);
        private final String roomIdx;
        private final long diaryIdx;

        // Serialization constructor; seen is the bitmask of decoded fields
        public DiaryDetail(int seen, String roomIdx, long diaryIdx) {
            if (3 != (seen & 3)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        public static final void writeSelf(DiaryRoute.DiaryDetail detail, CompositeEncoder encoder,
                SerialDescriptor descriptor) {
            encoder.encodeStringElement(descriptor, 0, detail.roomIdx);
            encoder.encodeLongElement(descriptor, 1, detail.diaryIdx);
        }

        public DiaryDetail(String roomIdx, long diaryIdx) {
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            long diaryIdx = this.diaryIdx;
            return new StringBuilder("DiaryDetail(roomIdx=").append(roomIdx).append(", diaryIdx=").append(diaryIdx).append(")")
                    .toString();
        }

        @Override
        public final int hashCode() {
            return roomIdx.hashCode() * 31 + Long.hashCode(diaryIdx);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiaryRoute.DiaryDetail)) {
                return false;
            }
            DiaryRoute.DiaryDetail detail = (DiaryRoute.DiaryDetail) other;
            if (!Intrinsics.areEqual(roomIdx, detail.roomIdx)) {
                return false;
            }
            return diaryIdx == detail.diaryIdx;
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer<DiaryRoute.DiaryDetail> {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryDetail",
                        (GeneratedSerializer) INSTANCE, 2);
                generatedDescriptor.addElement("roomIdx", false);
                generatedDescriptor.addElement("diaryIdx", false);
                descriptor = (SerialDescriptor) generatedDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE};
            }

            @Override
            public final DiaryRoute.DiaryDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String roomIdx;
                long decodeLongElement;
                int seen;
                if (composite.decodeSequentially()) {
                    roomIdx = composite.decodeStringElement(descriptor, 0);
                    decodeLongElement = composite.decodeLongElement(descriptor, 1);
                    seen = 3;
                } else {
                    roomIdx = null;
                    decodeLongElement = 0L;
                    seen = 0;
                    int decoding = 1;
                    while (decoding != 0) {
                        int decodeElementIndex = composite.decodeElementIndex(descriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex != 1) {
                                    throw new UnknownFieldException(decodeElementIndex);
                                }
                                decodeLongElement = composite.decodeLongElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            roomIdx = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        decoding = 0;
                    }
                }
                composite.endStructure(descriptor);
                return new DiaryRoute.DiaryDetail(seen, roomIdx, decodeLongElement);
            }

            @Override
            public final void serialize(Encoder encoder, DiaryRoute.DiaryDetail detail) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(detail, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                DiaryRoute.DiaryDetail.writeSelf(detail, composite, descriptor);
                composite.endStructure(descriptor);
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
            public final KSerializer<DiaryRoute.DiaryDetail> serializer() {
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(byte marker) {
                this();
            }

            private Companion() {}
        }
    }

    @Serializable
    final class DiaryList implements DiaryRoute {
        public static final DiaryRoute.DiaryList.Companion Companion = new DiaryRoute.DiaryList.Companion((byte) 0);
        private final String roomIdx;

        // Serialization constructor; seen is the bitmask of decoded fields
        public DiaryList(int seen, String roomIdx) {
            if (1 != (seen & 1)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 1, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
        }

        public static final void writeSelf(DiaryRoute.DiaryList list, CompositeEncoder encoder, SerialDescriptor descriptor) {
            encoder.encodeStringElement(descriptor, 0, list.roomIdx);
        }

        public DiaryList(String roomIdx) {
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            return new StringBuilder("DiaryList(roomIdx=").append(roomIdx).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return roomIdx.hashCode();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiaryRoute.DiaryList)) {
                return false;
            }
            DiaryRoute.DiaryList list = (DiaryRoute.DiaryList) other;
            if (!Intrinsics.areEqual(roomIdx, list.roomIdx)) {
                return false;
            }
            return true;
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer<DiaryRoute.DiaryList> {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryList",
                        (GeneratedSerializer) INSTANCE, 1);
                generatedDescriptor.addElement("roomIdx", false);
                descriptor = (SerialDescriptor) generatedDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE};
            }

            @Override
            public final DiaryRoute.DiaryList deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                boolean decodeSequentially = composite.decodeSequentially();
                int seen = 1;
                String roomIdx;
                if (decodeSequentially) {
                    roomIdx = composite.decodeStringElement(descriptor, 0);
                } else {
                    roomIdx = null;
                    seen = 0;
                    int decoding = 1;
                    while (decoding != 0) {
                        int decodeElementIndex = composite.decodeElementIndex(descriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                throw new UnknownFieldException(decodeElementIndex);
                            }
                            roomIdx = composite.decodeStringElement(descriptor, 0);
                            seen = 1;
                            continue;
                        }
                        decoding = 0;
                    }
                }
                composite.endStructure(descriptor);
                return new DiaryRoute.DiaryList(seen, roomIdx);
            }

            @Override
            public final void serialize(Encoder encoder, DiaryRoute.DiaryList list) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(list, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                DiaryRoute.DiaryList.writeSelf(list, composite, descriptor);
                composite.endStructure(descriptor);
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
            public final KSerializer<DiaryRoute.DiaryList> serializer() {
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(byte marker) {
                this();
            }

            private Companion() {}
        }
    }

    @Serializable
    final class DiaryListToDetail implements DiaryRoute {
        public static final Companion Companion = new Companion((byte) 0);
        private final String roomIdx;
        private final long diaryIdx;
        private final int entryScreen;

        // Serialization constructor; seen is the bitmask of decoded fields
        public DiaryListToDetail(int seen, String roomIdx, long diaryIdx, int entryScreen) {
            if (7 != (seen & 7)) {
                PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            }
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        public static final void writeSelf(DiaryRoute.DiaryListToDetail detail, CompositeEncoder encoder,
                SerialDescriptor descriptor) {
            encoder.encodeStringElement(descriptor, 0, detail.roomIdx);
            encoder.encodeLongElement(descriptor, 1, detail.diaryIdx);
            encoder.encodeIntElement(descriptor, 2, detail.entryScreen);
        }

        public DiaryListToDetail(String roomIdx, long diaryIdx, int entryScreen) {
            Intrinsics.checkNotNullParameter(roomIdx, "");
            this.roomIdx = roomIdx;
            this.diaryIdx = diaryIdx;
            this.entryScreen = entryScreen;
        }

        @Override
        public final String toString() {
            String roomIdx = this.roomIdx;
            long diaryIdx = this.diaryIdx;
            int entryScreen = this.entryScreen;
            return new StringBuilder("DiaryListToDetail(roomIdx=").append(roomIdx).append(", diaryIdx=").append(diaryIdx)
                    .append(", entryScreen=").append(entryScreen).append(")").toString();
        }

        @Override
        public final int hashCode() {
            return (roomIdx.hashCode() * 31 + Long.hashCode(diaryIdx)) * 31 + Integer.hashCode(entryScreen);
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiaryRoute.DiaryListToDetail)) {
                return false;
            }
            DiaryRoute.DiaryListToDetail detail = (DiaryRoute.DiaryListToDetail) other;
            if (!Intrinsics.areEqual(roomIdx, detail.roomIdx)) {
                return false;
            }
            if (diaryIdx != detail.diaryIdx) {
                return false;
            }
            return entryScreen == detail.entryScreen;
        }

        @Generated
        public static final class $serializer implements GeneratedSerializer<DiaryRoute.DiaryListToDetail> {
            public static final $serializer INSTANCE = new $serializer();
            public static final int $stable;
            private static final SerialDescriptor descriptor;

            static {
                $stable = 8;
                PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("com.tordanex.bubble.presentation.diary.DiaryRoute.DiaryListToDetail",
                        (GeneratedSerializer) INSTANCE, 3);
                generatedDescriptor.addElement("roomIdx", false);
                generatedDescriptor.addElement("diaryIdx", false);
                generatedDescriptor.addElement("entryScreen", false);
                descriptor = (SerialDescriptor) generatedDescriptor;
            }

            @Override
            public final KSerializer<?>[] childSerializers() {
                return new KSerializer[]{StringSerializer.INSTANCE, LongSerializer.INSTANCE, IntSerializer.INSTANCE};
            }

            @Override
            public final DiaryRoute.DiaryListToDetail deserialize(Decoder decoder) {
                Intrinsics.checkNotNullParameter(decoder, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeDecoder composite = decoder.beginStructure(descriptor);
                String roomIdx;
                int decodeIntElement;
                long decodeLongElement;
                int seen;
                if (composite.decodeSequentially()) {
                    roomIdx = composite.decodeStringElement(descriptor, 0);
                    decodeLongElement = composite.decodeLongElement(descriptor, 1);
                    decodeIntElement = composite.decodeIntElement(descriptor, 2);
                    seen = 7;
                } else {
                    roomIdx = null;
                    seen = 0;
                    int decoding = 1;
                    decodeLongElement = 0L;
                    decodeIntElement = 0;
                    while (decoding != 0) {
                        int decodeElementIndex = composite.decodeElementIndex(descriptor);
                        if (decodeElementIndex != -1) {
                            if (decodeElementIndex != 0) {
                                if (decodeElementIndex != 1) {
                                    if (decodeElementIndex != 2) {
                                        throw new UnknownFieldException(decodeElementIndex);
                                    }
                                    decodeIntElement = composite.decodeIntElement(descriptor, 2);
                                    seen |= 4;
                                    continue;
                                }
                                decodeLongElement = composite.decodeLongElement(descriptor, 1);
                                seen |= 2;
                                continue;
                            }
                            roomIdx = composite.decodeStringElement(descriptor, 0);
                            seen |= 1;
                            continue;
                        }
                        decoding = 0;
                    }
                }
                composite.endStructure(descriptor);
                return new DiaryRoute.DiaryListToDetail(seen, roomIdx, decodeLongElement, decodeIntElement);
            }

            @Override
            public final void serialize(Encoder encoder, DiaryRoute.DiaryListToDetail detail) {
                Intrinsics.checkNotNullParameter(encoder, "");
                Intrinsics.checkNotNullParameter(detail, "");
                SerialDescriptor descriptor = $serializer.descriptor;
                CompositeEncoder composite = encoder.beginStructure(descriptor);
                DiaryRoute.DiaryListToDetail.writeSelf(detail, composite, descriptor);
                composite.endStructure(descriptor);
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
            public final KSerializer<DiaryRoute.DiaryListToDetail> serializer() {
                return (KSerializer) $serializer.INSTANCE;
            }

            public Companion(byte marker) {
                this();
            }

            private Companion() {}
        }
    }

    @Serializable
    final class Route implements DiaryRoute {
        public static final DiaryRoute.Route INSTANCE = new DiaryRoute.Route();
        private static final Lazy<KSerializer<Object>> serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
                () -> (KSerializer) new ObjectSerializer<>("com.tordanex.bubble.presentation.diary.DiaryRoute.Route",
                DiaryRoute.Route.INSTANCE, new Annotation[0]));

        private Route() {}

        public final KSerializer<DiaryRoute.Route> serializer() {
            return (KSerializer<DiaryRoute.Route>) (KSerializer) serializerLazy.getValue();
        }

        @Override
        public final String toString() {
            return "Route";
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DiaryRoute.Route)) {
                return false;
            }
            DiaryRoute.Route route = (DiaryRoute.Route) other;
            return true;
        }

        @Override
        public final int hashCode() {
            return -904864842;
        }
    }
}
