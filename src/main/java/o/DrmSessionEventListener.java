/*
 * Defines a protobuf message with an optional Info sub-message and a oneof that holds either a
 * FixedLimit, which carries one unsigned 64-bit value, or a HeaderLimit, which declares no fields.
 * Parsing reads tags from a CodedInputStream. When the same sub-message field appears again, the
 * new occurrence is merged into the earlier one rather than replacing it. The chosen oneof member
 * is kept in limitType_ and its field number in limitTypeCase_, and the two must stay in step: 1
 * means FixedLimit, 3 means HeaderLimit and 0 means unset. Builder.mergeFrom applies the same
 * merge rules when combining a whole message into a builder.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class DrmSessionEventListener extends GeneratedMessageV3 implements DrmSessionEventListenerOrBuilder {
   /**
    * Shared empty message; merge code compares against it by identity and returns early when it is
    * passed in.
    */
   public static final DrmSessionEventListener DEFAULT_INSTANCE = new DrmSessionEventListener();
   private static final Parser<DrmSessionEventListener> PARSER = new AbstractParser<DrmSessionEventListener>() {
      @Override
      public final DrmSessionEventListener parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new DrmSessionEventListener(input, extensionRegistry, (byte) 0);
      }
   };
   /**
    * Field number of the oneof member held in limitType_. It is 0 when the oneof is unset, and
    * then limitType_ is null.
    */
   public int limitTypeCase_ = 0;
   private byte memoizedIsInitialized = -1;
   public Object limitType_;
   /**
    * Null when field 2 was never read, which is how merge code tells an absent Info from an empty
    * one.
    */
   public Info info_;

   private DrmSessionEventListener(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   private DrmSessionEventListener() {
   }

   /**
    * Reads one message from input until end of stream. Unrecognised fields go to unknownFields. On
    * failure, the partly filled message is attached to the thrown exception.
    */
   private DrmSessionEventListener(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;

      try {
         while (!done) {
            int tag = input.readTag();
            // readTag returns 0 at the end of input, which ends the loop.
            if (tag != 0) {
               // These stay null unless an earlier value of the same field already exists to merge
               // into.
               HeaderLimit.Builder headerLimitBuilder = null;
               Info.Builder infoBuilder = null;
               FixedLimit.Builder fixedLimitBuilder = null;
               // Tag 10 is field 1, wire type 2, since 1<<3|2 = 10.
               if (tag == 10) {
                  // A merge happens only if the oneof already holds a FixedLimit. If it held a
                  // HeaderLimit, the new FixedLimit simply replaces it.
                  if (this.limitTypeCase_ == 1) {
                     fixedLimitBuilder = ((FixedLimit) this.limitType_).toBuilderCopy();
                  }

                  MessageLite parsed = (MessageLite) (this.limitType_ = input.readMessage(FixedLimit.parser(), extensionRegistry));
                  if (fixedLimitBuilder != null) {
                     fixedLimitBuilder.mergeFrom((FixedLimit) parsed);
                     // Build the merged message directly from the builder's state
                     FixedLimit merged = new FixedLimit(fixedLimitBuilder, (byte) 0);
                     // The Builder-based constructor copies no fields, so value_ is set by hand.
                     // Without this step the merged FixedLimit would read 0.
                     merged.value_ = fixedLimitBuilder.value_;
                     fixedLimitBuilder.onBuilt();
                     this.limitType_ = merged;
                  }

                  // The case is set in both branches, so limitTypeCase_ ends up matching whatever
                  // limitType_ now holds.
                  this.limitTypeCase_ = 1;
                  continue;
               }

               // Tag 18 is field 2, wire type 2. Info sits outside the oneof, so reading it never
               // changes limitTypeCase_.
               if (tag == 18) {
                  Info current = this.info_;
                  if (current != null) {
                     infoBuilder = current.toBuilderCopy();
                  }

                  Info parsed = this.info_ = input.readMessage(Info.parser(), extensionRegistry);
                  if (infoBuilder != null) {
                     infoBuilder.mergeFrom(parsed);
                     // A repeated Info field is merged into the earlier one through Info's builder
                     // instead of overwriting it.
                     this.info_ = infoBuilder.buildInfo();
                  }
                  continue;
               }

               // Tag 26 is field 3, wire type 2. Parsing it replaces any FixedLimit held in the
               // oneof.
               if (tag == 26) {
                  if (this.limitTypeCase_ == 3) {
                     headerLimitBuilder = ((HeaderLimit) this.limitType_).toBuilderCopy();
                  }

                  MessageLite parsed = (MessageLite) (this.limitType_ = input.readMessage(HeaderLimit.parser(), extensionRegistry));
                  if (headerLimitBuilder != null) {
                     headerLimitBuilder.mergeFrom((HeaderLimit) parsed);
                     // HeaderLimit has no declared fields, so unlike the FixedLimit path no value
                     // needs copying by hand.
                     HeaderLimit merged = new HeaderLimit(headerLimitBuilder, (byte) 0);
                     headerLimitBuilder.onBuilt();
                     this.limitType_ = merged;
                  }

                  this.limitTypeCase_ = 3;
                  continue;
               }

               // parseUnknownField keeps the field in unknownFieldsBuilder and returns false only
               // for a tag that should stop parsing, such as an end-group tag.
               if (this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
               }
            }

            done = true;
         }
      } catch (InvalidProtocolBufferException e) {
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // This runs on success and failure alike, so a partly parsed message attached to an
         // exception still carries the unknown fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   /**
    * The byte argument is ignored; it only gives this constructor a distinct signature.
    */
   DrmSessionEventListener(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   public DrmSessionEventListener(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   /**
    * Writes the field of an already built message directly, bypassing any builder, and returns the
    * value it was given.
    */
   public static Info setInfo(DrmSessionEventListener listener, Info info) {
      listener.info_ = info;
      return info;
   }

   public static Object setLimitType(DrmSessionEventListener listener, Object limitType) {
      listener.limitType_ = limitType;
      return limitType;
   }

   /**
    * The caller must keep this value in step with limitType_ (1 for FixedLimit, 3 for HeaderLimit,
    * 0 for unset), because mergeFrom casts limitType_ according to it.
    */
   public static int setLimitTypeCase(DrmSessionEventListener listener, int limitTypeCase) {
      listener.limitTypeCase_ = limitTypeCase;
      return limitTypeCase;
   }

   public static DrmSessionEventListener getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<DrmSessionEventListener> parser() {
      return PARSER;
   }

   /**
    * Mutable counterpart of the message. It keeps the same info_, limitType_ and limitTypeCase_
    * pairing and fills them through mergeFrom.
    */
   public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements DrmSessionEventListenerOrBuilder {
      public Info info_;
      public SingleFieldBuilderV3<HeaderLimit, HeaderLimit.Builder, HeaderLimitOrBuilder> headerLimitBuilder_;
      public SingleFieldBuilderV3<FixedLimit, FixedLimit.Builder, FixedLimitOrBuilder> fixedLimitBuilder_;
      public Object limitType_;
      public SingleFieldBuilderV3<Info, Info.Builder, Object> infoBuilder_;
      public int limitTypeCase_ = 0;

      public Builder(byte unused) {
         this();
      }

      private Builder() {
         boolean useFieldBuilders = DrmSessionEventListener.alwaysUseFieldBuilders;
      }

      /**
       * Merges another message into this builder. Passing the default instance changes nothing.
       */
      public final Builder mergeFrom(DrmSessionEventListener listener) {
         if (listener == DrmSessionEventListener.getDefaultInstance()) {
            return this;
         } else {
            if (listener.info_ != null) {
               Info info = listener.info_;
               if (info == null) {
                  info = Info.getDefaultInstance();
               }

               Info current = this.info_;
               if (current != null) {
                  // An Info this builder already holds is merged field by field with the incoming
                  // one. Otherwise the incoming instance is stored as it is.
                  this.info_ = Info.newBuilder(current).mergeFrom(info).buildInfo();
               } else {
                  this.info_ = info;
               }

               this.onChanged();
            }

            // listener.limitTypeCase_ must be 0, 1 or 3. forNumber returns null for any other
            // value, and a switch on a null enum throws NullPointerException.
            switch (LimitTypeCase.forNumber(listener.limitTypeCase_)) {
               case FIXED_LIMIT: {
                  FixedLimit fixedLimit;
                  if (listener.limitTypeCase_ == 1) {
                     fixedLimit = (FixedLimit) listener.limitType_;
                  } else {
                     fixedLimit = FixedLimit.getDefaultInstance();
                  }

                  // Example: if this builder holds a FixedLimit with value 5 and the incoming one
                  // has value 0, the merge keeps 5, because zero is not copied. If the incoming
                  // value is 7, the result is 7. A default FixedLimit held here is simply
                  // replaced.
                  if (this.limitTypeCase_ == 1 && this.limitType_ != FixedLimit.getDefaultInstance()) {
                     FixedLimit.Builder fixedLimitBuilder = FixedLimit.newBuilder((FixedLimit) this.limitType_).mergeFrom(fixedLimit);
                     FixedLimit merged = new FixedLimit(fixedLimitBuilder, (byte) 0);
                     // As in parsing, the Builder-based constructor does not copy value_, so it is
                     // carried over here.
                     merged.value_ = fixedLimitBuilder.value_;
                     fixedLimitBuilder.onBuilt();
                     this.limitType_ = merged;
                  } else {
                     this.limitType_ = fixedLimit;
                  }

                  this.onChanged();
                  this.limitTypeCase_ = 1;
                  break;
               }
               case HEADER_LIMIT: {
                  HeaderLimit headerLimit;
                  if (listener.limitTypeCase_ == 3) {
                     headerLimit = (HeaderLimit) listener.limitType_;
                  } else {
                     headerLimit = HeaderLimit.getDefaultInstance();
                  }

                  // Merging happens only if this builder already holds a non-default HeaderLimit.
                  // Otherwise the incoming one is stored directly.
                  if (this.limitTypeCase_ == 3 && this.limitType_ != HeaderLimit.getDefaultInstance()) {
                     HeaderLimit.Builder headerLimitBuilder = HeaderLimit.newBuilder((HeaderLimit) this.limitType_).mergeFrom(headerLimit);
                     HeaderLimit merged = new HeaderLimit(headerLimitBuilder, (byte) 0);
                     headerLimitBuilder.onBuilt();
                     this.limitType_ = merged;
                  } else {
                     this.limitType_ = headerLimit;
                  }

                  this.onChanged();
                  this.limitTypeCase_ = 3;
                  break;
               }
               // LIMITTYPE_NOT_SET leaves this builder's oneof exactly as it was.
               default:
                  break;
            }

            Builder result = (Builder) super.mergeUnknownFields(listener.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   /**
    * Maps oneof field numbers to cases. Number 2 belongs to info_, which is outside the oneof.
    */
   public enum LimitTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      FIXED_LIMIT(1),
      HEADER_LIMIT(3),
      LIMITTYPE_NOT_SET(0);

      private final int value;

      private LimitTypeCase(int number) {
         this.value = number;
      }

      /**
       * Returns null for any number other than 0, 1 or 3. For example, forNumber(2) is null.
       */
      public static LimitTypeCase forNumber(int number) {
         if (number != 0) {
            if (number != 1) {
               return number != 3 ? null : HEADER_LIMIT;
            } else {
               return FIXED_LIMIT;
            }
         } else {
            return LIMITTYPE_NOT_SET;
         }
      }

      @Override
      public final int getNumber() {
         return this.value;
      }
   }

   /**
    * Oneof member 1. It carries a single value_ decoded as an unsigned varint.
    */
   public static final class FixedLimit extends GeneratedMessageV3 implements FixedLimitOrBuilder {
      private static final FixedLimit DEFAULT_INSTANCE = new FixedLimit();
      private static final Parser<FixedLimit> PARSER = new AbstractParser<FixedLimit>() {
         @Override
         public final FixedLimit parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new FixedLimit(input, extensionRegistry, (byte) 0);
         }
      };
      private byte memoizedIsInitialized = -1;
      /**
       * Holds the raw bits of an unsigned 64-bit number, so values above 2^63-1 read as negative
       * when treated as a Java long.
       */
      public long value_;

      private FixedLimit(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private FixedLimit() {
      }

      private FixedLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while (!done) {
               int tag = input.readTag();
               if (tag != 0) {
                  // Tag 8 is field 1, wire type 0 (varint). A later occurrence overwrites an
                  // earlier one.
                  if (tag == 8) {
                     this.value_ = input.readUInt64();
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
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      FixedLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      FixedLimit(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      public static FixedLimit getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<FixedLimit> parser() {
         return PARSER;
      }

      /**
       * Two FixedLimits are equal when both value_ and unknownFields match. Any other type falls
       * back to super.equals.
       */
      public final boolean isEqualTo(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof FixedLimit)) {
            return super.equals(other);
         } else {
            FixedLimit fixedLimit = (FixedLimit) other;
            if (this.value_ != fixedLimit.value_) {
               return false;
            } else {
               return this.unknownFields.equals(fixedLimit.unknownFields);
            }
         }
      }

      public static Builder newBuilder(FixedLimit fixedLimit) {
         // Starts from an empty builder, since the default instance's copy is a fresh Builder, and
         // then merges the given message into it.
         return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(fixedLimit);
      }

      public final Builder toBuilderCopy() {
         // The default instance needs no merge, so it gets a plain new builder.
         return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FixedLimitOrBuilder {
         long value_;

         Builder(byte unused) {
            this();
         }

         private Builder() {
            boolean useFieldBuilders = FixedLimit.alwaysUseFieldBuilders;
         }

         public final Builder mergeFrom(FixedLimit fixedLimit) {
            if (fixedLimit == FixedLimit.getDefaultInstance()) {
               return this;
            } else {
               // A zero value counts as unset and leaves the builder's value unchanged, so zero
               // can never overwrite a nonzero value.
               if (fixedLimit.value_ != 0L) {
                  this.value_ = fixedLimit.value_;
                  this.onChanged();
               }

               Builder result = (Builder) super.mergeUnknownFields(fixedLimit.unknownFields);
               this.onChanged();
               return this;
            }
         }
      }
   }

   /**
    * Oneof member 3. It declares no fields, so everything it reads is kept only as unknown fields.
    */
   public static final class HeaderLimit extends GeneratedMessageV3 implements HeaderLimitOrBuilder {
      private static final HeaderLimit DEFAULT_INSTANCE = new HeaderLimit();
      private static final Parser<HeaderLimit> PARSER = new AbstractParser<HeaderLimit>() {
         @Override
         public final HeaderLimit parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new HeaderLimit(input, extensionRegistry, (byte) 0);
         }
      };
      private byte memoizedIsInitialized = -1;

      private HeaderLimit(GeneratedMessageV3.Builder<?> builder) {
         super(builder);
      }

      private HeaderLimit() {
      }

      private HeaderLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         this();
         UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
         boolean done = false;

         try {
            while (!done) {
               int tag = input.readTag();
               // Every nonzero tag is kept as an unknown field. The loop ends at end of input or
               // when parseUnknownField returns false.
               if (tag != 0 && this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  continue;
               }

               done = true;
            }
         } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
         } catch (IOException e) {
            throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
         } finally {
            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
         }
      }

      HeaderLimit(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
         this(input, extensionRegistry);
      }

      HeaderLimit(GeneratedMessageV3.Builder builder, byte unused) {
         this(builder);
      }

      public static HeaderLimit getDefaultInstance() {
         return DEFAULT_INSTANCE;
      }

      public static Parser<HeaderLimit> parser() {
         return PARSER;
      }

      public final boolean isEqualTo(Object other) {
         if (other == this) {
            return true;
         } else if (!(other instanceof HeaderLimit)) {
            return super.equals(other);
         } else {
            HeaderLimit headerLimit = (HeaderLimit) other;
            // With no declared fields, equality depends on the unknown fields alone.
            return this.unknownFields.equals(headerLimit.unknownFields);
         }
      }

      public static Builder newBuilder(HeaderLimit headerLimit) {
         return DEFAULT_INSTANCE.toBuilderCopy().mergeFrom(headerLimit);
      }

      public final Builder toBuilderCopy() {
         return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeaderLimitOrBuilder {
         Builder(byte unused) {
            this();
         }

         private Builder() {
            boolean useFieldBuilders = HeaderLimit.alwaysUseFieldBuilders;
         }

         /**
          * Only the unknown fields of headerLimit are merged, and the default instance is skipped
          * by identity.
          */
         public final Builder mergeFrom(HeaderLimit headerLimit) {
            if (headerLimit == HeaderLimit.getDefaultInstance()) {
               return this;
            } else {
               Builder result = (Builder) super.mergeUnknownFields(headerLimit.unknownFields);
               this.onChanged();
               return this;
            }
         }
      }
   }
}
