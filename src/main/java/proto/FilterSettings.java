/*
 * Holds a protocol-buffer message made of repeated Filter entries, four string fields, an optional
 * BoolValue flag, an optional HeaderData and a one-of slot that can carry a second HeaderData.
 * Instances come from two places: the stream constructor reads tagged fields from a
 * CodedInputStream until input ends, and the nested Builder's buildPartial copies its fields into
 * a new object. String fields are typed Object so they can hold a decoded String or raw ByteString
 * bytes; equals, hashCode and mergeFrom decode them when needed and cache the result. The builder
 * shares its filter list with built messages and copies it before changing it, tracked by a bit
 * flag.
 */
package proto;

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
import com.google.protobuf.RepeatedFieldBuilderV3;
import com.google.protobuf.SingleFieldBuilderV3;
import com.google.protobuf.UnknownFieldSet;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FilterSettings extends GeneratedMessageV3 implements FilterSettingsOrBuilder {
  /**
   * Shared empty message with every field at its default; getDefaultInstance returns it, and
   * toBuilder skips merging when called on it.
   */
  private static final FilterSettings DEFAULT_INSTANCE = new FilterSettings();
  /**
   * Delegates to the stream constructor; the byte argument only picks that package-visible
   * overload.
   */
  private static final Parser<FilterSettings> PARSER = new AbstractParser() {
    @Override
    public final Object parsePartialFrom(CodedInputStream codedInputStream,
        ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
      return new FilterSettings(codedInputStream, extensionRegistryLite, (byte) 0);
    }
  };

  /**
   * Field 11 entries in wire order; the parser leaves this as the shared empty list or an
   * unmodifiable wrapper.
   */
  List<Filter> filters_;

  /**
   * Selects what enabledSpecifier_ holds: 9 means a HeaderData read from field 9, and 0 means the
   * slot is unset; EnabledSpecifierCase maps these numbers.
   */
  int enabledSpecifierCase_;
  Object enabledSpecifier_;

  /**
   * Fields 2 to 5 are volatile Objects holding a String or a ByteString, so a String cached by one
   * thread is visible to other threads.
   */
  volatile Object firstString_;

  volatile Object secondString_;

  volatile Object thirdString_;

  volatile Object fourthString_;

  /**
   * Field 6; null means absent, and equals and hashCode treat that as different from a present
   * false value.
   */
  BoolValue flag_;

  /**
   * Field 10, kept apart from the field 9 HeaderData that lives in enabledSpecifier_; null means
   * absent.
   */
  HeaderData headerData_;

  private byte memoizedIsInitialized;

  private FilterSettings(GeneratedMessageV3.Builder builder) {
    super(builder);
    memoizedIsInitialized = -1;
    enabledSpecifierCase_ = 0;
  }

  private FilterSettings() {
    memoizedIsInitialized = -1;
    enabledSpecifierCase_ = 0;
    filters_ = Collections.emptyList();
    firstString_ = "";
    secondString_ = "";
    thirdString_ = "";
    fourthString_ = "";
  }

  /**
   * Reads tags until tag 0 (end of input) or a tag that parseUnknownField declines. Each tag is
   * (field number << 3) | wire type, so 18 = 2<<3|2 is field 2 as length-delimited data and 90 =
   * 11<<3|2 is field 11. Tags not matched here are kept in the unknown-field set.
   */
  private FilterSettings(CodedInputStream codedInputStream,
      ExtensionRegistryLite extensionRegistryLite) throws InvalidProtocolBufferException {
    this();
    UnknownFieldSet.Builder newBuilder = UnknownFieldSet.newBuilder();
    boolean done = false;
    // Bit 1 records that filters_ has been swapped for a fresh ArrayList, so only the first field
    // 11 entry allocates it and the end of parsing knows to wrap it.
    int mutableBitField = 0;
    while (!done) {
      try {
        try {
          int readTag = codedInputStream.readTag();
          if (readTag == 0) {
            done = true;
          } else if (readTag == 18) {
            firstString_ = codedInputStream.readStringRequireUtf8();
          } else if (readTag == 26) {
            secondString_ = codedInputStream.readStringRequireUtf8();
          } else if (readTag == 34) {
            thirdString_ = codedInputStream.readStringRequireUtf8();
          } else if (readTag == 42) {
            fourthString_ = codedInputStream.readStringRequireUtf8();
          } else if (readTag == 50) {
            // A repeated field 6 merges into the earlier value instead of replacing it: the prior
            // flag becomes a builder, and the newly read one is merged over it.
            BoolValue.Builder builder = flag_ != null ? flag_.toBuilder() : null;
            flag_ = (BoolValue) codedInputStream.readMessage(BoolValue.parser(), extensionRegistryLite);
            if (builder != null) {
              builder.mergeFrom(flag_);
              flag_ = builder.buildPartial();
            }
          } else if (readTag == 74) {
            // A repeated field 9 merges into the HeaderData already in the slot only when the case
            // is 9; otherwise it replaces what the slot held, and the case becomes 9.
            HeaderData.Builder subBuilder = enabledSpecifierCase_ == 9 ? ((HeaderData) enabledSpecifier_).toBuilder() : null;
            enabledSpecifier_ = codedInputStream.readMessage(HeaderData.parser(), extensionRegistryLite);
            if (subBuilder != null) {
              subBuilder.mergeFrom((HeaderData) enabledSpecifier_);
              enabledSpecifier_ = subBuilder.buildPartial();
            }
            enabledSpecifierCase_ = 9;
          } else if (readTag == 82) {
            // Same merge-on-repeat rule as field 6, applied to field 10.
            HeaderData.Builder subBuilder = headerData_ != null ? headerData_.toBuilder() : null;
            HeaderData headerData = (HeaderData) codedInputStream.readMessage(HeaderData.parser(), extensionRegistryLite);
            headerData_ = headerData;
            if (subBuilder != null) {
              subBuilder.mergeFrom(headerData);
              headerData_ = subBuilder.buildPartial();
            }
          } else if (readTag == 90) {
            // Example: three field 11 entries allocate one ArrayList on the first entry, set the
            // bit, and append all three in stream order.
            if ((mutableBitField & 1) == 0) {
              filters_ = new ArrayList();
              mutableBitField |= 1;
            }
            filters_.add(codedInputStream.readMessage(Filter.parser(), extensionRegistryLite));
          } else if (!parseUnknownField(codedInputStream, newBuilder, extensionRegistryLite, readTag)) {
            done = true;
          }
        } catch (InvalidProtocolBufferException e) {
          // Attaches this partly filled message to the exception; the outer catch then freezes its
          // list and unknown fields before the exception propagates.
          throw e.setUnfinishedMessage(this);
        } catch (IOException e) {
          throw new InvalidProtocolBufferException(e).setUnfinishedMessage(this);
        }
      } catch (Throwable t) {
        // Both exit paths freeze the list and the unknown fields, so a partial message exposed by
        // a failed parse has the same shape as a complete one.
        if ((mutableBitField & 1) != 0) {
          filters_ = Collections.unmodifiableList(filters_);
        }
        unknownFields = newBuilder.build();
        makeExtensionsImmutable();
        throw t;
      }
    }
    if ((mutableBitField & 1) != 0) {
      filters_ = Collections.unmodifiableList(filters_);
    }
    unknownFields = newBuilder.build();
    makeExtensionsImmutable();
  }

  FilterSettings(CodedInputStream codedInputStream,
      ExtensionRegistryLite extensionRegistryLite, byte b) throws InvalidProtocolBufferException {
    this(codedInputStream, extensionRegistryLite);
  }

  FilterSettings(GeneratedMessageV3.Builder builder, byte b) {
    this(builder);
  }

  /**
   * Compares fields in this order: filters, the four strings, flag presence and value, headerData
   * presence and value, the one-of case and, for case 9, its HeaderData, then unknown fields. An
   * argument of another type goes to the superclass comparison.
   */
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof FilterSettings)) {
      return super.equals(obj);
    }
    FilterSettings other = (FilterSettings) obj;
    if (!filters_.equals(other.filters_)) {
      return false;
    }
    // String fields may still hold a ByteString; convert and cache before comparing
    Object ref = firstString_;
    String firstString;
    if (ref instanceof String) {
      firstString = (String) ref;
    } else {
      firstString = ((ByteString) ref).toStringUtf8();
      firstString_ = firstString;
    }
    Object otherRef = other.firstString_;
    String otherFirstString;
    if (otherRef instanceof String) {
      otherFirstString = (String) otherRef;
    } else {
      otherFirstString = ((ByteString) otherRef).toStringUtf8();
      other.firstString_ = otherFirstString;
    }
    if (!firstString.equals(otherFirstString)) {
      return false;
    }
    ref = secondString_;
    String secondString;
    if (ref instanceof String) {
      secondString = (String) ref;
    } else {
      secondString = ((ByteString) ref).toStringUtf8();
      secondString_ = secondString;
    }
    otherRef = other.secondString_;
    String otherSecondString;
    if (otherRef instanceof String) {
      otherSecondString = (String) otherRef;
    } else {
      otherSecondString = ((ByteString) otherRef).toStringUtf8();
      other.secondString_ = otherSecondString;
    }
    if (!secondString.equals(otherSecondString)) {
      return false;
    }
    ref = thirdString_;
    String thirdString;
    if (ref instanceof String) {
      thirdString = (String) ref;
    } else {
      thirdString = ((ByteString) ref).toStringUtf8();
      thirdString_ = thirdString;
    }
    otherRef = other.thirdString_;
    String otherThirdString;
    if (otherRef instanceof String) {
      otherThirdString = (String) otherRef;
    } else {
      otherThirdString = ((ByteString) otherRef).toStringUtf8();
      other.thirdString_ = otherThirdString;
    }
    if (!thirdString.equals(otherThirdString)) {
      return false;
    }
    ref = fourthString_;
    String fourthString;
    if (ref instanceof String) {
      fourthString = (String) ref;
    } else {
      fourthString = ((ByteString) ref).toStringUtf8();
      fourthString_ = fourthString;
    }
    otherRef = other.fourthString_;
    String otherFourthString;
    if (otherRef instanceof String) {
      otherFourthString = (String) otherRef;
    } else {
      otherFourthString = ((ByteString) otherRef).toStringUtf8();
      other.fourthString_ = otherFourthString;
    }
    if (!fourthString.equals(otherFourthString)) {
      return false;
    }
    // An absent flag never equals a present one, even when the present flag holds false.
    if ((flag_ != null) != (other.flag_ != null)) {
      return false;
    }
    if (flag_ != null && !(flag_ == null ? BoolValue.getDefaultInstance() : flag_)
        .equals(other.flag_ == null ? BoolValue.getDefaultInstance() : other.flag_)) {
      return false;
    }
    if ((headerData_ != null) != (other.headerData_ != null)) {
      return false;
    }
    if ((headerData_ != null && !(headerData_ == null ? HeaderData.getDefaultInstance() : headerData_)
        .equals(other.headerData_ == null ? HeaderData.getDefaultInstance() : other.headerData_))
        || !EnabledSpecifierCase.forNumber(enabledSpecifierCase_).equals(EnabledSpecifierCase.forNumber(other.enabledSpecifierCase_))) {
      return false;
    }
    // When the case is not 9 there is no one-of value to compare, so the result rests on unknown
    // fields alone.
    int i = enabledSpecifierCase_;
    if (i != 9 || (i == 9 ? (HeaderData) enabledSpecifier_ : HeaderData.getDefaultInstance())
        .equals(other.enabledSpecifierCase_ == 9 ? (HeaderData) other.enabledSpecifier_ : HeaderData.getDefaultInstance())) {
      return unknownFields.equals(other.unknownFields);
    }
    return false;
  }

  public final int hashCode() {
    // A value of 0 means no hash has been cached yet, so the hash is computed here and stored in
    // memoizedHashCode.
    int i = memoizedHashCode;
    if (i != 0) {
      return i;
    }
    // Each included field adds (hash*37 + field number)*53 + value hash, so equal values in
    // different fields mix differently. An empty filter list and an absent flag or headerData add
    // nothing, while the four strings always contribute.
    int hash = 779 + ProtoDescriptors.filterSettingsDescriptor.hashCode();
    if (filters_.size() > 0) {
      hash = (((hash * 37) + 11) * 53) + filters_.hashCode();
    }
    // Decoding here caches the String in the field just as equals does, so both methods work on
    // the same text.
    Object ref = firstString_;
    String firstString;
    if (ref instanceof String) {
      firstString = (String) ref;
    } else {
      firstString = ((ByteString) ref).toStringUtf8();
      firstString_ = firstString;
    }
    hash = (((hash * 37) + 2) * 53) + firstString.hashCode();
    ref = secondString_;
    String secondString;
    if (ref instanceof String) {
      secondString = (String) ref;
    } else {
      secondString = ((ByteString) ref).toStringUtf8();
      secondString_ = secondString;
    }
    hash = (((hash * 37) + 3) * 53) + secondString.hashCode();
    ref = thirdString_;
    String thirdString;
    if (ref instanceof String) {
      thirdString = (String) ref;
    } else {
      thirdString = ((ByteString) ref).toStringUtf8();
      thirdString_ = thirdString;
    }
    hash = (((hash * 37) + 4) * 53) + thirdString.hashCode();
    ref = fourthString_;
    String fourthString;
    if (ref instanceof String) {
      fourthString = (String) ref;
    } else {
      fourthString = ((ByteString) ref).toStringUtf8();
      fourthString_ = fourthString;
    }
    hash = (((hash * 37) + 5) * 53) + fourthString.hashCode();
    if (flag_ != null) {
      hash = (((hash * 37) + 6) * 53) + (flag_ == null ? BoolValue.getDefaultInstance() : flag_).hashCode();
    }
    if (headerData_ != null) {
      hash = (((hash * 37) + 10) * 53) + (headerData_ == null ? HeaderData.getDefaultInstance() : headerData_).hashCode();
    }
    int specifierCase = enabledSpecifierCase_;
    if (specifierCase == 9) {
      hash = (((hash * 37) + 9) * 53) + (specifierCase == 9 ? (HeaderData) enabledSpecifier_ : HeaderData.getDefaultInstance()).hashCode();
    }
    // Unknown fields enter last, after multiplying by 29, so messages that differ only in unknown
    // data usually hash differently.
    int hashCode = (hash * 29) + unknownFields.hashCode();
    memoizedHashCode = hashCode;
    return hashCode;
  }

  /**
   * Starts from an empty builder and merges the prototype, so the copy follows mergeFrom's rules
   * for empty strings and absent sub-messages.
   */
  public static Builder newBuilder(FilterSettings prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public final Builder toBuilder() {
    // The default instance has nothing to merge, so a fresh builder is returned directly.
    return this == DEFAULT_INSTANCE ? new Builder((byte) 0) : new Builder((byte) 0).mergeFrom(this);
  }

  public static FilterSettings getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static Parser<FilterSettings> parser() {
    return PARSER;
  }

  public enum EnabledSpecifierCase implements Internal.EnumLite, AbstractMessageLite.InternalOneOfEnum {
    FILTER_ENABLED(9),
    ENABLEDSPECIFIER_NOT_SET(0);

    private final int value;

    private EnabledSpecifierCase(int i) {
      this.value = i;
    }

    /**
     * Returns null for any number other than 0 and 9.
     */
    public static EnabledSpecifierCase forNumber(int i) {
      if (i == 0) {
        return ENABLEDSPECIFIER_NOT_SET;
      }
      if (i != 9) {
        return null;
      }
      return FILTER_ENABLED;
    }

    @Override
    public final int getNumber() {
      return this.value;
    }
  }

  /**
   * Accumulates field values and builds messages; a built message may share this builder's filter
   * list, which mergeFrom copies before appending.
   */
  public static final class Builder extends GeneratedMessageV3.Builder<Builder> implements FilterSettingsOrBuilder {
    /**
     * Bit 1 set means filters is a mutable ArrayList owned by this builder; cleared means the list
     * may be shared and must be copied before anything is added.
     */
    private int bitField0_;
    /**
     * Once created, owns the filter list and filters becomes null; buildPartial and mergeFrom
     * check this first.
     */
    private RepeatedFieldBuilderV3<Filter, Filter.Builder, FilterOrBuilder> filtersBuilder;
    private List<Filter> filters;
    private int enabledSpecifierCase;
    private Object enabledSpecifier;
    private Object firstString;
    private SingleFieldBuilderV3<BoolValue, BoolValue.Builder, BoolValueOrBuilder> flagBuilder;
    private BoolValue flag;
    private SingleFieldBuilderV3<HeaderData, HeaderData.Builder, HeaderDataOrBuilder> headerDataBuilder;
    private HeaderData headerData;
    private Object secondString;
    private SingleFieldBuilderV3<HeaderData, HeaderData.Builder, HeaderDataOrBuilder> specifierBuilder;
    private Object fourthString;
    private Object thirdString;

    private Builder() {
      enabledSpecifierCase = 0;
      filters = Collections.emptyList();
      firstString = "";
      secondString = "";
      thirdString = "";
      fourthString = "";
      // When field builders are forced on, the filter list goes to a RepeatedFieldBuilderV3
      // straight away.
      if (FilterSettings.alwaysUseFieldBuilders) {
        getFiltersFieldBuilder();
      }
    }

    Builder(byte b) {
      this();
    }

    /**
     * Copies every field into a new message without an initialization check; the one-of value is
     * copied only for case 9, but the case number is always copied.
     */
    public final FilterSettings buildPartial() {
      FilterSettings result = new FilterSettings(this, (byte) 0);
      int i = bitField0_;
      RepeatedFieldBuilderV3<Filter, Filter.Builder, FilterOrBuilder> repeatedFieldBuilderV3 = filtersBuilder;
      if (repeatedFieldBuilderV3 == null) {
        // Wraps the builder's own list before sharing it and clears bit 1 (-2 is all ones except
        // the low bit), so a later merge copies the list instead of altering the built message's
        // list.
        if ((i & 1) != 0) {
          filters = Collections.unmodifiableList(filters);
          bitField0_ &= -2;
        }
        result.filters_ = filters;
      } else {
        result.filters_ = repeatedFieldBuilderV3.build();
      }
      result.firstString_ = firstString;
      result.secondString_ = secondString;
      result.thirdString_ = thirdString;
      result.fourthString_ = fourthString;
      result.flag_ = flag;
      if (enabledSpecifierCase == 9) {
        result.enabledSpecifier_ = enabledSpecifier;
      }
      result.headerData_ = headerData;
      result.enabledSpecifierCase_ = enabledSpecifierCase;
      onBuilt();
      return result;
    }

    /**
     * Overlays other onto this builder: filters are appended, nonempty strings replace current
     * ones, present sub-messages merge into existing ones, and a case 9 one-of is merged or
     * replaces the slot. Merging the default instance changes nothing.
     */
    public final Builder mergeFrom(FilterSettings other) {
      if (other == FilterSettings.getDefaultInstance()) {
        return this;
      }
      if (filtersBuilder == null) {
        if (!other.filters_.isEmpty()) {
          // A builder with no filters borrows other's list without copying and clears bit 1; one
          // that already has filters copies once, sets the bit, then appends. Example: 2 entries
          // merged with 3 gives a new 5-entry ArrayList.
          if (filters.isEmpty()) {
            filters = other.filters_;
            bitField0_ &= -2;
          } else {
            if ((bitField0_ & 1) == 0) {
              filters = new ArrayList(filters);
              bitField0_ |= 1;
            }
            filters.addAll(other.filters_);
          }
          onChanged();
        }
      } else if (!other.filters_.isEmpty()) {
        // An empty field builder is discarded so other's list can be shared outright; it is
        // recreated only when field builders are forced on.
        if (filtersBuilder.isEmpty()) {
          filtersBuilder.dispose();
          filtersBuilder = null;
          filters = other.filters_;
          bitField0_ &= -2;
          filtersBuilder = FilterSettings.alwaysUseFieldBuilders ? getFiltersFieldBuilder() : null;
        } else {
          filtersBuilder.addAllMessages(other.filters_);
        }
      }
      Object ref = other.firstString_;
      String otherFirstString;
      if (ref instanceof String) {
        otherFirstString = (String) ref;
      } else {
        otherFirstString = ((ByteString) ref).toStringUtf8();
        other.firstString_ = otherFirstString;
      }
      // An empty string in other leaves the builder's value alone, so merging can never clear a
      // string field.
      if (!otherFirstString.isEmpty()) {
        firstString = other.firstString_;
        onChanged();
      }
      ref = other.secondString_;
      String otherSecondString;
      if (ref instanceof String) {
        otherSecondString = (String) ref;
      } else {
        otherSecondString = ((ByteString) ref).toStringUtf8();
        other.secondString_ = otherSecondString;
      }
      if (!otherSecondString.isEmpty()) {
        secondString = other.secondString_;
        onChanged();
      }
      ref = other.thirdString_;
      String otherThirdString;
      if (ref instanceof String) {
        otherThirdString = (String) ref;
      } else {
        otherThirdString = ((ByteString) ref).toStringUtf8();
        other.thirdString_ = otherThirdString;
      }
      if (!otherThirdString.isEmpty()) {
        thirdString = other.thirdString_;
        onChanged();
      }
      ref = other.fourthString_;
      String otherFourthString;
      if (ref instanceof String) {
        otherFourthString = (String) ref;
      } else {
        otherFourthString = ((ByteString) ref).toStringUtf8();
        other.fourthString_ = otherFourthString;
      }
      if (!otherFourthString.isEmpty()) {
        fourthString = other.fourthString_;
        onChanged();
      }
      if (other.flag_ != null) {
        BoolValue value = other.flag_;
        if (value == null) {
          value = BoolValue.getDefaultInstance();
        }
        // If both sides have a flag, their fields merge through a BoolValue builder; otherwise
        // other's instance is stored as it is.
        if (flag != null) {
          flag = BoolValue.newBuilder(flag).mergeFrom(value).buildPartial();
        } else {
          flag = value;
        }
        onChanged();
      }
      if (other.headerData_ != null) {
        HeaderData value = other.headerData_;
        if (value == null) {
          value = HeaderData.getDefaultInstance();
        }
        if (headerData != null) {
          headerData = HeaderData.newBuilder(headerData).mergeFrom(value).buildPartial();
        } else {
          headerData = value;
        }
        onChanged();
      }
      switch (EnabledSpecifierCase.forNumber(other.enabledSpecifierCase_)) {
        case FILTER_ENABLED: {
          HeaderData value = other.enabledSpecifierCase_ == 9
              ? (HeaderData) other.enabledSpecifier_ : HeaderData.getDefaultInstance();
          // A builder slot holding the default HeaderData, or a case other than 9, is replaced
          // rather than merged, and the case then becomes 9.
          if (enabledSpecifierCase == 9 && enabledSpecifier != HeaderData.getDefaultInstance()) {
            enabledSpecifier = HeaderData.newBuilder((HeaderData) enabledSpecifier).mergeFrom(value).buildPartial();
          } else {
            enabledSpecifier = value;
          }
          onChanged();
          enabledSpecifierCase = 9;
          break;
        }
        // Case 0 in other leaves the builder's one-of untouched.
        default:
          break;
      }
      mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    /**
     * Creates the field builder on first use, passing the current list and whether bit 1 marks it
     * as privately mutable. filters is then nulled so the field builder is the only holder of the
     * list.
     */
    private RepeatedFieldBuilderV3<Filter, Filter.Builder, FilterOrBuilder> getFiltersFieldBuilder() {
      if (filtersBuilder == null) {
        List<Filter> list = filters;
        boolean z = true;
        if ((bitField0_ & 1) == 0) {
          z = false;
        }
        filtersBuilder = new RepeatedFieldBuilderV3<>(list, z, getParentForChildren(), isClean());
        filters = null;
      }
      return filtersBuilder;
    }
  }
}
