/*
 * Holds a protocol buffer message whose parsing constructor reads a CodedInputStream tag by tag.
 * It fills a header, a repeated list of Stage items, offset, count, limit, and one shared kind
 * slot that holds either a Pipeline or a Profile according to oneofCase. The static parser is the
 * entry point: parsePartialFrom calls the byte-tagged constructor, which runs the private parsing
 * loop until tag 0 or until an unknown-field read stops it. The nested Pipeline parses its own
 * repeated stages, and its PipelineBuilder merges stage lists with copy-on-write, a path the
 * Settings loop uses when field 7 appears twice.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UInt32Value;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Settings extends GeneratedMessageV3
{
    private static final Parser<Settings> PARSER;
    /**
     * 0 when kind is empty, 7 when kind holds a Pipeline, 8 when it holds a Profile; the parsing
     * loop sets it right after filling kind.
     */
    private int oneofCase;
    private byte memoizedIsInitialized;
    /**
     * Starts as the shared immutable empty list and is swapped for a private ArrayList on the
     * first field 2 tag; after parsing it is wrapped unmodifiable.
     */
    public List<Stage> items;
    /**
     * Read through a cast chosen by oneofCase, so the two must always be updated together.
     */
    private Object kind;
    private UInt32Value limit;
    /**
     * Plain scalar from field 5: a later occurrence in the input overwrites an earlier one instead
     * of merging.
     */
    public int count;
    public UInt32Value offset;
    public Header header;
    
    /**
     * The byte argument is ignored; this overload only gives the parser a non-private route into
     * the parsing constructor.
     */
    Settings(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
        this(stream, extensionRegistry);
    }
    
    /**
     * Establishes the empty state the parsing constructor builds on: no oneof case and an empty
     * items list.
     */
    private Settings() {
        this.oneofCase = 0;
        this.memoizedIsInitialized = -1;
        this.items = Collections.emptyList();
    }
    
    // Reads tagged fields until the end of input; message fields already set are merged with the new value.
    private Settings(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Running the default constructor first guarantees items is non-null and oneofCase is 0
        // before any tag is read.
        this();
        // Collects every tag the loop does not recognise, so it is kept rather than dropped.
        final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
        boolean done = false;
        // Tracks whether items is already a private ArrayList; without it the first add would hit
        // the immutable empty list.
        boolean itemsMutable = false;
        try {
            while (!done) {
                final int tag = stream.readTag();
                // readTag yields 0 at end of input, which falls through to done = true and ends
                // the loop.
                if (tag != 0) {
                    Header.HeaderBuilder headerBuilder = null;
                    Profile.ProfileBuilder profileBuilder = null;
                    Pipeline.PipelineBuilder pipelineBuilder = null;
                    UInt32Value.Builder valueBuilder = null;
                    // Tag 10 is field 1 with wire type 2, since (1 << 3) | 2 = 10. When a header
                    // already exists, it is copied into a builder and the new value is merged over
                    // it, so the fields of a repeated occurrence combine.
                    if (tag == 10) {
                        if (this.header != null) {
                            headerBuilder = this.header.copyToBuilder();
                        }
                        this.header = stream.readMessage(Header.parser(), extensionRegistry);
                        if (headerBuilder != null) {
                            headerBuilder.mergeFrom(this.header);
                            this.header = headerBuilder.buildMessage();
                        }
                        continue;
                    }
                    // Tag 18 is field 2, length-delimited: each occurrence appends one Stage,
                    // preserving input order.
                    if (tag == 18) {
                        if (!itemsMutable) {
                            this.items = new ArrayList<Stage>();
                            itemsMutable = true;
                        }
                        this.items.add(stream.readMessage(Stage.parser(), extensionRegistry));
                        continue;
                    }
                    // Tag 26 is field 3. buildPartial keeps the merge from failing on a missing
                    // required field.
                    if (tag == 26) {
                        if (this.offset != null) {
                            valueBuilder = this.offset.toBuilder();
                        }
                        this.offset = stream.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(this.offset);
                            this.offset = valueBuilder.buildPartial();
                        }
                        continue;
                    }
                    // Tag 40 = (5 << 3) | 0, a varint, read as an unsigned 32-bit value into an
                    // int.
                    if (tag == 40) {
                        this.count = stream.readUInt32();
                        continue;
                    }
                    // Tag 50 is field 6, merged with any earlier limit in the same way as offset.
                    if (tag == 50) {
                        if (this.limit != null) {
                            valueBuilder = this.limit.toBuilder();
                        }
                        this.limit = stream.readMessage(UInt32Value.parser(), extensionRegistry);
                        if (valueBuilder != null) {
                            valueBuilder.mergeFrom(this.limit);
                            this.limit = valueBuilder.buildPartial();
                        }
                        continue;
                    }
                    // Tag 58 is field 7. Only when kind already holds a Pipeline is a builder
                    // seeded from it; a Profile in kind is simply replaced. Example: an existing
                    // Pipeline with stages [a] and an incoming one with [b] end as [a, b], because
                    // the builder adopts [a], then copies it to a fresh ArrayList before appending
                    // b.
                    if (tag == 58) {
                        if (this.oneofCase == 7) {
                            final Pipeline pipeline = (Pipeline)this.kind;
                            // The default instance adds nothing to merge, so an empty builder is
                            // used instead of merging it.
                            if (pipeline == Pipeline.DEFAULT_INSTANCE) {
                                pipelineBuilder = new Pipeline.PipelineBuilder((byte)0);
                            }
                            else {
                                pipelineBuilder = new Pipeline.PipelineBuilder((byte)0).mergeFrom(pipeline);
                            }
                        }
                        this.kind = stream.readMessage(Pipeline.parser(), extensionRegistry);
                        if (pipelineBuilder != null) {
                            pipelineBuilder.mergeFrom((Pipeline)this.kind);
                            final Pipeline merged = new Pipeline(pipelineBuilder, (byte)0);
                            // The merged Pipeline is assembled here by hand: its stages come from
                            // the field builder if one exists, otherwise from the plain list.
                            final RepeatedFieldBuilderV3<Stage, Object, StageOrBuilder> stagesBuilder = pipelineBuilder.stagesBuilder;
                            if (stagesBuilder == null) {
                                // Bit 0 set means the builder owns a mutable copy. Freezing it and
                                // clearing the bit lets the message share the list, while any
                                // later builder edit must copy it again.
                                if ((pipelineBuilder.bitField & 0x1) != 0x0) {
                                    pipelineBuilder.stagesList = Collections.unmodifiableList(pipelineBuilder.stagesList);
                                    pipelineBuilder.bitField &= 0xFFFFFFFE;
                                }
                                merged.stages = pipelineBuilder.stagesList;
                            }
                            else {
                                merged.stages = stagesBuilder.build();
                            }
                            // Marks the builder as built once its lists are handed to the message.
                            pipelineBuilder.onBuilt();
                            this.kind = merged;
                        }
                        this.oneofCase = 7;
                        continue;
                    }
                    // Tag 66 is field 8 and follows the same merge-or-replace rule as field 7, but
                    // copies config and value from the builder straight into the merged Profile.
                    if (tag == 66) {
                        if (this.oneofCase == 8) {
                            final Profile profile = (Profile)this.kind;
                            if (profile == Profile.DEFAULT_INSTANCE) {
                                profileBuilder = new Profile.ProfileBuilder((byte)0);
                            }
                            else {
                                profileBuilder = new Profile.ProfileBuilder((byte)0).mergeFrom(profile);
                            }
                        }
                        this.kind = stream.readMessage(Profile.parser(), extensionRegistry);
                        if (profileBuilder != null) {
                            profileBuilder.mergeFrom((Profile)this.kind);
                            final Profile merged = new Profile(profileBuilder, (byte)0);
                            final SingleFieldBuilderV3<Config, Config.ConfigBuilder, ConfigOrBuilder> configBuilder = profileBuilder.configBuilder;
                            merged.config = profileBuilder.config;
                            merged.value = profileBuilder.value;
                            profileBuilder.onBuilt();
                            this.kind = merged;
                        }
                        this.oneofCase = 8;
                        continue;
                    }
                    // Any other tag goes to the unknown-field set; a false result ends the loop
                    // just as tag 0 does.
                    if (this.parseUnknownField(stream, unknownFields, extensionRegistry, tag)) {
                        continue;
                    }
                }
                done = true;
            }
        }
        catch (InvalidProtocolBufferException ex) {
            // Attaches the partly filled message so the caller can inspect what was parsed before
            // the failure.
            throw ex.setUnfinishedMessage(this);
        }
        catch (IOException ex2) {
            // Plain I/O failures are wrapped so callers see a single exception type, also carrying
            // the partial message.
            throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
        }
        finally {
            // The finally block runs on success and failure alike, so even a partial message has
            // frozen items and a built unknown-field set.
            if (itemsMutable) {
                this.items = Collections.unmodifiableList(this.items);
            }
            this.unknownFields = unknownFields.build();
            this.makeExtensionsImmutable();
        }
    }
    
    static {
        new Settings();
        // Stateless parser shared by all callers; it creates a fresh Settings for each stream.
        PARSER = new AbstractParser<Settings>() {
            @Override
            public final Settings parsePartialFrom(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Settings(stream, extensionRegistry, (byte)0);
            }
        };
    }
    
    public static Parser<Settings> parser() {
        return Settings.PARSER;
    }
    
    /**
     * Nested message with one repeated Stage field, stored under field 1 (tag 10).
     */
    public static final class Pipeline extends GeneratedMessageV3
    {
        /**
         * Compared by identity in mergeFrom and in the Settings loop to skip no-op merges.
         */
        static final Pipeline DEFAULT_INSTANCE;
        private static final Parser<Pipeline> PARSER;
        private byte memoizedIsInitialized;
        private List<Stage> stages;
        
        Pipeline(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry, final byte b) throws InvalidProtocolBufferException {
            this(stream, extensionRegistry);
        }
        
        Pipeline(final GeneratedMessageV3.Builder builder, final byte b) {
            this(builder);
        }
        
        /**
         * Leaves stages unset; the Settings loop assigns it right after calling this constructor.
         */
        private Pipeline(final GeneratedMessageV3.Builder<?> builder) {
            super((GeneratedMessageV3.Builder)builder);
            this.memoizedIsInitialized = -1;
        }
        
        private Pipeline() {
            this.memoizedIsInitialized = -1;
            // Defaults to the shared immutable empty list, so a message with no stage tags has
            // zero stages, not null.
            this.stages = (List<Stage>)Collections.<Stage>emptyList();
        }
        
        private Pipeline(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            final UnknownFieldSet.Builder unknownFields = UnknownFieldSet.newBuilder();
            boolean done = false;
            boolean stagesMutable = false;
            try {
                while (!done) {
                    final int tag = stream.readTag();
                    if (tag != 0) {
                        // Tag 10 = (1 << 3) | 2 is the only field recognised; everything else goes
                        // to the unknown-field set.
                        if (tag != 10) {
                            if (this.parseUnknownField(stream, unknownFields, extensionRegistry, tag)) {
                                continue;
                            }
                        }
                        else {
                            // Copy-on-first-add, for the same reason as itemsMutable in Settings.
                            if (!stagesMutable) {
                                this.stages = new ArrayList<Stage>();
                                stagesMutable = true;
                            }
                            this.stages.add(stream.readMessage(Stage.parser(), extensionRegistry));
                            continue;
                        }
                    }
                    done = true;
                }
            }
            catch (InvalidProtocolBufferException ex) {
                throw ex.setUnfinishedMessage(this);
            }
            catch (IOException ex2) {
                throw new InvalidProtocolBufferException(ex2).setUnfinishedMessage(this);
            }
            finally {
                // The finally block freezes the list even when parsing fails partway.
                if (stagesMutable) {
                    this.stages = Collections.unmodifiableList(this.stages);
                }
                this.unknownFields = unknownFields.build();
                this.makeExtensionsImmutable();
            }
        }
        
        public static Pipeline getDefaultInstance() {
            return Pipeline.DEFAULT_INSTANCE;
        }
        
        public static Parser<Pipeline> parser() {
            return Pipeline.PARSER;
        }
        
        static {
            // Created before PARSER, so the default instance exists before any parse can compare
            // against it.
            DEFAULT_INSTANCE = new Pipeline();
            PARSER = new AbstractParser<Pipeline>() {
                @Override
                public final Pipeline parsePartialFrom(final CodedInputStream stream, final ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                    return new Pipeline(stream, extensionRegistry, (byte)0);
                }
            };
        }
        
        /**
         * Keeps stages either as a plain list (stagesList) or as a field builder (stagesBuilder),
         * never both at once.
         */
        public static final class PipelineBuilder extends Builder<PipelineBuilder>
        {
            /**
             * Bit 0 set means stagesList is a mutable ArrayList owned by this builder; clear means
             * it is shared or the immutable empty list and must be copied before it is changed.
             */
            int bitField;
            List<Stage> stagesList;
            RepeatedFieldBuilderV3<Stage, Object, StageOrBuilder> stagesBuilder;
            
            PipelineBuilder(final byte b) {
                this();
            }
            
            /**
             * Starts from the empty list; when field builders are forced on, it moves to the
             * field-builder form at once.
             */
            private PipelineBuilder() {
                this.stagesList = Collections.emptyList();
                if (alwaysUseFieldBuilders) {
                    this.getStagesFieldBuilder();
                }
            }
            
            public final PipelineBuilder mergeFrom(final Pipeline other) {
                // Merging the default instance returns at once, leaving the unknown fields
                // unmerged.
                if (other == Pipeline.getDefaultInstance()) {
                    return this;
                }
                if (this.stagesBuilder == null) {
                    if (!other.stages.isEmpty()) {
                        // While this builder has no stages, it adopts the other message's list
                        // without copying and clears bit 0 because that list is shared.
                        if (this.stagesList.isEmpty()) {
                            this.stagesList = other.stages;
                            this.bitField &= 0xFFFFFFFE;
                        }
                        else {
                            // Copy-on-write: the first append after adopting a shared list first
                            // copies it and sets bit 0.
                            if ((this.bitField & 0x1) == 0x0) {
                                this.stagesList = new ArrayList<Stage>(this.stagesList);
                                this.bitField |= 0x1;
                            }
                            this.stagesList.addAll(other.stages);
                        }
                        this.onChanged();
                    }
                }
                else if (!other.stages.isEmpty()) {
                    // An empty field builder is discarded so the incoming list can be adopted
                    // directly; it is recreated only when field builders are forced on.
                    if (this.stagesBuilder.isEmpty()) {
                        this.stagesBuilder.dispose();
                        this.stagesBuilder = null;
                        this.stagesList = other.stages;
                        this.bitField &= 0xFFFFFFFE;
                        this.stagesBuilder = (Pipeline.alwaysUseFieldBuilders ? this.getStagesFieldBuilder() : null);
                    }
                    else {
                        this.stagesBuilder.addAllMessages(other.stages);
                    }
                }
                super.mergeUnknownFields(other.unknownFields);
                this.onChanged();
                return this;
            }
            
            /**
             * Created lazily from the current list, passing bit 0 so the field builder knows
             * whether it may modify that list; stagesList is then nulled so the field builder is
             * the only holder of the stages.
             */
            private RepeatedFieldBuilderV3<Stage, Object, StageOrBuilder> getStagesFieldBuilder() {
                if (this.stagesBuilder == null) {
                    this.stagesBuilder = new RepeatedFieldBuilderV3<Stage, Object, StageOrBuilder>(this.stagesList, (this.bitField & 0x1) != 0x0, (GeneratedMessageV3.BuilderParent)this.getParentForChildren(), this.isClean());
                    this.stagesList = null;
                }
                return this.stagesBuilder;
            }
        }
    }
}
