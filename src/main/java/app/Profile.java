/*
 * Holds one protobuf message with a text name, an on/off setting, three optional sub-messages
 * (config, flag and limit) and seven repeated fields, and turns it to and from the wire format.
 * Parsing goes through PARSER into the private stream constructor, which reads tags one by one and
 * fills private lists that are made read-only when reading ends. Builder.mergeFrom folds a
 * finished message into a builder. Lists are shared between messages and builders until an append
 * forces a private copy, and bit flags record which lists are private copies. The public static
 * setters write message fields directly.
 */
package app;

import o.ConfigOrBuilder;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Instances are meant to be read-only once built, so repeated fields hold either shared empty
 * lists or unmodifiable wrappers. The public fields and static setters are the only shown way to
 * change one after it is constructed.
 */
public final class Profile extends GeneratedMessageV3 implements ProfileOrBuilder
{
    /**
     * Like labels and keywords, this stays the shared empty list until parsing or a setter puts a
     * list of its own here.
     */
    private LazyStringList aliases;
    public boolean enabled;
    public List<Entry> entries;
    public Config config;
    private List<Item> extras;
    public BoolValue flag;
    /**
     * Holds either a String or a ByteString. mergeFrom decodes a ByteString and stores the String
     * back in this field, so the field may change type after construction.
     */
    public volatile Object name;
    private LazyStringList keywords;
    public List<Option> options;
    private List<Item> rules;
    public UInt32Value limit;
    /**
     * Built by the no-argument constructor, so every list is empty, name is "", enabled is false
     * and config, flag and limit are null. mergeFrom compares against this instance by identity.
     */
    public static final Profile DEFAULT_INSTANCE;
    private static final Parser<Profile> PARSER;
    /**
     * Set to -1 by every constructor shown here and not read in this class.
     */
    private byte memoizedIsInitialized;
    private LazyStringList labels;
    
    /**
     * Lets PARSER reach the private wire-reading constructor. The byte argument is ignored and
     * only tells this overload apart from the two-argument one.
     */
    Profile(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry, final byte marker) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Public route to the private builder constructor. The byte argument is ignored and only
     * separates the two signatures.
     */
    public Profile(final GeneratedMessageV3.Builder builder, final byte marker) {
        this(builder);
    }

    /**
     * Takes the builder's unknown fields through the superclass. The fields declared here are not
     * set in this constructor.
     */
    private Profile(final GeneratedMessageV3.Builder<?> builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
    }
    
    /**
     * Starts every repeated field on a shared empty list, so an untouched field needs no
     * allocation. Code that adds to a list must first replace it with a list of its own.
     */
    private Profile() {
        this.memoizedIsInitialized = -1;
        this.name = "";
        this.entries = Collections.emptyList();
        this.labels = LazyStringArrayList.EMPTY;
        this.extras = Collections.emptyList();
        this.aliases = LazyStringArrayList.EMPTY;
        this.rules = Collections.emptyList();
        this.keywords = LazyStringArrayList.EMPTY;
        this.options = Collections.emptyList();
    }
    
    // Reads fields from the wire format until the end of input or an unhandled tag.
    private Profile(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs the empty-defaults constructor first, so any field missing from the input keeps its
        // empty value rather than null.
        this();
        // One bit per repeated field records that the shared empty list was replaced by a private
        // ArrayList. The bits are 0x1 entries, 0x2 labels, 0x4 extras, 0x8 aliases, 0x10 rules,
        // 0x20 keywords and 0x40 options.
        int mutableBits = 0;
        final UnknownFieldSet.Builder builder = UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // A tag is the field number shifted left by three, OR'd with the wire type. For
                // example, 10 is field 1 with type 2 (length-delimited) and 80 is field 10 with
                // type 0 (varint). readTag returns 0 at the end of input.
                final int tag = input.readTag();
                switch (tag) {
                    case 0: {
                        done = true;
                        continue;
                    }
                    case 10: {
                        // Throws InvalidProtocolBufferException on invalid UTF-8. A later
                        // occurrence of the same tag replaces the earlier name.
                        this.name = input.readStringRequireUtf8();
                        continue;
                    }
                    case 18: {
                        // The first element of a field allocates a fresh list, because adding to
                        // the shared Collections.emptyList would throw
                        // UnsupportedOperationException. Later elements reuse the list and keep
                        // wire order.
                        if ((mutableBits & 0x1) == 0x0) {
                            this.entries = new ArrayList<Entry>();
                            mutableBits |= 0x1;
                        }
                        this.entries.add(input.readMessage(Entry.parser(), extensionRegistry));
                        continue;
                    }
                    case 26: {
                        final String label = input.readStringRequireUtf8();
                        if ((mutableBits & 0x2) == 0x0) {
                            this.labels = new LazyStringArrayList();
                            mutableBits |= 0x2;
                        }
                        this.labels.add(label);
                        continue;
                    }
                    case 34: {
                        if ((mutableBits & 0x4) == 0x0) {
                            this.extras = new ArrayList<Item>();
                            mutableBits |= 0x4;
                        }
                        this.extras.add(input.readMessage(Item.parser(), extensionRegistry));
                        continue;
                    }
                    case 42: {
                        final String alias = input.readStringRequireUtf8();
                        if ((mutableBits & 0x8) == 0x0) {
                            this.aliases = new LazyStringArrayList();
                            mutableBits |= 0x8;
                        }
                        this.aliases.add(alias);
                        continue;
                    }
                    case 50: {
                        if ((mutableBits & 0x10) == 0x0) {
                            this.rules = new ArrayList<Item>();
                            mutableBits |= 0x10;
                        }
                        this.rules.add(input.readMessage(Item.parser(), extensionRegistry));
                        continue;
                    }
                    case 58: {
                        // A singular message field can appear more than once on the wire. Any
                        // earlier value is turned into a builder so the new occurrence is merged
                        // into it rather than replacing it.
                        final BoolValue.Builder flagBuilder = (this.flag != null) ? this.flag.toBuilder() : null;
                        this.flag = input.readMessage(BoolValue.parser(), extensionRegistry);
                        if (flagBuilder != null) {
                            flagBuilder.mergeFrom(this.flag);
                            this.flag = flagBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    case 66: {
                        final String keyword = input.readStringRequireUtf8();
                        if ((mutableBits & 0x20) == 0x0) {
                            this.keywords = new LazyStringArrayList();
                            mutableBits |= 0x20;
                        }
                        this.keywords.add(keyword);
                        continue;
                    }
                    case 74: {
                        // Same merge rule as flag, but the merged Config is made through its
                        // builder-taking constructor. The detail field is copied across by hand
                        // before onBuilt is called on the builder.
                        final Config.Builder configBuilder = (this.config != null) ? this.config.toBuilder() : null;
                        this.config = input.readMessage(Config.parser(), extensionRegistry);
                        if (configBuilder != null) {
                            configBuilder.mergeFrom(this.config);
                            final Config merged = new Config(configBuilder, (byte) 0);
                            final SingleFieldBuilderV3<Detail, Detail.Builder, DetailOrBuilder> detailFieldBuilder = configBuilder.detailBuilder;
                            merged.detail = configBuilder.detail;
                            configBuilder.onBuilt();
                            this.config = merged;
                            continue;
                        }
                        continue;
                    }
                    case 80: {
                        // A scalar field, so the last occurrence in the input wins.
                        this.enabled = input.readBool();
                        continue;
                    }
                    case 90: {
                        final UInt32Value.Builder limitBuilder = (this.limit != null) ? this.limit.toBuilder() : null;
                        this.limit = input.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (limitBuilder != null) {
                            limitBuilder.mergeFrom(this.limit);
                            this.limit = limitBuilder.buildPartial();
                            continue;
                        }
                        continue;
                    }
                    case 98: {
                        if ((mutableBits & 0x40) == 0x0) {
                            this.options = new ArrayList<Option>();
                            mutableBits |= 0x40;
                        }
                        this.options.add(input.readMessage(Option.parser(), extensionRegistry));
                        continue;
                    }
                    default: {
                        // Tags this class does not handle are kept in the unknown-field builder.
                        // parseUnknownField returns false on a tag that ends a group, which stops
                        // the loop just like end of input.
                        if (!this.parseUnknownField(input, builder, extensionRegistry, tag)) {
                            done = true;
                            continue;
                        }
                        continue;
                    }
                }
            }
        }
        catch (InvalidProtocolBufferException e) {
            // Attaches the partly filled message so a caller catching the exception can see what
            // was read before the failure.
            throw e.setUnfinishedMessage(this);
        }
        catch (IOException e) {
            // Other read failures are wrapped so callers only see InvalidProtocolBufferException.
            throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
        finally {
            // Runs on success and on failure alike, so even a partial message holds read-only
            // lists. Only lists whose bit was set were replaced, and the others are still the
            // shared empty lists.
            if ((mutableBits & 0x1) != 0x0) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            if ((mutableBits & 0x2) != 0x0) {
                this.labels = this.labels.getUnmodifiableView();
            }
            if ((mutableBits & 0x4) != 0x0) {
                this.extras = Collections.unmodifiableList(this.extras);
            }
            if ((mutableBits & 0x8) != 0x0) {
                this.aliases = this.aliases.getUnmodifiableView();
            }
            if ((mutableBits & 0x10) != 0x0) {
                this.rules = Collections.unmodifiableList(this.rules);
            }
            if ((mutableBits & 0x20) != 0x0) {
                this.keywords = this.keywords.getUnmodifiableView();
            }
            if ((mutableBits & 0x40) != 0x0) {
                this.options = Collections.unmodifiableList(this.options);
            }
            // Unknown fields are stored on the message whether parsing finished or not.
            this.unknownFields = builder.build();
            this.makeExtensionsImmutable();
        }
    }
    
    public static final Descriptors.Descriptor getDescriptor() {
        return Protos.profileDescriptor;
    }
    
    public static Parser<Profile> parser() {
        return Profile.PARSER;
    }
    
    public static Profile getDefaultInstance() {
        return Profile.DEFAULT_INSTANCE;
    }

	/**
	 * Each static setter stores the argument as the field value and returns that same argument, so
	 * it can be used inside an expression. No wrapping or copying happens here.
	 */
	public static LazyStringList setLabels(Profile message, LazyStringList value) {
		message.labels = value;
		return value;
	}

	/**
	 * mergeFrom casts any non-String name to ByteString, so the value passed here must be a String
	 * or a ByteString.
	 */
	public static Object setName(Profile message, Object value) {
		message.name = value;
		return value;
	}

	public static BoolValue setFlag(Profile message, BoolValue value) {
		message.flag = value;
		return value;
	}

	public static UInt32Value setLimit(Profile message, UInt32Value value) {
		message.limit = value;
		return value;
	}

	/**
	 * The message keeps the caller's list object itself, so later changes to that list show
	 * through the message.
	 */
	public static List setRules(Profile message, List value) {
		message.rules = value;
		return value;
	}

	public static List setOptions(Profile message, List value) {
		message.options = value;
		return value;
	}

	/**
	 * Returns the value passed in, not the previous value.
	 */
	public static boolean setEnabled(Profile message, boolean value) {
		message.enabled = value;
		return value;
	}

	public static LazyStringList setAliases(Profile message, LazyStringList value) {
		message.aliases = value;
		return value;
	}

	public static List setEntries(Profile message, List value) {
		message.entries = value;
		return value;
	}

	public static Config setConfig(Profile message, Config value) {
		message.config = value;
		return value;
	}

	public static LazyStringList setKeywords(Profile message, LazyStringList value) {
		message.keywords = value;
		return value;
	}

	public static List setExtras(Profile message, List value) {
		message.extras = value;
		return value;
	}

	static {
        // Created before PARSER, so the default instance already exists by the time any parse
        // runs.
        DEFAULT_INSTANCE = new Profile();
        PARSER = new AbstractParser<Profile>() {
			@Override
			public Profile parsePartialFrom(final CodedInputStream input, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
				// Partial parsing returns whatever was read. On a read error the exception carries
				// the half-built message set by the constructor.
				return new Profile(input, extensionRegistry, (byte) 0);
			}
        };
    }
    
    /**
     * Mutable counterpart used to merge messages. The entries, extras, rules and options fields
     * are each held either as a plain list or as a RepeatedFieldBuilderV3. Once a field builder
     * exists, the matching list field is null.
     */
    public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements ProfileOrBuilder
    {
        public RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> rulesBuilder;
        public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
        public boolean enabled;
        public RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> extrasBuilder;
        public SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder;
        public List<Entry> entries;
        public Config config;
        public UInt32Value limit;
        public SingleFieldBuilderV3<Config, Config.Builder, ConfigOrBuilder> configBuilder;
        public Object name;
        public RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> entriesBuilder;
        public BoolValue flag;
        public List<Option> options;
        public RepeatedFieldBuilderV3<Option, Object, OptionOrBuilder> optionsBuilder;
        public List<Item> rules;
        public LazyStringList aliases;
        public List<Item> extras;
        public LazyStringList keywords;
        public LazyStringList labels;
        /**
         * Uses the same bit layout as mutableBits in the parsing constructor. A set bit means the
         * builder's list is its own ArrayList and may be appended to. A clear bit means the list
         * may be shared with a message and must be copied before any change.
         */
        public int bitField0;
        
        /**
         * When alwaysUseFieldBuilders is on, the four repeated message fields start in
         * field-builder mode at once, so their list fields become null.
         */
        private Builder() {
            this.name = "";
            this.entries = Collections.emptyList();
            this.labels = LazyStringArrayList.EMPTY;
            this.extras = Collections.emptyList();
            this.aliases = LazyStringArrayList.EMPTY;
            this.rules = Collections.emptyList();
            this.keywords = LazyStringArrayList.EMPTY;
            this.options = Collections.emptyList();
            if (Profile.alwaysUseFieldBuilders) {
                this.getEntriesFieldBuilder();
                this.getExtrasFieldBuilder();
                this.getRulesFieldBuilder();
                this.getOptionsFieldBuilder();
            }
        }

		/**
		 * Public entry to the private constructor. The byte argument is ignored.
		 */
		public Builder(byte marker) {
			this();
		}
        
        public final Builder mergeFrom(final Profile other) {
            // Merging the default instance would change nothing, so the identity check skips all
            // field work and the unknown-field merge.
            if (other == Profile.getDefaultInstance()) {
                return this;
            }
            // Decode the name once and cache the string form on the source message.
            final Object otherName = other.name;
            final String nameString;
            if (otherName instanceof String) {
                nameString = (String) otherName;
            }
            else {
                nameString = ((ByteString) otherName).toStringUtf8();
                other.name = nameString;
            }
            // Only a non-empty name overwrites this builder's name. For example, with this name
            // "a" and other name "", the name stays "a". This matches the rule that default scalar
            // values do not overwrite.
            if (!nameString.isEmpty()) {
                this.name = other.name;
                this.onChanged();
            }
            if (this.entriesBuilder == null) {
                if (!other.entries.isEmpty()) {
                    // While this list is empty, it simply shares other's read-only list and clears
                    // bit 0x1. For example, merging [e1,e2] shares that list, and a later merge of
                    // [e3] copies it into a new ArrayList [e1,e2], sets the bit and appends e3.
                    if (this.entries.isEmpty()) {
                        this.entries = other.entries;
                        this.bitField0 &= 0xFFFFFFFE;
                    }
                    else {
                        // Copy-on-write: a shared list is copied once, and the set bit prevents
                        // copying again on later merges.
                        if ((this.bitField0 & 0x1) == 0x0) {
                            this.entries = new ArrayList<Entry>(this.entries);
                            this.bitField0 |= 0x1;
                        }
                        this.entries.addAll(other.entries);
                    }
                    this.onChanged();
                }
            }
            else if (!other.entries.isEmpty()) {
                // An empty field builder is thrown away so other's list can be shared without
                // copying. It is rebuilt only when alwaysUseFieldBuilders requires field-builder
                // mode.
                if (this.entriesBuilder.isEmpty()) {
                    this.entriesBuilder.dispose();
                    this.entriesBuilder = null;
                    this.entries = other.entries;
                    this.bitField0 &= 0xFFFFFFFE;
                    this.entriesBuilder = (Profile.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null);
                }
                else {
                    // A non-empty field builder appends other's messages after its own, keeping
                    // their order.
                    this.entriesBuilder.addAllMessages(other.entries);
                }
            }
            // When both sides have a config, the two are merged field by field through a Config
            // builder. Otherwise other's config is taken as is and shared, not copied.
            if (other.config != null) {
                final Config otherConfig = (other.config == null) ? Config.getDefaultInstance() : other.config;
                final Config currentConfig = this.config;
                if (currentConfig != null) {
                    final Config.Builder configMerger = Config.newBuilder(currentConfig).mergeFrom(otherConfig);
                    final Config merged = new Config(configMerger, (byte) 0);
                    final SingleFieldBuilderV3<Detail, Detail.Builder, DetailOrBuilder> detailFieldBuilder = configMerger.detailBuilder;
                    merged.detail = configMerger.detail;
                    configMerger.onBuilt();
                    this.config = merged;
                }
                else {
                    this.config = otherConfig;
                }
                this.onChanged();
            }
            // Same share-then-copy pattern as entries, on bit 0x2. The copy is a new
            // LazyStringArrayList, so it can be appended to.
            if (!other.labels.isEmpty()) {
                if (this.labels.isEmpty()) {
                    this.labels = other.labels;
                    this.bitField0 &= 0xFFFFFFFD;
                }
                else {
                    if ((this.bitField0 & 0x2) == 0x0) {
                        this.labels = new LazyStringArrayList(this.labels);
                        this.bitField0 |= 0x2;
                    }
                    this.labels.addAll(other.labels);
                }
                this.onChanged();
            }
            // Same two-mode handling as entries, on bit 0x4.
            if (this.extrasBuilder == null) {
                if (!other.extras.isEmpty()) {
                    if (this.extras.isEmpty()) {
                        this.extras = other.extras;
                        this.bitField0 &= 0xFFFFFFFB;
                    }
                    else {
                        if ((this.bitField0 & 0x4) == 0x0) {
                            this.extras = new ArrayList<Item>(this.extras);
                            this.bitField0 |= 0x4;
                        }
                        this.extras.addAll(other.extras);
                    }
                    this.onChanged();
                }
            }
            else if (!other.extras.isEmpty()) {
                if (this.extrasBuilder.isEmpty()) {
                    this.extrasBuilder.dispose();
                    this.extrasBuilder = null;
                    this.extras = other.extras;
                    this.bitField0 &= 0xFFFFFFFB;
                    this.extrasBuilder = (Profile.alwaysUseFieldBuilders ? this.getExtrasFieldBuilder() : null);
                }
                else {
                    this.extrasBuilder.addAllMessages(other.extras);
                }
            }
            // Same share-then-copy pattern as labels, on bit 0x8.
            if (!other.aliases.isEmpty()) {
                if (this.aliases.isEmpty()) {
                    this.aliases = other.aliases;
                    this.bitField0 &= 0xFFFFFFF7;
                }
                else {
                    if ((this.bitField0 & 0x8) == 0x0) {
                        this.aliases = new LazyStringArrayList(this.aliases);
                        this.bitField0 |= 0x8;
                    }
                    this.aliases.addAll(other.aliases);
                }
                this.onChanged();
            }
            // Same two-mode handling as entries, on bit 0x10.
            if (this.rulesBuilder == null) {
                if (!other.rules.isEmpty()) {
                    if (this.rules.isEmpty()) {
                        this.rules = other.rules;
                        this.bitField0 &= 0xFFFFFFEF;
                    }
                    else {
                        if ((this.bitField0 & 0x10) == 0x0) {
                            this.rules = new ArrayList<Item>(this.rules);
                            this.bitField0 |= 0x10;
                        }
                        this.rules.addAll(other.rules);
                    }
                    this.onChanged();
                }
            }
            else if (!other.rules.isEmpty()) {
                if (this.rulesBuilder.isEmpty()) {
                    this.rulesBuilder.dispose();
                    this.rulesBuilder = null;
                    this.rules = other.rules;
                    this.bitField0 &= 0xFFFFFFEF;
                    this.rulesBuilder = (Profile.alwaysUseFieldBuilders ? this.getRulesFieldBuilder() : null);
                }
                else {
                    this.rulesBuilder.addAllMessages(other.rules);
                }
            }
            // Same share-then-copy pattern as labels, on bit 0x20.
            if (!other.keywords.isEmpty()) {
                if (this.keywords.isEmpty()) {
                    this.keywords = other.keywords;
                    this.bitField0 &= 0xFFFFFFDF;
                }
                else {
                    if ((this.bitField0 & 0x20) == 0x0) {
                        this.keywords = new LazyStringArrayList(this.keywords);
                        this.bitField0 |= 0x20;
                    }
                    this.keywords.addAll(other.keywords);
                }
                this.onChanged();
            }
            // Only true is copied, so merging a message whose enabled is false never resets a
            // builder that holds true.
            if (other.enabled) {
                this.enabled = other.enabled;
                this.onChanged();
            }
            // When both sides hold a flag, BoolValue's own merge runs, in which only a true value
            // overwrites. For example, current true merged with other false stays true.
            if (other.flag != null) {
                final BoolValue otherFlag = (other.flag == null) ? BoolValue.getDefaultInstance() : other.flag;
                final BoolValue currentFlag = this.flag;
                if (currentFlag != null) {
                    this.flag = BoolValue.newBuilder(currentFlag).mergeFrom(otherFlag).buildPartial();
                }
                else {
                    this.flag = otherFlag;
                }
                this.onChanged();
            }
            // Merged like flag. A UInt32Value of 0 in other leaves the current number unchanged,
            // while other nonzero values replace it.
            if (other.limit != null) {
                final UInt32Value otherLimit = (other.limit == null) ? UInt32Value.getDefaultInstance() : other.limit;
                final UInt32Value currentLimit = this.limit;
                if (currentLimit != null) {
                    this.limit = UInt32Value.newBuilder(currentLimit).mergeFrom(otherLimit).buildPartial();
                }
                else {
                    this.limit = otherLimit;
                }
                this.onChanged();
            }
            // Same two-mode handling as entries, on bit 0x40.
            if (this.optionsBuilder == null) {
                if (!other.options.isEmpty()) {
                    if (this.options.isEmpty()) {
                        this.options = other.options;
                        this.bitField0 &= 0xFFFFFFBF;
                    }
                    else {
                        if ((this.bitField0 & 0x40) == 0x0) {
                            this.options = new ArrayList<Option>(this.options);
                            this.bitField0 |= 0x40;
                        }
                        this.options.addAll(other.options);
                    }
                    this.onChanged();
                }
            }
            else if (!other.options.isEmpty()) {
                if (this.optionsBuilder.isEmpty()) {
                    this.optionsBuilder.dispose();
                    this.optionsBuilder = null;
                    this.options = other.options;
                    this.bitField0 &= 0xFFFFFFBF;
                    this.optionsBuilder = (Profile.alwaysUseFieldBuilders ? this.getOptionsFieldBuilder() : null);
                }
                else {
                    this.optionsBuilder.addAllMessages(other.options);
                }
            }
            // Unknown fields from other are added even when no known field changed. onChanged is
            // then called unconditionally.
            super.mergeUnknownFields(other.unknownFields);
            this.onChanged();
            return this;
        }
        
        private RepeatedFieldBuilderV3<Entry, Object, EntryOrBuilder> getEntriesFieldBuilder() {
            if (this.entriesBuilder == null) {
                // Passes whether the current list is privately owned (bit 0x1), so the field
                // builder knows whether it may change that list in place or must copy it first.
                // Setting the list field to null forces all later access through the field
                // builder.
                this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField0 & 0x1) != 0x0, this.getParentForChildren(), this.isClean());
                this.entries = null;
            }
            return this.entriesBuilder;
        }
        
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getExtrasFieldBuilder() {
            if (this.extrasBuilder == null) {
                // Same lazy conversion as entries, using bit 0x4 for ownership.
                this.extrasBuilder = new RepeatedFieldBuilderV3(this.extras, (this.bitField0 & 0x4) != 0x0, this.getParentForChildren(), this.isClean());
                this.extras = null;
            }
            return this.extrasBuilder;
        }
        
        private RepeatedFieldBuilderV3<Item, Object, ItemOrBuilder> getRulesFieldBuilder() {
            if (this.rulesBuilder == null) {
                // Same lazy conversion as entries, using bit 0x10 for ownership.
                this.rulesBuilder = new RepeatedFieldBuilderV3(this.rules, (this.bitField0 & 0x10) != 0x0, this.getParentForChildren(), this.isClean());
                this.rules = null;
            }
            return this.rulesBuilder;
        }
        
        private RepeatedFieldBuilderV3<Option, Object, OptionOrBuilder> getOptionsFieldBuilder() {
            if (this.optionsBuilder == null) {
                // Same lazy conversion as entries, using bit 0x40 for ownership.
                this.optionsBuilder = new RepeatedFieldBuilderV3(this.options, (this.bitField0 & 0x40) != 0x0, this.getParentForChildren(), this.isClean());
                this.options = null;
            }
            return this.optionsBuilder;
        }
    }
}
