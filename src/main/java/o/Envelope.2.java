/*
 * Turns protobuf wire data into an Envelope message: a UTF-8 name plus at most one payload
 * message, which is a Text, Pair, Label or Node. Envelope.parser() and each nested parser() pass a
 * CodedInputStream to a private constructor. That constructor loops over tags, decodes the fields
 * it knows and keeps all other fields in an UnknownFieldSet. Each nested message has a Builder
 * whose mergeFrom takes only non-empty strings and non-null sub-messages from its argument. When
 * the payload field repeats the kind already held, the Envelope constructor uses those builders to
 * combine the two. Nested fields are package-visible so that the Envelope parse can copy a
 * builder's values straight into a new instance.
 */
package o;

import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

/**
 * Wire field 1 is the name and fields 2 to 5 are the payload alternatives Text, Pair, Label and
 * Node, in that order. When several alternatives appear, the last one read replaces the others
 * unless it repeats the kind already held; in that case the two are merged.
 */
public final class Envelope extends GeneratedMessageV3 implements EnvelopeOrBuilder {
    /**
     * Set once in the static block. The anonymous parser has no fields of its own, so each parse
     * builds a new Envelope and nothing is shared between calls.
     */
    private static final Parser<Envelope> PARSER;
    // Field number of the message held in payload (2 to 5), or 0 when none is set.
    private int payloadCase;
    /**
     * -1 is the protobuf marker for an initialization check that has not yet been computed; every
     * constructor here sets it.
     */
    private byte memoizedIsInitialized;
    /**
     * Typed Object because protobuf string fields may hold a String or a ByteString; the parsing
     * constructor always stores a String.
     */
    private volatile Object name;
    /**
     * Its casts to Text, Pair, Label or Node are valid only when payloadCase is 2, 3, 4 or 5
     * respectively. It is null while the case is 0.
     */
    private Object payload;

    static {
        new Envelope();
        PARSER = new AbstractParser<Envelope>() {
            @Override
            public final Envelope parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Envelope(input, extensionRegistry, (byte) 0);
            }
        };
    }

    /**
     * Dispatches on the whole tag, which is the field number shifted left three bits OR'd with the
     * wire type, here 2 for length-delimited data. For example, 10 is 1 << 3 | 2 (name), 18 is
     * field 2 (Text), 26 is field 3 (Pair), 34 is field 4 (Label) and 42 is 5 << 3 | 2 (Node).
     */
    private Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Starts from the empty defaults, so a field absent from the input reads as an empty name
        // or as no payload.
        this();
        Node.Builder nodeBuilder;
        Label.Builder labelBuilder;
        Pair.Builder pairBuilder;
        Text.Builder textBuilder;
        // Gathers every tag this message does not handle, so re-serializing the message keeps
        // those fields instead of dropping them.
        UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // readTag returns 0 at the end of the stream or of the current length limit,
                    // and that is what normally ends the loop.
                    int tag = input.readTag();
                    if (tag != 0) {
                        if (tag == 10) {
                            // A repeated name simply overwrites the earlier one; bytes that are
                            // not valid UTF-8 throw InvalidProtocolBufferException.
                            this.name = input.readStringRequireUtf8();
                        } else if (tag != 18) {
                            if (tag != 26) {
                                if (tag != 34) {
                                    if (tag == 42) {
                                        // A second Node arriving while the payload is already a
                                        // Node is merged into it, as protobuf requires for a
                                        // repeated singular message field. Under any other current
                                        // case the builder stays null and the new Node replaces
                                        // the payload outright.
                                        if (this.payloadCase == 5) {
                                            Node current = (Node) this.payload;
                                            // The shared default instance has nothing to merge, so
                                            // an empty builder is enough; this check is by
                                            // identity, not by equality.
                                            if (current == Node.DEFAULT_INSTANCE) {
                                                nodeBuilder = new Node.Builder((byte) 0);
                                            } else {
                                                nodeBuilder = new Node.Builder((byte) 0).mergeFrom(current);
                                            }
                                        } else {
                                            nodeBuilder = null;
                                        }
                                        // The new Node is stored at once, so when no builder was
                                        // prepared it becomes the payload unchanged.
                                        this.payload = input.readMessage(Node.parser(), extensionRegistry);
                                        if (nodeBuilder != null) {
                                            // Order matters: the builder already holds the earlier
                                            // Node, and this merge lays the new one over it. A
                                            // non-empty name overwrites the old one, and a
                                            // non-null result or position is merged into any held
                                            // there.
                                            nodeBuilder.mergeFrom((Node) this.payload);
                                            // The builder-based constructor only hands the builder
                                            // to the superclass, so the three fields are copied
                                            // across by hand on the lines that follow.
                                            Node node = new Node(nodeBuilder, (byte) 0);
                                            SingleFieldBuilderV3<NodeResult, NodeResult.Builder, NodeResultOrBuilder> resultFieldBuilder = nodeBuilder.resultBuilder;
                                            node.result = nodeBuilder.result;
                                            SingleFieldBuilderV3<NodePosition, NodePosition.Builder, NodePositionOrBuilder> positionFieldBuilder = nodeBuilder.positionBuilder;
                                            node.position = nodeBuilder.position;
                                            node.name = nodeBuilder.name;
                                            nodeBuilder.onBuilt();
                                            this.payload = node;
                                        }
                                        // Set only after readMessage returns; if the read throws,
                                        // both payload and payloadCase still describe the previous
                                        // payload.
                                        this.payloadCase = 5;
                                    } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                        done = true;
                                    }
                                } else {
                                    // Same merge-or-replace rule as the Node branch. For example,
                                    // Labels with first "a", second "b" and then first "", second
                                    // "c" merge to first "a", second "c", because the empty string
                                    // is skipped.
                                    if (this.payloadCase == 4) {
                                        Label current = (Label) this.payload;
                                        if (current == Label.DEFAULT_INSTANCE) {
                                            labelBuilder = new Label.Builder((byte) 0);
                                        } else {
                                            labelBuilder = new Label.Builder((byte) 0).mergeFrom(current);
                                        }
                                    } else {
                                        labelBuilder = null;
                                    }
                                    this.payload = input.readMessage(Label.parser(), extensionRegistry);
                                    if (labelBuilder != null) {
                                        labelBuilder.mergeFrom((Label) this.payload);
                                        // As with Node, the Label built from the builder gets its
                                        // strings copied in explicitly.
                                        Label label = new Label(labelBuilder, (byte) 0);
                                        label.first = labelBuilder.first;
                                        label.second = labelBuilder.second;
                                        labelBuilder.onBuilt();
                                        this.payload = label;
                                    }
                                    this.payloadCase = 4;
                                }
                            } else {
                                // Same rule for a repeated Pair: the earlier Pair's non-empty
                                // strings survive unless the new Pair supplies non-empty
                                // replacements.
                                if (this.payloadCase == 3) {
                                    Pair current = (Pair) this.payload;
                                    if (current == Pair.DEFAULT_INSTANCE) {
                                        pairBuilder = new Pair.Builder((byte) 0);
                                    } else {
                                        pairBuilder = new Pair.Builder((byte) 0).mergeFrom(current);
                                    }
                                } else {
                                    pairBuilder = null;
                                }
                                this.payload = input.readMessage(Pair.parser(), extensionRegistry);
                                if (pairBuilder != null) {
                                    pairBuilder.mergeFrom((Pair) this.payload);
                                    Pair pair = new Pair(pairBuilder, (byte) 0);
                                    pair.first = pairBuilder.first;
                                    pair.second = pairBuilder.second;
                                    pairBuilder.onBuilt();
                                    this.payload = pair;
                                }
                                this.payloadCase = 3;
                            }
                        } else {
                            // Same rule for Text. For example, text "x" followed by a Text with
                            // text "" keeps "x", while a later "y" replaces it.
                            if (this.payloadCase == 2) {
                                Text current = (Text) this.payload;
                                if (current == Text.DEFAULT_INSTANCE) {
                                    textBuilder = new Text.Builder((byte) 0);
                                } else {
                                    textBuilder = new Text.Builder((byte) 0).mergeFrom(current);
                                }
                            } else {
                                textBuilder = null;
                            }
                            this.payload = input.readMessage(Text.parser(), extensionRegistry);
                            if (textBuilder != null) {
                                textBuilder.mergeFrom((Text) this.payload);
                                Text text = new Text(textBuilder, (byte) 0);
                                text.text = textBuilder.text;
                                textBuilder.onBuilt();
                                this.payload = text;
                            }
                            this.payloadCase = 2;
                        }
                    } else {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled Envelope so that callers can see what was read
                    // before the failure.
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    // Any other I/O error is wrapped into InvalidProtocolBufferException the same
                    // way, with the unfinished message attached.
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable throwable) {
                this.unknownFields = unknownFieldsBuilder.build();
                makeExtensionsImmutable();
                throw throwable;
            }
        }
        // Runs after tag 0 or an end-group tag; unknown fields become fixed only at this point.
        this.unknownFields = unknownFieldsBuilder.build();
        makeExtensionsImmutable();
    }

    /**
     * Only forwards to the private parsing constructor; the byte argument is never read and exists
     * only to give a distinct signature.
     */
    Envelope(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    /**
     * Default state is payload case 0 with no payload object and an empty name.
     */
    private Envelope() {
        this.payloadCase = 0;
        this.memoizedIsInitialized = -1;
        this.name = "";
    }

    public static Parser<Envelope> parser() {
        return PARSER;
    }

    /**
     * Payload kind 2: one string at field 1, tag 10.
     */
    public static final class Text extends GeneratedMessageV3 {
        /**
         * mergeFrom and the Envelope parse compare against this object by identity to skip
         * merging. Substituting an equal but separate instance would disable that shortcut.
         */
        static final Text DEFAULT_INSTANCE = new Text();
        private static final Parser<Text> PARSER = new AbstractParser<Text>() {
            @Override
            public final Text parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Text(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        volatile Object text;

        Text(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Used by the Envelope parse after a merge; no field is taken from the builder here, so
         * the caller must assign text itself.
         */
        Text(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Same tag loop as Envelope's, with one known tag. Anything else goes to the unknown-field
         * set, and an end-group tag stops the loop.
         */
        private Text(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A repeated field 1 overwrites the earlier value.
                                this.text = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Leaves text null until the caller assigns it; the Envelope parse does so right after
         * this call.
         */
        private Text(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Text() {
            this.memoizedIsInitialized = -1;
            this.text = "";
        }

        public static Text getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Text> parser() {
            return PARSER;
        }

        /**
         * Holds the pending text; the Envelope parse fills it with mergeFrom and copies the result
         * into a new Text.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Object text;

            Builder(byte b) {
                this();
            }

            private Builder() {
                this.text = "";
                boolean unused = Text.alwaysUseFieldBuilders;
            }

            // Re-declared so the enclosing message can finish a build from this package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            /**
             * Merging the default instance returns at once. Otherwise a non-empty text from other
             * replaces the held one, and other's unknown fields are merged in.
             */
            public final Builder mergeFrom(Text other) {
                if (other == Text.getDefaultInstance()) {
                    return this;
                }
                Object obj = other.text;
                // A ByteString is decoded as UTF-8, and the String is written back into other so
                // that later reads of that message skip the decoding.
                String s = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
                other.text = s;
                // Proto3 treats an empty string as unset, so an empty text from other never clears
                // a value this builder already holds.
                if (!s.isEmpty()) {
                    this.text = other.text;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Payload kind 4: two strings, first at field 1 (tag 10) and second at field 2 (tag 18).
     */
    public static final class Label extends GeneratedMessageV3 {
        static final Label DEFAULT_INSTANCE = new Label();
        private static final Parser<Label> PARSER = new AbstractParser<Label>() {
            @Override
            public final Label parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Label(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        volatile Object first;
        volatile Object second;

        Label(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Like Text's builder constructor, it sets neither string; the Envelope parse assigns
         * first and second afterwards.
         */
        Label(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Each string is read independently, so a repeated tag overwrites only its own field and
         * leaves the other as read.
         */
        private Label(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.first = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.second = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Both strings stay null until the caller copies them in.
         */
        private Label(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Label() {
            this.memoizedIsInitialized = -1;
            this.first = "";
            this.second = "";
        }

        public static Label getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Label> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Object first;
            Object second;

            Builder(byte b) {
                this();
            }

            private Builder() {
                this.first = "";
                this.second = "";
                boolean unused = Label.alwaysUseFieldBuilders;
            }

            // Re-declared so the enclosing message can finish a build from this package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            /**
             * Each string is merged on its own. Given first "p", second "" from other, only first
             * changes, and the held second is kept.
             */
            public final Builder mergeFrom(Label other) {
                if (other == Label.getDefaultInstance()) {
                    return this;
                }
                Object obj = other.first;
                // Converts a ByteString to a String and caches it on other, as the Text builder
                // does.
                String s = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
                other.first = s;
                if (!s.isEmpty()) {
                    this.first = other.first;
                    onChanged();
                }
                Object obj2 = other.second;
                // Same decode-and-cache step for the second string.
                String s2 = obj2 instanceof String ? (String) obj2 : ((ByteString) obj2).toStringUtf8();
                other.second = s2;
                if (!s2.isEmpty()) {
                    this.second = other.second;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Payload kind 5: a result message at field 1 (tag 10), a position message at field 2 (tag 18)
     * and a name at field 3 (tag 26).
     */
    public static final class Node extends GeneratedMessageV3 {
        static final Node DEFAULT_INSTANCE = new Node();
        private static final Parser<Node> PARSER = new AbstractParser<Node>() {
            @Override
            public final Node parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Node(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        volatile Object name;
        /**
         * Sub-message fields use null for absent, unlike the strings, which default to the empty
         * string.
         */
        NodePosition position;
        NodeResult result;

        Node(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Sets no fields from the builder; the Envelope parse copies result, position and name
         * itself.
         */
        Node(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Unlike the string-only messages, a repeated result or position here is merged with the
         * earlier one rather than overwriting it.
         */
        private Node(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            NodeResult.Builder resultBuilder;
            NodePosition.Builder positionBuilder;
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // A builder is taken from the result already read before the new
                                // one is parsed, so that the two can be combined afterwards.
                                if (this.result != null) {
                                    resultBuilder = this.result.copyToBuilder();
                                } else {
                                    resultBuilder = null;
                                }
                                // Stored first, so a lone occurrence is kept as parsed with no
                                // builder involved.
                                this.result = input.readMessage(NodeResult.parser(), extensionRegistry);
                                if (resultBuilder != null) {
                                    resultBuilder.mergeFrom(this.result);
                                    // The combined value replaces the one just parsed.
                                    this.result = resultBuilder.buildResult();
                                }
                            } else if (tag == 18) {
                                // Same combine step for position, which is tracked separately from
                                // result.
                                if (this.position != null) {
                                    positionBuilder = this.position.copyToBuilder();
                                } else {
                                    positionBuilder = null;
                                }
                                this.position = input.readMessage(NodePosition.parser(), extensionRegistry);
                                if (positionBuilder != null) {
                                    positionBuilder.mergeFrom(this.position);
                                    this.position = positionBuilder.buildPosition();
                                }
                            } else if (tag == 26) {
                                // The name is a plain string and a repeat overwrites it, unlike
                                // the two sub-messages.
                                this.name = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * result and position stay null and name is null until the caller assigns them.
         */
        private Node(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        /**
         * result and position are left null, meaning absent.
         */
        private Node() {
            this.memoizedIsInitialized = -1;
            this.name = "";
        }

        public static Node getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Node> parser() {
            return PARSER;
        }

        /**
         * result and position are stored as plain values; the SingleFieldBuilderV3 fields are
         * declared but mergeFrom does not use them.
         */
        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            NodeResult result;
            SingleFieldBuilderV3<NodeResult, NodeResult.Builder, NodeResultOrBuilder> resultBuilder;
            SingleFieldBuilderV3<NodePosition, NodePosition.Builder, NodePositionOrBuilder> positionBuilder;
            NodePosition position;
            Object name;

            Builder(byte b) {
                this();
            }

            private Builder() {
                this.name = "";
                boolean unused = Node.alwaysUseFieldBuilders;
            }

            // Re-declared so the enclosing message can finish a build from this package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            /**
             * Merging the default instance returns at once. For sub-messages, holding result R1
             * and merging a Node with R2 gives R1 merged with R2, and holding none adopts R2 as
             * is.
             */
            public final Builder mergeFrom(Node other) {
                if (other == Node.getDefaultInstance()) {
                    return this;
                }
                if (other.result != null) {
                    NodeResult otherResult = other.result;
                    if (otherResult == null) {
                        otherResult = NodeResult.getDefaultInstance();
                    }
                    if (this.result != null) {
                        // A new builder is seeded with the held value, so fields that the incoming
                        // result does not set survive the merge.
                        this.result = NodeResult.newBuilder(this.result).mergeFrom(otherResult).buildResult();
                    } else {
                        this.result = otherResult;
                    }
                    onChanged();
                }
                if (other.position != null) {
                    NodePosition otherPosition = other.position;
                    if (otherPosition == null) {
                        otherPosition = NodePosition.getDefaultInstance();
                    }
                    if (this.position != null) {
                        // Same seeding for position, so a position from one occurrence combines
                        // with another's rather than being discarded.
                        this.position = NodePosition.newBuilder(this.position).mergeFrom(otherPosition).buildPosition();
                    } else {
                        this.position = otherPosition;
                    }
                    onChanged();
                }
                Object obj = other.name;
                // The name follows the string rule: decode any ByteString, cache it on other, and
                // copy it only if it is non-empty.
                String s = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
                other.name = s;
                if (!s.isEmpty()) {
                    this.name = other.name;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }

    /**
     * Payload kind 3: two strings, first at field 1 (tag 10) and second at field 2 (tag 18),
     * parsed and merged like Label.
     */
    public static final class Pair extends GeneratedMessageV3 {
        static final Pair DEFAULT_INSTANCE = new Pair();
        private static final Parser<Pair> PARSER = new AbstractParser<Pair>() {
            @Override
            public final Pair parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return new Pair(input, extensionRegistry, (byte) 0);
            }
        };
        private byte memoizedIsInitialized;
        volatile Object first;
        volatile Object second;

        Pair(CodedInputStream input, ExtensionRegistryLite extensionRegistry, byte b) throws InvalidProtocolBufferException {
            this(input, extensionRegistry);
        }

        /**
         * Leaves both strings for the caller to assign, as the Envelope parse does after a merge.
         */
        Pair(GeneratedMessageV3.Builder builder, byte b) {
            this(builder);
        }

        /**
         * Each of the two tags sets only its own string, so a repeated tag replaces just that
         * field.
         */
        private Pair(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            this();
            UnknownFieldSet.Builder unknownFieldsBuilder = UnknownFieldSet.newBuilder();
            boolean done = false;
            while (!done) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                this.first = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.second = input.readStringRequireUtf8();
                            } else if (!parseUnknownField(input, unknownFieldsBuilder, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw e.setUnfinishedMessage(this);
                    } catch (IOException e) {
                        throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                    }
                } catch (Throwable throwable) {
                    this.unknownFields = unknownFieldsBuilder.build();
                    makeExtensionsImmutable();
                    throw throwable;
                }
            }
            this.unknownFields = unknownFieldsBuilder.build();
            makeExtensionsImmutable();
        }

        /**
         * Both strings stay null until the Envelope parse copies them in.
         */
        private Pair(GeneratedMessageV3.Builder<?> builder) {
            super(builder);
            this.memoizedIsInitialized = -1;
        }

        private Pair() {
            this.memoizedIsInitialized = -1;
            this.first = "";
            this.second = "";
        }

        public static Pair getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Pair> parser() {
            return PARSER;
        }

        public static final class Builder extends GeneratedMessageV3.Builder<Builder> {
            Object first;
            Object second;

            Builder(byte b) {
                this();
            }

            private Builder() {
                this.first = "";
                this.second = "";
                boolean unused = Pair.alwaysUseFieldBuilders;
            }

            // Re-declared so the enclosing message can finish a build from this package.
            @Override
            protected void onBuilt() {
                super.onBuilt();
            }

            /**
             * Empty strings in other are skipped. For example, held "a"/"b" merged with ""/"c"
             * gives "a"/"c".
             */
            public final Builder mergeFrom(Pair other) {
                if (other == Pair.getDefaultInstance()) {
                    return this;
                }
                Object obj = other.first;
                String s = obj instanceof String ? (String) obj : ((ByteString) obj).toStringUtf8();
                other.first = s;
                if (!s.isEmpty()) {
                    this.first = other.first;
                    onChanged();
                }
                Object obj2 = other.second;
                // Decoding the second string caches it on other as well; this writes to other even
                // though it is the source of the merge.
                String s2 = obj2 instanceof String ? (String) obj2 : ((ByteString) obj2).toStringUtf8();
                other.second = s2;
                if (!s2.isEmpty()) {
                    this.second = other.second;
                    onChanged();
                }
                mergeUnknownFields(other.unknownFields);
                onChanged();
                return this;
            }
        }
    }
}
