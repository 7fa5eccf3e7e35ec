/*
 * Decodes a StatusReport message from protobuf wire format and offers a Builder for creating one.
 * The stream constructor fills a name, a nested InfoMessage, a repeated string list, kind and text
 * strings and a google.rpc.Status, merging repeated occurrences of the nested messages and sending
 * other tags to the unknown field set. The static set methods assign one field directly on a given
 * report and return the assigned value. The Builder keeps its own copies of the fields and uses
 * bit 0 of bitField to track whether its values list may be changed in place.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;
import com.google.rpc.Status;
import com.google.rpc.StatusOrBuilder;

import java.io.IOException;

public final class StatusReport extends GeneratedMessageV3 {
   private static final StatusReport DEFAULT_INSTANCE = new StatusReport();
   public byte memoizedIsInitialized = -1;
   private volatile Object name;
   /**
    * Starts as the shared LazyStringArrayList.EMPTY; parsing swaps in a private list and then an
    * unmodifiable view of it.
    */
   private LazyStringList values;
   private volatile Object kind;
   private Status status;
   private InfoMessage info;
   private volatile Object text;

   static {
      new AbstractParser<StatusReport>() {
         public final StatusReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new StatusReport(input, extensionRegistry, (byte)0);
         }
      };
   }

   StatusReport(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   /**
    * A report made through this path skips the no-argument constructor, so name, values, kind and
    * text stay null until the static setters assign them.
    */
   public StatusReport(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
   }

   // Field setters used when building a message.
   public static Object setName(final StatusReport report, final Object value) {
      return report.name = value;
   }

   public static Status setStatus(final StatusReport report, final Status value) {
      return report.status = value;
   }

   public static Object setKind(final StatusReport report, final Object value) {
      return report.kind = value;
   }

   public static InfoMessage setInfo(final StatusReport report, final InfoMessage value) {
      return report.info = value;
   }

   public static LazyStringList setValues(final StatusReport report, final LazyStringList value) {
      return report.values = value;
   }

   public static Object setText(final StatusReport report, final Object value) {
      return report.text = value;
   }

   private StatusReport(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   /**
    * Sets the empty defaults that the default instance and every parsed message start from; info
    * and status stay null until read.
    */
   private StatusReport() {
      this.name = "";
      this.values = LazyStringArrayList.EMPTY;
      this.kind = "";
      this.text = "";
   }

   private StatusReport(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      boolean valuesMutable = false;

      try {
         while (!done) {
            int tag = input.readTag();
            // Tags are (field << 3) | wire type, so 10, 18, 26, 34, 42 and 50 are fields 1 to 6,
            // all length-delimited (type 2).
            switch (tag) {
               case 0:
                  done = true;
                  break;
               case 10:
                  this.name = input.readStringRequireUtf8();
                  break;
               case 18:
                  InfoMessage.Builder infoBuilder = null;
                  // A second info occurrence is merged over a builder of the first through
                  // asBuilder, merge and buildMessage, so the earlier fields are combined with the
                  // new ones rather than dropped.
                  if (this.info != null) {
                     infoBuilder = this.info.asBuilder();
                  }

                  this.info = (InfoMessage)input.readMessage(InfoMessage.parser(), extensionRegistry);
                  if (infoBuilder != null) {
                     infoBuilder.merge(this.info);
                     this.info = infoBuilder.buildMessage();
                  }
                  break;
               case 26:
                  // The string is read before the list is allocated, so a failed read leaves
                  // values unchanged.
                  String value = input.readStringRequireUtf8();
                  if (!valuesMutable) {
                     this.values = new LazyStringArrayList();
                     valuesMutable = true;
                  }

                  // Each occurrence appends one string; for example three tag-26 entries give a
                  // three-element list in stream order.
                  this.values.add(value);
                  break;
               case 34:
                  this.kind = input.readStringRequireUtf8();
                  break;
               case 42:
                  this.text = input.readStringRequireUtf8();
                  break;
               case 50:
                  Status.Builder statusBuilder = null;
                  if (this.status != null) {
                     statusBuilder = this.status.toBuilder();
                  }

                  Status parsedStatus = (Status)input.readMessage(Status.parser(), extensionRegistry);
                  this.status = parsedStatus;
                  // Same merge rule as info, using the Status builder; buildPartial skips the
                  // initialization check.
                  if (statusBuilder != null) {
                     statusBuilder.mergeFrom(this.status);
                     this.status = statusBuilder.buildPartial();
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
         // Runs even on failure, so the values list is never left mutable on a returned message or
         // one attached to an exception.
         if (valuesMutable) {
            this.values = this.values.getUnmodifiableView();
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   public static StatusReport getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Builder newBuilder() {
      return new Builder((byte)0);
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      public int bitField;
      public Object name = "";
      /**
       * Shares the immutable empty list until ensureValuesIsMutable copies it.
       */
      public LazyStringList values = LazyStringArrayList.EMPTY;
      public SingleFieldBuilderV3<InfoMessage, InfoMessage.Builder, InfoMessageOrBuilder> infoBuilder;
      public Status status;
      public SingleFieldBuilderV3<Status, Status.Builder, StatusOrBuilder> statusBuilder;
      public Object kind = "";
      public Object text = "";
      public InfoMessage info;

      Builder(byte unused) {
         this();
      }

      // Copies the shared list before the first change.
      public final void ensureValuesIsMutable() {
         // For example, with bitField 0 the list is copied and bitField becomes 1; later calls see
         // bit 0 set and keep changing the same copy.
         if ((this.bitField & 1) == 0) {
            this.values = new LazyStringArrayList(this.values);
            this.bitField |= 1;
         }
      }

      /**
       * Adds the given unknown fields to those already held and returns this builder for chaining.
       */
      public final Builder mergeUnknownFieldSet(final UnknownFieldSet unknownFields) {
         return (Builder)super.mergeUnknownFields(unknownFields);
      }

      private Builder() {
         boolean useFieldBuilders = GeneratedMessageV3.alwaysUseFieldBuilders;
      }
   }
}
