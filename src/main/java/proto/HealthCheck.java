/*
 * Decodes protocol-buffer wire data into an immutable health-check message and the nested message
 * types it holds: HTTP, TCP, gRPC and custom checker variants, payloads and string lists. Each
 * type has a static parser whose parsePartialFrom calls a private constructor. That constructor
 * loops over wire tags, stores scalars, merges repeated occurrences of a sub-message and keeps
 * unrecognized fields in unknownFields. When a sub-message or oneof member appears twice in the
 * stream, the outer decoder folds the old and new values together with the nested Builder's
 * mergeFrom, then copies the builder's fields into a fresh message by hand. Oneofs are stored as
 * an Object plus an int case equal to the wire field number. Repeated fields start as shared
 * immutable empty lists and are replaced by a private mutable list before their first write.
 */
package proto;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.Struct;
import com.google.protobuf.StructOrBuilder;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message: durations, threshold wrappers, scalar settings, two optional sub-messages and
 * a oneof choosing one checker variant, all filled in by the parsing constructor below.
 */
public final class HealthCheck extends GeneratedMessageV3 {
   /**
    * Assigned once in the static block and handed out by parser(); it is the only entry point
    * shown for turning bytes into a HealthCheck.
    */
   private static final Parser<HealthCheck> PARSER;
   /**
    * Selects the type held in healthcheckerValue: 8 means HttpHealthCheck, 9 TcpHealthCheck, 11
    * GrpcHealthCheck, 13 CustomHealthCheck, and 0 means nothing is set. Each number equals the
    * wire field number of the tag that sets it, so tag 66 (field 8) leads to case 8.
    */
   private int healthcheckerCase = 0;
   private byte memoizedIsInitialized = -1;
   /**
    * Starts as the empty string; the decoder replaces it with a String read by
    * readStringRequireUtf8 each time tag 138 appears, so the last occurrence wins.
    */
   private volatile Object name = "";
   private ExtensionConfig config;
   private StringListMessage receiverValue;
   private Duration timeout;
   private boolean reuseConnection;
   private int uint32Field;
   private Duration unhealthyEdgeInterval;
   private Duration initialJitter;
   private Duration unhealthyInterval;
   /**
    * Oneof storage; its runtime class must match healthcheckerCase, because the decoder casts it
    * by that case when merging a repeated occurrence.
    */
   private Object healthcheckerValue;
   private Duration intervalJitter;
   private BoolValue passThroughField;
   private UInt32Value altPortField;
   private UInt32Value healthyThreshold;
   private UInt32Value unhealthyThreshold;
   private Duration noTrafficInterval;
   private Duration intervalField;
   private Duration retryInterval;

   static {
      // The instance created here is not kept.
      new HealthCheck();
      // The anonymous parser builds each message through the marker constructor. Any decoding
      // failure propagates as InvalidProtocolBufferException carrying the partly filled message.
      PARSER = new AbstractParser<HealthCheck>() {
         @Override
         public HealthCheck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HealthCheck(input, extensionRegistry, (byte) 0);
         }
      };
   }

   /**
    * The byte argument is ignored; it only gives the parser a non-private overload that forwards
    * to the private decoding constructor.
    */
   HealthCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private HealthCheck() {
   }

   /**
    * Reads tags until end of input and dispatches on each tag. Scalars take the last value seen. A
    * sub-message seen again is merged into the earlier one. A oneof member replaces whatever the
    * oneof held before unless it is the same member, in which case the two are merged.
    */
   private HealthCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      try {
         while (!done) {
            // Each tag packs field number and wire type as field * 8 + type. For example 138 = 17
            // * 8 + 2 is field 17 length-delimited, and 144 = 18 * 8 + 0 is field 18 varint. A
            // value of 0 means the input is exhausted.
            int tag = input.readTag();
            // All merge builders are reset to null on every iteration, so a non-null builder after
            // readMessage means a value for that same field was read earlier in this loop.
            BoolValue.Builder boolBuilder = null;
            ExtensionConfig.Builder configBuilder = null;
            StringListMessage.Builder stringListBuilder = null;
            CustomHealthCheck.Builder customBuilder = null;
            GrpcHealthCheck.Builder grpcBuilder = null;
            TcpHealthCheck.Builder tcpBuilder = null;
            HttpHealthCheck.Builder httpBuilder = null;
            UInt32Value.Builder uint32Builder = null;
            Duration.Builder durationBuilder = null;
            switch (tag) {
            case 0:
               done = true;
               break;
            // Field 1, a Duration. When it appears twice, the earlier value seeds a builder and
            // the new one is merged in, so non-zero parts of the later value override. For example
            // {seconds: 5} followed by {nanos: 100} yields {seconds: 5, nanos: 100}.
            case 10:
               if (this.retryInterval != null) {
                  durationBuilder = this.retryInterval.toBuilder();
               }
               this.retryInterval = input.readMessage(Duration.parser(), extensionRegistry);
               if (durationBuilder != null) {
                  durationBuilder.mergeFrom(this.retryInterval);
                  this.retryInterval = durationBuilder.buildPartial();
               }
               break;
            // Field 2, another Duration, decoded with the same seed-then-merge steps as field 1.
            case 18:
               if (this.intervalField != null) {
                  durationBuilder = this.intervalField.toBuilder();
               }
               this.intervalField = input.readMessage(Duration.parser(), extensionRegistry);
               if (durationBuilder != null) {
                  durationBuilder.mergeFrom(this.intervalField);
                  this.intervalField = durationBuilder.buildPartial();
               }
               break;
            // Field 3 Duration; a second occurrence is merged into the first rather than replacing
            // it.
            case 26:
               if (this.noTrafficInterval != null) {
                  durationBuilder = this.noTrafficInterval.toBuilder();
               }
               this.noTrafficInterval = input.readMessage(Duration.parser(), extensionRegistry);
               if (durationBuilder != null) {
                  durationBuilder.mergeFrom(this.noTrafficInterval);
                  this.noTrafficInterval = durationBuilder.buildPartial();
               }
               break;
            // Field 4, a UInt32Value wrapper. A null field means absent, which a bare uint32 could
            // not express. Merging keeps the earlier number when the later wrapper carries 0: 3
            // followed by 0 stays 3.
            case 34:
               if (this.unhealthyThreshold != null) {
                  uint32Builder = this.unhealthyThreshold.toBuilder();
               }
               this.unhealthyThreshold = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (uint32Builder != null) {
                  uint32Builder.mergeFrom(this.unhealthyThreshold);
                  this.unhealthyThreshold = uint32Builder.buildPartial();
               }
               break;
            // Field 5, a threshold wrapper with the same null-means-absent and merge rules as
            // field 4.
            case 42:
               if (this.healthyThreshold != null) {
                  uint32Builder = this.healthyThreshold.toBuilder();
               }
               this.healthyThreshold = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (uint32Builder != null) {
                  uint32Builder.mergeFrom(this.healthyThreshold);
                  this.healthyThreshold = uint32Builder.buildPartial();
               }
               break;
            // Field 6, a UInt32Value held in altPortField, decoded like the other wrappers.
            case 50:
               if (this.altPortField != null) {
                  uint32Builder = this.altPortField.toBuilder();
               }
               this.altPortField = input.readMessage(UInt32Value.parser(), extensionRegistry);
               if (uint32Builder != null) {
                  uint32Builder.mergeFrom(this.altPortField);
                  this.altPortField = uint32Builder.buildPartial();
               }
               break;
            // Field 7, a BoolValue wrapper. On a repeat, a later false does not clear an earlier
            // true, because a wrapper merge copies only non-default values.
            case 58:
               if (this.passThroughField != null) {
                  boolBuilder = this.passThroughField.toBuilder();
               }
               this.passThroughField = input.readMessage(BoolValue.parser(), extensionRegistry);
               if (boolBuilder != null) {
                  boolBuilder.mergeFrom(this.passThroughField);
                  this.passThroughField = boolBuilder.buildPartial();
               }
               break;
            // Oneof member field 8. Only if the oneof already holds an HttpHealthCheck is the old
            // value carried over. Otherwise a builder stays null and the fresh value simply
            // replaces the previous member of any other type. A held default instance gets an
            // empty builder, because merging from it would change nothing.
            case 66:
               if (this.healthcheckerCase == 8) {
                  HttpHealthCheck current = (HttpHealthCheck) this.healthcheckerValue;
                  if (current == HttpHealthCheck.DEFAULT_INSTANCE) {
                     httpBuilder = new HttpHealthCheck.Builder((byte) 0);
                  } else {
                     httpBuilder = new HttpHealthCheck.Builder((byte) 0).mergeFrom(current);
                  }
               }
               this.healthcheckerValue = input.readMessage(HttpHealthCheck.parser(), extensionRegistry);
               if (httpBuilder != null) {
                  // Merge the value just read into the earlier one and build the result in place.
                  httpBuilder.mergeFrom((HttpHealthCheck) this.healthcheckerValue);
                  // The message is assembled directly from the builder's fields instead of through
                  // a build call. Every field copied below must stay in step with
                  // HttpHealthCheck's fields, or a merged value would lose data.
                  HttpHealthCheck merged = new HttpHealthCheck(httpBuilder, (byte) 0);
                  merged.stringField1 = httpBuilder.stringField1;
                  merged.stringField2 = httpBuilder.stringField2;
                  SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> firstPayloadBuilder = httpBuilder.firstPayloadBuilder;
                  merged.firstPayload = httpBuilder.firstPayload;
                  SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> secondPayloadBuilder = httpBuilder.secondPayloadBuilder;
                  merged.secondPayload = httpBuilder.secondPayload;
                  merged.stringField5 = httpBuilder.stringField5;
                  RepeatedFieldBuilderV3<ItemEntry, ?, ItemEntryOrBuilder> itemEntriesBuilder = httpBuilder.itemEntriesBuilder;
                  // With no field builder, bit 1 means the builder owns a private mutable
                  // ArrayList. It is wrapped unmodifiable and the bit cleared, so the message and
                  // builder share a read-only list and any later add on the builder copies it
                  // first.
                  if (itemEntriesBuilder == null) {
                     if ((1 & httpBuilder.bitField0) != 0) {
                        httpBuilder.itemEntries = Collections.unmodifiableList(httpBuilder.itemEntries);
                        httpBuilder.bitField0 &= ~1;
                     }
                     merged.itemEntries = httpBuilder.itemEntries;
                  } else {
                     merged.itemEntries = itemEntriesBuilder.build();
                  }
                  // Bit 2 plays the same role for stringList; getUnmodifiableView freezes the lazy
                  // list before the message takes it.
                  if ((2 & httpBuilder.bitField0) != 0) {
                     httpBuilder.stringList = httpBuilder.stringList.getUnmodifiableView();
                     httpBuilder.bitField0 &= ~2;
                  }
                  merged.stringList = httpBuilder.stringList;
                  merged.boolField = httpBuilder.boolField;
                  // Bit 4 tracks ownership of listEntries; when a field builder exists, that
                  // builder produces the list instead.
                  RepeatedFieldBuilderV3<ListEntry, ListEntry.Builder, ListEntryOrBuilder> listEntriesBuilder = httpBuilder.listEntriesBuilder;
                  if (listEntriesBuilder == null) {
                     if ((httpBuilder.bitField0 & 4) != 0) {
                        httpBuilder.listEntries = Collections.unmodifiableList(httpBuilder.listEntries);
                        httpBuilder.bitField0 &= ~4;
                     }
                     merged.listEntries = httpBuilder.listEntries;
                  } else {
                     merged.listEntries = listEntriesBuilder.build();
                  }
                  merged.enumValue = httpBuilder.enumValue;
                  SingleFieldBuilderV3<OptionsMessage, OptionsMessage.Builder, OptionsMessageOrBuilder> optionsBuilder = httpBuilder.optionsBuilder;
                  merged.options = httpBuilder.options;
                  // Tells the builder its current state has been handed to a message, which the
                  // protobuf builder uses before further edits.
                  httpBuilder.onBuilt();
                  this.healthcheckerValue = merged;
               }
               // Set after the read so that a failure inside readMessage leaves the earlier case
               // untouched. It is set whether or not a merge happened.
               this.healthcheckerCase = 8;
               break;
            // Oneof member field 9. As for field 8, merging happens only when the oneof already
            // holds a TcpHealthCheck; the payload list follows the same bit-1 freeze-then-share
            // rule.
            case 74:
               if (this.healthcheckerCase == 9) {
                  TcpHealthCheck current = (TcpHealthCheck) this.healthcheckerValue;
                  if (current == TcpHealthCheck.DEFAULT_INSTANCE) {
                     tcpBuilder = new TcpHealthCheck.Builder((byte) 0);
                  } else {
                     tcpBuilder = new TcpHealthCheck.Builder((byte) 0).mergeFrom(current);
                  }
               }
               this.healthcheckerValue = input.readMessage(TcpHealthCheck.parser(), extensionRegistry);
               if (tcpBuilder != null) {
                  tcpBuilder.mergeFrom((TcpHealthCheck) this.healthcheckerValue);
                  TcpHealthCheck merged = new TcpHealthCheck(tcpBuilder, (byte) 0);
                  SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> firstPayloadBuilder = tcpBuilder.firstPayloadBuilder;
                  merged.firstPayload = tcpBuilder.firstPayload;
                  RepeatedFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> payloadListBuilder = tcpBuilder.payloadListBuilder;
                  if (payloadListBuilder == null) {
                     if ((1 & tcpBuilder.bitField0) != 0) {
                        tcpBuilder.payloadList = Collections.unmodifiableList(tcpBuilder.payloadList);
                        tcpBuilder.bitField0 &= ~1;
                     }
                     merged.payloadList = tcpBuilder.payloadList;
                  } else {
                     merged.payloadList = payloadListBuilder.build();
                  }
                  tcpBuilder.onBuilt();
                  this.healthcheckerValue = merged;
               }
               this.healthcheckerCase = 9;
               break;
            // Oneof member field 11; the merged message gets only the two string fields, which
            // GrpcHealthCheck.Builder.mergeFrom has already resolved.
            case 90:
               if (this.healthcheckerCase == 11) {
                  GrpcHealthCheck current = (GrpcHealthCheck) this.healthcheckerValue;
                  if (current == GrpcHealthCheck.DEFAULT_INSTANCE) {
                     grpcBuilder = new GrpcHealthCheck.Builder((byte) 0);
                  } else {
                     grpcBuilder = new GrpcHealthCheck.Builder((byte) 0).mergeFrom(current);
                  }
               }
               this.healthcheckerValue = input.readMessage(GrpcHealthCheck.parser(), extensionRegistry);
               if (grpcBuilder != null) {
                  grpcBuilder.mergeFrom((GrpcHealthCheck) this.healthcheckerValue);
                  GrpcHealthCheck merged = new GrpcHealthCheck(grpcBuilder, (byte) 0);
                  merged.stringField1 = grpcBuilder.stringField1;
                  merged.stringField2 = grpcBuilder.stringField2;
                  grpcBuilder.onBuilt();
                  this.healthcheckerValue = merged;
               }
               this.healthcheckerCase = 11;
               break;
            case 98:
               if (this.intervalJitter != null) {
                  durationBuilder = this.intervalJitter.toBuilder();
               }
               this.intervalJitter = input.readMessage(Duration.parser(), extensionRegistry);
               if (durationBuilder != null) {
                  durationBuilder.mergeFrom(this.intervalJitter);
                  this.intervalJitter = durationBuilder.buildPartial();
               }
               break;
            // Oneof member field 13. The nested configType oneof is copied only when the builder
            // holds case 2 or 3; with case 0, merged.configType stays null and its case stays 0.
            case 106:
               if (this.healthcheckerCase == 13) {
                  CustomHealthCheck current = (CustomHealthCheck) this.healthcheckerValue;
                  if (current == CustomHealthCheck.DEFAULT_INSTANCE) {
                     customBuilder = new CustomHealthCheck.Builder((byte) 0);
                  } else {
                     customBuilder = new CustomHealthCheck.Builder((byte) 0).mergeFrom(current);
                  }
               }
               this.healthcheckerValue = input.readMessage(CustomHealthCheck.parser(), extensionRegistry);
               if (customBuilder != null) {
                  customBuilder.mergeFrom((CustomHealthCheck) this.healthcheckerValue);
                  CustomHealthCheck merged = new CustomHealthCheck(customBuilder, (byte) 0);
                  merged.name = customBuilder.name;
                  if (customBuilder.configTypeCase == 2) {
                     SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder = customBuilder.structBuilder;
                     merged.configType = customBuilder.configType;
                  }
                  if (customBuilder.configTypeCase == 3) {
                     SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder = customBuilder.anyBuilder;
                     merged.configType = customBuilder.configType;
                  }
                  merged.configTypeCase = customBuilder.configTypeCase;
                  customBuilder.onBuilt();
                  this.healthcheckerValue = merged;
               }
               this.healthcheckerCase = 13;
               break;
            // Fields 14 and 15 (tags 114, 122) are Durations merged on repeat like field 1.
            case 114:
               if (this.unhealthyInterval != null) {
                  durationBuilder = this.unhealthyInterval.toBuilder();
               }
               this.unhealthyInterval = input.readMessage(Duration.parser(), extensionRegistry);
               if (durationBuilder != null) {
                  durationBuilder.mergeFrom(this.unhealthyInterval);
                  this.unhealthyInterval = durationBuilder.buildPartial();
               }
               break;
            case 122:
               if (this.initialJitter != null) {
                  durationBuilder = this.initialJitter.toBuilder();
               }
               this.initialJitter = input.readMessage(Duration.parser(), extensionRegistry);
               if (durationBuilder != null) {
                  durationBuilder.mergeFrom(this.initialJitter);
                  this.initialJitter = durationBuilder.buildPartial();
               }
               break;
            // Tag 130 is field 16. Its tag needs two varint bytes on the wire, which readTag
            // handles transparently.
            case 130:
               if (this.unhealthyEdgeInterval != null) {
                  durationBuilder = this.unhealthyEdgeInterval.toBuilder();
               }
               this.unhealthyEdgeInterval = input.readMessage(Duration.parser(), extensionRegistry);
               if (durationBuilder != null) {
                  durationBuilder.mergeFrom(this.unhealthyEdgeInterval);
                  this.unhealthyEdgeInterval = durationBuilder.buildPartial();
               }
               break;
            // Field 17. readStringRequireUtf8 rejects bytes that are not valid UTF-8 by throwing
            // InvalidProtocolBufferException, which the catch below annotates with the partial
            // message.
            case 138:
               this.name = input.readStringRequireUtf8();
               break;
            // Field 18 is a plain varint, so a repeat just overwrites; there is no wrapper to tell
            // 0 from absent.
            case 144:
               this.uint32Field = input.readUInt32();
               break;
            // Field 19 is a bare bool; the last occurrence wins, including false.
            case 152:
               this.reuseConnection = input.readBool();
               break;
            case 162:
               if (this.timeout != null) {
                  durationBuilder = this.timeout.toBuilder();
               }
               this.timeout = input.readMessage(Duration.parser(), extensionRegistry);
               if (durationBuilder != null) {
                  durationBuilder.mergeFrom(this.timeout);
                  this.timeout = durationBuilder.buildPartial();
               }
               break;
            // Field 21 is not in a oneof, so a null check alone decides whether an earlier value
            // is merged; its strings are appended to the earlier ones, not replaced.
            case 170: {
               StringListMessage current = this.receiverValue;
               if (current != null) {
                  if (current == StringListMessage.DEFAULT_INSTANCE) {
                     stringListBuilder = new StringListMessage.Builder((byte) 0);
                  } else {
                     stringListBuilder = new StringListMessage.Builder((byte) 0).mergeFrom(current);
                  }
               }
               this.receiverValue = input.readMessage(StringListMessage.parser(), extensionRegistry);
               if (stringListBuilder != null) {
                  stringListBuilder.mergeFrom(this.receiverValue);
                  StringListMessage merged = new StringListMessage(stringListBuilder, (byte) 0);
                  if ((stringListBuilder.bitField0 & 1) != 0) {
                     stringListBuilder.values = stringListBuilder.values.getUnmodifiableView();
                     stringListBuilder.bitField0 &= ~1;
                  }
                  merged.values = stringListBuilder.values;
                  stringListBuilder.onBuilt();
                  this.receiverValue = merged;
               }
               break;
            }
            // Field 22; the merged ExtensionConfig copies its value only when valueCase is 1,
            // otherwise only the case number is carried over.
            case 178: {
               ExtensionConfig current = this.config;
               if (current != null) {
                  if (current == ExtensionConfig.DEFAULT_INSTANCE) {
                     configBuilder = new ExtensionConfig.Builder((byte) 0);
                  } else {
                     configBuilder = new ExtensionConfig.Builder((byte) 0).mergeFrom(current);
                  }
               }
               this.config = input.readMessage(ExtensionConfig.parser(), extensionRegistry);
               if (configBuilder != null) {
                  configBuilder.mergeFrom(this.config);
                  ExtensionConfig merged = new ExtensionConfig(configBuilder, (byte) 0);
                  if (configBuilder.valueCase == 1) {
                     SingleFieldBuilderV3<ConfigOption, ConfigOption.Builder, ?> optionBuilder = configBuilder.optionBuilder;
                     merged.value = configBuilder.value;
                  }
                  merged.valueCase = configBuilder.valueCase;
                  configBuilder.onBuilt();
                  this.config = merged;
               }
               break;
            }
            // Unrecognized tags are stored into unknownFieldsBuilder so they survive. A false
            // return marks an end-group tag and stops the loop like tag 0.
            default:
               if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         // Plain I/O errors are wrapped so the constructor's only checked exception is
         // InvalidProtocolBufferException.
         throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
      } finally {
         // Runs on success and failure alike, so even the partial message attached to an exception
         // has its unknown fields set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The parser assigned in the static block; the nested parsers follow the same pattern.
    */
   public static Parser<HealthCheck> parser() {
      return PARSER;
   }

   /**
    * Nested checker variant with a name and a oneof configType holding either a Struct (case 2) or
    * an Any (case 3).
    */
   public static final class CustomHealthCheck extends GeneratedMessageV3 {
      /**
       * Compared by identity in mergeFrom and in the outer decoder to skip pointless merges, so it
       * must never be mutated.
       */
      static final CustomHealthCheck DEFAULT_INSTANCE = new CustomHealthCheck();
      private static final Parser<CustomHealthCheck> PARSER = new AbstractParser<CustomHealthCheck>() {
         @Override
         public CustomHealthCheck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new CustomHealthCheck(input, extensionRegistry, (byte) 0);
         }
      };
      /**
       * 0 means configType is unset; 2 and 3 tell the decoder and mergeFrom which cast to apply to
       * configType.
       */
      int configTypeCase = 0;
      private byte memoizedIsInitialized = -1;
      /**
       * Holds either a String or a ByteString; mergeFrom decodes a ByteString and writes the
       * String back so later reads skip decoding.
       */
      volatile Object name;
      Object configType;

      CustomHealthCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      /**
       * Lets code outside this class build a message from a filled builder; super(builder) takes
       * the builder's unknown fields, and the caller copies the rest.
       */
      CustomHealthCheck(GeneratedMessageV3.Builder builder, byte marker) {
         this(builder);
      }

      private CustomHealthCheck(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private CustomHealthCheck() {
         this.name = "";
      }

      /**
       * Tag 10 sets the name. Tags 18 and 26 set the oneof, merging only into a value of the same
       * kind. For example an Any followed by a Struct ends with case 2 holding the Struct alone.
       */
      private CustomHealthCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         try {
            while (!done) {
               int tag = input.readTag();
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  this.name = input.readStringRequireUtf8();
               } else if (tag == 18) {
                  Struct.Builder structBuilder = null;
                  if (this.configTypeCase == 2) {
                     structBuilder = ((Struct) this.configType).toBuilder();
                  }
                  this.configType = input.readMessage(Struct.parser(), extensionRegistry);
                  if (structBuilder != null) {
                     structBuilder.mergeFrom((Struct) this.configType);
                     this.configType = structBuilder.buildPartial();
                  }
                  this.configTypeCase = 2;
               } else if (tag == 26) {
                  Any.Builder anyBuilder = null;
                  if (this.configTypeCase == 3) {
                     anyBuilder = ((Any) this.configType).toBuilder();
                  }
                  this.configType = input.readMessage(Any.parser(), extensionRegistry);
                  if (anyBuilder != null) {
                     anyBuilder.mergeFrom((Any) this.configType);
                     this.configType = anyBuilder.buildPartial();
                  }
                  this.configTypeCase = 3;
               } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      public static CustomHealthCheck getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<CustomHealthCheck> parser() {
         return PARSER;
      }

      /**
       * Mutable counterpart used by the outer decoder's merge step; its package-private fields are
       * read directly there.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
         SingleFieldBuilderV3<Struct, Struct.Builder, StructOrBuilder> structBuilder;
         SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> anyBuilder;
         Object configType;
         int configTypeCase = 0;
         Object name = "";

         Builder(byte marker) {
            this();
         }

         private Builder() {
            boolean unused = CustomHealthCheck.alwaysUseFieldBuilders;
         }

         /**
          * Folds another message into this builder with proto3 rules. A non-empty name overwrites,
          * the oneof is merged or replaced by case, and unknown fields are combined. Merging the
          * default instance returns at once with no change.
          */
         public final Builder mergeFrom(CustomHealthCheck other) {
            if (other == CustomHealthCheck.getDefaultInstance()) {
               return this;
            }
            // The other message's name may still be a ByteString; it is decoded once and cached
            // back into other.
            Object nameValue = other.name;
            String nameText;
            if (nameValue instanceof String) {
               nameText = (String) nameValue;
            } else {
               nameText = ((ByteString) nameValue).toStringUtf8();
               other.name = nameText;
            }
            // An empty name counts as unset and never overwrites, so merging {name: ""} into
            // {name: "a"} keeps "a".
            if (!nameText.isEmpty()) {
               this.name = other.name;
               this.onChanged();
            }
            // forNumber maps the stored case to the enum; case 0 reaches the default branch and
            // leaves this builder's oneof as it was.
            switch (ConfigTypeCase.forNumber(other.configTypeCase)) {
            case CONFIG: {
               Struct struct;
               if (other.configTypeCase == 2) {
                  struct = (Struct) other.configType;
               } else {
                  struct = Struct.getDefaultInstance();
               }
               // Struct contents are merged only when this builder already holds a non-default
               // Struct. Otherwise the incoming Struct is adopted directly, displacing an Any if
               // one was held.
               if (this.configTypeCase == 2 && this.configType != Struct.getDefaultInstance()) {
                  this.configType = Struct.newBuilder((Struct) this.configType).mergeFrom(struct).buildPartial();
               } else {
                  this.configType = struct;
               }
               this.onChanged();
               this.configTypeCase = 2;
               break;
            }
            case TYPED_CONFIG: {
               Any any;
               if (other.configTypeCase == 3) {
                  any = (Any) other.configType;
               } else {
                  any = Any.getDefaultInstance();
               }
               // Same rule for Any: merge into a held non-default Any, else take the other's value
               // and switch the case to 3.
               if (this.configTypeCase == 3 && this.configType != Any.getDefaultInstance()) {
                  this.configType = Any.newBuilder((Any) this.configType).mergeFrom(any).buildPartial();
               } else {
                  this.configType = any;
               }
               this.onChanged();
               this.configTypeCase = 3;
               break;
            }
            default:
               break;
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      /**
       * Enum view of configTypeCase; the numbers match the tags' field numbers 2 and 3.
       */
      public enum ConfigTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
         @Deprecated
         CONFIG(2),
         TYPED_CONFIG(3),
         CONFIGTYPE_NOT_SET(0);

         private final int value;

         ConfigTypeCase(int value) {
            this.value = value;
         }

         /**
          * 0 maps to CONFIGTYPE_NOT_SET and 2 and 3 to their members; any other number returns
          * null.
          */
         public static ConfigTypeCase forNumber(int number) {
            if (number != 0) {
               switch (number) {
               case 2:
                  return CONFIG;
               case 3:
                  return TYPED_CONFIG;
               default:
                  return null;
               }
            } else {
               return CONFIGTYPE_NOT_SET;
            }
         }

         @Override
         public final int getNumber() {
            return this.value;
         }
      }
   }

   /**
    * Nested checker variant holding two string fields read from tags 10 and 18.
    */
   public static final class GrpcHealthCheck extends GeneratedMessageV3 {
      static final GrpcHealthCheck DEFAULT_INSTANCE = new GrpcHealthCheck();
      private static final Parser<GrpcHealthCheck> PARSER = new AbstractParser<GrpcHealthCheck>() {
         @Override
         public GrpcHealthCheck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new GrpcHealthCheck(input, extensionRegistry, (byte) 0);
         }
      };
      private byte memoizedIsInitialized = -1;
      volatile Object stringField1;
      volatile Object stringField2;

      GrpcHealthCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      GrpcHealthCheck(GeneratedMessageV3.Builder builder, byte marker) {
         this(builder);
      }

      private GrpcHealthCheck(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private GrpcHealthCheck() {
         this.stringField1 = "";
         this.stringField2 = "";
      }

      /**
       * Each recognized tag ends with continue. Control reaches done = true only on tag 0 or when
       * parseUnknownField reports an end-group tag.
       */
      private GrpcHealthCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         try {
            while (!done) {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     this.stringField1 = input.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 18) {
                     this.stringField2 = input.readStringRequireUtf8();
                     continue;
                  }

                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      public static GrpcHealthCheck getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<GrpcHealthCheck> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
         Object stringField1 = "";
         Object stringField2 = "";

         Builder(byte marker) {
            this();
         }

         private Builder() {
            boolean unused = GrpcHealthCheck.alwaysUseFieldBuilders;
         }

         /**
          * Copies each string only when it is non-empty after decoding, so empty strings in other
          * leave this builder's values in place; unknown fields are always combined.
          */
         public final Builder mergeFrom(GrpcHealthCheck other) {
            if (other == GrpcHealthCheck.getDefaultInstance()) {
               return this;
            }
            Object firstValue = other.stringField1;
            String firstText;
            if (firstValue instanceof String) {
               firstText = (String) firstValue;
            } else {
               firstText = ((ByteString) firstValue).toStringUtf8();
               other.stringField1 = firstText;
            }
            if (!firstText.isEmpty()) {
               this.stringField1 = other.stringField1;
               this.onChanged();
            }
            Object secondValue = other.stringField2;
            String secondText;
            if (secondValue instanceof String) {
               secondText = (String) secondValue;
            } else {
               secondText = ((ByteString) secondValue).toStringUtf8();
               other.stringField2 = secondText;
            }
            if (!secondText.isEmpty()) {
               this.stringField2 = other.stringField2;
               this.onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   /**
    * Names the numbers stored in healthcheckerCase; each equals the wire field number of its
    * member, for example GRPC_HEALTH_CHECK(11) for tag 90.
    */
   public enum HealthCheckerCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      HTTP_HEALTH_CHECK(8),
      TCP_HEALTH_CHECK(9),
      GRPC_HEALTH_CHECK(11),
      CUSTOM_HEALTH_CHECK(13),
      HEALTHCHECKER_NOT_SET(0);

      private final int value;

      HealthCheckerCase(int value) {
         this.value = value;
      }

      @Override
      public final int getNumber() {
         return this.value;
      }
   }

   /**
    * Nested checker variant with three strings, two payloads, two repeated message lists, a
    * repeated string list, a bool, an enum number and an options message.
    */
   public static final class HttpHealthCheck extends GeneratedMessageV3 implements HttpHealthCheckOrBuilder {
      static final HttpHealthCheck DEFAULT_INSTANCE = new HttpHealthCheck();
      private static final Parser<HttpHealthCheck> PARSER = new AbstractParser<HttpHealthCheck>() {
         @Override
         public HttpHealthCheck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HttpHealthCheck(input, extensionRegistry, (byte) 0);
         }
      };
      private byte memoizedIsInitialized = -1;
      /**
       * Each of the three string fields holds a String after decoding but may hold a ByteString,
       * which mergeFrom decodes and caches back.
       */
      volatile Object stringField1;
      volatile Object stringField2;
      volatile Object stringField5;
      /**
       * Starts as a shared immutable empty list; the decoder swaps in its own ArrayList on the
       * first entry and freezes it at the end.
       */
      private List<ItemEntry> itemEntries;
      private LazyStringList stringList;
      private List<ListEntry> listEntries;
      /**
       * Raw enum number from readEnum, kept as an int so numbers this code has no name for are
       * still carried through a merge.
       */
      int enumValue;
      OptionsMessage options;
      boolean boolField;
      Payload secondPayload;
      Payload firstPayload;

      HttpHealthCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      HttpHealthCheck(GeneratedMessageV3.Builder builder, byte marker) {
         this(builder);
      }

      private HttpHealthCheck(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private HttpHealthCheck() {
         this.stringField1 = "";
         this.stringField2 = "";
         this.stringField5 = "";
         this.itemEntries = Collections.emptyList();
         this.stringList = LazyStringArrayList.EMPTY;
         this.listEntries = Collections.emptyList();
         this.enumValue = 0;
      }

      /**
       * Decodes all fields. Repeated fields append in stream order, sub-messages merge on repeat,
       * and scalars take the last value.
       */
      private HttpHealthCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         // Bit 1 marks itemEntries, bit 2 stringList and bit 4 listEntries as replaced by a fresh
         // mutable list; the finally block freezes exactly those lists.
         int mutableBits = 0;
         try {
            while (!done) {
               int tag = input.readTag();
               OptionsMessage.Builder optionsBuilder = null;
               Payload.Builder payloadBuilder = null;
               switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.stringField1 = input.readStringRequireUtf8();
                  break;
               case 18:
                  this.stringField2 = input.readStringRequireUtf8();
                  break;
               // Field 3 payload: a repeat is merged through asBuilder, so a later payload
               // replaces the earlier oneof value but unknown fields from both survive.
               case 26:
                  if (this.firstPayload != null) {
                     payloadBuilder = this.firstPayload.asBuilder();
                  }
                  this.firstPayload = input.readMessage(Payload.parser(), extensionRegistry);
                  if (payloadBuilder != null) {
                     payloadBuilder.mergeFrom(this.firstPayload);
                     this.firstPayload = payloadBuilder.buildMessage();
                  }
                  break;
               case 34:
                  if (this.secondPayload != null) {
                     payloadBuilder = this.secondPayload.asBuilder();
                  }
                  this.secondPayload = input.readMessage(Payload.parser(), extensionRegistry);
                  if (payloadBuilder != null) {
                     payloadBuilder.mergeFrom(this.secondPayload);
                     this.secondPayload = payloadBuilder.buildMessage();
                  }
                  break;
               case 42:
                  this.stringField5 = input.readStringRequireUtf8();
                  break;
               // First element allocates a new ArrayList, because the default list is immutable;
               // two tag-50 entries end as one list of size 2 with bit 1 set once.
               case 50:
                  if ((mutableBits & 1) == 0) {
                     this.itemEntries = new ArrayList<>();
                     mutableBits |= 1;
                  }
                  this.itemEntries.add(input.readMessage(ItemEntry.parser(), extensionRegistry));
                  break;
               case 56:
                  this.boolField = input.readBool();
                  break;
               case 66: {
                  // The string is read before the list is allocated, so a UTF-8 failure leaves
                  // stringList as the shared empty default.
                  String text = input.readStringRequireUtf8();
                  if ((mutableBits & 2) == 0) {
                     this.stringList = new LazyStringArrayList();
                     mutableBits |= 2;
                  }
                  this.stringList.add(text);
                  break;
               }
               case 74:
                  if ((mutableBits & 4) == 0) {
                     this.listEntries = new ArrayList<>();
                     mutableBits |= 4;
                  }
                  this.listEntries.add(input.readMessage(ListEntry.parser(), extensionRegistry));
                  break;
               case 80:
                  this.enumValue = input.readEnum();
                  break;
               // Field 11 options: a repeat merges into the earlier OptionsMessage through
               // asBuilder and buildMessage.
               case 90:
                  if (this.options != null) {
                     optionsBuilder = this.options.asBuilder();
                  }
                  this.options = input.readMessage(OptionsMessage.parser(), extensionRegistry);
                  if (optionsBuilder != null) {
                     optionsBuilder.mergeFrom(this.options);
                     this.options = optionsBuilder.buildMessage();
                  }
                  break;
               default:
                  if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               }
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            // Freezing here, even after a failure, keeps the lists handed to callers unmodifiable,
            // including those of a partial message attached to an exception.
            if ((mutableBits & 1) != 0) {
               this.itemEntries = Collections.unmodifiableList(this.itemEntries);
            }

            if ((mutableBits & 2) != 0) {
               this.stringList = this.stringList.getUnmodifiableView();
            }

            if ((mutableBits & 4) != 0) {
               this.listEntries = Collections.unmodifiableList(this.listEntries);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      public static HttpHealthCheck getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<HttpHealthCheck> parser() {
         return PARSER;
      }

      /**
       * Builder whose package-private fields the outer decoder reads directly. bitField0 records
       * which of the three lists are private mutable copies: 1 for itemEntries, 2 for stringList,
       * 4 for listEntries.
       */
      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HttpHealthCheckOrBuilder {
         Payload secondPayload;
         RepeatedFieldBuilderV3<ItemEntry, ?, ItemEntryOrBuilder> itemEntriesBuilder;
         RepeatedFieldBuilderV3<ListEntry, ListEntry.Builder, ListEntryOrBuilder> listEntriesBuilder;
         SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> secondPayloadBuilder;
         OptionsMessage options;
         SingleFieldBuilderV3<OptionsMessage, OptionsMessage.Builder, OptionsMessageOrBuilder> optionsBuilder;
         SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> firstPayloadBuilder;
         boolean boolField;
         Payload firstPayload;
         int bitField0;
         Object stringField1 = "";
         Object stringField2 = "";
         Object stringField5 = "";
         List<ItemEntry> itemEntries = Collections.emptyList();
         LazyStringList stringList = LazyStringArrayList.EMPTY;
         List<ListEntry> listEntries = Collections.emptyList();
         int enumValue = 0;

         Builder(byte marker) {
            this();
         }

         /**
          * When the library flag is set, both message lists move into field builders at once,
          * leaving itemEntries and listEntries null from then on.
          */
         private Builder() {
            if (HttpHealthCheck.alwaysUseFieldBuilders) {
               this.getItemEntriesFieldBuilder();
               this.getListEntriesFieldBuilder();
            }
         }

         /**
          * Merges with proto3 rules: empty strings, false and 0 never overwrite, present payloads
          * and options merge into held ones, and lists append. Merging the default instance
          * changes nothing.
          */
         public final Builder mergeFrom(HttpHealthCheck other) {
            if (other == HttpHealthCheck.getDefaultInstance()) {
               return this;
            }
            Object firstValue = other.stringField1;
            String firstText;
            if (firstValue instanceof String) {
               firstText = (String) firstValue;
            } else {
               firstText = ((ByteString) firstValue).toStringUtf8();
               other.stringField1 = firstText;
            }
            if (!firstText.isEmpty()) {
               this.stringField1 = other.stringField1;
               this.onChanged();
            }
            Object secondValue = other.stringField2;
            String secondText;
            if (secondValue instanceof String) {
               secondText = (String) secondValue;
            } else {
               secondText = ((ByteString) secondValue).toStringUtf8();
               other.stringField2 = secondText;
            }
            if (!secondText.isEmpty()) {
               this.stringField2 = other.stringField2;
               this.onChanged();
            }
            // A held payload is rebuilt from itself and then merged with the incoming one. Payload
            // merging replaces its oneof, so a held TEXT payload becomes BINARY if the incoming
            // one is BINARY.
            if (other.firstPayload != null) {
               Payload payload = other.firstPayload;
               if (payload == null) {
                  payload = Payload.getDefaultInstance();
               }
               Payload current = this.firstPayload;
               if (current != null) {
                  this.firstPayload = Payload.builderFrom(current).mergeFrom(payload).buildMessage();
               } else {
                  this.firstPayload = payload;
               }
               this.onChanged();
            }
            if (other.secondPayload != null) {
               Payload payload = other.secondPayload;
               if (payload == null) {
                  payload = Payload.getDefaultInstance();
               }
               Payload current = this.secondPayload;
               if (current != null) {
                  this.secondPayload = Payload.builderFrom(current).mergeFrom(payload).buildMessage();
               } else {
                  this.secondPayload = payload;
               }
               this.onChanged();
            }
            Object fifthValue = other.stringField5;
            String fifthText;
            if (fifthValue instanceof String) {
               fifthText = (String) fifthValue;
            } else {
               fifthText = ((ByteString) fifthValue).toStringUtf8();
               other.stringField5 = fifthText;
            }
            if (!fifthText.isEmpty()) {
               this.stringField5 = other.stringField5;
               this.onChanged();
            }
            // Plain-list path. If this list is empty, the other's list is shared directly and bit
            // 1 cleared. Otherwise a shared list is first copied: [a] merged with [b, c] copies
            // [a], sets bit 1 and appends, giving [a, b, c].
            if (this.itemEntriesBuilder == null) {
               if (!other.itemEntries.isEmpty()) {
                  if (this.itemEntries.isEmpty()) {
                     this.itemEntries = other.itemEntries;
                     this.bitField0 &= ~1;
                  } else {
                     if ((this.bitField0 & 1) == 0) {
                        this.itemEntries = new ArrayList<>(this.itemEntries);
                        this.bitField0 |= 1;
                     }
                     this.itemEntries.addAll(other.itemEntries);
                  }
                  this.onChanged();
               }
            } else if (!other.itemEntries.isEmpty()) {
               // A field builder exists here. If it is empty it is discarded and the other's list
               // is adopted as in the plain path, and a field builder is rebuilt only if the
               // library flag demands it. If it is not empty, the messages are appended through
               // it.
               if (this.itemEntriesBuilder.isEmpty()) {
                  this.itemEntriesBuilder.dispose();
                  this.itemEntriesBuilder = null;
                  this.itemEntries = other.itemEntries;
                  this.bitField0 &= ~1;
                  this.itemEntriesBuilder = HttpHealthCheck.alwaysUseFieldBuilders ? this.getItemEntriesFieldBuilder() : null;
               } else {
                  this.itemEntriesBuilder.addAllMessages(other.itemEntries);
               }
            }
            // Same empty-adopt or copy-then-append rule for stringList, with bit 2 marking
            // ownership.
            if (!other.stringList.isEmpty()) {
               if (this.stringList.isEmpty()) {
                  this.stringList = other.stringList;
                  this.bitField0 &= ~2;
               } else {
                  if ((this.bitField0 & 2) == 0) {
                     this.stringList = new LazyStringArrayList(this.stringList);
                     this.bitField0 |= 2;
                  }
                  this.stringList.addAll(other.stringList);
               }
               this.onChanged();
            }
            if (other.boolField) {
               this.boolField = other.boolField;
               this.onChanged();
            }
            if (this.listEntriesBuilder == null) {
               if (!other.listEntries.isEmpty()) {
                  if (this.listEntries.isEmpty()) {
                     this.listEntries = other.listEntries;
                     this.bitField0 &= ~4;
                  } else {
                     if ((this.bitField0 & 4) == 0) {
                        this.listEntries = new ArrayList<>(this.listEntries);
                        this.bitField0 |= 4;
                     }
                     this.listEntries.addAll(other.listEntries);
                  }
                  this.onChanged();
               }
            } else if (!other.listEntries.isEmpty()) {
               if (this.listEntriesBuilder.isEmpty()) {
                  this.listEntriesBuilder.dispose();
                  this.listEntriesBuilder = null;
                  this.listEntries = other.listEntries;
                  this.bitField0 &= ~4;
                  this.listEntriesBuilder = HttpHealthCheck.alwaysUseFieldBuilders ? this.getListEntriesFieldBuilder() : null;
               } else {
                  this.listEntriesBuilder.addAllMessages(other.listEntries);
               }
            }
            // Enum number 0 counts as unset and is never copied over a held value.
            if (other.enumValue != 0) {
               this.enumValue = other.enumValue;
               this.onChanged();
            }
            if (other.options != null) {
               OptionsMessage otherOptions = other.options;
               if (otherOptions == null) {
                  otherOptions = OptionsMessage.getDefaultInstance();
               }
               OptionsMessage current = this.options;
               if (current != null) {
                  this.options = OptionsMessage.builderFrom(current).mergeFrom(otherOptions).buildMessage();
               } else {
                  this.options = otherOptions;
               }
               this.onChanged();
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }

         /**
          * Moves itemEntries into a RepeatedFieldBuilderV3, telling it through bit 1 whether the
          * list may be changed in place, then nulls the plain field so the field builder is the
          * sole owner.
          */
         private RepeatedFieldBuilderV3<ItemEntry, ?, ItemEntryOrBuilder> getItemEntriesFieldBuilder() {
            if (this.itemEntriesBuilder == null) {
               this.itemEntriesBuilder = new RepeatedFieldBuilderV3(this.itemEntries, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
               this.itemEntries = null;
            }

            return this.itemEntriesBuilder;
         }

         /**
          * Same hand-over for listEntries, using bit 4 as the ownership flag.
          */
         private RepeatedFieldBuilderV3<ListEntry, ListEntry.Builder, ListEntryOrBuilder> getListEntriesFieldBuilder() {
            if (this.listEntriesBuilder == null) {
               this.listEntriesBuilder = new RepeatedFieldBuilderV3(this.listEntries, (this.bitField0 & 4) != 0, this.getParentForChildren(), this.isClean());
               this.listEntries = null;
            }

            return this.listEntriesBuilder;
         }
      }
   }

   /**
    * Message holding a oneof payload that is either text (case 1) or bytes (case 2).
    */
   public static final class Payload extends GeneratedMessageV3 implements PayloadOrBuilder {
      private static final Payload DEFAULT_INSTANCE = new Payload();
      private static final Parser<Payload> PARSER = new AbstractParser<Payload>() {
         @Override
         public Payload parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new Payload(input, extensionRegistry, (byte) 0);
         }
      };
      /**
       * 0 means no payload; 1 means payload is a String or ByteString holding text; 2 means
       * payload is a ByteString.
       */
      int payloadCase = 0;
      private byte memoizedIsInitialized = -1;
      Object payload;

      Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      Payload(GeneratedMessageV3.Builder builder, byte marker) {
         this(builder);
      }

      private Payload(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private Payload() {
      }

      /**
       * Tags 10 and 18 each overwrite both payload and payloadCase, so whichever comes last in the
       * stream is kept and the other is dropped.
       */
      private Payload(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         try {
            while (!done) {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     String text = input.readStringRequireUtf8();
                     this.payloadCase = 1;
                     this.payload = text;
                     continue;
                  }

                  if (tag == 18) {
                     this.payload = input.readBytes();
                     this.payloadCase = 2;
                     continue;
                  }

                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      /**
       * Returns the text member, or "" when case 1 is not set. A text value still held as a
       * ByteString is decoded and, for case 1, cached back into payload.
       */
      private String textValue() {
         Object value;
         if (this.payloadCase == 1) {
            value = this.payload;
         } else {
            value = "";
         }
         if (value instanceof String) {
            return (String) value;
         }
         String text = ((ByteString) value).toStringUtf8();
         if (this.payloadCase == 1) {
            this.payload = text;
         }
         return text;
      }

      /**
       * Two payloads are equal when their cases match, their text or byte values match for that
       * case, and their unknown fields match. A non-Payload argument falls back to the inherited
       * equals.
       */
      public final boolean contentEquals(Object other) {
         if (other == this) {
            return true;
         }
         if (!(other instanceof Payload)) {
            return super.equals(other);
         }
         Payload that = (Payload) other;
         if (!PayloadCase.forNumber(this.payloadCase).equals(PayloadCase.forNumber(that.payloadCase))) {
            return false;
         }
         int payloadCase = this.payloadCase;
         if (payloadCase != 1) {
            if (payloadCase == 2 && !(payloadCase == 2 ? (ByteString) this.payload : ByteString.EMPTY)
                  .equals(that.payloadCase == 2 ? (ByteString) that.payload : ByteString.EMPTY)) {
               return false;
            }
         } else if (!this.textValue().equals(that.textValue())) {
            return false;
         }
         return this.unknownFields.equals(that.unknownFields);
      }

      /**
       * Result is memoized in memoizedHashCode, with 0 meaning not yet computed, so a message
       * whose hash works out to 0 recomputes on every call. For text, hash = ((seed * 37 + 1) * 53
       * + text.hashCode()) * 29 + unknownFields.hashCode(), where seed is the descriptor hash plus
       * 779.
       */
      public final int contentHashCode() {
         if (this.memoizedHashCode != 0) {
            return this.memoizedHashCode;
         }
         int hash = ((Object) HealthCheckProto.payloadDescriptor).hashCode() + 779;
         int payloadCase = this.payloadCase;
         if (payloadCase != 1) {
            if (payloadCase == 2) {
               int prefix = (hash * 37 + 2) * 53;
               hash = prefix + (payloadCase == 2 ? (ByteString) this.payload : ByteString.EMPTY).hashCode();
            }
         } else {
            int prefix = (hash * 37 + 1) * 53;
            hash = prefix + this.textValue().hashCode();
         }
         return this.memoizedHashCode = hash * 29 + this.unknownFields.hashCode();
      }

      /**
       * Returns a fresh builder preloaded with prototype; callers then merge another payload in
       * and call buildMessage.
       */
      public static Builder builderFrom(Payload prototype) {
         return DEFAULT_INSTANCE.asBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance yields an empty builder without a merge, because mergeFrom would
       * return early for it anyway.
       */
      public final Builder asBuilder() {
         return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
      }

      public static Payload getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<Payload> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements PayloadOrBuilder {
         private Object payload;
         private int payloadCase = 0;

         Builder(byte marker) {
            this();
         }

         private Builder() {
            boolean unused = Payload.alwaysUseFieldBuilders;
         }

         /**
          * payload is copied only for cases 1 and 2, so with case 0 the result's payload stays
          * null. onBuilt is called after the fields are in place.
          */
         public final Payload buildMessage() {
            Payload result = new Payload(this, (byte) 0);
            if (this.payloadCase == 1) {
               result.payload = this.payload;
            }

            if (this.payloadCase == 2) {
               result.payload = this.payload;
            }

            result.payloadCase = this.payloadCase;
            this.onBuilt();
            return result;
         }

         /**
          * Oneof members are replaced, not combined: the other's case and value overwrite this
          * builder's, and case 0 leaves them alone. Unknown fields are always combined.
          */
         public final Builder mergeFrom(Payload other) {
            if (other == Payload.getDefaultInstance()) {
               return this;
            }
            switch (PayloadCase.forNumber(other.payloadCase)) {
            case TEXT:
               this.payloadCase = 1;
               this.payload = other.payload;
               this.onChanged();
               break;
            case BINARY: {
               ByteString bytes = other.payloadCase == 2 ? (ByteString) other.payload : ByteString.EMPTY;
               this.payloadCase = 2;
               this.payload = bytes;
               this.onChanged();
               break;
            }
            default:
               break;
            }
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      public enum PayloadCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
         TEXT(1),
         BINARY(2),
         PAYLOAD_NOT_SET(0);

         private final int value;

         PayloadCase(int value) {
            this.value = value;
         }

         /**
          * 0 maps to PAYLOAD_NOT_SET and 1 and 2 to TEXT and BINARY; any other number returns
          * null.
          */
         public static PayloadCase forNumber(int number) {
            if (number != 0) {
               switch (number) {
               case 1:
                  return TEXT;
               case 2:
                  return BINARY;
               default:
                  return null;
               }
            } else {
               return PAYLOAD_NOT_SET;
            }
         }

         @Override
         public final int getNumber() {
            return this.value;
         }
      }
   }

   /**
    * Nested checker variant with one payload (tag 10) and a repeated payload list (tag 18).
    */
   public static final class TcpHealthCheck extends GeneratedMessageV3 {
      static final TcpHealthCheck DEFAULT_INSTANCE = new TcpHealthCheck();
      private static final Parser<TcpHealthCheck> PARSER = new AbstractParser<TcpHealthCheck>() {
         @Override
         public TcpHealthCheck parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new TcpHealthCheck(input, extensionRegistry, (byte) 0);
         }
      };
      private byte memoizedIsInitialized = -1;
      private List<Payload> payloadList;
      Payload firstPayload;

      TcpHealthCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      TcpHealthCheck(GeneratedMessageV3.Builder builder, byte marker) {
         this(builder);
      }

      private TcpHealthCheck(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private TcpHealthCheck() {
         this.payloadList = Collections.emptyList();
      }

      /**
       * listCreated plays the role of a single ownership bit: the first tag-18 entry replaces the
       * shared empty list, and the finally block freezes only a list created here.
       */
      private TcpHealthCheck(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         boolean listCreated = false;
         try {
            while (!done) {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     Payload.Builder payloadBuilder = null;
                     if (this.firstPayload != null) {
                        payloadBuilder = this.firstPayload.asBuilder();
                     }

                     this.firstPayload = input.readMessage(Payload.parser(), extensionRegistry);
                     if (payloadBuilder != null) {
                        payloadBuilder.mergeFrom(this.firstPayload);
                        this.firstPayload = payloadBuilder.buildMessage();
                     }
                     continue;
                  }

                  if (tag == 18) {
                     if (!listCreated) {
                        this.payloadList = new ArrayList<>();
                        listCreated = true;
                     }

                     this.payloadList.add(input.readMessage(Payload.parser(), extensionRegistry));
                     continue;
                  }

                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            if (listCreated) {
               this.payloadList = Collections.unmodifiableList(this.payloadList);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      public static TcpHealthCheck getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<TcpHealthCheck> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
         int bitField0;
         RepeatedFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> payloadListBuilder;
         SingleFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> firstPayloadBuilder;
         Payload firstPayload;
         List<Payload> payloadList = Collections.emptyList();

         Builder(byte marker) {
            this();
         }

         private Builder() {
            if (TcpHealthCheck.alwaysUseFieldBuilders) {
               this.getPayloadListFieldBuilder();
            }
         }

         /**
          * A present payload merges into the held one or is adopted. The payload list is appended,
          * shared when this builder's list is empty, or copied first when bit 1 shows it is not
          * yet private.
          */
         public final Builder mergeFrom(TcpHealthCheck other) {
            if (other == TcpHealthCheck.getDefaultInstance()) {
               return this;
            }
            if (other.firstPayload != null) {
               Payload payload = other.firstPayload;
               if (payload == null) {
                  payload = Payload.getDefaultInstance();
               }

               Payload current = this.firstPayload;
               if (current != null) {
                  this.firstPayload = Payload.builderFrom(current).mergeFrom(payload).buildMessage();
               } else {
                  this.firstPayload = payload;
               }

               this.onChanged();
            }

            if (this.payloadListBuilder == null) {
               if (!other.payloadList.isEmpty()) {
                  if (this.payloadList.isEmpty()) {
                     this.payloadList = other.payloadList;
                     this.bitField0 &= ~1;
                  } else {
                     if ((this.bitField0 & 1) == 0) {
                        this.payloadList = new ArrayList<>(this.payloadList);
                        this.bitField0 |= 1;
                     }

                     this.payloadList.addAll(other.payloadList);
                  }

                  this.onChanged();
               }
            } else if (!other.payloadList.isEmpty()) {
               if (this.payloadListBuilder.isEmpty()) {
                  this.payloadListBuilder.dispose();
                  this.payloadListBuilder = null;
                  this.payloadList = other.payloadList;
                  this.bitField0 &= ~1;
                  this.payloadListBuilder = TcpHealthCheck.alwaysUseFieldBuilders ? this.getPayloadListFieldBuilder() : null;
               } else {
                  this.payloadListBuilder.addAllMessages(other.payloadList);
               }
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }

         /**
          * Hands payloadList to a RepeatedFieldBuilderV3 with bit 1 as its mutability flag, then
          * nulls the plain field.
          */
         private RepeatedFieldBuilderV3<Payload, Payload.Builder, PayloadOrBuilder> getPayloadListFieldBuilder() {
            if (this.payloadListBuilder == null) {
               this.payloadListBuilder = new RepeatedFieldBuilderV3(this.payloadList, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
               this.payloadList = null;
            }

            return this.payloadListBuilder;
         }
      }
   }

   /**
    * Message holding one repeated string list read from tag 10.
    */
   public static final class StringListMessage extends GeneratedMessageV3 {
      static final StringListMessage DEFAULT_INSTANCE = new StringListMessage();
      private static final Parser<StringListMessage> PARSER = new AbstractParser<StringListMessage>() {
         @Override
         public StringListMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StringListMessage(input, extensionRegistry, (byte) 0);
         }
      };
      private byte memoizedIsInitialized = -1;
      private LazyStringList values;

      StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      StringListMessage(GeneratedMessageV3.Builder builder, byte marker) {
         this(builder);
      }

      private StringListMessage(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private StringListMessage() {
         this.values = LazyStringArrayList.EMPTY;
      }

      /**
       * Strings are appended in stream order into a list created on the first tag 10; input with
       * no such tag keeps the shared empty default.
       */
      private StringListMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;
         boolean listCreated = false;
         try {
            while (!done) {
               int tag = input.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     String text = input.readStringRequireUtf8();
                     if (!listCreated) {
                        this.values = new LazyStringArrayList();
                        listCreated = true;
                     }

                     this.values.add(text);
                     continue;
                  }

                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
         } finally {
            if (listCreated) {
               this.values = this.values.getUnmodifiableView();
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      public static StringListMessage getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<StringListMessage> parser() {
         return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
         int bitField0;
         LazyStringList values = LazyStringArrayList.EMPTY;

         Builder(byte marker) {
            this();
         }

         private Builder() {
            boolean unused = StringListMessage.alwaysUseFieldBuilders;
         }

         /**
          * Appends the other's strings. This builder adopts the other's frozen list when its own
          * is empty, or copies its list once, setting bit 1, before adding.
          */
         public final Builder mergeFrom(StringListMessage other) {
            if (other == StringListMessage.getDefaultInstance()) {
               return this;
            }
            if (!other.values.isEmpty()) {
               if (this.values.isEmpty()) {
                  this.values = other.values;
                  this.bitField0 &= ~1;
               } else {
                  if ((this.bitField0 & 1) == 0) {
                     this.values = new LazyStringArrayList(this.values);
                     this.bitField0 |= 1;
                  }

                  this.values.addAll(other.values);
               }

               this.onChanged();
            }

            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
