/*
 * Protocol buffer message for a rule with a name, an enum kind, a flag, an unsigned count and two
 * oneof groups: one choosing how the path is rewritten and one choosing how the scheme is
 * rewritten. PARSER runs the stream constructor, which decodes each tag into a field and keeps
 * unrecognized tags as unknown fields. Each oneof stores its active field number in a case int and
 * its value in one shared Object, so setting one member replaces the other. Builder.mergeFrom
 * copies every non-default scalar and the set member of each oneof from another rule.
 */
package o;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageV3;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;

public final class RewriteRule extends GeneratedMessageV3 implements RewriteRuleOrBuilder {
    static final RewriteRule DEFAULT_INSTANCE = new RewriteRule();
    private static final Parser<RewriteRule> PARSER = new AbstractParser<RewriteRule>() {
        @Override
        public final RewriteRule parsePartialFrom(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
            return new RewriteRule(codedInputStream, extensionRegistryLite);
        }
    };
    int count;
    boolean flag;
    int kind;
    /**
     * Holds a String or a ByteString; it is declared volatile, so the String that mergeFrom
     * decodes and writes back here is seen by other threads reading the field.
     */
    volatile Object name;
    /**
     * Value of the path oneof, a String for field 2 or field 5; pathCase names which one, and 0
     * means neither is set.
     */
    Object pathValue;
    /**
     * Value of the scheme oneof: a Boolean for field 4 or a String for field 7, chosen by
     * schemeCase.
     */
    Object schemeValue;
    int schemeCase = 0;
    int pathCase = 0;
    private byte memoizedIsInitialized = -1;

    /**
     * Maps pathCase numbers to members of the path oneof; forNumber returns null for any number
     * other than 0, 2 or 5.
     */
    public enum PathCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        PATH_REDIRECT(2),
        PREFIX_REWRITE(5),
        PATHREWRITESPECIFIER_NOT_SET(0);
        
        private final int value;

        private PathCase(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static PathCase forNumber(int i) {
            if (i == 0) {
                return PATHREWRITESPECIFIER_NOT_SET;
            }
            if (i == 2) {
                return PATH_REDIRECT;
            }
            if (i != 5) {
                return null;
            }
            return PREFIX_REWRITE;
        }
    }

    /**
     * Maps schemeCase numbers to members of the scheme oneof; forNumber returns null for any
     * number other than 0, 4 or 7.
     */
    public enum SchemeCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
        HTTPS_REDIRECT(4),
        SCHEME_REDIRECT(7),
        SCHEMEREWRITESPECIFIER_NOT_SET(0);
        
        private final int value;

        private SchemeCase(int i) {
            this.value = i;
        }

        @Override
        public final int getNumber() {
            return this.value;
        }

        public static SchemeCase forNumber(int i) {
            if (i == 0) {
                return SCHEMEREWRITESPECIFIER_NOT_SET;
            }
            if (i == 4) {
                return HTTPS_REDIRECT;
            }
            if (i != 7) {
                return null;
            }
            return SCHEME_REDIRECT;
        }
    }

    public static RewriteRule getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private RewriteRule(CodedInputStream codedInputStream, ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
        this();
        UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
        boolean done = false;
        while (!done) {
            try {
                try {
                    // Tags are (field number << 3) | wire type: 10, 18, 42 and 58 are fields 1, 2,
                    // 5 and 7 as length-delimited strings; 24, 32, 48 and 64 are varint fields 3,
                    // 4, 6 and 8.
                    int readTag = codedInputStream.readTag();
                    if (readTag == 0) {
                        done = true;
                    } else if (readTag == 10) {
                        this.name = codedInputStream.readStringRequireUtf8();
                    } else if (readTag == 18) {
                        String readStringRequireUtf8 = codedInputStream.readStringRequireUtf8();
                        // Fields 2 and 5 share one case and one value, so whichever comes last on
                        // the wire wins; fields 4 and 7 work the same way in the scheme group.
                        this.pathCase = 2;
                        this.pathValue = readStringRequireUtf8;
                    } else if (readTag == 24) {
                        // readEnum keeps the raw number, so values the enum does not define are
                        // stored unchanged.
                        this.kind = codedInputStream.readEnum();
                    } else if (readTag == 32) {
                        this.schemeValue = Boolean.valueOf(codedInputStream.readBool());
                        this.schemeCase = 4;
                    } else if (readTag == 42) {
                        String readStringRequireUtf82 = codedInputStream.readStringRequireUtf8();
                        this.pathCase = 5;
                        this.pathValue = readStringRequireUtf82;
                    } else if (readTag == 48) {
                        this.flag = codedInputStream.readBool();
                    } else if (readTag == 58) {
                        String readStringRequireUtf83 = codedInputStream.readStringRequireUtf8();
                        this.schemeCase = 7;
                        this.schemeValue = readStringRequireUtf83;
                    } else if (readTag == 64) {
                        // readUInt32 returns an int, so counts above Integer.MAX_VALUE are stored
                        // as negative numbers.
                        this.count = codedInputStream.readUInt32();
                    } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
                        done = true;
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(this);
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
                }
            } catch (Throwable t) {
                this.unknownFields = newBuilder.build();
                makeExtensionsImmutable();
                throw t;
            }
        }
        this.unknownFields = newBuilder.build();
        makeExtensionsImmutable();
    }

    private RewriteRule(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    private RewriteRule() {
        // Defaults are an empty name and kind 0; both case ints start at 0, so neither oneof is
        // set.
        this.name = "";
        this.kind = 0;
    }

    public static Parser<RewriteRule> parser() {
        return PARSER;
    }

    public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder> implements RewriteRuleOrBuilder {
        Object pathValue;
        Object schemeValue;
        int schemeCase = 0;
        int pathCase = 0;
        /**
         * Like the message's name, this may hold a String or a ByteString.
         */
        Object name = "";
        int kind = 0;
        boolean flag;
        int count;

        private Builder() {
            // Reads the field-builder switch; the value is not used.
            boolean useFieldBuilders = RewriteRule.alwaysUseFieldBuilders;
        }

        public final Builder mergeFrom(RewriteRule rewriteRule) {
            if (rewriteRule == getDefaultInstance()) {
                return this;
            }
            // Example: a name held as a UTF-8 ByteString is decoded once and written back to the
            // source rule, so later merges from that rule read the String directly.
            Object obj = rewriteRule.name;
            String str;
            if (obj instanceof String) {
                str = (String) obj;
            } else {
                str = ((ByteString) obj).toStringUtf8();
                rewriteRule.name = str;
            }
            // Proto3 rules for scalars: an empty name, zero count, zero kind or false flag counts
            // as unset and leaves the Builder's value alone, so merging a rule with count 0 into a
            // Builder with count 5 keeps 5.
            if (!str.isEmpty()) {
                this.name = rewriteRule.name;
                onChanged();
            }
            if (rewriteRule.count != 0) {
                int i = rewriteRule.count;
                this.count = i;
                onChanged();
            }
            if (rewriteRule.kind != 0) {
                int i = rewriteRule.kind;
                this.kind = i;
                onChanged();
            }
            if (rewriteRule.flag) {
                boolean z = rewriteRule.flag;
                this.flag = z;
                onChanged();
            }
            // Case 0 falls to default and leaves the Builder's scheme group untouched; a set
            // member replaces both the case and the value.
            switch (SchemeCase.forNumber(rewriteRule.schemeCase)) {
                case HTTPS_REDIRECT:
                    this.schemeCase = 4;
                    // Inside this branch the case is 4, so the stored Boolean is unboxed and boxed
                    // again into schemeValue.
                    this.schemeValue = rewriteRule.schemeCase == 4 ? ((Boolean) rewriteRule.schemeValue).booleanValue() : false;
                    onChanged();
                    break;
                case SCHEME_REDIRECT:
                    this.schemeCase = 7;
                    this.schemeValue = rewriteRule.schemeValue;
                    onChanged();
                    break;
                default:
                    break;
            }
            // The path group is copied the same way: the source's set member replaces whatever the
            // Builder held, changing both pathCase and pathValue.
            switch (PathCase.forNumber(rewriteRule.pathCase)) {
                case PATH_REDIRECT:
                    this.pathCase = 2;
                    this.pathValue = rewriteRule.pathValue;
                    onChanged();
                    break;
                case PREFIX_REWRITE:
                    this.pathCase = 5;
                    this.pathValue = rewriteRule.pathValue;
                    onChanged();
                    break;
                default:
                    break;
            }
            // Unknown fields are merged last, and onChanged runs even when nothing else changed.
            mergeUnknownFields(rewriteRule.unknownFields);
            onChanged();
            return this;
        }
    }
}
