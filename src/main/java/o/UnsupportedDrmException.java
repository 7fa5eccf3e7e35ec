/*
 * Defines a protobuf message with a text message (field 1), a repeated list of Detail messages
 * (field 2) and an optional ErrorCause (field 3), plus a nested Builder and the Detail type. Wire
 * bytes pass through PARSER into the streaming constructor, which fills the fields and seals the
 * list. A Builder gathers values through mergeFrom and hands them to a new instance in
 * buildPartial. Readers that find the message stored as a ByteString decode it and write the
 * String back, and computeHashCode caches its result in memoizedHashCode.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class UnsupportedDrmException extends GeneratedMessageV3 {
   /**
    * Holds either a String or a ByteString. Each reader here decodes a ByteString once and stores
    * the String back, so later reads skip the decode.
    */
   public volatile Object message;
   /**
    * The parsing constructor wraps this list unmodifiable. buildPartial can hand over a list that
    * the builder, or a message merged into it, also references.
    */
   public List<Detail> details;
   /**
    * Null means the field is absent. Equality and hashing treat an absent cause differently from a
    * present default one.
    */
   public ErrorCause cause;

   private static final UnsupportedDrmException DEFAULT_INSTANCE;
   private static final Parser<UnsupportedDrmException> PARSER;
   private byte memoizedIsInitialized = -1;

   private UnsupportedDrmException(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Starts from an empty message and the shared empty list. Both DEFAULT_INSTANCE and the parsing
    * constructor begin here.
    */
   private UnsupportedDrmException() {
      this.message = "";
      this.details = Collections.emptyList();
   }

   private UnsupportedDrmException(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean detailsMutable = false;
      boolean done = false;

      while (!done) {
         try {
            try {
               int tag = input.readTag();
               // A tag packs field number and wire type as number*8+type, so length-delimited
               // fields 1, 2 and 3 arrive as 10, 18 and 26. readTag returns 0 at end of input,
               // which ends the loop.
               if (tag == 0) {
                  done = true;
               } else if (tag == 10) {
                  // field 1: message
                  String text = input.readStringRequireUtf8();
                  this.message = text;
               } else if (tag == 18) {
                  // field 2: repeated details
                  if (!detailsMutable) {
                     // The first detail replaces the shared empty list with a private ArrayList.
                     // detailsMutable records this so the list is wrapped unmodifiable when
                     // parsing stops.
                     this.details = new ArrayList<>();
                     detailsMutable = true;
                  }

                  this.details.add(input.readMessage(UnsupportedDrmException.Detail.parser(), extensionRegistry));
               } else if (tag == 26) {
                  // field 3: cause, merged into any value read before
                  ErrorCause.Builder causeBuilder = null;
                  if (this.cause != null) {
                     causeBuilder = this.cause.toBuilder();
                  }

                  // The earlier value was captured as a builder just above, so a second occurrence
                  // of field 3 is merged on top of the first instead of replacing it.
                  this.cause = input.readMessage(ErrorCause.parser(), extensionRegistry);
                  if (causeBuilder != null) {
                     causeBuilder.mergeFrom(this.cause);
                     this.cause = causeBuilder.buildPartial();
                  }
               } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  // parseUnknownField keeps unrecognised fields in unknownFieldsBuilder. When it
                  // returns false on a tag that ends the message, the loop stops.
                  done = true;
               }
            } catch (InvalidProtocolBufferException e) {
               // Attaches the partly filled message to the exception. Other IOExceptions are
               // wrapped and tagged the same way below.
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
            }
         } catch (Throwable t) {
            // Runs on any failure. The list and the unknown fields are sealed before rethrowing,
            // so the attached unfinished message ends in the same state a finished one would.
            if (detailsMutable) {
               this.details = Collections.unmodifiableList(this.details);
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw t;
         }
      }

      if (detailsMutable) {
         this.details = Collections.unmodifiableList(this.details);
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   /**
    * Compares in order: message text, then the details lists, then whether and how cause is set,
    * then unknown fields. An object of another type falls back to the superclass equals.
    */
   public final boolean isEqualTo(Object obj) {
      if (obj == this) {
         return true;
      } else if (!(obj instanceof UnsupportedDrmException)) {
         return super.equals(obj);
      } else {
         UnsupportedDrmException other = (UnsupportedDrmException)obj;
         Object ref = this.message;
         String thisMessage;
         if (ref instanceof String) {
            thisMessage = (String)ref;
         } else {
            thisMessage = ((ByteString)ref).toStringUtf8();
            this.message = thisMessage;
         }

         ref = other.message;
         String otherMessage;
         if (ref instanceof String) {
            otherMessage = (String)ref;
         } else {
            otherMessage = ((ByteString)ref).toStringUtf8();
            other.message = otherMessage;
         }

         if (!thisMessage.equals(otherMessage)) {
            return false;
         } else if (this.details.equals(other.details)) {
            // Unequal when exactly one side has a cause. When neither has one, the content check
            // below is skipped.
            if (this.cause != null != (other.cause != null)) {
               return false;
            } else {
               if (this.cause != null) {
                  ErrorCause thisCause = this.cause == null ? ErrorCause.getDefaultInstance() : this.cause;
                  ErrorCause otherCause = other.cause;
                  if (!thisCause.isEqualTo(otherCause == null ? ErrorCause.getDefaultInstance() : otherCause)) {
                     return false;
                  }
               }

               return this.unknownFields.equals(other.unknownFields);
            }
         } else {
            return false;
         }
      }
   }

   /**
    * A zero in memoizedHashCode means not yet computed, and the result is cached after the first
    * call. The message text is always mixed in, the details only when the list is non-empty, and
    * the cause only when set.
    */
   public final int computeHashCode() {
      if (this.memoizedHashCode != 0) {
         return this.memoizedHashCode;
      } else {
         int hash = 779 + WidevineUtil.unsupportedDrmExceptionDescriptor.hashCode();
         // Each field mixes in as (hash*37 + field number)*53 plus the field's own hash. Here
         // field number 1 stands for the message.
         hash = (hash * 37 + 1) * 53;
         Object ref = this.message;
         String text;
         if (ref instanceof String) {
            text = (String)ref;
         } else {
            text = ((ByteString)ref).toStringUtf8();
            this.message = text;
         }

         hash += text.hashCode();
         if (this.details.size() > 0) {
            hash = (hash * 37 + 2) * 53 + this.details.hashCode();
         }

         int result = hash;
         if (this.cause != null) {
            result = (hash * 37 + 3) * 53;
            ErrorCause causeValue;
            if (this.cause == null) {
               causeValue = ErrorCause.getDefaultInstance();
            } else {
               causeValue = this.cause;
            }

            result += causeValue.computeHashCode();
         }

         // Unknown fields take part, which matches isEqualTo also comparing them.
         hash = result * 29 + this.unknownFields.hashCode();
         this.memoizedHashCode = hash;
         return hash;
      }
   }

   static {
      PARSER = new AbstractParser() {
         @Override
         public final UnsupportedDrmException parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new UnsupportedDrmException(input, extensionRegistry, (byte)0);
         }
      };
      // The shared empty instance. toBuilder and mergeFrom compare against it by reference to skip
      // copying.
      DEFAULT_INSTANCE = new UnsupportedDrmException();
   }

   /**
    * Package-level bridge to the private streaming constructor; the byte argument is ignored.
    */
   UnsupportedDrmException(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   UnsupportedDrmException(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   public final Builder toBuilder() {
      return this == DEFAULT_INSTANCE ? new Builder() : (new Builder()).mergeFrom(this);
   }

   public static Builder newBuilder(UnsupportedDrmException prototype) {
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public static UnsupportedDrmException getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<UnsupportedDrmException> parser() {
      return PARSER;
   }

   /**
    * Gathers field values through mergeFrom and passes them to a new message in buildPartial. The
    * details live in the details list until detailsBuilder is created, which takes the list over
    * and sets the field to null.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      /**
       * When bit 1 is set, details is a private ArrayList this builder may add to. When it is
       * clear, the list may be shared or be the empty list, so it is copied before any add.
       */
      private int bitField0_;
      private Object message = "";
      private List<Detail> details = Collections.emptyList();
      private RepeatedFieldBuilderV3<Detail, GeneratedMessageV3.Builder<?>, UnsupportedDrmExceptionReason> detailsBuilder;
      private ErrorCause cause;
      private SingleFieldBuilderV3<ErrorCause, ErrorCause.Builder, MessageOrBuilder> causeBuilder;

      public final UnsupportedDrmException buildPartial() {
         UnsupportedDrmException result = new UnsupportedDrmException(this, (byte)0);
         result.message = this.message;
         RepeatedFieldBuilderV3<Detail, GeneratedMessageV3.Builder<?>, UnsupportedDrmExceptionReason> detailsBuilder = this.detailsBuilder;
         if (detailsBuilder == null) {
            if ((this.bitField0_ & 1) != 0) {
               // Wrapping the list and clearing bit 1 hand it to the result read-only. A later
               // merge into this builder then copies the list instead of changing the built
               // message.
               this.details = Collections.unmodifiableList(this.details);
               this.bitField0_ &= -2;
            }

            result.details = this.details;
         } else {
            result.details = detailsBuilder.build();
         }

         result.cause = this.cause;
         this.onBuilt();
         return result;
      }

      /**
       * A non-empty message replaces the current text, details are appended, a cause is merged
       * into any existing one and unknown fields are merged. Passing the default instance does
       * nothing.
       */
      public final Builder mergeFrom(UnsupportedDrmException other) {
         if (other == UnsupportedDrmException.getDefaultInstance()) {
            return this;
         } else {
            String otherMessage;
            if (other.message instanceof String) {
               otherMessage = (String)other.message;
            } else {
               ByteString bytes = (ByteString)other.message;
               otherMessage = bytes.toStringUtf8();
               other.message = otherMessage;
            }

            if (!otherMessage.isEmpty()) {
               this.message = other.message;
               this.onChanged();
            }

            if (this.detailsBuilder == null) {
               if (!other.details.isEmpty()) {
                  if (this.details.isEmpty()) {
                     // Shares the incoming list without copying and leaves bit 1 clear. For
                     // example, merging two messages with two details each first shares the list;
                     // the second merge copies it into a new ArrayList and appends, giving four.
                     this.details = other.details;
                     this.bitField0_ &= -2;
                  } else {
                     if ((this.bitField0_ & 1) == 0) {
                        this.details = new ArrayList<>(this.details);
                        this.bitField0_ |= 1;
                     }

                     this.details.addAll(other.details);
                  }

                  this.onChanged();
               }
            } else if (!other.details.isEmpty()) {
               // An empty field builder is thrown away so that the incoming list can be shared
               // directly, as in the list branch above.
               if (this.detailsBuilder.isEmpty()) {
                  this.detailsBuilder.dispose();
                  this.detailsBuilder = null;
                  this.details = other.details;
                  this.bitField0_ &= -2;
                  if (UnsupportedDrmException.alwaysUseFieldBuilders) {
                     this.detailsBuilder = this.getReasonsFieldBuilder();
                  } else {
                     this.detailsBuilder = null;
                  }
               } else {
                  this.detailsBuilder.addAllMessages(other.details);
               }
            }

            if (other.cause != null) {
               ErrorCause otherCause;
               if (other.cause == null) {
                  otherCause = ErrorCause.getDefaultInstance();
               } else {
                  otherCause = other.cause;
               }

               // When a cause is already present, the two are combined through a new builder;
               // otherwise the incoming cause is used as is.
               if (this.cause != null) {
                  this.cause = ErrorCause.newBuilder(this.cause).mergeFrom(otherCause).buildPartial();
               } else {
                  this.cause = otherCause;
               }

               this.onChanged();
            }

            this.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }

      private Builder() {
         if (UnsupportedDrmException.alwaysUseFieldBuilders) {
            this.getReasonsFieldBuilder();
         }

      }

      Builder(byte unused) {
         this();
      }

      /**
       * Creates the repeated field builder on first use from the current list, passing bit 1 to
       * say whether the list is privately owned. details is set to null because the field builder
       * now holds the list.
       */
      private RepeatedFieldBuilderV3<Detail, GeneratedMessageV3.Builder<?>, UnsupportedDrmExceptionReason> getReasonsFieldBuilder() {
         if (this.detailsBuilder == null) {
            this.detailsBuilder = new RepeatedFieldBuilderV3(this.details, (this.bitField0_ & 1) != 0, this.getParentForChildren(), this.isClean());
            this.details = null;
         }

         return this.detailsBuilder;
      }
   }

   /**
    * Nested message with one optional text field, field 1. Its parser sets bitField0_ to 1 when
    * the text appears in the input.
    */
   public static final class Detail extends GeneratedMessageV3 implements UnsupportedDrmExceptionReason {
      private int bitField0_ = 0;
      private Object text;
      private byte memoizedIsInitialized = -1;
      private static final Parser<Detail> PARSER;

      private Detail() {
      }

      private Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         // Uses the same tag loop as the outer parser: 0 ends input, 10 is the text, and
         // everything else goes to the unknown fields.
         while (!done) {
            try {
               try {
                  int tag = input.readTag();
                  if (tag == 0) {
                     done = true;
                  } else if (tag == 10) {
                     String value = input.readStringRequireUtf8();
                     this.bitField0_ = 1;
                     this.text = value;
                  } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                     done = true;
                  }
               } catch (InvalidProtocolBufferException e) {
                  throw e.setUnfinishedMessage(this);
               } catch (IOException e) {
                  throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
               }
            } catch (Throwable t) {
               this.unknownFields = unknownFieldsBuilder.build();
               this.makeExtensionsImmutable();
               throw t;
            }
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

      public static Parser<Detail> parser() {
         return PARSER;
      }

      Detail(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      static {
         // the instance is created but never kept
         new Detail();
         PARSER = new AbstractParser() {
            @Override
            public final Detail parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
               return new Detail(input, extensionRegistry, (byte)0);
            }
         };
      }
   }
}
