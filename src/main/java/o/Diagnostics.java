/*
 * Defines a protobuf message with a string title, three repeated message lists, three repeated
 * string lists, a wrapped boolean flag, a window submessage and a plain boolean. Parsing goes
 * through PARSER into the stream constructor, which fills mutable lists as tags arrive and seals
 * them as unmodifiable before returning or rethrowing. The static setters assign fields of an
 * already built message directly. The nested Builder merges another message field by field,
 * sharing the source's immutable lists until it has to append and only then copying them.
 */
package o;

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
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Diagnostics extends GeneratedMessageV3 {
	
	/**
	 * Shared empty message: empty title, empty lists, null flag and window, false enabled;
	 * mergeFrom returns at once when handed this exact instance.
	 */
	public static final Diagnostics DEFAULT_INSTANCE = new Diagnostics();
	
	/**
	 * Parsing through this parser ends in the stream constructor; the parser keeps no state of its
	 * own.
	 */
	private static final Parser<Diagnostics> PARSER = new AbstractParser() {
		
		@Override
		public final Object parsePartialFrom(CodedInputStream stream, ExtensionRegistryLite registry)
			throws InvalidProtocolBufferException {
			return new Diagnostics(stream, registry, (byte) 0);
			
		}
	};
	
	private byte memoizedIsInitialized = -1;
	public BoolValue flag;
	public DiagnosticsWindow window;
	public boolean enabled;
	/**
	 * Holds either a String or a ByteString; a reader that decodes the bytes stores the String
	 * back, and volatile makes that swap visible to other threads.
	 */
	volatile Object title;
	/**
	 * Once construction finishes, each list is either a shared empty default or an unmodifiable
	 * wrapper, and builders may hand these same instances on to other messages.
	 */
	private List<DiagnosticsEntry> entries;
	private LazyStringList tags;
	private List<DiagnosticsEvent> events;
	private LazyStringList labels;
	private List<DiagnosticsEvent> details;
	private LazyStringList notes;
	
	/**
	 * The byte argument only selects this overload, letting the parser reach the private stream
	 * constructor.
	 */
	Diagnostics(CodedInputStream stream, ExtensionRegistryLite registry, byte unused)
		throws InvalidProtocolBufferException {
		this(stream, registry);
		
	}
	
	/**
	 * The byte argument only selects this overload so the private builder constructor can be
	 * reached.
	 */
	public Diagnostics(GeneratedMessageV3.Builder builder, byte unused) {
		this(builder);
	}
	
	
	/**
	 * Each static setter assigns one field of an existing message and returns the value it
	 * assigned; because messages share lists, a list passed in should not be changed afterwards.
	 */
	public static List setEntries(Diagnostics diagnostics, List value) {
		diagnostics.entries = value;
		return value;
	}
	
	public static BoolValue setFlag(Diagnostics diagnostics, BoolValue value) {
		diagnostics.flag = value;
		return value;
	}
	
	public static Object setTitle(Diagnostics diagnostics, Object value) {
		diagnostics.title = value;
		return value;
	}
	
	public static boolean setEnabled(Diagnostics diagnostics, boolean value) {
		diagnostics.enabled = value;
		return value;
	}
	
	public static LazyStringList setLabels(Diagnostics diagnostics, LazyStringList value) {
		diagnostics.labels = value;
		return value;
	}
	
	public static List setEvents(Diagnostics diagnostics, List value) {
		diagnostics.events = value;
		return value;
	}
	
	public static LazyStringList setNotes(Diagnostics diagnostics, LazyStringList value) {
		diagnostics.notes = value;
		return value;
	}
	
	public static DiagnosticsWindow setWindow(Diagnostics diagnostics, DiagnosticsWindow value) {
		diagnostics.window = value;
		return value;
	}
	
	public static LazyStringList setTags(Diagnostics diagnostics, LazyStringList value) {
		diagnostics.tags = value;
		return value;
	}
	
	public static List setDetails(Diagnostics diagnostics, List value) {
		diagnostics.details = value;
		return value;
	}
	
	private Diagnostics(GeneratedMessageV3.Builder<?> builder) {
		super((GeneratedMessageV3.Builder) builder);
	}
	
	/**
	 * Every field that is absent from the wire or builder keeps these defaults; a null flag or
	 * window means the field is not set.
	 */
	private Diagnostics() {
		super();
		this.title = "";
		this.entries = Collections.emptyList();
		this.tags = LazyStringArrayList.EMPTY;
		this.events = Collections.emptyList();
		this.labels = LazyStringArrayList.EMPTY;
		this.details = Collections.emptyList();
		this.notes = LazyStringArrayList.EMPTY;
	}
	
	// Reads the message from the wire; each bit of mutableBits marks a repeated field that now holds its own mutable list
	private Diagnostics(CodedInputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
		// Runs the default constructor first, so any field missing from the input keeps its
		// default.
		this();
		UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
		boolean done = false;
		int mutableBits = 0;
		while(!done) {
			try {
				try {
					// readTag returns 0 at end of input; every other tag is (field number << 3) |
					// wire type, so 10 is field 1 length-delimited and 80 is field 10 as a varint.
					int tag = stream.readTag();
					switch(tag) {
						case 0: {
							done = true;
							break;
						}
						case 10: {
							// If the title appears more than once, the last value wins; text that
							// is not valid UTF-8 makes the read throw.
							this.title = stream.readStringRequireUtf8();
							break;
						}
						case 18: {
							// The first element replaces the shared empty default with a fresh
							// list and sets bit 1, so later elements append to that same list.
							if((mutableBits & 1) == 0) {
								this.entries = new ArrayList<>();
								mutableBits |= 1;
							}
							
							this.entries.add(stream.readMessage(DiagnosticsEntry.parser(), registry));
							break;
						}
						case 26: {
							String tagValue = stream.readStringRequireUtf8();
							if((mutableBits & 2) == 0) {
								this.tags = new LazyStringArrayList();
								mutableBits |= 2;
							}
							
							this.tags.add(tagValue);
							break;
						}
						case 34: {
							if((mutableBits & 4) == 0) {
								this.events = new ArrayList<>();
								mutableBits |= 4;
							}
							
							this.events.add(stream.readMessage(DiagnosticsEvent.parser(), registry));
							break;
						}
						case 42: {
							String label = stream.readStringRequireUtf8();
							if((mutableBits & 8) == 0) {
								this.labels = new LazyStringArrayList();
								mutableBits |= 8;
							}
							
							this.labels.add(label);
							break;
						}
						case 50: {
							if((mutableBits & 16) == 0) {
								this.details = new ArrayList<>();
								mutableBits |= 16;
							}
							
							this.details.add(stream.readMessage(DiagnosticsEvent.parser(), registry));
							break;
						}
						case 58: {
							// A second occurrence of field 7 merges into the first instead of
							// replacing it. The earlier flag becomes a builder, the new value is
							// merged over it, and the result is built partially with no
							// initialization check.
							BoolValue.Builder flagBuilder = null;
							if(this.flag != null) {
								flagBuilder = this.flag.toBuilder();
							}
							
							this.flag = stream.readMessage(BoolValue.parser(), registry);
							if(flagBuilder == null) {
								break;
							}
							
							flagBuilder.mergeFrom(this.flag);
							this.flag = flagBuilder.buildPartial();
							break;
						}
						case 66: {
							String note = stream.readStringRequireUtf8();
							if((mutableBits & 32) == 0) {
								this.notes = new LazyStringArrayList();
								mutableBits |= 32;
							}
							
							this.notes.add(note);
							break;
						}
						case 74: {
							// Follows the same merge-on-repeat rule as the flag, but the merged
							// window is built through its package constructor and its detail is
							// copied from the builder by hand.
							DiagnosticsWindow.Builder windowBuilder = null;
							if(this.window != null) {
								windowBuilder = this.window.asBuilder();
							}
							
							this.window = stream.readMessage(DiagnosticsWindow.parser(), registry);
							if(windowBuilder == null) {
								break;
							}
							
							windowBuilder.mergeFrom(this.window);
							DiagnosticsWindow merged = new DiagnosticsWindow(windowBuilder, (byte) 0);
							SingleFieldBuilderV3<WindowDetail, WindowDetail.Builder, WindowDetailOrBuilder> detailBuilder = windowBuilder.detailBuilder;
							merged.detail = windowBuilder.detail;
							windowBuilder.onBuilt();
							this.window = merged;
							break;
						}
						case 80: {
							// Field 10 is a varint, and any nonzero value reads as true.
							this.enabled = stream.readBool();
							break;
						}
						default: {
							// Unrecognized tags go into the unknown-field set; when
							// parseUnknownField returns false, parsing stops as if it had reached
							// end of input.
							if(this.parseUnknownField(stream, unknownFieldsBuilder, registry, tag)) {
								break;
							}
							
							done = true;
							break;
						}
					}
				}
				catch(InvalidProtocolBufferException e) {
					// Attaches the partly filled message so the caller can see what was read
					// before the failure.
					throw e.setUnfinishedMessage(this);
				}
				catch(IOException e) {
					throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
				}
			}
			catch(Throwable e) {
				// Seals the lists and unknown fields before rethrowing, so an unfinished message
				// attached to the exception keeps the same immutability as a complete one.
				if((mutableBits & 1) != 0) {
					this.entries = Collections.unmodifiableList(this.entries);
				}
				
				if((mutableBits & 2) != 0) {
					this.tags = this.tags.getUnmodifiableView();
				}
				
				if((mutableBits & 4) != 0) {
					this.events = Collections.unmodifiableList(this.events);
				}
				
				if((mutableBits & 8) != 0) {
					this.labels = this.labels.getUnmodifiableView();
				}
				
				if((mutableBits & 16) != 0) {
					this.details = Collections.unmodifiableList(this.details);
				}
				
				if((mutableBits & 32) != 0) {
					this.notes = this.notes.getUnmodifiableView();
				}
				
				this.unknownFields = unknownFieldsBuilder.build();
				this.makeExtensionsImmutable();
				throw e;
			}
		}
		
		// Only lists allocated during parsing (bit set) are wrapped; fields that never appeared
		// still hold the shared empty defaults.
		if((mutableBits & 1) != 0) {
			this.entries = Collections.unmodifiableList(this.entries);
		}
		
		if((mutableBits & 2) != 0) {
			this.tags = this.tags.getUnmodifiableView();
		}
		
		if((mutableBits & 4) != 0) {
			this.events = Collections.unmodifiableList(this.events);
		}
		
		if((mutableBits & 8) != 0) {
			this.labels = this.labels.getUnmodifiableView();
		}
		
		if((mutableBits & 16) != 0) {
			this.details = Collections.unmodifiableList(this.details);
		}
		
		if((mutableBits & 32) != 0) {
			this.notes = this.notes.getUnmodifiableView();
		}
		
		this.unknownFields = unknownFieldsBuilder.build();
		this.makeExtensionsImmutable();
	}
	
	public static final Descriptors.Descriptor getDescriptor() {
		return DiagnosticsProto.diagnosticsDescriptor;
	}
	
	public static Diagnostics getDefaultInstance() {
		return Diagnostics.DEFAULT_INSTANCE;
	}
	
	public static Parser<Diagnostics> parser() {
		return Diagnostics.PARSER;
	}
	
	/**
	 * In bitField0, bits 1, 2, 4, 8, 16 and 32 (entries, tags, events, labels, details, notes)
	 * mark a list as a private mutable copy owned by this builder. A clear bit means the list may
	 * be shared and must be copied before writing. Once a RepeatedFieldBuilderV3 exists for a
	 * field, it replaces the plain list, which is then null.
	 */
	public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
		
		public BoolValue flagValue;
		public SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
		public DiagnosticsWindow window;
		public SingleFieldBuilderV3<DiagnosticsWindow, DiagnosticsWindow.Builder, ?> windowBuilder;
		public boolean enabled;
		public int bitField0;
		public Object title;
		public List<DiagnosticsEntry> entries;
		public RepeatedFieldBuilderV3<DiagnosticsEntry, ?, ?> entriesBuilder;
		public LazyStringList tags;
		public List<DiagnosticsEvent> events;
		public RepeatedFieldBuilderV3<DiagnosticsEvent, ?, DiagnosticsEventOrBuilder> eventsBuilder;
		public LazyStringList labels;
		public List<DiagnosticsEvent> details;
		public RepeatedFieldBuilderV3<DiagnosticsEvent, ?, DiagnosticsEventOrBuilder> detailsBuilder;
		public LazyStringList notes;
		
		public Builder(byte unused) {
			this();
		}
		
		private Builder() {
			super();
			this.title = "";
			this.entries = Collections.emptyList();
			this.tags = LazyStringArrayList.EMPTY;
			this.events = Collections.emptyList();
			this.labels = LazyStringArrayList.EMPTY;
			this.details = Collections.emptyList();
			this.notes = LazyStringArrayList.EMPTY;
			// With alwaysUseFieldBuilders on, the three message lists switch to field builders at
			// once and their plain lists become null.
			if(Diagnostics.alwaysUseFieldBuilders) {
				this.getEntriesFieldBuilder();
				this.getEventsFieldBuilder();
				this.getDetailsFieldBuilder();
			}
			
		}
		
		public final Builder mergeFrom(Diagnostics other) {
			// Merging the default instance changes nothing and skips onChanged.
			if(other == Diagnostics.getDefaultInstance()) {
				return this;
			}
			
			// The title may still be raw bytes; decode it once and cache the string on the source message
			Object otherTitle = other.title;
			String titleString;
			if(otherTitle instanceof String) {
				titleString = (String) otherTitle;
			}
			else {
				titleString = ((ByteString) otherTitle).toStringUtf8();
				other.title = titleString;
			}
			
			// An empty title counts as unset and never overwrites this builder's title.
			if(!titleString.isEmpty()) {
				this.title = other.title;
				this.onChanged();
			}
			
			RepeatedFieldBuilderV3 noFieldBuilder = null;
			if(this.entriesBuilder == null) {
				if(!other.entries.isEmpty()) {
					// When this side is empty, the source's list is shared and bit 1 is cleared to
					// mark it as not owned. Otherwise a private copy is made once before
					// appending. For example, with this holding [a] and other holding [b,c] and
					// bit 1 clear, the builder copies to a new [a], sets the bit and appends,
					// giving [a,b,c].
					if(this.entries.isEmpty()) {
						this.entries = other.entries;
						this.bitField0 &= -2;
					}
					else {
						if((this.bitField0 & 1) == 0) {
							this.entries = new ArrayList<>(this.entries);
							this.bitField0 |= 1;
						}
						
						this.entries.addAll(other.entries);
					}
					
					this.onChanged();
				}
			}
			else if(!other.entries.isEmpty()) {
				// If the field builder exists but is empty, it is discarded and the source list is
				// shared; a new field builder is made only when alwaysUseFieldBuilders is set. A
				// non-empty field builder appends the source messages.
				if(this.entriesBuilder.isEmpty()) {
					this.entriesBuilder.dispose();
					this.entriesBuilder = null;
					this.entries = other.entries;
					this.bitField0 &= -2;
					RepeatedFieldBuilderV3 entriesFieldBuilder = Diagnostics.alwaysUseFieldBuilders ? this.getEntriesFieldBuilder() : null;
					this.entriesBuilder = entriesFieldBuilder;
				}
				else {
					this.entriesBuilder.addAllMessages(other.entries);
				}
			}
			
			// A null source window leaves this one untouched; otherwise the source window is
			// merged into an existing window, or adopted as is when there is none.
			if(other.window != null) {
				DiagnosticsWindow otherWindow = other.window == null ? DiagnosticsWindow.getDefaultInstance() : other.window;
				if(this.window != null) {
					DiagnosticsWindow.Builder merged = DiagnosticsWindow.newBuilder(this.window).mergeFrom(otherWindow);
					DiagnosticsWindow result = new DiagnosticsWindow(merged, ((byte) 0));
					SingleFieldBuilderV3<WindowDetail, WindowDetail.Builder, WindowDetailOrBuilder> detailBuilder = merged.detailBuilder;
					result.detail = merged.detail;
					merged.onBuilt();
					this.window = result;
				}
				else {
					this.window = otherWindow;
				}
				
				this.onChanged();
			}
			
			// Uses the same share-or-copy-on-write rule as entries, with ownership bit 2.
			if(!other.tags.isEmpty()) {
				if(this.tags.isEmpty()) {
					this.tags = other.tags;
					this.bitField0 &= -3;
				}
				else {
					if((this.bitField0 & 2) == 0) {
						this.tags = new LazyStringArrayList(this.tags);
						this.bitField0 |= 2;
					}
					
					this.tags.addAll(other.tags);
				}
				
				this.onChanged();
			}
			
			// Events follow the entries logic with ownership bit 4.
			if(this.eventsBuilder == null) {
				if(!other.events.isEmpty()) {
					if(this.events.isEmpty()) {
						this.events = other.events;
						this.bitField0 &= -5;
					}
					else {
						if((this.bitField0 & 4) == 0) {
							this.events = new ArrayList<>(this.events);
							this.bitField0 |= 4;
						}
						
						this.events.addAll(other.events);
					}
					
					this.onChanged();
				}
			}
			else if(!other.events.isEmpty()) {
				if(this.eventsBuilder.isEmpty()) {
					this.eventsBuilder.dispose();
					this.eventsBuilder = null;
					this.events = other.events;
					this.bitField0 &= -5;
					RepeatedFieldBuilderV3 eventsFieldBuilder = Diagnostics.alwaysUseFieldBuilders ? this.getEventsFieldBuilder() : null;
					this.eventsBuilder = eventsFieldBuilder;
				}
				else {
					this.eventsBuilder.addAllMessages(other.events);
				}
			}
			
			// Labels use the share-or-copy rule with ownership bit 8.
			if(!other.labels.isEmpty()) {
				if(this.labels.isEmpty()) {
					this.labels = other.labels;
					this.bitField0 &= -9;
				}
				else {
					if((this.bitField0 & 8) == 0) {
						this.labels = new LazyStringArrayList(this.labels);
						this.bitField0 |= 8;
					}
					
					this.labels.addAll(other.labels);
				}
				
				this.onChanged();
			}
			
			// Details follow the entries logic with ownership bit 16.
			if(this.detailsBuilder == null) {
				if(!other.details.isEmpty()) {
					if(this.details.isEmpty()) {
						this.details = other.details;
						this.bitField0 &= -17;
					}
					else {
						if((this.bitField0 & 16) == 0) {
							this.details = new ArrayList<>(this.details);
							this.bitField0 |= 16;
						}
						
						this.details.addAll(other.details);
					}
					
					this.onChanged();
				}
			}
			else if(!other.details.isEmpty()) {
				if(this.detailsBuilder.isEmpty()) {
					this.detailsBuilder.dispose();
					this.detailsBuilder = null;
					this.details = other.details;
					this.bitField0 &= -17;
					RepeatedFieldBuilderV3 detailsFieldBuilder = Diagnostics.alwaysUseFieldBuilders ? this.getDetailsFieldBuilder() : noFieldBuilder;
					this.detailsBuilder = detailsFieldBuilder;
				}
				else {
					this.detailsBuilder.addAllMessages(other.details);
				}
			}
			
			// Notes use the share-or-copy rule with ownership bit 32.
			if(!other.notes.isEmpty()) {
				if(this.notes.isEmpty()) {
					this.notes = other.notes;
					this.bitField0 &= -33;
				}
				else {
					if((this.bitField0 & 32) == 0) {
						this.notes = new LazyStringArrayList(this.notes);
						this.bitField0 |= 32;
					}
					
					this.notes.addAll(other.notes);
				}
				
				this.onChanged();
			}
			
			// Only a true value is copied, so a merge can never reset enabled to false.
			if(other.enabled) {
				this.enabled = other.enabled;
				this.onChanged();
			}
			
			// The flag merges into any existing value through a BoolValue builder and is built
			// partially; with no existing value, the source's flag is adopted.
			if(other.flag != null) {
				BoolValue otherFlag = other.flag == null ? BoolValue.getDefaultInstance() : other.flag;
				if(this.flagValue != null) {
					this.flagValue = BoolValue.newBuilder(this.flagValue).mergeFrom(otherFlag).buildPartial();
				}
				else {
					this.flagValue = otherFlag;
				}
				
				this.onChanged();
			}
			
			// Appends the source's unknown fields; onChanged runs here even when no other field
			// changed.
			super.mergeUnknownFields(other.unknownFields);
			this.onChanged();
			return this;
		}
		
		private RepeatedFieldBuilderV3<DiagnosticsEntry, ?, ?> getEntriesFieldBuilder() {
			if(this.entriesBuilder == null) {
				// Hands the current list and its ownership bit to the field builder and sets the
				// list to null, so from then on every read and write of entries must go through
				// entriesBuilder.
				this.entriesBuilder = new RepeatedFieldBuilderV3(this.entries, (this.bitField0 & 1) != 0, this.getParentForChildren(), this.isClean());
				this.entries = null;
			}
			
			return this.entriesBuilder;
		}
		
		private RepeatedFieldBuilderV3<DiagnosticsEvent, ?, DiagnosticsEventOrBuilder> getEventsFieldBuilder() {
			if(this.eventsBuilder == null) {
				// Makes the same hand-off for events, using ownership bit 4.
				this.eventsBuilder = new RepeatedFieldBuilderV3(this.events, (this.bitField0 & 4) != 0, this.getParentForChildren(), this.isClean());
				this.events = null;
			}
			
			return this.eventsBuilder;
		}
		
		private RepeatedFieldBuilderV3<DiagnosticsEvent, ?, DiagnosticsEventOrBuilder> getDetailsFieldBuilder() {
			if(this.detailsBuilder == null) {
				// Makes the same hand-off for details, using ownership bit 16.
				this.detailsBuilder = new RepeatedFieldBuilderV3(this.details, (this.bitField0 & 16) != 0, this.getParentForChildren(), this.isClean());
				this.details = null;
			}
			
			return this.detailsBuilder;
		}
	}
	
}
