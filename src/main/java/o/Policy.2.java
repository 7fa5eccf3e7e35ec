/*
 * Defines a protobuf message holding an action enum number and a string-keyed map of PolicyRule
 * values, together with its parser, builder and enum. Parsing reads tags from a CodedInputStream,
 * fills action from field 1, adds map entries from field 2 and keeps everything else as unknown
 * fields. The builder gathers action and map entries through mergeFrom and hands its map to the
 * built message; the map is then frozen and copied on the next change. Parsing can leave the map
 * null, so build and mergeFrom both substitute an empty map for null.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.ProtocolMessageEnum;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class Policy extends GeneratedMessageV3 {
   private static final Policy DEFAULT_INSTANCE = new Policy();
   private static final Parser<Policy> PARSER = new AbstractParser<Policy>() {
      @Override
      public Policy parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
         return new Policy(input, extensionRegistry, (byte)0);
      }
   };
   /**
    * Stored as a raw number rather than an Action, so numbers the enum does not know survive
    * parsing and merging.
    */
   public int action;
   private byte memoizedIsInitialized = -1;
   /**
    * Stays null when parsed input holds no field 2 entries; build and mergeFrom treat null as
    * empty.
    */
   public MapField<String, PolicyRule> policies;

   private Policy() {
      this.action = 0;
   }

   private Policy(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder unknownFieldsBuilder;
      unknownFieldsBuilder = UnknownFieldSet.newBuilder();
      boolean done = false;
      boolean policiesCreated = false;

      try {
         while(!done) {
            // Each tag packs field number and wire type as number << 3 | type. 8 is field 1 as a
            // varint, 18 is field 2 length-delimited, and 0 marks the end of input.
            int tag = input.readTag();
            if (tag == 0) {
               done = true;
            } else if (tag != 8) {
               if (tag == 18) {
                  // The map is created only on the first entry, so all entries in the stream land
                  // in one map, and a repeated key replaces the earlier value through put.
                  boolean created = policiesCreated;
                  if (!policiesCreated) {
                     this.policies = MapField.newMapField(Policy.DefaultEntryHolder.defaultEntry);
                     created = true;
                  }

                  MapEntry entry = (MapEntry)input.readMessage(Policy.DefaultEntryHolder.defaultEntry.getParserForType(), extensionRegistry);
                  this.policies.getMutableMap().put((String)entry.getKey(), (PolicyRule)entry.getValue());
                  policiesCreated = created;
               } else if (!this.parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                  done = true;
               }
            } else {
               this.action = input.readEnum();
            }
         }
      } catch (InvalidProtocolBufferException e) {
         // Attaching this partially filled message lets callers inspect what was read before the
         // failure.
         throw e.setUnfinishedMessage(this);
      } catch (IOException e) {
         throw (new InvalidProtocolBufferException(e)).setUnfinishedMessage(this);
      } finally {
         // Runs even on failure, so the partial message attached above still carries the unknown
         // fields read so far.
         this.unknownFields = unknownFieldsBuilder.build();
         this.makeExtensionsImmutable();
      }

   }

   // Entry point for the parser; the byte only tells this constructor apart.
   Policy(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte marker) throws InvalidProtocolBufferException {
      this(input, extensionRegistry);
   }

   // Entry point for the builder; the byte only tells this constructor apart.
   Policy(GeneratedMessageV3.Builder builder, byte marker) {
      this(builder);
   }

   private Policy(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
   }

   public static Policy getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static Parser<Policy> parser() {
      return PARSER;
   }

   public static Policy.Builder newBuilder(Policy prototype) {
      // Starts from an empty builder and copies the prototype's set fields into it.
      return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
   }

   public final Builder toBuilder() {
      Policy.Builder builder;
      // The default instance has nothing to copy, so merging is skipped.
      if (this == DEFAULT_INSTANCE) {
         builder = new Policy.Builder((byte)0);
      } else {
         builder = (new Policy.Builder((byte)0)).mergeFrom(this);
      }

      return builder;
   }

   public static enum Action implements ProtocolMessageEnum {
      ALLOW(0),
      DENY(1),
      LOG(2),
      UNRECOGNIZED(-1);

      private static final Internal.EnumLiteMap<Policy.Action> internalValueMap = new Internal.EnumLiteMap<Policy.Action>() {
         @Override
         public final Policy.Action findValueByNumber(int number) {
            return Policy.Action.forNumber(number);
         }
      };
      private final int value;

      static {
         values();
      }

      private Action(int value) {
         this.value = value;
      }

      @Deprecated
      public static Policy.Action forNumberLegacy(int number) {
         if (number != 0) {
            if (number != 1) {
               if (number != 2) {
                  return null;
               }
               return LOG;
            }
            return DENY;
         }
         return ALLOW;
      }

      /**
       * Maps only 0, 1 and 2; any other number, including -1 for UNRECOGNIZED, yields null.
       */
      public static Policy.Action forNumber(int number) {
         if (number != 0) {
            if (number != 1) {
               if (number != 2) {
                  return null;
               }
               return LOG;
            }
            return DENY;
         }
         return ALLOW;
      }
   }

   public static final class Builder extends GeneratedMessageV3.Builder<Policy.Builder> {
      private MapField<String, PolicyRule> policies;
      private int action = 0;

      Builder(byte marker) {
         this();
      }

      private Builder() {
         boolean useFieldBuilders = Policy.alwaysUseFieldBuilders;
      }

      public final Policy build() {
         Policy policy = new Policy(this, (byte)0);
         policy.action = this.action;
         MapField<String, PolicyRule> current = this.policies;
         MapField<String, PolicyRule> result = current;
         // A builder that never merged holds no map, so the message gets an empty one instead of
         // null.
         if (current == null) {
            result = MapField.emptyMapField(Policy.DefaultEntryHolder.defaultEntry);
         }

         policy.policies = result;
         // The builder still references this map, so freezing it forces the next mergeFrom to copy
         // it first and the built message is not changed afterwards.
         policy.policies.makeImmutable();
         this.onBuilt();
         return policy;
      }

      public final Policy.Builder mergeFrom(Policy other) {
         if (other == Policy.getDefaultInstance()) {
            return this;
         } else {
            // Zero is the proto3 default and counts as unset, so merging a message with action 0
            // keeps this builder's value; for example, builder action 1 merged with other action 0
            // stays 1.
            if (other.action != 0) {
               this.action = other.action;
               this.onChanged();
            }

            this.onChanged();
            if (this.policies == null) {
               this.policies = MapField.newMapField(Policy.DefaultEntryHolder.defaultEntry);
            }

            // A map frozen by an earlier build is replaced by a mutable copy before entries are
            // added.
            if (!this.policies.isMutable()) {
               this.policies = this.policies.copy();
            }

            MapField<String, PolicyRule> target = this.policies;
            MapField<String, PolicyRule> source = other.policies;
            MapField<String, PolicyRule> merged;
            if (source == null) {
               merged = MapField.emptyMapField(Policy.DefaultEntryHolder.defaultEntry);
            } else {
               merged = source;
            }

            // Entries from other are added, and for a key present in both, other's value replaces
            // this one.
            target.mergeFrom(merged);
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
         }
      }
   }

   public static final class DefaultEntryHolder {
      /**
       * Template entry used both to create the map field and to parse each field 2 entry, with an
       * empty string as default key and the default PolicyRule as default value.
       */
      public static final MapEntry<String, PolicyRule> defaultEntry;

      static {
        defaultEntry = MapEntry.newDefaultInstance(PolicyProto.policiesEntryDescriptor, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE, PolicyRule.getDefaultInstance());
      }
   }
}
