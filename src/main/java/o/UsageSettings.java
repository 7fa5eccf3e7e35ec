/*
 * Protocol buffer message with four optional submessage fields (delay, limit and interval as well
 * as latency) and an enum field for the unit. The parsing constructor reads wire tags one at a
 * time into those fields. Builder.buildPartial copies the builder's fields into a new message, and
 * Builder.mergeFrom merges another message's fields into the builder. toBuilder connects the two
 * directions: it starts an empty builder and merges the message into it.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Duration;
import com.google.protobuf.DurationOrBuilder;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class UsageSettings extends GeneratedMessageV3 {
  /**
   * A single shared empty message; toBuilder and mergeFrom check for it by identity to skip work.
   */
  private static final UsageSettings DEFAULT_INSTANCE;
  private static final Parser<UsageSettings> PARSER;
  /**
   * -1 is the protobuf convention for an initialization check that has not yet been computed.
   */
  private byte memoizedIsInitialized;
  int unit_;
  Duration latency_;
  Duration interval_;
  UInt32Value limit_;
  Duration delay_;
  
  /**
   * The trailing byte only tells this constructor apart from the private one, so the parser and
   * Builder can reach the private constructors.
   */
  UsageSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused)
    throws InvalidProtocolBufferException
  {
    this(input, extensionRegistry);
  }
  
  UsageSettings(GeneratedMessageV3.Builder<?> builder, byte unused)
  {
    this(builder);
  }
  
  private UsageSettings(GeneratedMessageV3.Builder<?> builder)
  {
    super(builder);
    this.memoizedIsInitialized = (byte)-1;
  }
  
  private UsageSettings()
  {
    this.memoizedIsInitialized = (byte)-1;
    this.unit_ = 0;
  }
  
  private UsageSettings(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
    throws InvalidProtocolBufferException
  {
    this();
    // Fields with tags this message does not know are kept here, so they survive when the message
    // is parsed and then written again.
    UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    try
    {
      while (!done)
      {
        int tag = input.readTag();
        switch (tag)
        {
        case 0: 
          // tag 0 marks the end of the input
          done = true;
          break;
        case 10: 
        {
          // If delay has already been read, the new occurrence is merged into it instead of
          // replacing it, which is how protobuf treats a repeated singular message field. For
          // example, {seconds:5} followed by {nanos:7} ends as {seconds:5, nanos:7}.
          Duration.Builder delayBuilder = null;
          if (this.delay_ != null) {
            delayBuilder = this.delay_.toBuilder();
          }
          this.delay_ = input.readMessage(Duration.parser(), extensionRegistry);
          if (delayBuilder != null)
          {
            delayBuilder.mergeFrom(this.delay_);
            this.delay_ = delayBuilder.buildPartial();
          }
          break;
        }
        case 18: 
        {
          // Tag 18 is field 2 with wire type 2 (2<<3|2); earlier values are merged in the same way
          // as for delay.
          UInt32Value.Builder limitBuilder = null;
          if (this.limit_ != null) {
            limitBuilder = this.limit_.toBuilder();
          }
          this.limit_ = input.readMessage(UInt32Value.parser(), extensionRegistry);
          if (limitBuilder != null)
          {
            limitBuilder.mergeFrom(this.limit_);
            this.limit_ = limitBuilder.buildPartial();
          }
          break;
        }
        case 26: 
        {
          // Tag 26 is 3<<3|2, field 3, which holds the interval.
          Duration.Builder intervalBuilder = null;
          if (this.interval_ != null) {
            intervalBuilder = this.interval_.toBuilder();
          }
          this.interval_ = input.readMessage(Duration.parser(), extensionRegistry);
          if (intervalBuilder != null)
          {
            intervalBuilder.mergeFrom(this.interval_);
            this.interval_ = intervalBuilder.buildPartial();
          }
          break;
        }
        case 34: 
        {
          // Tag 34 is 4<<3|2, field 4, which holds the latency.
          Duration.Builder latencyBuilder = null;
          if (this.latency_ != null) {
            latencyBuilder = this.latency_.toBuilder();
          }
          this.latency_ = input.readMessage(Duration.parser(), extensionRegistry);
          if (latencyBuilder != null)
          {
            latencyBuilder.mergeFrom(this.latency_);
            this.latency_ = latencyBuilder.buildPartial();
          }
          break;
        }
        case 40: 
          // Tag 40 is field 5 with varint wire type (5<<3|0). readEnum stores the raw number, so a
          // number the enum does not define is still kept.
          this.unit_ = input.readEnum();
          break;
        default: 
          // parseUnknownField returns false when it reaches an end-group tag, and that stops the
          // loop the same way tag 0 does.
          if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
            done = true;
          }
          break;
        }
      }
    }
    catch (InvalidProtocolBufferException e)
    {
      // The partly filled message is attached to the exception, so a caller can see what was
      // parsed before the error.
      throw e.setUnfinishedMessage(this);
    }
    catch (IOException e)
    {
      throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    }
    finally
    {
      // The finally block also runs after an error, so even the unfinished message attached to the
      // exception has its unknown fields set.
      this.unknownFields = unknownFieldsBuilder.build();
      makeExtensionsImmutable();
    }
  }
  
  public final Builder toBuilder()
  {
    // For the default instance the builder starts empty, because merging in the default would
    // change nothing.
    return this == DEFAULT_INSTANCE ? new Builder((byte)0) : new Builder((byte)0).mergeFrom(this);
  }
  
  public static UsageSettings getDefaultInstance()
  {
    return DEFAULT_INSTANCE;
  }
  
  public static Parser<UsageSettings> parser()
  {
    return PARSER;
  }
  
  static
  {
    DEFAULT_INSTANCE = new UsageSettings();
    PARSER = new AbstractParser<UsageSettings>()
    {
      @Override
      public final UsageSettings parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException
      {
        // The parser only calls the parsing constructor, so every parse goes through the tag loop
        // above.
        return new UsageSettings(input, extensionRegistry, (byte)0);
      }
    };
  }
  
  public static final class Builder
    extends GeneratedMessageV3.Builder<Builder>
  {
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> delayBuilder_;
    private Duration delay_;
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> intervalBuilder_;
    private Duration interval_;
    private SingleFieldBuilderV3<Duration, Duration.Builder, DurationOrBuilder> latencyBuilder_;
    private Duration latency_;
    private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder_;
    private UInt32Value limit_;
    private int unit_ = 0;
    
    Builder(byte unused)
    {
      this();
    }
    
    private Builder()
    {
      super();
      boolean bool = UsageSettings.alwaysUseFieldBuilders;
    }
    
    public final UsageSettings buildPartial()
    {
      // No initialization check happens here; submessages are copied into the message by
      // reference.
      UsageSettings usageSettings = new UsageSettings(this, (byte)0);
      usageSettings.delay_ = this.delay_;
      usageSettings.interval_ = this.interval_;
      usageSettings.limit_ = this.limit_;
      usageSettings.latency_ = this.latency_;
      usageSettings.unit_ = this.unit_;
      onBuilt();
      return usageSettings;
    }
    
    public final Builder mergeFrom(UsageSettings other)
    {
      // Merging the shared default instance returns right away and leaves the builder unchanged.
      if (other == UsageSettings.getDefaultInstance()) {
        return this;
      }
      // A delay set in other is merged field by field into one already set here, and otherwise
      // taken over as it is. Fields unset in other never clear this builder's values.
      if (other.delay_ != null)
      {
        Duration delay = other.delay_;
        if (delay == null) {
          delay = Duration.getDefaultInstance();
        }
        if (this.delay_ != null) {
          this.delay_ = Duration.newBuilder(this.delay_).mergeFrom(delay).buildPartial();
        } else {
          this.delay_ = delay;
        }
        onChanged();
      }
      if (other.interval_ != null)
      {
        Duration interval = other.interval_;
        if (interval == null) {
          interval = Duration.getDefaultInstance();
        }
        if (this.interval_ != null) {
          this.interval_ = Duration.newBuilder(this.interval_).mergeFrom(interval).buildPartial();
        } else {
          this.interval_ = interval;
        }
        onChanged();
      }
      if (other.limit_ != null)
      {
        UInt32Value limit = other.limit_;
        if (limit == null) {
          limit = UInt32Value.getDefaultInstance();
        }
        if (this.limit_ != null) {
          this.limit_ = UInt32Value.newBuilder(this.limit_).mergeFrom(limit).buildPartial();
        } else {
          this.limit_ = limit;
        }
        onChanged();
      }
      if (other.latency_ != null)
      {
        Duration latency = other.latency_;
        if (latency == null) {
          latency = Duration.getDefaultInstance();
        }
        if (this.latency_ != null) {
          this.latency_ = Duration.newBuilder(this.latency_).mergeFrom(latency).buildPartial();
        } else {
          this.latency_ = latency;
        }
        onChanged();
      }
      // The unit is copied only when it is nonzero, because 0 is the proto3 default for an unset
      // value, so a merge can never reset the unit to 0.
      if (other.unit_ != 0)
      {
        this.unit_ = other.unit_;
        onChanged();
      }
      // The unknown fields of other are merged into this builder, so data from unknown tags
      // survives a merge.
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
  }
}
