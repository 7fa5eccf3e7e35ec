/*
 * A protobuf message with one `Any` value as field 1, read from a coded stream and merged through
 * a nested `Builder`. `PARSER` sends stream input to the private constructor. That constructor
 * loops over tags until end of input, keeps unrecognised fields, and attaches the partial message
 * to any parse error. `Builder.mergeFrom` folds another instance's value and unknown fields into
 * the builder's own copy.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class AnyWrapper extends GeneratedMessageV3 {
   /**
    * Parsing is partial, so required-field checks are not made here. Each call builds a new
    * instance through the package-visible overload.
    */
   private static final Parser<AnyWrapper> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new AnyWrapper(input, extensionRegistry, (byte)0);
      }
   };
   /**
    * Built with the no-argument constructor, so its value is null. `Builder.mergeFrom` compares
    * against it by identity to skip work.
    */
   static final AnyWrapper DEFAULT_INSTANCE = new AnyWrapper();
   public Any value;
   /**
    * Every constructor sets this to -1.
    */
   private byte memoizedIsInitialized;

   /**
    * The trailing byte only separates this overload from the private constructor with the same
    * first two parameters, and its value is ignored.
    */
   AnyWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   AnyWrapper(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   public static Parser<AnyWrapper> parser() {
      return PARSER;
   }

   private AnyWrapper(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
      this.memoizedIsInitialized = -1;
   }

   private AnyWrapper() {
      this.memoizedIsInitialized = -1;
   }

   private AnyWrapper(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while(!done) {
            // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2 = 10. A tag of 0
            // marks the end of input.
            int tag = input.readTag();
            if(tag == 0) {
               done = true;
            } else if(tag == 10) {
               // field 1: a repeated occurrence is merged into the value read so far
               Any.Builder valueBuilder = null;
               if(this.value != null) {
                  valueBuilder = this.value.toBuilder();
               }

               // The newly read message is stored first. When an earlier value existed, its
               // builder merges the new one over it, so later singular fields win.
               Any parsed = this.value = input.readMessage(Any.parser(), extensionRegistry);
               if(valueBuilder != null) {
                  valueBuilder.mergeFrom(parsed);
                  this.value = valueBuilder.buildPartial();
               }
            } else if(!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
               done = true;
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // The partly filled message rides along with the exception, so callers can see what was
         // read before the failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Because this runs in `finally`, a failed parse still leaves the unfinished message with
         // its unknown fields set.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static AnyWrapper getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> valueBuilder;
      /**
       * Holds the merged value that `mergeFrom` builds up.
       */
      Any value;

      Builder(byte unused) {
         this();
      }

      private Builder() {
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }

      public final Builder mergeFrom(AnyWrapper other) {
         // Merging the shared default instance changes nothing, so the builder is returned
         // untouched.
         if(other == getDefaultInstance()) {
            return this;
         } else {
            if(other.value != null) {
               Any otherValue = other.value;
               Any mergedValue = otherValue;
               if(otherValue == null) {
                  mergedValue = Any.getDefaultInstance();
               }

               // When a value is already held, the two are merged field by field into a new `Any`.
               // Otherwise the other message's value is taken as is.
               if(this.value != null) {
                  this.value = Any.newBuilder(this.value).mergeFrom(mergedValue).buildPartial();
               } else {
                  this.value = mergedValue;
               }

               this.onChanged();
            }

            // Unknown fields are merged even when the other message has no value.
            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }
}
