/*
 * Holds an immutable protocol-buffer message with eleven fields: six nested messages (two of them
 * Volume), two repeated string lists, a repeated Item list, a bool and an enum number. Bytes come
 * in through parser(), whose parsePartialFrom runs the stream constructor; that constructor reads
 * tagged fields until the input ends. Messages are otherwise put together with
 * ClientConfigBuilder, where mergeFrom combines values and build() hands the collected fields to a
 * new instance. Frozen lists are shared between builder and message, and a bit per list records
 * whether the current holder owns a mutable copy.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ClientConfig extends GeneratedMessageV3 {
  /**
   * Shared empty message returned by getDefaultInstance; toBuilder and mergeFrom compare against
   * it by identity to skip work.
   */
  private static final ClientConfig DEFAULT_INSTANCE = new ClientConfig();
  
  private byte memoizedIsInitialized = -1;

  /**
   * Null means the field is absent; equals treats null and a present but empty message as
   * different.
   */
  public Volume volume;
  
  public Session session;
  
  Period period;
  /**
   * Both lists start as the shared empty LazyStringArrayList, and the parser and builder swap in
   * their own list before anything is added.
   */
  public LazyStringList tags;
  public LazyStringList names;
  public List<Item> items;
  public BoolValue enabled;
  public Volume fallbackVolume;
  /**
   * mode holds the raw enum number as read, 0 by default.
   */
  boolean flag;
  int mode;
  public Header header;

  /**
   * The byte argument is ignored; it only gives this delegate a signature distinct from the
   * private constructor it calls.
   */
  ClientConfig(GeneratedMessageV3.Builder builder, byte unused) {
    this(builder);
  }
  
  ClientConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte unused) throws InvalidProtocolBufferException {
    this(input, extensionRegistry);
  }

  private ClientConfig(GeneratedMessageV3.Builder builder) {
    super(builder);
  }

  /**
   * Empty state used for DEFAULT_INSTANCE and as the starting point of parsing; every nested
   * message field stays null, meaning absent.
   */
  private ClientConfig() {
    this.tags = LazyStringArrayList.EMPTY;
    this.names = LazyStringArrayList.EMPTY;
    this.items = Collections.emptyList();
    this.mode = 0;
  }

  /**
   * Each tag is (field number << 3) | wire type, so 10 is field 1 length-delimited and 64 is field
   * 8 varint. A repeated nested message field is merged into the value read earlier rather than
   * replacing it, while scalars keep the last value read.
   */
  private ClientConfig(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
    boolean done = false;
    // Bit 0x1 marks tags, 0x2 names and 0x4 items as already replaced by a fresh mutable list, so
    // the first element allocates and later ones only append.
    int mutableBits = 0;
    try {
      while (!done) {
        Header.Builder headerBuilder;
        Period.Builder periodBuilder;
        BoolValue.Builder enabledBuilder;
        Session.Builder sessionBuilder;
        Volume.Builder volumeBuilder;
        String str;
        // readTag returns 0 at the end of input, which ends the loop.
        int tag = input.readTag();
        switch (tag) {
          default:
            // Unrecognised fields go into the unknown-field set; a false return, as for an
            // end-group tag, stops parsing.
            if (!parseUnknownField(input, builder, extensionRegistry, tag))
              done = true;
            break;
          case 0:
            done = true;
            break;
          case 10:
            // Field 1. If volume was already read, the new value is merged onto a builder of the
            // old one; a first record setting two subfields and a second setting one leaves the
            // first's other subfield in place.
            volumeBuilder = null;
            if (this.volume != null)
              volumeBuilder = this.volume.toBuilder(); 
            this.volume = input.<Volume>readMessage(Volume.parser(), extensionRegistry);
            if (volumeBuilder != null) {
              volumeBuilder.mergeFrom(this.volume);
              this.volume = volumeBuilder.buildPartial();
            } 
            break;
          // Field 13, merged the same way as volume.
          case 106:
            sessionBuilder = null;
            if (this.session != null)
              sessionBuilder = this.session.toBuilder(); 
            this.session = input.<Session>readMessage(Session.parser(), extensionRegistry);
            if (sessionBuilder != null) {
              sessionBuilder.mergeFrom(this.session);
              this.session = sessionBuilder.buildPartial();
            } 
            break;
          // Field 11. It merges like the other nested fields, but the merged Period is assembled
          // by hand from the builder and its value rather than through buildPartial.
          case 90:
            periodBuilder = null;
            if (this.period != null)
              periodBuilder = this.period.toBuilder(); 
            this.period = input.<Period>readMessage(Period.parser(), extensionRegistry);
            if (periodBuilder != null) {
              periodBuilder.mergeFrom(this.period);
              // Builds the merged period without an initialization check
              Period merged = new Period(periodBuilder, (byte) 0);
              Period.setValue(merged, periodBuilder.value);
              periodBuilder.onBuilt();
              this.period = merged;
            } 
            break;
          case 26:
            // Field 3. readStringRequireUtf8 throws InvalidProtocolBufferException on malformed
            // UTF-8, which the catch below rethrows with the partial message attached.
            str = input.readStringRequireUtf8();
            if ((mutableBits & 0x1) == 0) {
              this.tags = new LazyStringArrayList();
              mutableBits |= 0x1;
            } 
            this.tags.add(str);
            break;
          case 18:
            // Field 2, collected exactly like tags but under bit 0x2.
            str = input.readStringRequireUtf8();
            if ((mutableBits & 0x2) == 0) {
              this.names = new LazyStringArrayList();
              mutableBits |= 0x2;
            } 
            this.names.add(str);
            break;
          // Field 9: each occurrence appends one parsed Item, so the order on the wire is kept.
          case 74:
            if ((mutableBits & 0x4) == 0) {
              this.items = new ArrayList<>();
              mutableBits |= 0x4;
            } 
            this.items.add(input.readMessage(Item.parser(), extensionRegistry));
            break;
          // Field 6 uses the BoolValue wrapper, so absence (null) stays distinct from false.
          case 50:
            enabledBuilder = null;
            if (this.enabled != null)
              enabledBuilder = this.enabled.toBuilder(); 
            this.enabled = input.<BoolValue>readMessage(BoolValue.parser(), extensionRegistry);
            if (enabledBuilder != null) {
              enabledBuilder.mergeFrom(this.enabled);
              this.enabled = enabledBuilder.buildPartial();
            } 
            break;
          // Field 7, a second Volume kept apart from field 1.
          case 58:
            volumeBuilder = null;
            if (this.fallbackVolume != null)
              volumeBuilder = this.fallbackVolume.toBuilder(); 
            this.fallbackVolume = input.<Volume>readMessage(Volume.parser(), extensionRegistry);
            if (volumeBuilder != null) {
              volumeBuilder.mergeFrom(this.fallbackVolume);
              this.fallbackVolume = volumeBuilder.buildPartial();
            } 
            break;
          // Fields 8 and 10 are varints; a later occurrence simply overwrites the earlier one.
          case 64:
            this.flag = input.readBool();
            break;
          case 80:
            // readEnum returns the raw number, so values this code does not know are stored
            // unchanged.
            this.mode = input.readEnum();
            break;
          // Field 12.
          case 98:
            headerBuilder = null;
            if (this.header != null)
              headerBuilder = this.header.toBuilder(); 
            this.header = input.<Header>readMessage(Header.parser(), extensionRegistry);
            if (headerBuilder != null) {
              headerBuilder.mergeFrom(this.header);
              this.header = headerBuilder.buildPartial();
            }
            break;
        } 
      }
    } catch (InvalidProtocolBufferException invalidProtocolBufferException)

    { throw invalidProtocolBufferException.setUnfinishedMessage(this); }
    catch (IOException iOException)
    { throw (new InvalidProtocolBufferException(iOException)).setUnfinishedMessage(this); }
    finally

    { if ((mutableBits & 0x2) != 0)
        this.names = this.names.getUnmodifiableView(); 
      // This block runs even when parsing fails, so the unfinished message attached to the
      // exception also holds read-only lists; only lists this parse allocated are wrapped, and
      // shared empty ones are left as they are.
      if ((mutableBits & 0x1) != 0)
        this.tags = this.tags.getUnmodifiableView(); 
      if ((mutableBits & 0x4) != 0)
        this.items = Collections.unmodifiableList(this.items); 
      // Unknown fields collected during the loop become part of the message.
      this.unknownFields = builder.build();
      makeExtensionsImmutable(); }

  
  }

  /**
   * Nested message fields are equal only when both are absent, or both are present and equal.
   * Lists compare element by element in order, so ["a","b"] differs from ["b","a"], and unknown
   * fields must match too.
   */
  public final boolean equals(Object obj) {
    if (obj == this)
      return true; 
    if (!(obj instanceof ClientConfig))
      return super.equals(obj); 
    ClientConfig clientConfig = (ClientConfig)obj;
    if ((this.volume != null) != (clientConfig.volume != null))
      return false; 
    if (this.volume != null) {
      Volume volume1 = (this.volume == null) ? Volume.getDefaultInstance() : this.volume;
      Volume volume2 = (clientConfig.volume == null) ? Volume.getDefaultInstance() : clientConfig.volume;
      if (!volume1.equals(volume2))
        return false; 
    } 
    if ((this.session != null) != (clientConfig.session != null))
      return false; 
    if (this.session != null) {
      Session session1 = (this.session == null) ? Session.getDefaultInstance() : this.session;
      Session session2 = (clientConfig.session == null) ? Session.getDefaultInstance() : clientConfig.session;
      if (!session1.equals(session2))
        return false; 
    } 
    if ((this.period != null) != (clientConfig.period != null))
      return false; 
    if (this.period != null) {
      Period period1 = (this.period == null) ? Period.getDefaultInstance() : this.period;
      Period period2 = (clientConfig.period == null) ? Period.getDefaultInstance() : clientConfig.period;
      if (!period1.equals(period2))
        return false; 
    } 
    if (!this.tags.equals(clientConfig.tags))
      return false; 
    if (!this.names.equals(clientConfig.names))
      return false; 
    if (!this.items.equals(clientConfig.items))
      return false; 
    if ((this.enabled != null) != (clientConfig.enabled != null))
      return false; 
    if (this.enabled != null) {
      BoolValue boolValue1 = (this.enabled == null) ? BoolValue.getDefaultInstance() : this.enabled;
      BoolValue boolValue2 = (clientConfig.enabled == null) ? BoolValue.getDefaultInstance() : clientConfig.enabled;
      if (!boolValue1.equals(boolValue2))
        return false; 
    } 
    if ((this.fallbackVolume != null) != (clientConfig.fallbackVolume != null))
      return false; 
    if (this.fallbackVolume != null) {
      Volume volume1 = (this.fallbackVolume == null) ? Volume.getDefaultInstance() : this.fallbackVolume;
      Volume volume2 = (clientConfig.fallbackVolume == null) ? Volume.getDefaultInstance() : clientConfig.fallbackVolume;
      if (!volume1.equals(volume2))
        return false; 
    } 
    if (this.flag != clientConfig.flag)
      return false; 
    if (this.mode != clientConfig.mode)
      return false; 
    if ((this.header != null) != (clientConfig.header != null))
      return false; 
    if (this.header != null) {
      Header header1 = (this.header == null) ? Header.getDefaultInstance() : this.header;
      Header header2 = (clientConfig.header == null) ? Header.getDefaultInstance() : clientConfig.header;
      if (!header1.equals(header2))
        return false; 
    }  return !!this.unknownFields.equals(clientConfig.unknownFields);
  }

  /**
   * Starts from an empty builder (the default instance's toBuilder) and merges other into it, so
   * the result carries every set field of other.
   */
  public static ClientConfigBuilder newBuilder(ClientConfig other) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(other);
  }

  /**
   * The default instance has nothing to merge, so it gets a bare builder.
   */
  public final ClientConfigBuilder toBuilder() {
    return (this == DEFAULT_INSTANCE) ? new ClientConfigBuilder() : (
      new ClientConfigBuilder()).mergeFrom(this);
  }

  public static ClientConfig getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<ClientConfig> parser() {
    return PARSER;
  }

  /**
   * parsePartialFrom returns whatever the stream constructor produced; parse errors raised there
   * carry the partly read message.
   */
  private static final Parser<ClientConfig> PARSER = new AbstractParser<ClientConfig>()
    {
      @Override
      public final ClientConfig parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return new ClientConfig(input, extensionRegistry, (byte)0);
      }
    };

  /**
   * Mutable accumulator for ClientConfig. Bits 0x1, 0x2 and 0x4 of bitField0 say whether tags,
   * names and items hold a list this builder owns and may change; a clear bit means the list may
   * be shared with a message and must be copied before any change.
   */
  public static final class ClientConfigBuilder extends GeneratedMessageV3.Builder<ClientConfigBuilder> {
    private int bitField0;
    private SingleFieldBuilderV3<Volume, Volume.Builder, VolumeOrBuilder> volumeBuilder;
    private Volume volume;
    private SingleFieldBuilderV3<Session, Session.Builder, SessionOrBuilder> sessionBuilder;
    private Session session;
    private SingleFieldBuilderV3<Period, Period.Builder, PeriodOrBuilder> periodBuilder;
    private Period period;
    private LazyStringList tags = LazyStringArrayList.EMPTY;
    private LazyStringList names = LazyStringArrayList.EMPTY;
    
    private List<Item> items = Collections.emptyList();

    /**
     * Once created, itemsBuilder takes over from items as the holder of the repeated Item field,
     * and items is set to null.
     */
    private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> itemsBuilder;

    private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> enabledBuilder;

    private BoolValue enabled;

    private SingleFieldBuilderV3<Volume, Volume.Builder, VolumeOrBuilder> fallbackVolumeBuilder;
    
    private Volume fallbackVolume;
    private boolean flag;
    private int mode = 0;

    private SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder;

    private Header header;

    /**
     * When the library's alwaysUseFieldBuilders flag is set, items goes through a
     * RepeatedFieldBuilderV3 from the start.
     */
    private ClientConfigBuilder() {
      if (ClientConfig.alwaysUseFieldBuilders) {
        getItemsFieldBuilder();
      }
    }

    /**
     * Hands the field values straight to the new message without an initialization check. Owned
     * lists are frozen and their bits cleared, so builder and message share one read-only list and
     * any later builder change must copy it first.
     */
    public final ClientConfig build() {
      ClientConfig clientConfig = new ClientConfig(this, (byte)0);
      clientConfig.volume = this.volume;
      clientConfig.session = this.session;
      clientConfig.period = this.period;
      if ((this.bitField0 & 0x1) != 0) {
        this.tags = this.tags.getUnmodifiableView();
        // The compound assignment narrows the long mask to the int ~1, clearing only bit 0x1; the
        // masks below clear 0x2 and 0x4 the same way.
        this.bitField0 &= 0xFFFFFFFFFFFFFFFEL;
      } 
      clientConfig.tags = this.tags;
      if ((this.bitField0 & 0x2) != 0) {
        this.names = this.names.getUnmodifiableView();
        this.bitField0 &= 0xFFFFFFFFFFFFFFFDL;
      } 
      clientConfig.names = this.names;
      if (this.itemsBuilder == null) {
        if ((this.bitField0 & 0x4) != 0) {
          this.items = Collections.unmodifiableList(this.items);
          this.bitField0 &= 0xFFFFFFFFFFFFFFFBL;
        } 
        clientConfig.items = this.items;
      } else {
        
        // With a field builder active, the list comes from it instead of from items, which is null
        // then.
        clientConfig.items = this.itemsBuilder.build();
      } 
      clientConfig.enabled = this.enabled;
      clientConfig.fallbackVolume = this.fallbackVolume;
      clientConfig.flag = this.flag;
      clientConfig.mode = this.mode;
      clientConfig.header = this.header;
      onBuilt();
      return clientConfig;
    }

    /**
     * Follows proto3 merge rules: a nested message present in other is merged into the current
     * value or adopted if there is none, lists are appended, and scalars are copied only when
     * non-default.
     */
    public final ClientConfigBuilder mergeFrom(ClientConfig other) {
      if (other == ClientConfig.getDefaultInstance())
        return this; 
      if (other.volume != null) {
        Volume volume = (other.volume == null) ? Volume.getDefaultInstance() : other.volume;
        if (this.volume != null) {
          // Both present: subfields set in other override, and the rest of the current value
          // survives.
          this.volume = Volume.newBuilder(this.volume).mergeFrom(volume).buildPartial();
        } else {
          this.volume = volume;
        } 
        onChanged();
      } 
      if (other.session != null) {
        Session session = (other.session == null) ? Session.getDefaultInstance() : other.session;
        if (this.session != null) {
          this.session = Session.newBuilder(this.session).mergeFrom(session).buildPartial();
        } else {
          this.session = session;
        } 
        onChanged();
      } 
      if (other.period != null) {
        Period period = (other.period == null) ? Period.getDefaultInstance() : other.period;
        if (this.period != null) {
          // Period takes the same hand assembly as in the stream constructor.
          Period.Builder mergedBuilder = Period.newBuilder(this.period).mergeFrom(period);
          // Builds the merged period without an initialization check
          Period merged = new Period(mergedBuilder, (byte) 0);
          Period.setValue(merged, mergedBuilder.value);
          mergedBuilder.onBuilt();
          this.period = merged;
        } else {
          this.period = period;
        } 
        onChanged();
      } 
      if (!other.tags.isEmpty()) {
        // Adopting other's list avoids a copy; clearing bit 0x1 marks it as not owned, so a later
        // append copies it first, as the branch below does.
        if (this.tags.isEmpty()) {
          this.tags = other.tags;
          this.bitField0 &= 0xFFFFFFFFFFFFFFFEL;
        } else {
          if ((this.bitField0 & 0x1) == 0) {
            this.tags = new LazyStringArrayList(this.tags);
            this.bitField0 |= 0x1L;
          } 
          this.tags.addAll(other.tags);
        } 
        onChanged();
      } 
      if (!other.names.isEmpty()) {
        if (this.names.isEmpty()) {
          this.names = other.names;
          this.bitField0 &= 0xFFFFFFFFFFFFFFFDL;
        } else {
          if ((this.bitField0 & 0x2) == 0) {
            this.names = new LazyStringArrayList(this.names);
            this.bitField0 |= 0x2L;
          } 
          this.names.addAll(other.names);
        } 
        onChanged();
      } 
      if (this.itemsBuilder == null) {
        if (!other.items.isEmpty()) {
          if (this.items.isEmpty()) {
            this.items = other.items;
            this.bitField0 &= 0xFFFFFFFFFFFFFFFBL;
          } else {
            if ((this.bitField0 & 0x4) == 0) {
              this.items = new ArrayList<>(this.items);
              this.bitField0 |= 0x4L;
            } 
            this.items.addAll(other.items);
          } 
          onChanged();
        } 
      } else if (!other.items.isEmpty()) {
        // An empty field builder is discarded so other's list can be adopted directly, then
        // recreated if alwaysUseFieldBuilders requires one.
        if (this.itemsBuilder.isEmpty()) {
          this.itemsBuilder.dispose();
          this.itemsBuilder = null;
          this.items = other.items;
          this.bitField0 &= 0xFFFFFFFFFFFFFFFBL;
          this
            
            .itemsBuilder = ClientConfig.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null;
        } else {
          this.itemsBuilder.addAllMessages(other.items);
        } 
      } 
      if (other.enabled != null) {
        BoolValue boolValue = (other.enabled == null) ? BoolValue.getDefaultInstance() : other.enabled;
        if (this.enabled != null) {
          this.enabled = BoolValue.newBuilder(this.enabled).mergeFrom(boolValue).buildPartial();
        } else {
          this.enabled = boolValue;
        } 
        onChanged();
      } 
      if (other.fallbackVolume != null) {
        Volume volume = (other.fallbackVolume == null) ? Volume.getDefaultInstance() : other.fallbackVolume;
        if (this.fallbackVolume != null) {
          this.fallbackVolume = Volume.newBuilder(this.fallbackVolume).mergeFrom(volume).buildPartial();
        } else {
          this.fallbackVolume = volume;
        } 
        onChanged();
      } 
      // Only true is copied, so merging a message whose flag is false keeps the current value and
      // a merge cannot reset it to false; mode likewise ignores 0.
      if (other.flag) {
        this.flag = other.flag;
        onChanged();
      } 
      if (other.mode != 0) {
        this.mode = other.mode;
        onChanged();
      } 
      if (other.header != null) {
        Header header = (other.header == null) ? Header.getDefaultInstance() : other.header;
        if (this.header != null) {
          this.header = Header.newBuilder(this.header).mergeFrom(header).buildPartial();
        } else {
          this.header = header;
        } 
        onChanged();
      } 
      // Unknown fields from other are merged as well, and onChanged runs even when nothing else
      // changed.
      super.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }
    
    /**
     * Creates the field builder lazily, passing items, whether this builder owns that list (bit
     * 0x4), the parent to notify and isClean. items is then nulled, so all later access to the
     * repeated field must go through itemsBuilder.
     */
    private RepeatedFieldBuilderV3<Item, Item.Builder, ItemOrBuilder> getItemsFieldBuilder() {
      if (this.itemsBuilder == null) {
        this
          
          .itemsBuilder = new RepeatedFieldBuilderV3<>(this.items, ((this.bitField0 & 0x4) != 0), 
            
            getParentForChildren(), 
            isClean());
        
        this.items = null;
      } 
      return this.itemsBuilder;
    }

    /**
     * The byte is ignored; this only delegates to the private constructor.
     */
    ClientConfigBuilder(byte unused) {
      this();
    }
  }
}
