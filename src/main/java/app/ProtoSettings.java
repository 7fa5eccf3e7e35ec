/*
 * Defines a settings message, a nested Header message, the HeaderCase enum and a nested Rule
 * message on top of the protobuf GeneratedMessageV3 runtime. Each message type reads itself from a
 * CodedInputStream by looping over wire tags, and each Builder copies or merges field values
 * before building a new instance. ProtoSettings holds a string label, three plain booleans, two
 * BoolValue wrappers and a Header, while Header holds one of a Rule or a Ruleset, selected by
 * headerCase_. Parsing goes through each type's static PARSER, which calls the stream constructor.
 * toBuilder and newBuilder start from an empty Builder and merge the source into it. Fields a type
 * does not declare are kept in unknownFields, so they survive parsing and merging.
 */
package app;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.BoolValue;
import com.google.protobuf.BoolValueOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Field values are package-private so that the nested Builder and the stream constructor can
 * assign them directly. A message-typed field that is absent stays null rather than holding a
 * default instance.
 */
public final class ProtoSettings extends 
	GeneratedMessageV3 implements ProtoSettingsOrBuilder {
	/**
	 * The shared empty instance: toBuilder and Builder.mergeFrom compare against it by identity to
	 * skip work, so it must stay this single object.
	 */
	private 
	static 
	final ProtoSettings DEFAULT_INSTANCE = new ProtoSettings();
	/**
	 * Parsing goes through the stream constructor, so a message is returned even if some fields
	 * are missing. A read failure surfaces as InvalidProtocolBufferException, carrying the partly
	 * filled message.
	 */
	private 
	static 
	final Parser<ProtoSettings> PARSER = new AbstractParser<ProtoSettings>()
	{
		@Override
		public ProtoSettings parsePartialFrom(final CodedInputStream codedInputStream, 
										final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
				return new ProtoSettings(codedInputStream, extensionRegistryLite, (byte) 0);
		}
	};
	private 
	byte memoizedIsInitialized = -1;
	/**
	 * Holds either a String or a ByteString. Builder.mergeFrom decodes a ByteString and writes the
	 * String back into this field, which is why it is typed Object and volatile.
	 */
	volatile Object label; 
	/**
	 * Null means field 7 was absent, which differs from a BoolValue that is present and holds
	 * false; alpha follows the same rule for field 1.
	 */
	BoolValue epsilon; 
	boolean delta; 
	boolean gamma; 
	Header header; 
	boolean beta; 
	BoolValue alpha; 
	
	/**
	 * Used by PARSER; the byte argument is not read, and the call just forwards to the private
	 * stream constructor.
	 */
	ProtoSettings(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, 
																		final byte b) 
																	throws InvalidProtocolBufferException {
		
		this(codedInputStream, extensionRegistryLite);
	}
	
	/**
	 * Used by Builder.buildPartial, which assigns every field value after this constructor
	 * returns.
	 */
	ProtoSettings(final GeneratedMessageV3.Builder builder, final byte b) {
		this(builder);
	}
	
	private ProtoSettings(final GeneratedMessageV3.Builder<?> builder) {
		super((GeneratedMessageV3.Builder)builder);
	}
	
	
	/**
	 * Starting the label at the empty string keeps the String-or-ByteString rule for instances
	 * that never read a label.
	 */
	private ProtoSettings() {
		label = ""; 
	}
	
	

	/**
	 * Reads tags until end of input (tag 0) or until parseUnknownField returns false. Each tag is
	 * the field number shifted left by three, plus the wire type, so 10 is field 1
	 * length-delimited and 16 is field 2 varint.
	 */
	private ProtoSettings(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite) 
												throws InvalidProtocolBufferException {
		this();
			// Loop flag: it stays 0 while reading and is set to 1 to stop.
			int n = 0;
			final UnknownFieldSet.Builder value = UnknownFieldSet.newBuilder();
			try {
				while (n == 0) {
					final int tag = codedInputStream.readTag();
					switch (tag) {
						case 0: {
							n = 1;
							continue;
						}
						// Field 1 (alpha): a second occurrence in the same input is merged into
						// the first rather than replacing it. For example, BoolValue true followed
						// by an empty BoolValue leaves alpha true.
						case 10: {
							BoolValue.Builder toBuilder = null;
							if (this.alpha != null) {
								toBuilder = this.alpha.toBuilder();
							}
							this.alpha = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
							if (toBuilder != null) {
								toBuilder.mergeFrom(this.alpha);
								this.alpha = toBuilder.buildPartial();
							}
							continue;
						}
						// Tag 16 is field 2 as a varint. For scalars, the last occurrence in the
						// input wins.
						case 16: {
							this.beta = codedInputStream.readBool();
							continue;
						}
						// Tag 26 is field 3, length-delimited. readStringRequireUtf8 rejects
						// malformed UTF-8, so a label parsed here is stored as a String.
						case 26: {
							final String stringRequireUtf8 = codedInputStream.readStringRequireUtf8();
							this.label = stringRequireUtf8;
							continue;
						}
						// Tag 34 is field 4, holding a Header, and it is merged across repeated
						// occurrences in the same way as alpha.
						case 34: {
							Header.Builder builder = null;
							if (this.header != null) {
								builder = this.header.toBuilder();
							}
							this.header = codedInputStream.readMessage(Header.parser(), extensionRegistryLite);
							if (builder != null) {
								builder.mergeFrom(this.header);
								this.header = builder.buildPartial();
							}
							continue;
						}
						// Tags 40 and 48 are fields 5 and 6 as varints, and tag 58 is field 7, a
						// length-delimited BoolValue.
						case 40: {
							this.gamma = codedInputStream.readBool();
							continue;
						}
						case 48: {
							this.delta = codedInputStream.readBool();
							continue;
						}
						case 58: {
							BoolValue.Builder toBuilder2 = null;
							if (this.epsilon != null) {
								toBuilder2 = this.epsilon.toBuilder();
							}
							this.epsilon = codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
							if (toBuilder2 != null) {
								toBuilder2.mergeFrom(this.epsilon);
								this.epsilon = toBuilder2.buildPartial();
							}
							continue;
						}
						// Any other tag is stored in the unknown-field builder. A false return
						// from parseUnknownField ends the loop.
						default: {
							if (!this.parseUnknownField(codedInputStream, value, extensionRegistryLite, tag)) {
								n = 1;
								continue;
							}
								continue;
						}
					}
				}
			}
			catch (InvalidProtocolBufferException ex) {
				// Attaches this partly filled instance, so callers can inspect what was read
				// before the failure.
				throw ex.setUnfinishedMessage(this);
			}
			catch (IOException ex2) {
				throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
			}
			finally {
				// Runs on both success and failure, so the instance attached to a thrown exception
				// also has its unknown fields set.
				this.unknownFields = value.build();
				this.makeExtensionsImmutable();
			}
		}
	
	
	/**
	 * For the default instance, a fresh builder is already equivalent, so the merge is skipped.
	 */
	public final Builder toBuilder() {
		return (this == ProtoSettings.DEFAULT_INSTANCE) 
						? new Builder((byte) 0) 
						: new Builder((byte) 0).mergeFrom(this);
	}
	
	
	public 
	static 
	ProtoSettings getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}
	
	
	public 
	static 
	Parser<ProtoSettings> parser() {
		return PARSER;
	}
	
	
	/**
	 * Mutable staging copy of the seven fields. mergeFrom only reassigns references and never
	 * mutates shared message objects, so messages already built are not changed by later builder
	 * calls.
	 */
	public static final
	class Builder extends GeneratedMessageV3.Builder<Builder> implements ProtoSettingsOrBuilder {
		private BoolValue alpha;
		private BoolValue epsilon;
		private SingleFieldBuilderV3<Header, Header.Builder, HeaderOrBuilder> headerBuilder_;
		private Header header;
		private boolean beta;
		private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> alphaBuilder_;
		private boolean gamma;
		private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> epsilonBuilder_;
		private boolean delta;
		/**
		 * Starts empty, so buildPartial on an untouched builder yields the empty-string label.
		 */
		private Object label = "";
		
		Builder(final byte b) {
			this();
		}
		
		private Builder() {
			final boolean alwaysUseFieldBuilders = ProtoSettings.alwaysUseFieldBuilders;
		}
		
		
		/**
		 * Copies the current values into a new message without any completeness check, then calls
		 * onBuilt.
		 */
		public final ProtoSettings buildPartial() {
			final ProtoSettings protoSettings = new ProtoSettings(this, (byte) 0);
			protoSettings.alpha = this.alpha;
			protoSettings.beta = this.beta;
			protoSettings.label = this.label;
			protoSettings.header = this.header;
			protoSettings.gamma = this.gamma;
			protoSettings.delta = this.delta;
			protoSettings.epsilon = this.epsilon;
			this.onBuilt();
			return protoSettings;
		}
		
		
		/**
		 * Follows proto3 merge rules: a boolean is copied only when it is true, the label only
		 * when it is non-empty, and message fields are merged field by field. For example, if this
		 * builder has beta true and the source has beta false, beta stays true.
		 */
		public final Builder mergeFrom(final ProtoSettings protoSettings) {
			if (protoSettings == ProtoSettings
																																				.getDefaultInstance()) {
				return this;
			}
			// When both sides hold an alpha, the result merges the source into the existing value.
			// When only the source holds one, its instance is taken as is.
			if (protoSettings.alpha != null) {
				BoolValue otherAlpha = protoSettings.alpha;
				if (otherAlpha == null) {
					otherAlpha = BoolValue.getDefaultInstance();
				}
				if (this.alpha != null) {
					this.alpha = BoolValue.newBuilder(this.alpha).mergeFrom(otherAlpha).buildPartial();
				}
				else {
					this.alpha = otherAlpha;
				}
				this.onChanged();
			}
			if (protoSettings.beta) {
				this.beta = protoSettings.beta;
				this.onChanged();
			}
			// the label may still be held as raw bytes; decode and cache it before the emptiness check
			final Object otherLabel = protoSettings.label;
			final String labelString;
			if (otherLabel instanceof String) {
				labelString = (String)otherLabel;
			}
			else {
				// The decoded String replaces the ByteString in the source message, so later reads
				// of that label skip decoding.
				labelString = ((ByteString)otherLabel).toStringUtf8();
				protoSettings.label = labelString;
			}
			if (!labelString.isEmpty()) {
				// After the decode above, the source label is a String, so this builder also
				// stores a String.
				this.label = protoSettings.label;
				this.onChanged();
			}
			// Header merges like alpha. Header's own mergeFrom decides what happens when the two
			// oneof members differ.
			if (protoSettings.header != null) {
				Header otherHeader = protoSettings.header;
				if (otherHeader == null) {
					otherHeader = Header.getDefaultInstance();
				}
				if (this.header != null) {
					this.header = Header.newBuilder(this.header).mergeFrom(otherHeader).buildPartial();
				}
				else {
					this.header = otherHeader;
				}
				this.onChanged();
			}
			if (protoSettings.gamma) {
				this.gamma = protoSettings.gamma;
				this.onChanged();
			}
			if (protoSettings.delta) {
				this.delta = protoSettings.delta;
				this.onChanged();
			}
			if (protoSettings.epsilon != null) {
				BoolValue otherEpsilon = protoSettings.epsilon;
				if (otherEpsilon == null) {
					otherEpsilon = BoolValue.getDefaultInstance();
				}
				if (this.epsilon != null) {
					this.epsilon = BoolValue.newBuilder(this.epsilon).mergeFrom(otherEpsilon).buildPartial();
				}
				else {
					this.epsilon = otherEpsilon;
				}
				this.onChanged();
			}
			// Unknown fields from the source are appended, and onChanged runs even when no
			// declared field changed.
			super.mergeUnknownFields(protoSettings.unknownFields);
			this.onChanged();
			return this;
		}
	}
	
	
	/**
	 * Holds a oneof: header is a Rule when headerCase_ is 1, a Ruleset when it is 8, and
	 * headerCase_ 0 means neither is set.
	 */
	public 
	static 
	final class Header extends GeneratedMessageV3 implements HeaderOrBuilder
								{
		private static final Header DEFAULT_INSTANCE = new Header();
		private static final Parser<Header> PARSER = new AbstractParser<Header>() {
			@Override
			public Header parsePartialFrom(final CodedInputStream codedInputStream, 
												final ExtensionRegistryLite extensionRegistryLite) 
										throws InvalidProtocolBufferException {
				return new Header(codedInputStream, extensionRegistryLite, (byte) 0);
			}
		};
		// field number of the member of the oneof that is set, 0 if none
		int headerCase_ = 0;
		private byte memoizedIsInitialized = -1;
		/**
		 * Typed Object because it holds either member of the oneof, and headerCase_ tells which
		 * cast applies.
		 */
		Object header;
		
		Header(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, 
				final byte b) throws InvalidProtocolBufferException {
			this(codedInputStream, extensionRegistryLite);
		}
		
		Header(final GeneratedMessageV3.Builder builder, final byte b) {
			this(builder);
		}
		
		private Header(final GeneratedMessageV3.Builder<?> builder) {
			super((GeneratedMessageV3.Builder)builder);
		}
		
		private Header() {
		}
		
		
		/**
		 * Tag 10 is field 1 (a Rule) and tag 66 is field 8 (a Ruleset), both length-delimited.
		 */
		private Header(final CodedInputStream codedInputStream, 
									final ExtensionRegistryLite extensionRegistryLite) 
															throws InvalidProtocolBufferException {
			this();
			int n = 0;
			final UnknownFieldSet.Builder value = UnknownFieldSet.newBuilder();
			try {
				while (n == 0) {
					final int tag = codedInputStream.readTag();
					switch (tag) {
						case 0: {
							n = 1;
							continue;
						}
						// The Rule is merged with the previous value only when the current case is
						// already 1. If a Ruleset was set, it is discarded. For example, input
						// with a Ruleset followed by a Rule ends with headerCase_ 1.
						case 10: {
							Rule.Builder builder = null;
							if (this.headerCase_ == 1) {
								builder = ((Rule)this.header).toBuilder();
							}
							this.header = codedInputStream.readMessage(Rule.parser(), extensionRegistryLite);
							if (builder != null) {
								builder.mergeFrom((Rule)this.header);
								// The merged Rule is made with the package constructor, and then
								// onBuilt is called on its builder, the same two steps
								// buildPartial takes elsewhere.
								final Rule rule = new Rule(builder, (byte) 0);
								builder.onBuilt();
								this.header = rule;
							}
							this.headerCase_ = 1;
							continue;
						}
						case 66: {
							Ruleset.Builder builder2 = null;
							if (this.headerCase_ == 8) {
								builder2 = ((Ruleset)this.header).toBuilder();
							}
							this.header = codedInputStream.readMessage(Ruleset.parser(), extensionRegistryLite);
							if (builder2 != null) {
								builder2.mergeFrom((Ruleset)this.header);
								this.header = builder2.buildPartial();
							}
							this.headerCase_ = 8;
							continue;
						}
						default: {
							if (!this.parseUnknownField(codedInputStream, value, 
																						extensionRegistryLite,
																						tag)) {
								n = 1;
								continue;
							}
							continue;
						}
					}
				}
			}
			catch (InvalidProtocolBufferException ex) {
				throw ex.setUnfinishedMessage(this);
			}
			catch (IOException ex2) {
				throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
			}
			finally {
				this.unknownFields = value.build();
				this.makeExtensionsImmutable();
			}
		}
		
		
		/**
		 * Two Headers are equal when the same oneof member is set, that member's values are equal,
		 * and their unknown fields are equal. A non-Header argument is passed to the base class
		 * equals.
		 */
		public 
		final boolean equals(final Object o) {
			if (o == this) {
				return true;
			}
			if (!(o instanceof Header)) {
				return super.equals(o);
			}
			final Header other = (Header)o;
			if (!HeaderCase.forNumber(this.headerCase_).equals(HeaderCase.forNumber(other.headerCase_))) {
				return false;
			}
			switch (this.headerCase_) {
				case 1: {
					if (!((this.headerCase_ == 1) ? (Rule)this.header : Rule.getDefaultInstance())
							.equals((other.headerCase_ == 1) ? (Rule)other.header : Rule.getDefaultInstance())) {
						return false;
					}
					break;
				}
				case 8: {
					if (!((this.headerCase_ == 8) ? (Ruleset)this.header : Ruleset.getDefaultInstance())
							.equals((other.headerCase_ == 8) ? (Ruleset)other.header : Ruleset.getDefaultInstance())) {
						return false;
					}
					break;
				}
			}
			return this.unknownFields.equals(other.unknownFields);
		}
		
		/**
		 * The result is cached in memoizedHashCode, with 0 meaning not yet computed, so a hash
		 * that works out to exactly 0 is recomputed on every call.
		 */
		public 
		final int hashCode() {
			int memoizedHashCode = this.memoizedHashCode;
			if (memoizedHashCode != 0) {
				return memoizedHashCode;
			}
			memoizedHashCode = 779 + SettingsDescriptors.headerDescriptor.hashCode();
			switch (this.headerCase_) {
				case 1: {
					// Mixing in the field number (1 here, 8 below) keeps a Rule and a Ruleset with
					// equal hashes from giving the same Header hash.
					memoizedHashCode = 37 * memoizedHashCode + 1;
					memoizedHashCode = 53 * memoizedHashCode + ((this.headerCase_ == 1) ? (Rule)this.header : 
						Rule.getDefaultInstance()).hashCode();
					break;
				}
				case 8: {
					memoizedHashCode = 37 * memoizedHashCode + 8;
					memoizedHashCode = 53 * memoizedHashCode + ((this.headerCase_ == 8) ? (Ruleset)this.header
						: Ruleset.getDefaultInstance()).hashCode();
					break;
				}
			}
			this.memoizedHashCode = 29 * memoizedHashCode + this.unknownFields.hashCode();
			return this.memoizedHashCode;
		}
		
		
		/**
		 * Starts from the default instance's builder, which is empty, and merges the given header
		 * into it.
		 */
		public 
		static 
		Builder newBuilder(final Header header) {
			return Header.DEFAULT_INSTANCE.toBuilder().mergeFrom(header);
		}
		
		
		public final Builder toBuilder() {
			return (this == Header.DEFAULT_INSTANCE) 
									? new Builder((byte) 0) 
									: new Builder((byte) 0).mergeFrom(this);
		}
		
		
		public 
		static 
		Header getDefaultInstance() {
			return DEFAULT_INSTANCE;
		}
		
		
		public 
		static 
		Parser<Header> parser() {
			return PARSER;
		}
		
		
		 public 
		 static 
		 final class Builder extends GeneratedMessageV3.Builder<Builder> implements HeaderOrBuilder {
			 private SingleFieldBuilderV3<Ruleset, Ruleset.Builder, RulesetOrBuilder> rulesetBuilder_;
			 private SingleFieldBuilderV3<Rule, Rule.Builder, RuleOrBuilder> ruleBuilder_;
			 private Object header;
			 private int headerCase_ = 0;
			 
			 Builder(final byte b) {
				 this();
			 }
			 
			 private Builder() {
				 final boolean alwaysUseFieldBuilders = Header.alwaysUseFieldBuilders;
			 }
			 
			 /**
			  * header is copied only for case 1 or 8. For case 0 the built message keeps a null
			  * header, while headerCase_ is always copied.
			  */
			 public 
			 final Header buildPartial() {
				 final Header header_ = new Header(this, (byte) 0);
				 if (this.headerCase_ == 1) {
					 header_.header = this.header;
				 }
				 if (this.headerCase_ == 8) {
					 header_.header = this.header;
				 }
				 header_.headerCase_ = this.headerCase_;
				 this.onBuilt();
				 return header_;
			 }
			 
			 
			 /**
			  * Dispatches on the source's set member: PROPER_CASE_WORDS is number 1 (Rule) and
			  * STATEFUL_FORMATTER is number 8 (Ruleset). A source with nothing set leaves this
			  * builder's oneof unchanged.
			  */
			 public 
			 final Builder mergeFrom(final Header header) {
				 if (header == Header
																				.getDefaultInstance()) {
					 return this;
				 }
				 switch (HeaderCase.forNumber(header.headerCase_)) {
					 case PROPER_CASE_WORDS: {
						 final Rule rule = (header.headerCase_ == 1)
								 ? (Rule)header.header
								 : Rule.getDefaultInstance();
						 // Merging into the default Rule would just reproduce the source, so in
						 // that case, or when a different member is set, the source Rule is taken
						 // directly.
						 if (this.headerCase_ == 1 && this.header != Rule.getDefaultInstance()) {
							 final Rule.Builder ruleBuilder = Rule.newBuilder((Rule)this.header).mergeFrom(rule);
							 final Rule merged = new Rule(ruleBuilder, (byte) 0);
							 ruleBuilder.onBuilt();
							 this.header = merged;
						 }
						 else {
							 this.header = rule;
						 }
						 this.onChanged();
						 this.headerCase_ = 1;
						 break;
					 }
					 case STATEFUL_FORMATTER: {
						 final Ruleset ruleset = (header.headerCase_ == 8)
								 ? (Ruleset)header.header
								 : Ruleset.getDefaultInstance();
						 // Same rule as for Rule: contents are merged only when this builder
						 // already holds a non-default Ruleset, and otherwise any other member is
						 // replaced.
						 if (this.headerCase_ == 8 && this.header != Ruleset.getDefaultInstance()) {
							 this.header = Ruleset.newBuilder((Ruleset)this.header).mergeFrom(ruleset).buildPartial();
						 }
						 else {
							 this.header = ruleset;
						 }
						 this.onChanged();
						 this.headerCase_ = 8;
						 break;
					 }
					 default:
						 break;
				 }
				 super.mergeUnknownFields(header.unknownFields);
				 this.onChanged();
				 return this;
			 }
		 }
		
		
		 /**
		  * Maps oneof field numbers to members, with 0 meaning no member is set.
		  */
		 public enum HeaderCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum
				 {
			 PROPER_CASE_WORDS(1), 
			 STATEFUL_FORMATTER(8), 
			 HEADERFORMAT_NOT_SET(0);
			 
			 private final int value;
			 
			 HeaderCase(final int value) {
				 this.value = value;
			 }
			 
			 
			 /**
			  * A number other than 0, 1 or 8 returns null.
			  */
			 public 
			 static 
			 HeaderCase forNumber(final int n) {
				 switch (n) {
					 case 0: {
						 return HeaderCase.HEADERFORMAT_NOT_SET;
					 }
					 case 1: {
						 return HeaderCase.PROPER_CASE_WORDS;
					 }
					 case 8: {
						 return HeaderCase.STATEFUL_FORMATTER;
					 }
					 default:
						 return null;
				 }
			 }
			 
			 
			 @Override
			 public 
			 final int getNumber() {
				 return this.value;
			 }
			 
		 }
		 
		 
		 /**
		  * Declares no fields of its own, so everything it reads lands in unknownFields, and
		  * equals and hashCode depend only on those.
		  */
		 public 
		 static 
		 final class Rule extends GeneratedMessageV3 implements RuleOrBuilder {
			 private static final Rule DEFAULT_INSTANCE = new Rule();
			 private static final Parser<Rule> PARSER = new AbstractParser<Rule>() {
				 @Override
				 public Rule parsePartialFrom(final CodedInputStream codedInputStream, 
						 final ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
					 return new Rule(codedInputStream, extensionRegistryLite, (byte) 0);
				 }
			 };
			 private byte memoizedIsInitialized = -1;
			 
			 Rule(final CodedInputStream codedInputStream, final ExtensionRegistryLite extensionRegistryLite, 
					 final byte b) throws InvalidProtocolBufferException {
				 this(codedInputStream, extensionRegistryLite);
			 }
			 
			 Rule(final GeneratedMessageV3.Builder builder, final byte b) {
				 this(builder);
			 }
			 
			 private Rule(final GeneratedMessageV3.Builder<?> builder) {
				 super((GeneratedMessageV3.Builder)builder);
			 }
			 
			 private Rule() {
			 }
			 
			 
			 /**
			  * With no declared fields, every nonzero tag goes to the unknown-field builder.
			  */
			 private Rule(final CodedInputStream codedInputStream, 
																final ExtensionRegistryLite extensionRegistryLite) 
																  throws InvalidProtocolBufferException {
				 this();
				 int n = 0;
				 final UnknownFieldSet.Builder value = UnknownFieldSet.newBuilder();
				 try {
					 while (n == 0) {
						 final int tag = codedInputStream.readTag();
						 switch (tag) {
							 case 0: {
								 n = 1;
								 continue;
							 }
							 default: {
								 if (!this.parseUnknownField(codedInputStream, 
																									value,
																									extensionRegistryLite,
																									tag)) {
									 n = 1;
									 continue;
								 }
								 continue;
							 }
						 }
					 }
				 }
				 catch (InvalidProtocolBufferException ex) {
					 throw ex.setUnfinishedMessage(this);
				 }
				 catch (IOException ex2) {
					 throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
				 }
				 finally {
					 this.unknownFields = value.build();
					 this.makeExtensionsImmutable();
				 }
			 }
			 
			 
			 public final boolean equals(final Object o) {
				 if (o == this) {
					 return true;
				 }
				 if (!(o instanceof Rule)) {
					 return super.equals(o);
				 }
				 final Rule other = (Rule)o;
				 return this.unknownFields.equals(other.unknownFields);
			 }
			 
			 
			 public final int hashCode() {
				 int memoizedHashCode = this.memoizedHashCode;
				 if (memoizedHashCode != 0) {
					 return memoizedHashCode;
				 }
				 memoizedHashCode = 779 + SettingsDescriptors.ruleDescriptor.hashCode();
				 // Mixes only the descriptor hash and the unknown fields. A Rule with no unknown
				 // fields therefore hashes the same as any other empty Rule.
				 this.memoizedHashCode = 29 * memoizedHashCode + this.unknownFields.hashCode();
				 return this.memoizedHashCode;
			 }
			 
			 
			 public 
			 static 
			 Builder newBuilder(final Rule rule) {
				 return Rule.DEFAULT_INSTANCE.toBuilder().mergeFrom(rule);
			 }
			 
			 
			 /**
			  * Same shortcut as ProtoSettings.toBuilder: the default instance gets a plain new
			  * builder.
			  */
			 public final Builder toBuilder() {
				 return (this == Rule.DEFAULT_INSTANCE) ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
			 }
			 
			 
			 public 
			 static 
			 Rule getDefaultInstance() {
				 return DEFAULT_INSTANCE;
			 }
			 
			 
			 public 
			 static 
			 Parser<Rule> parser() {
				 return PARSER;
			 }
			 
			 
			 public 
			 static 
			 final class Builder extends GeneratedMessageV3.Builder<Builder> implements RuleOrBuilder {
				 Builder(final byte b) {
					 this();
				 }
				 
				 private Builder() {
					 final boolean alwaysUseFieldBuilders = Rule.alwaysUseFieldBuilders;
				 }
				 
				 /**
				  * Merging a Rule means appending its unknown fields, and a default Rule is
				  * skipped by identity.
				  */
				 public final Builder mergeFrom(final Rule rule) {
					 if (rule == Rule.getDefaultInstance()) {
						 return this;
					 }
					 this.mergeUnknownFields(rule.unknownFields);
					 this.onChanged();
					 return this;
				 }
			 }
		 }
		 
	}
}
