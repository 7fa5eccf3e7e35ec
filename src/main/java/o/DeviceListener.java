/*
 * Parses protobuf wire-format bytes into a DeviceListener message and its nested Balance,
 * Condition and InternalListener messages. Each type's private stream constructor loops over tags
 * and sends each one to a field reader. A singular message field that arrives twice is merged
 * through a builder, a repeated field is appended to a list created on first use, and any tag that
 * isn't handled is kept as an unknown field. Oneofs are held as an Object slot plus an int case
 * number, both on messages and builders. A parse that ends normally or by exception first freezes
 * the lists and unknown fields, so a partial message attached to an exception has the same shape
 * as a finished one.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.AnyOrBuilder;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Only the stream constructor fills fields; the no-arg constructor leaves each field at its
 * declared default, which is also how a field absent from the input reads.
 */
public final class DeviceListener extends GeneratedMessageV3 implements DeviceListenerOrBuilder {

  // Fields
  private int listenerCase_ = 0;
  /**
   * By protobuf convention -1 means the initialization check has not run yet, while 0 and 1 cache
   * a false or true result.
   */
  private byte memoizedIsInitialized = -1;

  /**
   * Typed Object, but the parser here only ever stores the String returned by
   * readStringRequireUtf8 for tag 10; the default is the empty string.
   */
  public volatile Object id_ = "";
  private volatile Object note_ = "";
  /**
   * Starts as the shared immutable empty list; the parser swaps in an ArrayList on the first
   * tag-26 record and wraps it unmodifiable once parsing stops.
   */
  public List<SimpleOutputBuffer> items_ = Collections.emptyList();
  /**
   * Raw enum number from tag 64; readEnum returns the int as written, so numbers outside the
   * enum's known constants are kept rather than rejected.
   */
  private int kind_ = 0;
  public List<Volume> volumes_ = Collections.emptyList();
  private List<Sample> samples_ = Collections.emptyList();
  public int mode_ = 0;
  private List<Marker> markers_ = Collections.emptyList();

  /**
   * Wrapper-message fields stay null until their tag appears; that null is how the parser knows
   * there is no earlier value to merge into.
   */
  private BoolValue active_;
  /**
   * Holds the single member of the listener oneof; listenerCase_ says which, with 27 meaning an
   * InternalListener is here and 0 meaning nothing is set.
   */
  private Object listenerSpecifier_;
  private BoolValue muted_;
  public SimpleOutputBuffer context_;
  private UInt32Value limit_;
  /**
   * Plain bool from tag 168 (21<<3 | 0, a varint); a repeated occurrence simply overwrites, so the
   * last value wins.
   */
  private boolean paused_;
  private Balance settings_;
  /**
   * Filled from tag 154 (field 19); multiple occurrences are merged by hand in the parser rather
   * than replaced.
   */
  public Metadata metadata_;
  private Rule rule_;
  private boolean visible_;
  private Duration timeout_;
  /**
   * Filled from tag 98 (12<<3 | 2); null when field 12 never appears.
   */
  private UInt32Value offset_;
  private BoolValue hidden_;
  private BoolValue lock_;
  private Condition condition_;
  private CodecConfig append_;
  private UInt32Value gain_;
  public BoolValue enabled_;
  public CorruptionInfo corrupted_;

  static {
    new DeviceListener();
    new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return new DeviceListener(stream, lite, (byte) 0);
      }
    };
  }

  // constructors
  DeviceListener(CodedInputStream stream, ExtensionRegistryLite lite, byte unused)
      throws InvalidProtocolBufferException {
    this(stream, lite);
  }

  private DeviceListener() {}

  /**
   * Reads tags until end of input or until parseUnknownField declines a tag. The switch keys on
   * the full tag value, which is the field number shifted left by three plus the wire type; for
   * example 26 = 3<<3 | 2 is field 3, length-delimited.
   */
  private DeviceListener(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    // Set to 1 only when the switch falls through: for tag 0, or for a tag parseUnknownField
    // returns false on.
    int done = 0;
    // Bits mark the repeated fields that were replaced by mutable lists while parsing.
    int mutableBitField = 0;
    while (done == 0) {
      try {
        try {
          // readTag returns 0 at end of input, which case 0 turns into the end of the loop.
          int readTag = stream.readTag();
          // All merge builders are reset to null for every tag, so a builder made for an earlier
          // field is never reused for a later one.
          Duration.Builder durationBuilder = null;
          CodecConfig.Builder codecConfigBuilder = null;
          CorruptionInfo.Builder corruptionBuilder = null;
          InternalListener.Builder internalListenerBuilder = null;
          SimpleOutputBuffer.Builder contextBuilder = null;
          Balance.Builder balanceBuilder = null;
          Metadata.Builder metadataBuilder = null;
          Rule.Builder ruleBuilder = null;
          Condition.Builder conditionBuilder = null;
          UInt32Value.Builder uint32Builder = null;
          BoolValue.Builder boolBuilder = null;
          // For message fields an earlier value is merged with the newly read one.
          switch (readTag) {
            // End of input: break leaves the switch and reaches done = 1.
            case 0:
              break;
            // Tag 10 is field 1, wire type 2; invalid UTF-8 makes readStringRequireUtf8 throw
            // InvalidProtocolBufferException, which is handled below.
            case 10:
              id_ = stream.readStringRequireUtf8();
              continue;
            case 18: {
              // If corrupted_ already holds a value from an earlier tag-18 record, snapshot it
              // into a builder before the field is overwritten.
              CorruptionInfo current = this.corrupted_;
              if (current != null) {
                corruptionBuilder = current.toCorruptionInfoBuilder();
              }
              // The new value is stored first so the field is set even when there is no earlier
              // value; the merge below then replaces it with old merged with new, since protobuf
              // merges a repeated singular message field rather than replacing it.
              CorruptionInfo parsed = this.corrupted_ = stream.readMessage(CorruptionInfo.parser(), lite);
              if (corruptionBuilder != null) {
                corruptionBuilder.mergeFrom(parsed);
                this.corrupted_ = corruptionBuilder.buildCorruptionInfo();
              }
              continue;
            }
            // Repeated field 3: each occurrence appends one element, so two tag-26 records give a
            // two-element list in stream order.
            case 26: {
              // Bit 1 is clear only on the first occurrence; the shared empty list must be
              // replaced then because adding to Collections.emptyList() throws
              // UnsupportedOperationException.
              if ((mutableBitField & 1) == 0) {
                items_ = new ArrayList<>();
                mutableBitField |= 1;
              }
              items_.add(stream.readMessage(SimpleOutputBuffer.parser(), lite));
              continue;
            }
            case 34: {
              BoolValue current = enabled_;
              if (current != null) {
                boolBuilder = current.toBuilder();
              }
              // Same merge pattern as tag 18, using the standard BoolValue builder; buildPartial
              // returns the result without an initialization check.
              BoolValue parsed = enabled_ = stream.readMessage(BoolValue.parser(), lite);
              if (boolBuilder != null) {
                boolBuilder.mergeFrom(parsed);
                enabled_ = boolBuilder.buildPartial();
              }
              continue;
            }
            case 42: {
              // Field 5 (tag 42 = 5<<3 | 2), merged the same way as the other wrapper values.
              UInt32Value current = this.gain_;
              if (current != null) {
                uint32Builder = current.toBuilder();
              }
              UInt32Value parsed = this.gain_ = stream.readMessage(UInt32Value.parser(), lite);
              if (uint32Builder != null) {
                uint32Builder.mergeFrom(parsed);
                this.gain_ = uint32Builder.buildPartial();
              }
              continue;
            }
            case 50: {
              CodecConfig current = this.append_;
              if (current != null) {
                codecConfigBuilder = current.toCodecConfigBuilder();
              }
              CodecConfig parsed = this.append_ = stream.readMessage(CodecConfig.parser(), lite);
              if (codecConfigBuilder != null) {
                codecConfigBuilder.mergeFrom(parsed);
                this.append_ = codecConfigBuilder.buildCodecConfig();
              }
              continue;
            }
            // Condition is merged by hand: a blank builder for the shared default instance,
            // otherwise a builder seeded from the current value.
            case 58: {
              Condition current = condition_;
              if (current != null) {
                // The identity check skips mergeFrom for the default instance, which
                // Builder.mergeFrom would return from at once anyway.
                if (current == Condition.DEFAULT_INSTANCE) {
                  conditionBuilder = new Condition.Builder((byte) 0);
                } else {
                  conditionBuilder = new Condition.Builder((byte) 0).mergeFrom(current);
                }
              }
              Condition parsed = condition_ = stream.readMessage(Condition.parser(), lite);
              if (conditionBuilder != null) {
                conditionBuilder.mergeFrom(parsed);
                // The builder-taking constructor only runs the superclass constructor, so value_
                // is copied from the builder explicitly below; without that copy the merged
                // Condition's value_ would stay null.
                Condition merged = new Condition(conditionBuilder, (byte) 0);
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> valueFieldBuilder = conditionBuilder.valueBuilder_;
                merged.value_ = conditionBuilder.value_;
                conditionBuilder.onBuilt();
                condition_ = merged;
              }
              continue;
            }
            // Tag 64 is field 8 with wire type 0 (varint).
            case 64:
              kind_ = stream.readEnum();
              continue;
            case 74: {
              // Bit 2 tracks volumes_ (field 9, tag 74) the same way bit 1 tracks items_.
              if ((mutableBitField & 2) == 0) {
                volumes_ = new ArrayList<>();
                mutableBitField |= 2;
              }
              volumes_.add(stream.readMessage(Volume.parser(), lite));
              continue;
            }
            case 82: {
              BoolValue current = this.lock_;
              if (current != null) {
                boolBuilder = current.toBuilder();
              }
              BoolValue parsed = this.lock_ = stream.readMessage(BoolValue.parser(), lite);
              if (boolBuilder != null) {
                boolBuilder.mergeFrom(parsed);
                this.lock_ = boolBuilder.buildPartial();
              }
              continue;
            }
            case 90: {
              BoolValue current = hidden_;
              if (current != null) {
                boolBuilder = current.toBuilder();
              }
              BoolValue parsed = hidden_ = stream.readMessage(BoolValue.parser(), lite);
              if (boolBuilder != null) {
                boolBuilder.mergeFrom(parsed);
                hidden_ = boolBuilder.buildPartial();
              }
              continue;
            }
            case 98: {
              UInt32Value current = this.offset_;
              if (current != null) {
                uint32Builder = current.toBuilder();
              }
              UInt32Value parsed = this.offset_ = stream.readMessage(UInt32Value.parser(), lite);
              if (uint32Builder != null) {
                uint32Builder.mergeFrom(parsed);
                this.offset_ = uint32Builder.buildPartial();
              }
              continue;
            }
            case 106: {
              // Bit 4 tracks samples_ (field 13, tag 106 = 13<<3 | 2).
              if ((mutableBitField & 4) == 0) {
                samples_ = new ArrayList<>();
                mutableBitField |= 4;
              }
              samples_.add(stream.readMessage(Sample.parser(), lite));
              continue;
            }
            // Tag 122 is field 15, the standard protobuf Duration; a second occurrence is merged
            // into the first.
            case 122: {
              Duration current = timeout_;
              if (current != null) {
                durationBuilder = current.toBuilder();
              }
              Duration parsed = timeout_ = stream.readMessage(Duration.parser(), lite);
              if (durationBuilder != null) {
                durationBuilder.mergeFrom(parsed);
                timeout_ = durationBuilder.buildPartial();
              }
              continue;
            }
            // Tag 128 is field 16 as a varint; from field 16 upward a tag takes two bytes on the
            // wire, but readTag still returns the plain int.
            case 128:
              mode_ = stream.readEnum();
              continue;
            // Tag 136 = 17<<3 | 0, a varint bool; the last occurrence wins.
            case 136:
              visible_ = stream.readBool();
              continue;
            case 146: {
              // Same hand merge as Condition, except that two sub-fields, condition_ and action_,
              // must be copied from the builder into the merged Rule.
              Rule current = rule_;
              if (current != null) {
                if (current == Rule.DEFAULT_INSTANCE) {
                  ruleBuilder = new Rule.Builder((byte) 0);
                } else {
                  ruleBuilder = new Rule.Builder((byte) 0).mergeFrom(current);
                }
              }
              Rule parsed = rule_ = stream.readMessage(Rule.parser(), lite);
              if (ruleBuilder != null) {
                ruleBuilder.mergeFrom(parsed);
                Rule merged = new Rule(ruleBuilder, (byte) 0);
                SingleFieldBuilderV3<RuleCondition, RuleCondition.Builder, RuleConditionOrBuilder> conditionFieldBuilder = ruleBuilder.conditionBuilder_;
                merged.condition_ = ruleBuilder.condition_;
                SingleFieldBuilderV3<RuleAction, RuleAction.Builder, RuleActionOrBuilder> actionFieldBuilder = ruleBuilder.actionBuilder_;
                merged.action_ = ruleBuilder.action_;
                ruleBuilder.onBuilt();
                rule_ = merged;
              }
              continue;
            }
            // Tag 154 = 19<<3 | 2; the only sub-field copied into the merged Metadata is payload_,
            // an Any.
            case 154: {
              Metadata current = this.metadata_;
              if (current != null) {
                if (current == Metadata.DEFAULT_INSTANCE) {
                  metadataBuilder = new Metadata.Builder((byte) 0);
                } else {
                  metadataBuilder = new Metadata.Builder((byte) 0).mergeFrom(current);
                }
              }
              Metadata parsed = this.metadata_ = stream.readMessage(Metadata.parser(), lite);
              if (metadataBuilder != null) {
                metadataBuilder.mergeFrom(parsed);
                Metadata merged = new Metadata(metadataBuilder, (byte) 0);
                SingleFieldBuilderV3<Any, Any.Builder, AnyOrBuilder> payloadFieldBuilder = metadataBuilder.payloadBuilder_;
                merged.payload_ = metadataBuilder.payload_;
                metadataBuilder.onBuilt();
                this.metadata_ = merged;
              }
              continue;
            }
            // Tag 162 is field 20, stored in settings_.
            case 162: {
              Balance current = settings_;
              if (current != null) {
                if (current == Balance.DEFAULT_INSTANCE) {
                  balanceBuilder = new Balance.Builder((byte) 0);
                } else {
                  balanceBuilder = new Balance.Builder((byte) 0).mergeFrom(current);
                }
              }
              Balance parsed = settings_ = stream.readMessage(Balance.parser(), lite);
              if (balanceBuilder != null) {
                balanceBuilder.mergeFrom(parsed);
                Balance merged = new Balance(balanceBuilder, (byte) 0);
                // The oneof value is copied only when the builder's case is 1 (ExactBalance),
                // while the case number is always copied, so case 0 leaves balanceType_ null in
                // the merged Balance.
                if (balanceBuilder.balanceTypeCase_ == 1) {
                  SingleFieldBuilderV3<Balance.ExactBalance, Balance.ExactBalance.Builder, ClearKeyUtil> exactBalanceFieldBuilder = balanceBuilder.exactBalanceBuilder_;
                  merged.balanceType_ = balanceBuilder.balanceType_;
                }
                merged.balanceTypeCase_ = balanceBuilder.balanceTypeCase_;
                balanceBuilder.onBuilt();
                settings_ = merged;
              }
              continue;
            }
            case 168:
              paused_ = stream.readBool();
              continue;
            // Bit 8 tracks markers_, field 22 (tag 178 = 22<<3 | 2).
            case 178: {
              if ((mutableBitField & 8) == 0) {
                markers_ = new ArrayList<>();
                mutableBitField |= 8;
              }
              markers_.add(stream.readMessage(Marker.parser(), lite));
              continue;
            }
            // Tag 194 = 24<<3 | 2, stored in limit_.
            case 194: {
              UInt32Value current = limit_;
              if (current != null) {
                uint32Builder = current.toBuilder();
              }
              UInt32Value parsed = limit_ = stream.readMessage(UInt32Value.parser(), lite);
              if (uint32Builder != null) {
                uint32Builder.mergeFrom(parsed);
                limit_ = uint32Builder.buildPartial();
              }
              continue;
            }
            // Tag 202 is field 25. SimpleOutputBuffer has the most sub-fields of the hand-merged
            // messages, and each value the builder holds must be copied into merged or it would be
            // missing from context_.
            case 202: {
              SimpleOutputBuffer current = context_;
              if (current != null) {
                if (current == SimpleOutputBuffer.DEFAULT_INSTANCE) {
                  contextBuilder = new SimpleOutputBuffer.Builder((byte) 0);
                } else {
                  contextBuilder = new SimpleOutputBuffer.Builder((byte) 0).mergeFrom(current);
                }
              }
              SimpleOutputBuffer parsed = context_ = stream.readMessage(SimpleOutputBuffer.parser(), lite);
              if (contextBuilder != null) {
                contextBuilder.mergeFrom(parsed);
                SimpleOutputBuffer merged = new SimpleOutputBuffer(contextBuilder, (byte) 0);
                SingleFieldBuilderV3<DeviceInfo, DeviceInfo.Builder, DeviceInfoPlaybackType> deviceInfoFieldBuilder = contextBuilder.deviceInfoBuilder_;
                merged.deviceInfo_ = contextBuilder.deviceInfo_;
                RepeatedFieldBuilderV3<BufferEntry, Object, BufferEntryOrBuilder> entriesFieldBuilder = contextBuilder.entriesBuilder_;
                // With no repeated-field builder in use, the entries live in the builder's plain
                // list.
                if (entriesFieldBuilder == null) {
                  // Bit 1 of the builder's bitField0_ marks that list as mutable; it is wrapped
                  // unmodifiable and the bit cleared before the merged message takes the same list
                  // object.
                  if ((1 & contextBuilder.bitField0_) != 0) {
                    contextBuilder.entries_ = Collections.unmodifiableList(contextBuilder.entries_);
                    contextBuilder.bitField0_ &= ~1;
                  }
                  merged.entries_ = contextBuilder.entries_;
                } else {
                  // Otherwise the repeated-field builder produces the list.
                  merged.entries_ = entriesFieldBuilder.build();
                }
                SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagFieldBuilder = contextBuilder.flagBuilder_;
                merged.flag_ = contextBuilder.flag_;
                SingleFieldBuilderV3<CodecConfig, CodecConfig.Builder, CodecConfigOrBuilder> codecConfigFieldBuilder = contextBuilder.codecConfigBuilder_;
                merged.codecConfig_ = contextBuilder.codecConfig_;
                SingleFieldBuilderV3<Silence, Silence.Builder, SilenceOrBuilder> silenceFieldBuilder = contextBuilder.silenceBuilder_;
                merged.silence_ = contextBuilder.silence_;
                SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> durationFieldBuilder = contextBuilder.durationBuilder_;
                merged.duration_ = contextBuilder.duration_;
                merged.type_ = contextBuilder.type_;
                SingleFieldBuilderV3<SimpleOutputBuffer.Options, SimpleOutputBuffer.Options.Builder, OptionsOrBuilder> optionsFieldBuilder = contextBuilder.optionsBuilder_;
                merged.options_ = contextBuilder.options_;
                contextBuilder.onBuilt();
                context_ = merged;
              }
              continue;
            }
            // Tag 210 = 26<<3 | 2, stored in muted_.
            case 210: {
              BoolValue current = muted_;
              if (current != null) {
                boolBuilder = current.toBuilder();
              }
              BoolValue parsed = muted_ = stream.readMessage(BoolValue.parser(), lite);
              if (boolBuilder != null) {
                boolBuilder.mergeFrom(parsed);
                muted_ = boolBuilder.buildPartial();
              }
              continue;
            }
            // Tag 218 = 27<<3 | 2 is the oneof member whose number listenerCase_ records.
            case 218: {
              // Merge only when the oneof already holds an InternalListener; otherwise whatever
              // listenerSpecifier_ held is replaced without merging.
              if (listenerCase_ == 27) {
                InternalListener current = (InternalListener) listenerSpecifier_;
                if (current == InternalListener.DEFAULT_INSTANCE) {
                  internalListenerBuilder = new InternalListener.Builder((byte) 0);
                } else {
                  internalListenerBuilder = new InternalListener.Builder((byte) 0).mergeFrom(current);
                }
              }
              // The newly read InternalListener is stored at once; the merge below replaces it
              // only when an earlier one existed.
              MessageLite parsed = (MessageLite) (listenerSpecifier_ = stream.readMessage(InternalListener.parser(), lite));
              if (internalListenerBuilder != null) {
                internalListenerBuilder.mergeFrom((InternalListener) parsed);
                InternalListener merged = new InternalListener(internalListenerBuilder, (byte) 0);
                internalListenerBuilder.onBuilt();
                listenerSpecifier_ = merged;
              }
              // The case number is set after the value, so both agree once this record is read.
              listenerCase_ = 27;
              continue;
            }
            // Tag 226 = 28<<3 | 2: a UTF-8 string stored in note_.
            case 226:
              note_ = stream.readStringRequireUtf8();
              continue;
            // Tag 234 = 29<<3 | 2, stored in active_.
            case 234: {
              BoolValue current = active_;
              if (current != null) {
                boolBuilder = current.toBuilder();
              }
              BoolValue parsed = active_ = stream.readMessage(BoolValue.parser(), lite);
              if (boolBuilder != null) {
                boolBuilder.mergeFrom(parsed);
                active_ = boolBuilder.buildPartial();
              }
              continue;
            }
            // Any other tag goes here, both unknown field numbers and known numbers with an
            // unexpected wire type (field 1 as a varint is tag 8, not 10). parseUnknownField
            // records the tag in builder.
            default:
              // A false result ends the loop, just like tag 0.
              if (!parseUnknownField(stream, builder, lite, readTag)) {
                break;
              }
              continue;
          }
          done = 1;
        } catch (InvalidProtocolBufferException e) {
          // Attaching this lets the caller get whatever was parsed before the bad input.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          // Plain I/O failures are rewrapped so callers see one exception type, still carrying the
          // partial message.
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      } catch (Throwable e) {
        // On any failure the same freezing as the normal exit runs before rethrowing, so the
        // partial message attached above does not expose a mutable list or an unbuilt
        // unknown-field set.
        if ((mutableBitField & 1) != 0) {
          items_ = Collections.unmodifiableList(items_);
        }
        if ((mutableBitField & 2) != 0) {
          volumes_ = Collections.unmodifiableList(volumes_);
        }
        if ((mutableBitField & 4) != 0) {
          samples_ = Collections.unmodifiableList(samples_);
        }
        if ((mutableBitField & 8) != 0) {
          markers_ = Collections.unmodifiableList(markers_);
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
        throw e;
      }
    }
    // Only lists this parse replaced need wrapping; a field whose bit is clear still holds the
    // immutable empty list.
    if ((mutableBitField & 1) != 0) {
      items_ = Collections.unmodifiableList(items_);
    }
    if ((mutableBitField & 2) != 0) {
      volumes_ = Collections.unmodifiableList(volumes_);
    }
    if ((mutableBitField & 4) != 0) {
      samples_ = Collections.unmodifiableList(samples_);
    }
    if ((mutableBitField & 8) != 0) {
      markers_ = Collections.unmodifiableList(markers_);
    }
    unknownFields = builder.build();
    makeExtensionsImmutable();
  }

  /**
   * Returns the descriptor held by DeviceListenerProto for this message type.
   */
  public static final Descriptors.Descriptor getDescriptor() {
    return DeviceListenerProto.deviceListenerDescriptor;
  }

  // nested types
  public static final class Balance extends GeneratedMessageV3 {

    // Fields
    static final Balance DEFAULT_INSTANCE = new Balance();
    /**
     * Each parse goes through the private stream constructor; as with AbstractParser,
     * parsePartialFrom returns the message without an initialization check.
     */
    private static final Parser<Balance> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return new Balance(stream, lite, (byte) 0);
      }
    };

    /**
     * 1 when balanceType_ holds an ExactBalance, 0 when the oneof is empty; these are the only
     * values assigned here.
     */
    int balanceTypeCase_ = 0;
    private byte memoizedIsInitialized = -1;

    Object balanceType_;

    // constructors
    Balance(CodedInputStream stream, ExtensionRegistryLite lite, byte unused) throws InvalidProtocolBufferException {
      this(stream, lite);
    }

    /**
     * Used by the hand merges to build a Balance from a builder; the superclass constructor
     * carries over the builder's unknown fields, so callers copy balanceType_ and balanceTypeCase_
     * themselves.
     */
    Balance(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
    }

    private Balance(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Balance() {}

    /**
     * Reads only field 1 (tag 10) as the ExactBalance oneof member; every other non-zero tag is
     * offered to parseUnknownField.
     */
    private Balance(CodedInputStream stream, ExtensionRegistryLite lite) throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      int done = 0;
      while (done == 0) {
        try {
          try {
            int readTag = stream.readTag();
            if (readTag != 0) {
              if (readTag == 10) {
                ExactBalance.Builder exactBalanceBuilder;
                // When the oneof already holds an ExactBalance, the new record is merged into it
                // rather than replacing it.
                if (balanceTypeCase_ == 1) {
                  exactBalanceBuilder = ((ExactBalance) balanceType_).toExactBalanceBuilder();
                } else {
                  exactBalanceBuilder = null;
                }
                MessageLite parsed = (MessageLite) (balanceType_ = stream.readMessage(ExactBalance.parser(), lite));
                if (exactBalanceBuilder != null) {
                  exactBalanceBuilder.mergeFrom((ExactBalance) parsed);
                  ExactBalance merged = new ExactBalance(exactBalanceBuilder, (byte) 0);
                  exactBalanceBuilder.onBuilt();
                  balanceType_ = merged;
                }
                balanceTypeCase_ = 1;
                continue;
              }
              if (parseUnknownField(stream, builder, lite, readTag)) {
                continue;
              }
            }
            // Reached for tag 0 or when parseUnknownField returns false.
            done = 1;
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          }
        } catch (Throwable e) {
          // Unknown fields are built even on failure, so the partial message attached to the
          // exception has them set.
          unknownFields = builder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      unknownFields = builder.build();
      makeExtensionsImmutable();
    }

    public static Balance getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Balance> parser() {
      return PARSER;
    }

    /**
     * Maps the balance oneof case to its field number: 1 for ExactBalance, 0 for none.
     */
    public enum BalanceTypeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
      EXACT_BALANCE(1),
      BALANCETYPE_NOT_SET(0);
      private final int value;
      private BalanceTypeCase(int value) {
        this.value = value;
      }

      /**
       * Returns null for any number other than 0 or 1.
       */
      public static BalanceTypeCase forNumber(int value) {
        switch (value) {
          case 0:
            return BALANCETYPE_NOT_SET;
          case 1:
            return EXACT_BALANCE;
          default:
            return null;
        }
      }

      @Override
      public final int getNumber() {
        return this.value;
      }
    }

    /**
     * Mirrors the message's oneof slot and case number, so DeviceListener's hand merge can read
     * both straight from the builder.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
      Object balanceType_;
      SingleFieldBuilderV3<ExactBalance, ExactBalance.Builder, ClearKeyUtil> exactBalanceBuilder_;
      int balanceTypeCase_ = 0;

      Builder(byte unused) {
        this();
      }

      private Builder() {
        boolean alwaysUse = Balance.alwaysUseFieldBuilders;
      }

      public final Builder mergeFrom(Balance other) {
        // Merging the default instance changes nothing, so it returns at once without marking the
        // builder changed.
        if (other == Balance.getDefaultInstance()) {
          return this;
        }
        // Only the EXACT_BALANCE case merges a value; BALANCETYPE_NOT_SET leaves this builder's
        // oneof as it was.
        switch (BalanceTypeCase.forNumber(other.balanceTypeCase_)) {
          case EXACT_BALANCE: {
            ExactBalance exactBalance;
            if (other.balanceTypeCase_ == 1) {
              exactBalance = (ExactBalance) other.balanceType_;
            } else {
              exactBalance = ExactBalance.getDefaultInstance();
            }
            // If this builder already holds a non-default ExactBalance, the two are merged;
            // otherwise other's instance is adopted directly, so an empty builder simply ends up
            // holding other's ExactBalance object.
            if (balanceTypeCase_ == 1 && balanceType_ != ExactBalance.getDefaultInstance()) {
              ExactBalance.Builder mergedBuilder = ExactBalance.newBuilder((ExactBalance) balanceType_)
                  .mergeFrom(exactBalance);
              ExactBalance merged = new ExactBalance(mergedBuilder, (byte) 0);
              mergedBuilder.onBuilt();
              balanceType_ = merged;
            } else {
              balanceType_ = exactBalance;
            }
            onChanged();
            balanceTypeCase_ = 1;
            break;
          }
          default:
            break;
        }
        // Unknown fields from other are merged for every non-default input, whatever its oneof
        // case.
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
    }

    /**
     * Declares no fields, so everything it reads becomes unknown fields, which merges still carry
     * through.
     */
    public static final class ExactBalance extends GeneratedMessageV3 implements ClearKeyUtil {

      // Fields
      private static final ExactBalance DEFAULT_INSTANCE = new ExactBalance();
      private static final Parser<ExactBalance> PARSER = new AbstractParser() {
        @Override
        public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
            throws InvalidProtocolBufferException {
          return new ExactBalance(stream, lite, (byte) 0);
        }
      };

      private byte memoizedIsInitialized = -1;

      // constructors
      ExactBalance(CodedInputStream stream, ExtensionRegistryLite lite, byte unused)
          throws InvalidProtocolBufferException {
        this(stream, lite);
      }

      ExactBalance(GeneratedMessageV3.Builder builder, byte unused) {
        this(builder);
      }

      private ExactBalance(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
      }

      private ExactBalance() {}

      private ExactBalance(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        int done = 0;
        while (done == 0) {
          try {
            try {
              int readTag = stream.readTag();
              // Every non-zero tag goes to parseUnknownField, because the message has no fields of
              // its own.
              if (readTag != 0 && parseUnknownField(stream, builder, lite, readTag)) {
                continue;
              }
              done = 1;
            } catch (InvalidProtocolBufferException e) {
              throw e.setUnfinishedMessage(this);
            } catch (IOException e) {
              throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
            }
          } catch (Throwable e) {
            unknownFields = builder.build();
            makeExtensionsImmutable();
            throw e;
          }
        }
        unknownFields = builder.build();
        makeExtensionsImmutable();
      }

      /**
       * Starts from a blank builder and merges prototype, so the result holds prototype's unknown
       * fields.
       */
      public static Builder newBuilder(ExactBalance prototype) {
        return DEFAULT_INSTANCE.toExactBalanceBuilder().mergeFrom(prototype);
      }

      /**
       * The default instance gets a blank builder, because merging it would add nothing.
       */
      public final Builder toExactBalanceBuilder() {
        return this == DEFAULT_INSTANCE ? new Builder((byte) 0)
            : new Builder((byte) 0).mergeFrom(this);
      }

      public static ExactBalance getDefaultInstance() {
        return DEFAULT_INSTANCE;
      }

      public static Parser<ExactBalance> parser() {
        return PARSER;
      }

      public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ClearKeyUtil {

        Builder(byte unused) {
          this();
        }

        private Builder() {
          boolean alwaysUse = ExactBalance.alwaysUseFieldBuilders;
        }

        /**
         * Unknown fields are the only content there is to merge.
         */
        public final Builder mergeFrom(ExactBalance other) {
          if (other == ExactBalance.getDefaultInstance()) {
            return this;
          }
          this.mergeUnknownFields(other.unknownFields);
          onChanged();
          return this;
        }
      }
    }
  }

  public static final class Condition extends GeneratedMessageV3 {

    // Fields
    static final Condition DEFAULT_INSTANCE = new Condition();
    private static final Parser<Condition> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return new Condition(stream, lite, (byte) 0);
      }
    };

    private byte memoizedIsInitialized = -1;
    /**
     * The wrapped boolean, field 1; null means absent, which differs from a present BoolValue
     * holding false.
     */
    BoolValue value_;

    // constructors
    Condition(CodedInputStream stream, ExtensionRegistryLite lite, byte unused)
        throws InvalidProtocolBufferException {
      this(stream, lite);
    }

    Condition(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
    }

    private Condition(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private Condition() {}

    /**
     * Reads field 1 (tag 10) into value_, merging repeated occurrences; any other non-zero tag
     * goes to parseUnknownField.
     */
    private Condition(CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      int done = 0;
      while (done == 0) {
        try {
          try {
            int readTag = stream.readTag();
            if (readTag != 0) {
              if (readTag == 10) {
                BoolValue current = value_;
                BoolValue.Builder valueBuilder;
                if (current != null) {
                  valueBuilder = current.toBuilder();
                } else {
                  valueBuilder = null;
                }
                // Stored first, then replaced by the merge when an earlier value existed.
                BoolValue parsed = value_ = stream.readMessage(BoolValue.parser(), lite);
                if (valueBuilder != null) {
                  valueBuilder.mergeFrom(parsed);
                  value_ = valueBuilder.buildPartial();
                }
                continue;
              }
              if (parseUnknownField(stream, builder, lite, readTag)) {
                continue;
              }
            }
            done = 1;
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          }
        } catch (Throwable e) {
          unknownFields = builder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      unknownFields = builder.build();
      makeExtensionsImmutable();
    }

    public static Condition getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<Condition> parser() {
      return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

      SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> valueBuilder_;
      /**
       * Builder copy of value_; DeviceListener's hand merge reads it directly.
       */
      BoolValue value_;

      Builder(byte unused) {
        this();
      }

      private Builder() {
        boolean alwaysUse = Condition.alwaysUseFieldBuilders;
      }

      public final Builder mergeFrom(Condition other) {
        if (other == Condition.getDefaultInstance()) {
          return this;
        }
        // A present value in other is merged into this builder's value when one exists, or adopted
        // as is. For example, merging a present BoolValue false into true leaves true, because
        // proto3 merging copies a scalar only when it is non-default.
        if (other.value_ != null) {
          BoolValue otherValue = other.value_;
          if (otherValue == null) {
            otherValue = BoolValue.getDefaultInstance();
          }
          BoolValue currentValue = value_;
          if (currentValue != null) {
            value_ = BoolValue.newBuilder(currentValue).mergeFrom(otherValue).buildPartial();
          } else {
            value_ = otherValue;
          }
          onChanged();
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
    }
  }

  /**
   * Declares no fields; parsing and merging move unknown fields only.
   */
  public static final class InternalListener extends GeneratedMessageV3 {

    // Fields
    static final InternalListener DEFAULT_INSTANCE = new InternalListener();
    private static final Parser<InternalListener> PARSER = new AbstractParser() {
      @Override
      public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite lite)
          throws InvalidProtocolBufferException {
        return new InternalListener(stream, lite, (byte) 0);
      }
    };

    private byte memoizedIsInitialized = -1;

    // constructors
    InternalListener(CodedInputStream stream, ExtensionRegistryLite lite, byte unused)
        throws InvalidProtocolBufferException {
      this(stream, lite);
    }

    InternalListener(GeneratedMessageV3.Builder builder, byte unused) {
      this(builder);
    }

    private InternalListener(GeneratedMessageV3.Builder<?> builder) {
      super(builder);
    }

    private InternalListener() {}

    /**
     * Every non-zero tag is offered to parseUnknownField; tag 0 or a declined tag ends the loop.
     */
    private InternalListener(CodedInputStream stream, ExtensionRegistryLite lite)
        throws InvalidProtocolBufferException {
      this();
      UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
      int done = 0;
      while (done == 0) {
        try {
          try {
            int readTag = stream.readTag();
            if (readTag != 0 && parseUnknownField(stream, builder, lite, readTag)) {
              continue;
            }
            done = 1;
          } catch (InvalidProtocolBufferException e) {
            throw e.setUnfinishedMessage(this);
          } catch (IOException e) {
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
          }
        } catch (Throwable e) {
          unknownFields = builder.build();
          makeExtensionsImmutable();
          throw e;
        }
      }
      unknownFields = builder.build();
      makeExtensionsImmutable();
    }

    public static InternalListener getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    public static Parser<InternalListener> parser() {
      return PARSER;
    }

    public static final class Builder extends GeneratedMessageV3.Builder<Builder> {

      Builder(byte unused) {
        this();
      }

      private Builder() {
        boolean alwaysUse = InternalListener.alwaysUseFieldBuilders;
      }

      /**
       * Copies unknown fields only; the default instance is skipped without marking the builder
       * changed.
       */
      public final Builder mergeFrom(InternalListener other) {
        if (other == InternalListener.getDefaultInstance()) {
          return this;
        }
        this.mergeUnknownFields(other.unknownFields);
        onChanged();
        return this;
      }
    }
  }

  /**
   * Case numbers for the listener oneof, matching listenerCase_: 27 for INTERNAL_LISTENER and 0
   * when unset. Unlike BalanceTypeCase it offers no forNumber lookup.
   */
  public enum ListenerCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    INTERNAL_LISTENER(27),
    LISTENERSPECIFIER_NOT_SET(0);
    private final int value;
    private ListenerCase(int value) {
      this.value = value;
    }

    @Override
    public final int getNumber() {
      return this.value;
    }
  }
}
