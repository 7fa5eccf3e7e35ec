/*
 * A protobuf message with two optional submessages, info (field 1) and enabled (field 2, a
 * BoolValue). PARSER feeds a CodedInputStream into the stream constructor, which reads tags until
 * the input ends and merges repeated occurrences of a field. Builder.mergeFrom combines another
 * FrameHeader into the builder's own fields in the same way. The static setters write the public
 * fields directly, without going through a builder.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class FrameHeader extends GeneratedMessageV3 implements FrameHeaderOrBuilder {
   public static final FrameHeader DEFAULT_INSTANCE = new FrameHeader();
   /**
    * Each parse call builds a new FrameHeader through the byte-marker constructor, which runs the
    * stream-reading constructor.
    */
   private static final Parser<FrameHeader> PARSER = new AbstractParser() {
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new FrameHeader(input, extensionRegistry, (byte)0);
      }
   };
   private byte memoizedIsInitialized = -1;
   /**
    * Null means the field was absent; parsing and mergeFrom both test for null before merging.
    */
   public BoolValue enabled;
   public FrameInfo info;

   /**
    * The marker value is ignored and only selects this non-private overload for PARSER.
    */
   FrameHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   private FrameHeader(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private FrameHeader() {
   }

   /**
    * Reads the message tag by tag: a known tag fills its field, anything else goes to the
    * unknown-field set, and the loop ends on tag 0 or when parseUnknownField returns false.
    */
   private FrameHeader(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            try {
               // readTag returns 0 at the end of the input, which ends the loop through the done
               // assignment below.
               int tag = input.readTag();
               if (tag != 0) {
                  FrameInfo infoValue;
                  BoolValue enabledValue;
                  // 10 = (1 << 3) | 2: field number 1 with the length-delimited wire type, the
                  // encoding of an embedded message.
                  if (tag == 10) {
                     infoValue = this.info;
                     FrameInfo.Builder infoBuilder;
                     // If info appears twice, the second copy is merged into the first instead of
                     // replacing it: the earlier value becomes a builder and the newly read
                     // message is merged over it.
                     if (infoValue != null) {
                        infoBuilder = infoValue.toBuilder();
                     } else {
                        infoBuilder = null;
                     }

                     infoValue = (FrameInfo)input.readMessage(FrameInfo.parser(), extensionRegistry);
                     this.info = infoValue;
                     if (infoBuilder != null) {
                        infoBuilder.mergeFrom(infoValue);
                        this.info = infoBuilder.buildPartial();
                     }
                     continue;
                  }

                  // 18 = (2 << 3) | 2: field number 2, length-delimited, holding the BoolValue.
                  if (tag == 18) {
                     enabledValue = this.enabled;
                     BoolValue.Builder enabledBuilder;
                     if (enabledValue != null) {
                        enabledBuilder = enabledValue.toBuilder();
                     } else {
                        enabledBuilder = null;
                     }

                     enabledValue = (BoolValue)input.readMessage(BoolValue.parser(), extensionRegistry);
                     this.enabled = enabledValue;
                     if (enabledBuilder != null) {
                        enabledBuilder.mergeFrom(enabledValue);
                        this.enabled = enabledBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Unrecognised fields are kept in unknownFieldsBuilder, so they are not lost
                  // when the message is written out again.
                  if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message, so the caller can inspect what was read
               // before the error.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O failures are wrapped so that callers only have to handle
               // InvalidProtocolBufferException.
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         }
      } finally {
         // Runs in finally, so unknownFields is set even when parsing throws and the unfinished
         // message is still complete enough to inspect.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   public FrameHeader(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   /**
    * Mutates an already built message in place and returns the value that was stored.
    */
   public static FrameInfo setInfo(FrameHeader header, FrameInfo info) {
      header.info = info;
      return info;
   }

   public static BoolValue setEnabled(FrameHeader header, BoolValue enabled) {
      header.enabled = enabled;
      return enabled;
   }

   public static FrameHeader getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<FrameHeader> parser() {
      return PARSER;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FrameHeaderOrBuilder {
      public FrameInfo info;
      public BoolValue enabled;
      public SingleFieldBuilderV3<FrameInfo, FrameInfo.Builder, FrameInfoOrBuilder> infoBuilder;
      public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;

      public Builder(byte marker) {
         this();
      }

      private Builder() {
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * Merging the shared default instance adds nothing, so it returns at once. Otherwise each
       * field set in other is merged into the builder's value if one exists, or taken over as it
       * is.
       */
      public final Builder mergeFrom(FrameHeader other) {
         if (other == FrameHeader.getDefaultInstance()) {
            return this;
         } else {
            if (other.info != null) {
               FrameInfo mergedInfo = other.info;
               FrameInfo sourceInfo = mergedInfo;
               if (mergedInfo == null) {
                  sourceInfo = FrameInfo.getDefaultInstance();
               }

               FrameInfo currentInfo = this.info;
               if (currentInfo != null) {
                  // Builds from the current value and merges the incoming one over it, so fields
                  // set in other win while the rest keep the builder's values.
                  mergedInfo = FrameInfo.newBuilder(currentInfo).mergeFrom(sourceInfo).buildPartial();
               } else {
                  mergedInfo = sourceInfo;
               }

               this.info = mergedInfo;
               this.onChanged();
            }

            if (other.enabled != null) {
               BoolValue mergedEnabled = other.enabled;
               BoolValue sourceEnabled = mergedEnabled;
               if (mergedEnabled == null) {
                  sourceEnabled = BoolValue.getDefaultInstance();
               }

               BoolValue currentEnabled = this.enabled;
               if (currentEnabled != null) {
                  mergedEnabled = BoolValue.newBuilder(currentEnabled).mergeFrom(sourceEnabled).buildPartial();
               } else {
                  mergedEnabled = sourceEnabled;
               }

               this.enabled = mergedEnabled;
               this.onChanged();
            }

            // Appends other's unknown fields to those already in the builder.
            FrameHeader.Builder result = (FrameHeader.Builder)super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
