/*
 * Decodes a protobuf message with an optional wrapped boolean, four plain booleans, a repeated
 * list of SettingsEntry messages and a repeated list of strings. The constructor reads tags until
 * end of input and routes each known tag to its field. Anything else is kept as unknown fields.
 * List fields start as shared empty defaults and are replaced by fresh mutable lists only when
 * their first element arrives, as tracked by mutableBits. The finally block then makes the
 * replaced lists read-only, whether parsing finished or failed. getDescriptor exposes the
 * message's schema from ProtoDescriptors.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DrmSessionEventListenerEventDispatcherSettings extends GeneratedMessageV3 implements DrmSessionEventListenerEventDispatcherSettingsOrBuilder {
   private byte memoizedIsInitialized = -1;
   /**
    * Shared empty defaults that are never written to. Parsing swaps in a new list before adding
    * the first element.
    */
   private List<SettingsEntry> entries_ = Collections.emptyList();
   private LazyStringList values_ = LazyStringArrayList.EMPTY;
   private boolean fourthFlag_;
   private boolean thirdFlag_;
   private boolean secondFlag_;
   private boolean firstFlag_;
   /**
    * Null when field 1 is absent, which tells an unset wrapper apart from one holding false.
    */
   private BoolValue optionalFlag_;

   static {
      new DrmSessionEventListenerEventDispatcherSettings();
      new AbstractParser<DrmSessionEventListenerEventDispatcherSettings>() {
         @Override
         public final DrmSessionEventListenerEventDispatcherSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return new DrmSessionEventListenerEventDispatcherSettings(input, extensionRegistry, (byte) 0);
         }
      };
   }

   private DrmSessionEventListenerEventDispatcherSettings() {
   }

   /**
    * On failure, the partly decoded message is attached to the thrown exception, with its lists
    * already made read-only.
    */
   private DrmSessionEventListenerEventDispatcherSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      // Bit 1: entries_ is a fresh mutable list; bit 2: values_ is a fresh mutable list
      int mutableBits = 0;

      try {
         while (!done) {
            int tag = input.readTag();
            if (tag != 0) {
               // Tag 10 is field 1, wire type 2. A repeated BoolValue is merged into the earlier
               // one rather than replacing it.
               if (tag == 10) {
                  BoolValue current = this.optionalFlag_;
                  BoolValue.Builder subBuilder;
                  if (current != null) {
                     subBuilder = current.toBuilder();
                  } else {
                     subBuilder = null;
                  }

                  BoolValue parsed = this.optionalFlag_ = input.readMessage(BoolValue.parser(), extensionRegistry);
                  if (subBuilder != null) {
                     subBuilder.mergeFrom(parsed);
                     // buildPartial builds the merged value without checking whether it is
                     // initialized.
                     this.optionalFlag_ = subBuilder.buildPartial();
                  }
                  continue;
               }

               // Tags 16, 32, 48 and 56 are fields 2, 4, 6 and 7 as varints (for example 4<<3|0 =
               // 32). A later occurrence of one of these overwrites the earlier value.
               if (tag == 16) {
                  this.firstFlag_ = input.readBool();
                  continue;
               }

               // Tag 26 is field 3. Each occurrence appends one SettingsEntry, keeping the wire
               // order.
               if (tag == 26) {
                  if ((mutableBits & 1) == 0) {
                     this.entries_ = new ArrayList<>();
                     mutableBits |= 1;
                  }

                  this.entries_.add(input.readMessage(SettingsEntry.parser(), extensionRegistry));
                  continue;
               }

               if (tag == 32) {
                  this.secondFlag_ = input.readBool();
                  continue;
               }

               if (tag == 42) {
                  // Rejects bytes that are not valid UTF-8 by throwing
                  // InvalidProtocolBufferException.
                  String value = input.readStringRequireUtf8();
                  if ((mutableBits & 2) == 0) {
                     this.values_ = new LazyStringArrayList();
                     mutableBits |= 2;
                  }

                  this.values_.add(value);
                  continue;
               }

               if (tag == 48) {
                  this.thirdFlag_ = input.readBool();
                  continue;
               }

               if (tag == 56) {
                  this.fourthFlag_ = input.readBool();
                  continue;
               }

               // Unrecognised fields are kept so they survive a later re-serialisation.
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
         // Only lists replaced during this parse are wrapped. Untouched fields keep their shared
         // defaults.
         if ((mutableBits & 1) != 0) {
            this.entries_ = Collections.unmodifiableList(this.entries_);
         }

         if ((mutableBits & 2) != 0) {
            this.values_ = this.values_.getUnmodifiableView();
         }

         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }
   }

   DrmSessionEventListenerEventDispatcherSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   public static final Descriptors.Descriptor getDescriptor() {
      return ProtoDescriptors.settingsDescriptor;
   }
}
