/*
 * Protocol Buffers message with a repeated list of `Element` messages, an optional `UInt32Value`
 * limit and a string `text`. The nested `Element` message has a name, a size, a codec, lists, a
 * string-to-`Any` map and a one-of value. Each parser builds a message by reading wire tags from a
 * `CodedInputStream` until the input ends. `ElementList.Builder` collects fields through
 * `mergeFrom`, and `build` moves them into a new message. `text` starts as a `String` but may hold
 * a `ByteString`; `equals`, `hashCode` and `mergeFrom` turn it into a `String` and store that
 * back.
 */
package app;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.Any;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.LazyStringArrayList;
import com.google.protobuf.LazyStringList;
import com.google.protobuf.MapEntry;
import com.google.protobuf.MapField;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UInt32ValueOrBuilder;
import com.google.protobuf.UnknownFieldSet;
import com.google.protobuf.WireFormat;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ElementList extends GeneratedMessageV3 implements ElementListOrBuilder {
	/**
	 * Protobuf's cache for the initialization check, where -1 means not yet computed.
	 */
	private byte memoizedIsInitialized = -1;
	public List<Element> items;

	UInt32Value limit;
	// Holds either a String or a not yet decoded ByteString.
	volatile Object text;

	private static final ElementList DEFAULT_INSTANCE = new ElementList();
	/**
	 * Shared parser returned by `parser()`, and used by callers that decode this message from
	 * bytes; each call goes to the private stream constructor.
	 */
	private static final Parser<ElementList> PARSER = new AbstractParser() {

		@Override
		public ElementList parsePartialFrom(CodedInputStream paramCodedInputStream,
				ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
			return new ElementList(paramCodedInputStream, paramExtensionRegistryLite, (byte) 0);
		}
	};

	ElementList(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite,
			byte paramByte) throws InvalidProtocolBufferException {
		this(paramCodedInputStream, paramExtensionRegistryLite);
	}

	ElementList(GeneratedMessageV3.Builder paramBuilder, byte paramByte) {
		this(paramBuilder);
	}

	private ElementList(GeneratedMessageV3.Builder<?> paramBuilder) {
		super(paramBuilder);
	}

	/**
	 * The default instance is built here with an immutable empty list and empty text, so empty
	 * fields read as empty values rather than null.
	 */
	private ElementList() {
		this.items = Collections.emptyList();
		this.text = "";
	}

	/**
	 * Reads fields until `readTag` returns 0 at end of input. Each tag is the field number shifted
	 * left three bits plus wire type 2 for length-delimited data, so 10, 18 and 26 are fields 1, 2
	 * and 3. `j` records whether a private mutable list was created for `items`, and only that
	 * list is wrapped as unmodifiable at the end.
	 */
	private ElementList(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
			throws InvalidProtocolBufferException {
		this();

		UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
		int i = 0;
		int j = 0;
		while (i == 0) {
			try {
				try {
					int k = paramCodedInputStream.readTag();
					if (k != 0) {
						if (k == 10) {
							if (j == 0) {
								// The list is created on the first item only, so a message without
								// items keeps the shared immutable empty list.
								this.items = new ArrayList<>();
								j = 1;
							}
							this.items.add(paramCodedInputStream.readMessage(Element.parser(), paramExtensionRegistryLite));
							continue;
						}
						if (k == 18) {
							this.text = paramCodedInputStream.readStringRequireUtf8();
							continue;
						}
						if (k == 26) {
							// A repeated occurrence of field 3 is merged into the earlier value
							// instead of replacing it. For example, limits 5 then 7 give 7, while
							// 5 then an empty `UInt32Value` keep 5, because a zero scalar does not
							// overwrite on merge.
							UInt32Value.Builder localObject2 = null;
							if (this.limit != null)
								localObject2 = this.limit.toBuilder();
							this.limit = paramCodedInputStream.readMessage(UInt32Value.parser(),
									paramExtensionRegistryLite);
							if (localObject2 != null) {
								localObject2.mergeFrom(this.limit);
								this.limit = localObject2.buildPartial();
							}
							continue;
						}
						// Unknown tags are kept in `localBuilder` so they survive a re-encode; a
						// false result, as for an end-group tag, ends the loop.
						if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, k))
							continue;
					}
					i = 1;
				} catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
					// The partly filled message is attached to the exception so callers can
					// inspect what was read before the failure.
					throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
				} catch (IOException localIOException) {
					throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
				}
			} catch (Throwable localThrowable) {
				// On failure the same finishing steps run as on success before rethrowing, so the
				// unfinished message never exposes a mutable list.
				if (j != 0)
					this.items = Collections.unmodifiableList(this.items);
				this.unknownFields = localBuilder.build();
				makeExtensionsImmutable();
				throw localThrowable;
			}
		}
		if (j != 0)
			this.items = Collections.unmodifiableList(this.items);
		this.unknownFields = localBuilder.build();
		makeExtensionsImmutable();
	}

	/**
	 * Two messages are equal when their items, the presence and value of limit, text and unknown
	 * fields all match. A message without limit differs from one whose limit holds 0, because
	 * presence is compared first. A non-`ElementList` argument is passed to the superclass check.
	 */
	public final boolean equals(final Object obj) {
		if (obj == this)
			return true;
		if (!(obj instanceof ElementList))
			return super.equals(obj);
		ElementList localElementList = (ElementList) obj;
		if (!this.items.equals(localElementList.items))
			return false;
		UInt32Value localLimit = this.limit;
		if ((localLimit != null ? 1 : 0) != (localElementList.limit != null ? 1 : 0))
			return false;
		if (localLimit != null) {
			UInt32Value value = localLimit == null ? UInt32Value.getDefaultInstance() : localLimit;
			UInt32Value otherLimit = localElementList.limit;
			if (!value.equals(otherLimit == null ? UInt32Value.getDefaultInstance() : otherLimit))
				return false;
		}
		// A `ByteString` text is decoded as UTF-8 and stored back, so later calls compare and hash
		// the cached `String`.
		Object localText = this.text;
		String str;
		if (localText instanceof String) {
			str = (String) localText;
		} else {
			str = ((ByteString) localText).toStringUtf8();
			this.text = str;
		}
		Object otherText = localElementList.text;
		String otherStr;
		if (otherText instanceof String) {
			otherStr = (String) otherText;
		} else {
			otherStr = ((ByteString) otherText).toStringUtf8();
			localElementList.text = otherStr;
		}
		if (!str.equals(otherStr))
			return false;
		return this.unknownFields.equals(localElementList.unknownFields);
	}

	/**
	 * The result is cached in `memoizedHashCode`, with 0 meaning not yet computed. Each field
	 * present mixes in `37 * hash + field number`, then `53 * hash + value hash`. The field
	 * numbers 1, 3 and 2 match the tags the parser reads. An empty items list and an absent limit
	 * add nothing, while text is mixed in even when empty.
	 */
	public final int hashCode() {
		if (this.memoizedHashCode != 0)
			return this.memoizedHashCode;
		// The seed comes from the message descriptor's hash, so equal field values in a different
		// message type hash differently.
		int i = ((Object) DescriptorHolder.ELEMENT_LIST_DESCRIPTOR).hashCode() + 779;
		if (this.items.size() > 0) {
			i = i * 37 + 1;
			i = i * 53 + this.items.hashCode();
		}
		UInt32Value localLimit = this.limit;
		if (localLimit != null) {
			i = i * 37 + 3;
			i = i * 53 + (localLimit == null ? UInt32Value.getDefaultInstance() : localLimit).hashCode();
		}
		Object localText = this.text;
		String str;
		if (localText instanceof String) {
			str = (String) localText;
		} else {
			str = ((ByteString) localText).toStringUtf8();
			this.text = str;
		}
		i = i * 37 + 2;
		i = i * 53 + str.hashCode();
		i = i * 29 + this.unknownFields.hashCode();
		this.memoizedHashCode = i;
		return i;
	}

	/**
	 * Starts from an empty builder and merges the given message into it.
	 */
	public static Builder newBuilder(ElementList paramElementList) {
		return DEFAULT_INSTANCE.toBuilder().mergeFrom(paramElementList);
	}

	public final Builder toBuilder() {
		// The default instance has nothing to copy, so it gets a bare builder.
		return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
	}

	public static ElementList getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static Parser<ElementList> parser() {
		return PARSER;
	}

	/**
	 * Mutable counterpart used to assemble an `ElementList`. Bit 0 of `bitField0_` means `items`
	 * is a private `ArrayList` owned by this builder. When the bit is clear, the list may be
	 * shared with a built message and must be copied before it is changed. Once `itemsBuilder_`
	 * exists it owns the elements and `items` is null.
	 */
	public final static class Builder extends GeneratedMessageV3.Builder<Builder> implements
			ElementListOrBuilder {
		private UInt32Value limit;
		private SingleFieldBuilderV3<UInt32Value, UInt32Value.Builder, UInt32ValueOrBuilder> limitBuilder_;
		private RepeatedFieldBuilderV3<Element, ?, ElementOrBuilder> itemsBuilder_;
		private int bitField0_;
		private List<Element> items;
		private Object text;

		Builder(byte paramByte) {
			this();
		}

		private Builder() {
			this.items = Collections.emptyList();
			this.text = "";
			// When `GeneratedMessageV3` is set to use field builders, the repeated-field builder
			// is created at once instead of on demand.
			if (ElementList.alwaysUseFieldBuilders)
				getItemsFieldBuilder();
		}

		public final ElementList build() {
			ElementList localElementList = new ElementList(this, (byte) 0);
			int i = this.bitField0_;
			if (this.itemsBuilder_ == null) {
				// A privately owned list is frozen and handed to the message. The ownership bit is
				// cleared so a later merge copies the list rather than changing the message's
				// items.
				if ((i & 0x1) != 0) {
					this.items = Collections.unmodifiableList(this.items);
					this.bitField0_ &= -2;
				}
				localElementList.items = this.items;
			} else {
				localElementList.items = this.itemsBuilder_.build();
			}
			localElementList.limit = this.limit;
			localElementList.text = this.text;
			onBuilt();
			return localElementList;
		}

		/**
		 * Merges another message into this builder with proto3 rules: items are appended, limit is
		 * merged field by field, and text is replaced only when non-empty. For example, builder
		 * text "a" merged with text "" stays "a". Merging the default instance returns at once,
		 * since it has nothing to add.
		 */
		public final Builder mergeFrom(ElementList paramElementList) {
			if (paramElementList == ElementList.getDefaultInstance())
				return this;

			if (this.itemsBuilder_ == null) {
				if (!paramElementList.items.isEmpty()) {
					// An empty builder list takes the other message's list as is without copying
					// it. Clearing bit 0 marks it as shared, so the next append copies it first.
					if (this.items.isEmpty()) {
						this.items = paramElementList.items;
						this.bitField0_ &= -2;
					} else {
						// The first append after sharing copies the list into a new `ArrayList`;
						// later appends reuse that copy because bit 0 is set.
						if ((this.bitField0_ & 0x1) == 0) {
							this.items = new ArrayList<>(this.items);
							this.bitField0_ |= 1;
						}
						this.items.addAll(paramElementList.items);
					}
					onChanged();
				}
			} else if (!paramElementList.items.isEmpty())
				if (this.itemsBuilder_.isEmpty()) {
					this.itemsBuilder_.dispose();
					this.itemsBuilder_ = null;
					this.items = paramElementList.items;
					this.bitField0_ &= -2;
					this.itemsBuilder_ = (ElementList.alwaysUseFieldBuilders ? getItemsFieldBuilder() : null);
				} else {
					this.itemsBuilder_.addAllMessages(paramElementList.items);
				}
			if (paramElementList.limit != null) {
				UInt32Value otherLimit = paramElementList.limit;
				if (otherLimit == null)
					otherLimit = UInt32Value.getDefaultInstance();
				if (this.limit != null) {
					// Both values present: the incoming limit is merged over the current one. With
					// no current value, the incoming instance is kept as is.
					this.limit = UInt32Value.newBuilder(this.limit).mergeFrom(otherLimit).buildPartial();
				} else {
					this.limit = otherLimit;
				}
				onChanged();
			}

			Object otherText = paramElementList.text;
			String str;
			if (otherText instanceof String) {
				str = (String) otherText;
			} else {
				// Decoding here also caches the `String` in the source message.
				str = ((ByteString) otherText).toStringUtf8();
				paramElementList.text = str;
			}
			if (!str.isEmpty()) {
				this.text = paramElementList.text;
				onChanged();
			}
			mergeUnknownFields(paramElementList.unknownFields);
			onChanged();
			return this;
		}

		/**
		 * Created lazily: the field builder takes over the current list and is told whether that
		 * list is mutable. `items` is then set to null so the elements have only one owner.
		 */
		private RepeatedFieldBuilderV3<Element, ?, ElementOrBuilder> getItemsFieldBuilder() {
			if (this.itemsBuilder_ == null) {
				this.itemsBuilder_ = new RepeatedFieldBuilderV3(this.items, (this.bitField0_ & 0x1) != 0,
						getParentForChildren(), isClean());
				this.items = null;
			}
			return this.itemsBuilder_;
		}
	}

	/**
	 * Nested message read by the `ElementList` parser for field 1. Its constructor fills scalar,
	 * message, list and map fields from tags 10 to 90, and `valueCase_` records which one-of
	 * member was set last.
	 */
	public final static class Element extends GeneratedMessageV3 implements ElementOrBuilder {
		private static final Parser<Element> PARSER;
		private int valueCase_;
		private byte memoizedIsInitialized;
		public volatile Object name;
		private List<Child> children_;
		private LazyStringList tags_;
		private List<Child> extras_;
		private LazyStringList labels_;
		private Object value_;
		public MapField<String, Any> attributes;
		private Codec codec_;
		public UInt32Value size;

		static {
			new Element();
			PARSER = new AbstractParser() {

				@Override
				public Element parsePartialFrom(CodedInputStream paramCodedInputStream,
						ExtensionRegistryLite paramExtensionRegistryLite) throws InvalidProtocolBufferException {
					return new Element(paramCodedInputStream, paramExtensionRegistryLite, (byte) 0);
				}
			};
		}

		Element(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite,
				byte paramByte)
				throws InvalidProtocolBufferException {
			this(paramCodedInputStream, paramExtensionRegistryLite);
		}

		/**
		 * Defaults are the empty string and shared immutable empty lists. `memoizedIsInitialized`
		 * starts at -1, meaning not yet checked.
		 */
		private Element() {
			this.valueCase_ = 0;
			this.memoizedIsInitialized = -1;
			this.name = "";
			this.children_ = Collections.emptyList();
			this.tags_ = LazyStringArrayList.EMPTY;
			this.extras_ = Collections.emptyList();
			this.labels_ = LazyStringArrayList.EMPTY;
		}

		/**
		 * Tags 10, 18 and 26 are fields 1 to 3, 34 and 42 are fields 4 and 5, 50 is field 6, and
		 * 74, 82 and 90 are fields 9, 10 and 11. The bits of `j` are 0x1 for `children_`, 0x2 for
		 * `tags_`, 0x4 for `extras_`, 0x8 for `labels_` and 0x10 for `attributes`.
		 */
		private Element(CodedInputStream paramCodedInputStream, ExtensionRegistryLite paramExtensionRegistryLite)
				throws InvalidProtocolBufferException {
			this();
			UnknownFieldSet.Builder localBuilder = UnknownFieldSet.newBuilder();
			int i = 0;
			// Bits mark which repeated fields or maps were created while parsing.
			int j = 0;
			while (i == 0) {
				try {
					try {
						int k = paramCodedInputStream.readTag();
						if (k != 0) {
							if (k == 10) {
								this.name = paramCodedInputStream.readStringRequireUtf8();
								continue;
							}
							if (k == 18) {
								// As with limit in the outer message, a second size or codec is
								// merged into the first rather than replacing it.
								UInt32Value.Builder localBuilder1 = null;
								if (this.size != null)
									localBuilder1 = this.size.toBuilder();
								this.size = paramCodedInputStream.readMessage(UInt32Value.parser(),
										paramExtensionRegistryLite);

								if (localBuilder1 != null) {
									localBuilder1.mergeFrom(this.size);
									this.size = localBuilder1.buildPartial();
								}
								continue;
							}
							if (k == 26) {
								Codec.Builder localBuilder2 = null;
								if (this.codec_ != null)
									localBuilder2 = this.codec_.toBuilder();

								this.codec_ = paramCodedInputStream
										.readMessage(Codec.parser(), paramExtensionRegistryLite);
								if (localBuilder2 != null) {
									localBuilder2.mergeFrom(this.codec_);
									this.codec_ = localBuilder2.buildPartial();
								}
								continue;
							}
							if (k == 34) {
								if ((j & 0x1) == 0) {
									this.children_ = new ArrayList<>();
									j |= 1;
								}
								this.children_.add(paramCodedInputStream.readMessage(Child.parser(),
										paramExtensionRegistryLite));
								continue;
							}
							if (k == 42) {
								if ((j & 0x4) == 0) {
									this.extras_ = new ArrayList<>();
									j |= 4;
								}
								this.extras_.add(paramCodedInputStream.readMessage(Child.parser(),
										paramExtensionRegistryLite));
								continue;
							}
							if (k == 50) {
								// The string is read and checked as UTF-8 before the list is
								// created, so a bad string fails without creating an empty list.
								String localString = paramCodedInputStream.readStringRequireUtf8();

								if ((j & 0x8) == 0) {
									this.labels_ = new LazyStringArrayList();
									j |= 8;
								}
								this.labels_.add(localString);
								continue;
							}
							if (k == 74) {
								String localString = paramCodedInputStream.readStringRequireUtf8();

								if ((j & 0x2) == 0) {
									this.tags_ = new LazyStringArrayList();
									j |= 2;
								}
								this.tags_.add(localString);
								continue;
							}
							if (k == 82) {
								if ((j & 0x10) == 0) {
									this.attributes = MapField.newMapField(DefaultEntryHolder.defaultEntry);
									j |= 16;
								}
								// Each map entry arrives as its own key/value message; `put` makes
								// a later entry with the same key replace the earlier one.
								MapEntry localEntry = (MapEntry) paramCodedInputStream.readMessage(
										DefaultEntryHolder.defaultEntry.getParserForType(), paramExtensionRegistryLite);
								this.attributes.getMutableMap().put((String) localEntry.getKey(),
										(Any) localEntry.getValue());
								continue;
							}
							if (k == 90) {
								String localString = paramCodedInputStream.readStringRequireUtf8();
								// Field 11 is a member of a one-of: storing the string in `value_`
								// with case 11 replaces any earlier value of that one-of.
								this.valueCase_ = 11;
								this.value_ = localString;
								continue;
							}
							if (parseUnknownField(paramCodedInputStream, localBuilder, paramExtensionRegistryLite, k))
								continue;
						}
						i = 1;
					} catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
						throw localInvalidProtocolBufferException.setUnfinishedMessage(this);
					} catch (IOException localIOException) {
						throw new InvalidProtocolBufferException(localIOException).setUnfinishedMessage(this);
					}
				} catch (Throwable localThrowable) {
					// Only lists created while parsing are wrapped as unmodifiable; untouched
					// fields still hold the shared empty defaults.
					if ((j & 0x1) != 0)
						this.children_ = Collections.unmodifiableList(this.children_);
					if ((j & 0x4) != 0)
						this.extras_ = Collections.unmodifiableList(this.extras_);
					if ((j & 0x8) != 0)
						this.labels_ = this.labels_.getUnmodifiableView();
					if ((j & 0x2) != 0)
						this.tags_ = this.tags_.getUnmodifiableView();
					this.unknownFields = localBuilder.build();
					makeExtensionsImmutable();
					throw localThrowable;
				}
			}
			if ((j & 0x1) != 0)
				this.children_ = Collections.unmodifiableList(this.children_);
			if ((j & 0x4) != 0)
				this.extras_ = Collections.unmodifiableList(this.extras_);
			if ((j & 0x8) != 0)
				this.labels_ = this.labels_.getUnmodifiableView();
			if ((j & 0x2) != 0)
				this.tags_ = this.tags_.getUnmodifiableView();
			this.unknownFields = localBuilder.build();
			makeExtensionsImmutable();
		}

		public static Parser<Element> parser() {
			return PARSER;
		}

		// Default entry of the attributes map.
		public final static class DefaultEntryHolder {
			/**
			 * Prototype used to parse and build entries of the attributes map: a string key
			 * defaulting to "" and an `Any` value defaulting to the empty `Any`.
			 */
			public static final MapEntry<String, Any> defaultEntry = MapEntry.newDefaultInstance(
					DescriptorHolder.MAP_DESCRIPTOR, WireFormat.FieldType.STRING, "", WireFormat.FieldType.MESSAGE,
					Any.getDefaultInstance());
		}
	}
}
