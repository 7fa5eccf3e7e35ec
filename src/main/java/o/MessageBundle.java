/*
 * Immutable protobuf message with a UTF-8 name, a repeated list of strings and an optional nested
 * Metadata. The parsing constructor starts from the defaults set by the no-arg constructor, reads
 * tags until the input ends, and freezes the list and unknown fields on success and on failure
 * alike. The package-visible constructor with the extra byte only delegates to it, and a shared
 * default instance is exposed.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class MessageBundle extends GeneratedMessageV3 {
   private static final MessageBundle DEFAULT_INSTANCE = new MessageBundle();
   /**
    * -1 marks the initialization check as not yet computed.
    */
   private byte memoizedIsInitialized;
   private volatile Object name_;
   private Metadata metadata_;
   /**
    * Starts as the shared empty list and is replaced by a private mutable list only when the first
    * tags entry is read.
    */
   private LazyStringList tags_;

   static {
      new AbstractParser() {
         @Override
         public Object parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new MessageBundle(codedInputStream, extensionRegistryLite, (byte) 0);
         }
      };
   }

   private MessageBundle() {
      this.memoizedIsInitialized = (byte)-1;
      this.name_ = "";
      this.tags_ = LazyStringArrayList.EMPTY;
   }

   private MessageBundle(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      boolean tagsMutable = false;

      while (!done) {
         try {
            try {
               // readTag returns 0 at end of input, which ends the loop. Each tag packs field
               // number and wire type as field*8+type, so 10 is field 1, 26 is field 3 and 34 is
               // field 4, all length-delimited.
               int tag = codedInputStream.readTag();
               if (tag != 0) {
                  if (tag == 10) {
                     this.name_ = codedInputStream.readStringRequireUtf8();
                     continue;
                  }

                  if (tag == 26) {
                     String tagValue = codedInputStream.readStringRequireUtf8();
                     // The first entry replaces the shared empty list with a new one so the shared
                     // list is never written to; later entries append to it.
                     if (!tagsMutable) {
                        this.tags_ = new LazyStringArrayList();
                        tagsMutable = true;
                     }

                     this.tags_.add(tagValue);
                     continue;
                  }

                  if (tag == 34) {
                     // When field 4 appears more than once, the later message is merged into the
                     // earlier one through a builder rather than replacing it.
                     Metadata current = this.metadata_;
                     Metadata.Builder metadataBuilder;
                     if (current != null) {
                        metadataBuilder = current.toBuilder();
                     } else {
                        metadataBuilder = null;
                     }

                     this.metadata_ = (Metadata) codedInputStream.readMessage(Metadata.parser(), extensionRegistryLite);
                     if (metadataBuilder != null) {
                        metadataBuilder.mergeFrom(this.metadata_);
                        this.metadata_ = metadataBuilder.buildPartial();
                     }
                     continue;
                  }

                  // Unrecognized fields are kept in unknownFieldsBuilder; when parseUnknownField
                  // returns false, parsing stops just as it does for tag 0.
                  if (this.parseUnknownField(codedInputStream, unknownFieldsBuilder, extensionRegistryLite, tag)) {
                     continue;
                  }
               }

               done = true;
            } catch (InvalidProtocolBufferException e) {
               throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
               // Plain I/O failures are wrapped so callers only ever see
               // InvalidProtocolBufferException, carrying this partly filled message.
               throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
         } catch (Throwable e) {
            // On failure the list is still frozen and the unknown fields attached before
            // rethrowing, so the unfinished message passed along with the exception is in the same
            // state as a finished one.
            if (tagsMutable) {
               this.tags_ = this.tags_.getUnmodifiableView();
            }

            this.unknownFields = unknownFieldsBuilder.build();
            this.makeExtensionsImmutable();
            throw e;
         }
      }

      if (tagsMutable) {
         this.tags_ = this.tags_.getUnmodifiableView();
      }

      this.unknownFields = unknownFieldsBuilder.build();
      this.makeExtensionsImmutable();
   }

   MessageBundle(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite, byte unused) throws InvalidProtocolBufferException {
      this(codedInputStream, extensionRegistryLite);
   }

   public static MessageBundle getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }
}
