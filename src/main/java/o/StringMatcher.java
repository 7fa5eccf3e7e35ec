/*
 * Implements a protobuf message that describes how to match a string: one oneof pattern, chosen by
 * matchPatternCase_, holding exact, prefix, suffix or contains text or a RegexMatcher, plus an
 * ignoreCase_ flag. Messages come from the wire through PARSER, which calls the stream
 * constructor, or from Builder.buildPartial, which copies the builder's oneof pair and flag.
 * matchPattern_ is shared state whose type depends on the case: a String or ByteString for the
 * text cases, which the getters decode once and cache, or a RegexMatcher for case 5. isEqualTo and
 * computeHashCode look only at the active case's value.
 */
package o;

import com.google.protobuf.AbstractParser;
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
 * 사용자가 소문자를 무시할 수 있도록 특정 문자열을 허용하거나 거부합니다.
 */
public final class StringMatcher extends
        GeneratedMessageV3 implements
        StringMatcherOrBuilder {
    // 설정된 매칭 방식 번호 (MatchPatternCase)
    public int matchPatternCase_ = 0;
    /**
     * Its runtime type follows matchPatternCase_, so readers must check the case before casting,
     * as the getters and isEqualTo do.
     */
    public Object matchPattern_;
    /**
     * These are schema field numbers; a wire tag is number << 3 | wire type, so EXACT 1 with
     * length-delimited type 2 reads as tag 10, and IGNORE_CASE 6 as a varint (type 0) reads as tag
     * 48.
     */
    public static final int PREFIX_FIELD_NUMBER = 2;
    public static final int SAFE_REGEX_FIELD_NUMBER = 5;
    public static final int SUFFIX_FIELD_NUMBER = 3;
    public static final int CONTAINS_FIELD_NUMBER = 7;
    public static final int EXACT_FIELD_NUMBER = 1;
    public static final int IGNORE_CASE_FIELD_NUMBER = 6;
    /**
     * Defaults to false, and Builder.mergeFrom copies it only when true, so a merge can set it but
     * never clear it.
     */
    public boolean ignoreCase_;
    private byte memoizedIsInitialized = -1;

    /**
     * The trailing byte is ignored and only selects this overload; the builder variant below works
     * the same way.
     */
    StringMatcher(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry,
            byte b)
            throws InvalidProtocolBufferException {
        this(input, extensionRegistry);
    }

    StringMatcher(GeneratedMessageV3.Builder builder, byte b) {
        this(builder);
    }

    private StringMatcher(GeneratedMessageV3.Builder<?> builder) {
        super(builder);
    }

    /**
     * Leaves the case at 0 and the pattern null; used for DEFAULT_INSTANCE and as the first step
     * of stream parsing.
     */
    private StringMatcher() {
    }

    public enum MatchPatternCase
            implements com.google.protobuf.Internal.EnumLite,
            com.google.protobuf.AbstractMessageLite.InternalOneOfEnum {
        /**
         * 문자열 값은 수신 문자열이 일치해야합니다.
         */
        EXACT(1),
        /**
         * 수신 문자열의 접두사는 문자열과 일치해야합니다.
         */
        PREFIX(2),
        /**
         * 수신 문자열의 접미사는 문자열과 일치해야합니다.
         */
        SUFFIX(3),
        /**
         * 수신 문자열은 safe_regex와 정규식 일치해야합니다.
         */
        SAFE_REGEX(5),
        /**
         * 수신 문자열 값은 주어진 스트링을 포함해야합니다.
         */
        CONTAINS(7),
        /**
         * Numbers 4 and 6 have no member here, 6 being ignore_case outside the oneof, so forNumber
         * returns null for them and for any other unlisted number.
         */
        MATCHPATTERN_NOT_SET(0);
        private final int number;

        MatchPatternCase(int value) {
            this.number = value;
        }

        public static MatchPatternCase forNumber(int value) {
            switch (value) {
                case 0:
                    return MATCHPATTERN_NOT_SET;
                case 1:
                    return EXACT;
                case 2:
                    return PREFIX;
                case 3:
                    return SUFFIX;
                case 5:
                    return SAFE_REGEX;
                case 7:
                    return CONTAINS;
                default:
                    return null;
            }
        }

        @Override
        public final int getNumber() {
            return this.number;
        }
    }

    public static final class Builder extends
            GeneratedMessageV3.Builder<Builder> implements
            StringMatcherOrBuilder {
        /**
         * Mirrors the message's oneof pair, and the two must move together: matchPattern_ only has
         * meaning for the case number stored beside it.
         */
        private int matchPatternCase_ = 0;
        private Object matchPattern_;
        private boolean ignoreCase_;
        private SingleFieldBuilderV3<
                RegexMatcher, RegexMatcher.Builder, RegexMatcherOrBuilder>
                safeRegexBuilder_;

        Builder(byte b) {
            this();
        }

        private Builder() {
            // 필드 빌더 강제 사용 여부만 읽고 별도 초기화는 하지 않습니다.
            boolean forceFieldBuilders = StringMatcher.alwaysUseFieldBuilders;
        }

        @Override
        public StringMatcher buildPartial() {
            // Copies the pattern only for the five known case numbers; with case 0 the result's
            // matchPattern_ stays null while the case is still copied as 0.
            StringMatcher result = new StringMatcher(this);
            if (matchPatternCase_ == 1) {
                result.matchPattern_ = matchPattern_;
            }
            if (matchPatternCase_ == 2) {
                result.matchPattern_ = matchPattern_;
            }
            if (matchPatternCase_ == 3) {
                result.matchPattern_ = matchPattern_;
            }
            if (matchPatternCase_ == 5) {
                result.matchPattern_ = matchPattern_;
            }
            if (matchPatternCase_ == 7) {
                result.matchPattern_ = matchPattern_;
            }
            result.ignoreCase_ = ignoreCase_;
            result.matchPatternCase_ = matchPatternCase_;
            onBuilt();
            return result;
        }

        public Builder mergeFrom(StringMatcher other) {
            // Merging the shared default instance returns this at once, leaving the builder
            // untouched and skipping onChanged.
            if (other == StringMatcher.getDefaultInstance()) return this;
            // False is the proto3 default, so only a true flag is carried over.
            if (other.ignoreCase_) {
                ignoreCase_ = other.ignoreCase_;
                onChanged();
            }
            // Text cases replace whatever the builder held, even a different case; a builder with
            // prefix "a" merged with a message holding suffix "b" ends with case 3 and "b".
            switch (MatchPatternCase.forNumber(other.matchPatternCase_)) {
                case EXACT: {
                    matchPatternCase_ = 1;
                    matchPattern_ = other.matchPattern_;
                    onChanged();
                    break;
                }
                case PREFIX: {
                    matchPatternCase_ = 2;
                    matchPattern_ = other.matchPattern_;
                    onChanged();
                    break;
                }
                case SUFFIX: {
                    matchPatternCase_ = 3;
                    matchPattern_ = other.matchPattern_;
                    onChanged();
                    break;
                }
                case SAFE_REGEX: {
                    RegexMatcher value;
                    if (other.matchPatternCase_ == 5) {
                        value = (RegexMatcher) other.matchPattern_;
                    } else {
                        value = RegexMatcher.getDefaultInstance();
                    }
                    // If the builder already holds a non-default regex, the incoming one is merged
                    // into a copy of it; otherwise the incoming regex replaces the pattern,
                    // including when the builder held a text case.
                    if (matchPatternCase_ == 5 &&
                            matchPattern_ != RegexMatcher.getDefaultInstance()) {
                        matchPattern_ = RegexMatcher.newBuilder(
                                (RegexMatcher) matchPattern_)
                                .mergeFrom(value).buildPartial();
                    } else {
                        matchPattern_ = value;
                    }
                    onChanged();
                    matchPatternCase_ = 5;
                    break;
                }
                case CONTAINS: {
                    matchPatternCase_ = 7;
                    matchPattern_ = other.matchPattern_;
                    onChanged();
                    break;
                }
                case MATCHPATTERN_NOT_SET: {
                    break;
                }
            }
            // Unknown fields of the other message are merged as well, so fields this schema does
            // not declare survive the merge.
            this.mergeUnknownFields(other.unknownFields);
            onChanged();
            return this;
        }
    }

    private static final StringMatcher DEFAULT_INSTANCE;
    private static final Parser<StringMatcher>
            PARSER = new AbstractParser<StringMatcher>() {
        @Override
        public StringMatcher parsePartialFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return new StringMatcher(input, extensionRegistry);
        }
    };

    static {
        // Built with case 0 and ignoreCase_ false; getDefaultInstance, toBuilder and mergeFrom
        // compare against this instance by identity.
        DEFAULT_INSTANCE = new StringMatcher();
    }

    private StringMatcher(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        // Starting from the empty state means fields absent from the input keep their defaults.
        this();
        UnknownFieldSet.Builder unknownFields =
                UnknownFieldSet.newBuilder();
        try {
            boolean done = false;
            while (!done) {
                // readTag returns 0 at the end of input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        done = true;
                        break;
                    default: {
                        // Unrecognised tags are kept in unknownFields; a false return, as for an
                        // end-group tag, stops parsing.
                        if (!parseUnknownField(
                                input, unknownFields, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                    }
                    // Each text case overwrites both the pattern and the case, so when several
                    // oneof members appear in the input the last one read wins;
                    // readStringRequireUtf8 throws on invalid UTF-8.
                    case 10: {
                        String s = input.readStringRequireUtf8();
                        matchPatternCase_ = 1;
                        matchPattern_ = s;
                        break;
                    }
                    case 18: {
                        String s = input.readStringRequireUtf8();
                        matchPatternCase_ = 2;
                        matchPattern_ = s;
                        break;
                    }
                    case 26: {
                        String s = input.readStringRequireUtf8();
                        matchPatternCase_ = 3;
                        matchPattern_ = s;
                        break;
                    }
                    case 42: {
                        RegexMatcher.Builder subBuilder = null;
                        // A second safe_regex (tag 42, that is 5 << 3 | 2) is merged onto the one
                        // read earlier instead of replacing it, following protobuf's rule for
                        // repeated embedded messages.
                        if (matchPatternCase_ == 5) {
                            subBuilder = ((RegexMatcher) matchPattern_).toBuilder();
                        }
                        matchPattern_ =
                                input.readMessage(RegexMatcher.parser(), extensionRegistry);
                        if (subBuilder != null) {
                            subBuilder.mergeFrom((RegexMatcher) matchPattern_);
                            matchPattern_ = subBuilder.buildPartial();
                        }
                        matchPatternCase_ = 5;
                        break;
                    }
                    // Tag 48 is field 6 as a varint.
                    case 48: {
                        ignoreCase_ = input.readBool();
                        break;
                    }
                    case 58: {
                        String s = input.readStringRequireUtf8();
                        matchPatternCase_ = 7;
                        matchPattern_ = s;
                        break;
                    }
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // The partly filled message is attached so callers can inspect what was read before
            // the failure.
            throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
            // Other I/O failures are wrapped in the protobuf exception type, again carrying the
            // partial message.
            throw new InvalidProtocolBufferException(
                    e).setUnfinishedMessage(this);
        } finally {
            // Runs on success and failure alike, so the unknown fields gathered so far are always
            // stored on the message.
            this.unknownFields = unknownFields.build();
            makeExtensionsImmutable();
        }
    }

    /**
     * <pre>
     * 수신 문자열의 접두사는 문자열과 일치해야합니다.
     * </pre>
     */
    public final String getPrefix() {
        // Falls back to an empty string when another case is active, so a message holding a suffix
        // does not report that text as its prefix.
        Object ref = "";
        if (matchPatternCase_ == 2) {
            ref = matchPattern_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            // A ByteString is decoded as UTF-8 and, only while case 2 is still active, written
            // back into matchPattern_ so later calls skip the decode.
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (matchPatternCase_ == 2) {
                matchPattern_ = s;
            }
            return s;
        }
    }

    /**
     * <pre>
     * 문자열 값은 수신 문자열이 일치해야합니다.
     * </pre>
     */
    public final String getExact() {
        // Same lazy decode and cache as getPrefix, keyed on case 1.
        Object ref = "";
        if (matchPatternCase_ == 1) {
            ref = matchPattern_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (matchPatternCase_ == 1) {
                matchPattern_ = s;
            }
            return s;
        }
    }

    /**
     * 수신 문자열 값은 주어진 스트링을 포함해야합니다.
     */
    public final String getContains() {
        // Same lazy decode and cache as getPrefix, keyed on case 7.
        Object ref = "";
        if (matchPatternCase_ == 7) {
            ref = matchPattern_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (matchPatternCase_ == 7) {
                matchPattern_ = s;
            }
            return s;
        }
    }

    public final boolean isEqualTo(final Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof StringMatcher)) {
            // Objects of other types fall through to the superclass comparison.
            return super.equals(obj);
        }
        StringMatcher other = (StringMatcher) obj;

        if (ignoreCase_
                != other.ignoreCase_) return false;
        // Different active cases make the messages unequal even when their texts match, for
        // example exact "a" against prefix "a".
        if (!MatchPatternCase.forNumber(matchPatternCase_)
                .equals(MatchPatternCase.forNumber(other.matchPatternCase_))) return false;
        switch (matchPatternCase_) {
            case 1:
                if (!getExact()
                        .equals(other.getExact())) return false;
                break;
            case 2:
                if (!getPrefix()
                        .equals(other.getPrefix())) return false;
                break;
            case 3:
                if (!getSuffix()
                        .equals(other.getSuffix())) return false;
                break;
            case 5:
                // Both sides are known to be in case 5 here, so each resolves to its stored
                // RegexMatcher, compared through RegexMatcher's own isEqualTo.
                if (!(matchPatternCase_ == 5 ? (RegexMatcher) matchPattern_
                        : RegexMatcher.getDefaultInstance())
                        .isEqualTo(other.matchPatternCase_ == 5
                                ? (RegexMatcher) other.matchPattern_
                                : RegexMatcher.getDefaultInstance())) return false;
                break;
            case 7:
                if (!getContains()
                        .equals(other.getContains())) return false;
                break;
            case 0:
            default:
        }
        // Unknown fields take part, so two messages differing only in undeclared fields are
        // unequal.
        if (!unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    public final int computeHashCode() {
        // 0 marks a hash not yet computed; a hash that really equals 0 is recomputed on each call
        // but stays correct.
        if (memoizedHashCode != 0) {
            return memoizedHashCode;
        }
        int hash = 41;
        // Mixing in the descriptor and each field number keeps equal texts in different cases
        // apart: exact "a" adds 37 * hash + 1 before the text, prefix "a" adds 37 * hash + 2, so
        // the results differ.
        hash = (19 * hash) + ((Object) StringMatcherProto.stringMatcherDescriptor).hashCode();
        hash = (37 * hash) + IGNORE_CASE_FIELD_NUMBER;
        hash = (53 * hash) + Internal.hashBoolean(ignoreCase_);
        switch (matchPatternCase_) {
            case 1:
                hash = (37 * hash) + EXACT_FIELD_NUMBER;
                hash = (53 * hash) + getExact().hashCode();
                break;
            case 2:
                hash = (37 * hash) + PREFIX_FIELD_NUMBER;
                hash = (53 * hash) + getPrefix().hashCode();
                break;
            case 3:
                hash = (37 * hash) + SUFFIX_FIELD_NUMBER;
                hash = (53 * hash) + getSuffix().hashCode();
                break;
            case 5:
                hash = (37 * hash) + SAFE_REGEX_FIELD_NUMBER;
                hash = (53 * hash) + (matchPatternCase_ == 5 ? (RegexMatcher) matchPattern_
                        : RegexMatcher.getDefaultInstance()).computeHashCode();
                break;
            case 7:
                hash = (37 * hash) + CONTAINS_FIELD_NUMBER;
                hash = (53 * hash) + getContains().hashCode();
                break;
            case 0:
            default:
        }
        hash = (29 * hash) + unknownFields.hashCode();
        memoizedHashCode = hash;
        return hash;
    }

    public static Builder newBuilder(StringMatcher prototype) {
        // Starts from a bare builder, since the default instance's toBuilder skips merging, then
        // copies the prototype in.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override
    public Builder toBuilder() {
        // Any other message is merged into a new builder; the pattern value itself is copied by
        // reference, not duplicated.
        return this == DEFAULT_INSTANCE
                ? new Builder() : new Builder().mergeFrom(this);
    }

    public static StringMatcher getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StringMatcher> parser() {
        return PARSER;
    }

    /**
     * <pre>
     * 수신 문자열의 접미사는 문자열과 일치해야합니다.
     * </pre>
     */
    public final String getSuffix() {
        // Same lazy decode and cache as getPrefix, keyed on case 3.
        Object ref = "";
        if (matchPatternCase_ == 3) {
            ref = matchPattern_;
        }
        if (ref instanceof String) {
            return (String) ref;
        } else {
            com.google.protobuf.ByteString bs =
                    (com.google.protobuf.ByteString) ref;
            String s = bs.toStringUtf8();
            if (matchPatternCase_ == 3) {
                matchPattern_ = s;
            }
            return s;
        }
    }
}
