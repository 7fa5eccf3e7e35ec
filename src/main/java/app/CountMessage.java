/*
 * A protocol-buffer message with an unsigned 32-bit count (field 2) and a UTF-8 string (field 3),
 * plus its parser and builder. PARSER builds instances through the stream constructor, which reads
 * tags until the input ends or parseUnknownField stops it, and keeps unrecognised fields in
 * unknownFields. stringValue may hold a String or a ByteString. When a reader finds a ByteString,
 * it decodes it and stores the String back. Builder.mergeFrom copies only non-default values, and
 * buildMessage hands the builder's values to a new message.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class CountMessage extends GeneratedMessageV3 {
   private static final CountMessage DEFAULT_INSTANCE = new CountMessage();
   /**
    * parsePartialFrom passes a marker byte so that it reaches the package-visible stream
    * constructor.
    */
   private static final Parser<CountMessage> PARSER = new AbstractParser() {
      @Override
      public final CountMessage parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new CountMessage(input, extensionRegistry, (byte)0);
      }
   };
   public int count;
   /**
    * Starts at -1, which means the initialized check has not been computed yet.
    */
   private byte memoizedIsInitialized;
   /**
    * Holds a String or a ByteString, and readers replace a ByteString with its decoded String.
    */
   public volatile Object stringValue;

   private CountMessage(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   // The extra byte only tells this overload apart.
   CountMessage(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   /**
    * Defaults are count 0 and an empty string. DEFAULT_INSTANCE uses them, and stream parsing
    * starts from them.
    */
   private CountMessage() {
      this.memoizedIsInitialized = -1;
      this.stringValue = "";
   }

   private CountMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      com.google.protobuf.UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();

      boolean done;
      try {
         done = false;

         while(!done) {
            // readTag returns 0 at the end of input, which falls through to done = true.
            int tag = input.readTag();
            if (tag != 0) {
               // field 2, varint
               if (tag == 16) {
                  // If field 2 appears more than once, each read overwrites the last, so the final
                  // value wins.
                  this.count = input.readUInt32();
                  continue;
               }

               // field 3, length-delimited
               if (tag == 26) {
                  this.stringValue = input.readStringRequireUtf8();
                  continue;
               }

               // parseUnknownField stores any other field in unknownFieldsBuilder. It returns
               // false on an end-group tag, which ends parsing.
               if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message is attached so that a caller can see what was read before the
         // error.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs on success and on failure, so an unfinished message still carries the unknown
         // fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   CountMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return OpusProto.countMessageDescriptor;
   }

   /**
    * Compares count first, then the text of stringValue, then the unknown fields. A
    * non-CountMessage argument goes to super.equals.
    */
   public final boolean contentEquals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof CountMessage)) {
         return super.equals(other);
      } else {
         CountMessage message = (CountMessage)other;
         if (this.count != message.count) {
            return false;
         } else {
            Object value = this.stringValue;
            String text;
            if (value instanceof String) {
               text = (String)value;
            } else {
               // Decoding stores the String back into this message, and the other message below
               // gets the same treatment, so later reads skip the conversion.
               text = ((ByteString)value).toStringUtf8();
               this.stringValue = text;
            }

            Object otherValue = message.stringValue;
            String otherText;
            if (otherValue instanceof String) {
               otherText = (String)otherValue;
            } else {
               otherText = ((ByteString)otherValue).toStringUtf8();
               message.stringValue = otherText;
            }

            if (!text.equals(otherText)) {
               return false;
            } else {
               return !this.unknownFields.equals(message.unknownFields) ? false : true;
            }
         }
      }
   }

   /**
    * Because mergeFrom skips default values, a message with count 0 and an empty string yields a
    * builder holding only unknown fields.
    */
   public static Builder newBuilder(CountMessage message) {
      return DEFAULT_INSTANCE.createBuilder().mergeFrom(message);
   }

   public final Builder createBuilder() {
      // The default instance has only default values, so it gets a blank builder without a merge.
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public static CountMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<CountMessage> parser() {
      return PARSER;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      private int count;
      private Object stringValue;

      Builder(byte marker) {
         this();
      }

      private Builder() {
         this.stringValue = "";
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      /**
       * The builder's stringValue object is passed to the message as is, without an initialization
       * check.
       */
      public final CountMessage buildMessage() {
         CountMessage message = new CountMessage(this, (byte)0);
         message.count = this.count;
         message.stringValue = this.stringValue;
         this.onBuilt();
         return message;
      }

      public final Builder mergeFrom(CountMessage other) {
         // Merging the default instance would change nothing, so this returns at once.
         if (other == CountMessage.getDefaultInstance()) {
            return this;
         } else {
            // Zero counts as unset. For example, a builder count of 5 merged with other.count 0
            // stays 5, and with other.count 7 it becomes 7.
            if (other.count != 0) {
               this.count = other.count;
               this.onChanged();
            }

            Object value = other.stringValue;
            String text;
            if (value instanceof String) {
               text = (String)value;
            } else {
               ByteString bytes = (ByteString)value;
               text = bytes.toStringUtf8();
               other.stringValue = text;
            }

            // An empty string in other leaves this builder's string unchanged. Otherwise the
            // decoded String stored above is copied, not a ByteString.
            if (!text.isEmpty()) {
               this.stringValue = other.stringValue;
               this.onChanged();
            }

            // Unknown fields are merged after the known ones, and onChanged runs even when nothing
            // changed.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
