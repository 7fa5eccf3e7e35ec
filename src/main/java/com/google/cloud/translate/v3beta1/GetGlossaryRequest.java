package com.google.cloud.translate.v3beta1;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import runtime.BlockCipherState;
import runtime.CharCursor;
import runtime.ClassResolver;

/**
 * Protobuf type {@code com.google.cloud.translate.v3beta1.GetGlossaryRequest}
 */
public final class GetGlossaryRequest extends com.google.protobuf.GeneratedMessageV3
    implements GetGlossaryRequestOrBuilder {
  private static final long serialVersionUID = 0L;
  // Use GetGlossaryRequest.newBuilder() to construct.
  private GetGlossaryRequest(com.google.protobuf.GeneratedMessageV3.Builder<?> builder) {
    super(builder);
  }

  private GetGlossaryRequest() {
    name_ = "";
  }

  @java.lang.Override
  @SuppressWarnings({"unused"})
  protected java.lang.Object newInstance(UnusedPrivateParameter unused) {
    return new GetGlossaryRequest();
  }

  @java.lang.Override
  public final com.google.protobuf.UnknownFieldSet getUnknownFields() {
    return this.unknownFields;
  }

  private GetGlossaryRequest(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    this();
    com.google.protobuf.UnknownFieldSet.Builder unknownFields =
        com.google.protobuf.UnknownFieldSet.newBuilder();
    try {
      boolean done = false;
      while (!done) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            done = true;
            break;
          default:
            {
              if (!parseUnknownField(input, unknownFields, extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
          case 10:
            {
              java.lang.String s = input.readStringRequireUtf8();

              name_ = s;
              break;
            }
        }
      }
    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
      throw e.setUnfinishedMessage(this);
    } catch (com.google.protobuf.UninitializedMessageException e) {
      throw e.asInvalidProtocolBufferException().setUnfinishedMessage(this);
    } catch (java.io.IOException e) {
      throw new com.google.protobuf.InvalidProtocolBufferException(e).setUnfinishedMessage(this);
    } finally {
      this.unknownFields = unknownFields.build();
      makeExtensionsImmutable();
    }
  }

  public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
    return com.google.cloud.translate.v3beta1.TranslationServiceProto
        .internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_descriptor;
  }

  @java.lang.Override
  protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
      internalGetFieldAccessorTable() {
    return com.google.cloud.translate.v3beta1.TranslationServiceProto
        .internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_fieldAccessorTable
        .ensureFieldAccessorsInitialized(
            com.google.cloud.translate.v3beta1.GetGlossaryRequest.class,
            com.google.cloud.translate.v3beta1.GetGlossaryRequest.Builder.class);
  }

  public static final int NAME_FIELD_NUMBER = 1;
  private volatile java.lang.Object name_;

  @java.lang.Override
  public java.lang.String getName() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      return (java.lang.String) ref;
    } else {
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      return s;
    }
  }

  @java.lang.Override
  public com.google.protobuf.ByteString getNameBytes() {
    java.lang.Object ref = name_;
    if (ref instanceof java.lang.String) {
      com.google.protobuf.ByteString b =
          com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
      name_ = b;
      return b;
    } else {
      return (com.google.protobuf.ByteString) ref;
    }
  }

  private byte memoizedIsInitialized = -1;

  @java.lang.Override
  public final boolean isInitialized() {
    byte isInitialized = memoizedIsInitialized;
    if (isInitialized == 1) return true;
    if (isInitialized == 0) return false;

    memoizedIsInitialized = 1;
    return true;
  }

  @java.lang.Override
  public void writeTo(com.google.protobuf.CodedOutputStream output) throws java.io.IOException {
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      com.google.protobuf.GeneratedMessageV3.writeString(output, 1, name_);
    }
    unknownFields.writeTo(output);
  }

  @java.lang.Override
  public int getSerializedSize() {
    int size = memoizedSize;
    if (size != -1) return size;

    size = 0;
    if (!com.google.protobuf.GeneratedMessageV3.isStringEmpty(name_)) {
      size += com.google.protobuf.GeneratedMessageV3.computeStringSize(1, name_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSize = size;
    return size;
  }

  @java.lang.Override
  public boolean equals(final java.lang.Object obj) {
    if (obj == this) {
      return true;
    }
    if (!(obj instanceof com.google.cloud.translate.v3beta1.GetGlossaryRequest)) {
      return super.equals(obj);
    }
    com.google.cloud.translate.v3beta1.GetGlossaryRequest other =
        (com.google.cloud.translate.v3beta1.GetGlossaryRequest) obj;

    if (!getName().equals(other.getName())) return false;
    if (!unknownFields.equals(other.unknownFields)) return false;
    return true;
  }

  @java.lang.Override
  public int hashCode() {
    if (memoizedHashCode != 0) {
      return memoizedHashCode;
    }
    int hash = 41;
    hash = (19 * hash) + getDescriptor().hashCode();
    hash = (37 * hash) + NAME_FIELD_NUMBER;
    hash = (53 * hash) + getName().hashCode();
    hash = (29 * hash) + unknownFields.hashCode();
    memoizedHashCode = hash;
    return hash;
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseFrom(
      java.nio.ByteBuffer data) throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseFrom(
      java.nio.ByteBuffer data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseFrom(
      com.google.protobuf.ByteString data,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseFrom(byte[] data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data);
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseFrom(
      byte[] data, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return PARSER.parseFrom(data, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseDelimitedFrom(
      java.io.InputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseDelimitedFrom(
      java.io.InputStream input, com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseDelimitedWithIOException(
        PARSER, input, extensionRegistry);
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseFrom(
      com.google.protobuf.CodedInputStream input) throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(PARSER, input);
  }

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest parseFrom(
      com.google.protobuf.CodedInputStream input,
      com.google.protobuf.ExtensionRegistryLite extensionRegistry)
      throws java.io.IOException {
    return com.google.protobuf.GeneratedMessageV3.parseWithIOException(
        PARSER, input, extensionRegistry);
  }

  @java.lang.Override
  public Builder newBuilderForType() {
    return newBuilder();
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(
      com.google.cloud.translate.v3beta1.GetGlossaryRequest prototype) {
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  @java.lang.Override
  public Builder toBuilder() {
    return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
  }

  @java.lang.Override
  protected Builder newBuilderForType(
      com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
    Builder builder = new Builder(parent);
    return builder;
  }

  /**
   * Protobuf type {@code com.google.cloud.translate.v3beta1.GetGlossaryRequest}
   */
  public static final class Builder extends com.google.protobuf.GeneratedMessageV3.Builder<Builder>
      implements com.google.cloud.translate.v3beta1.GetGlossaryRequestOrBuilder {
    public static final com.google.protobuf.Descriptors.Descriptor getDescriptor() {
      int zero = 2 % 2;
      int step = flowToggle + 85;
      flowCounter = step % 128;
      int parity = step % 2;
      com.google.protobuf.Descriptors.Descriptor descriptor =
          com.google.cloud.translate.v3beta1.TranslationServiceProto
              .internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_descriptor;
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return descriptor;
    }

    @java.lang.Override
    protected com.google.protobuf.GeneratedMessageV3.FieldAccessorTable
        internalGetFieldAccessorTable() {
      int zero = 2 % 2;
      int step = flowCounter + 59;
      flowToggle = step % 128;
      int parity = step % 2;
      com.google.protobuf.GeneratedMessageV3.FieldAccessorTable table =
          com.google.cloud.translate.v3beta1.TranslationServiceProto
              .internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  com.google.cloud.translate.v3beta1.GetGlossaryRequest.class,
                  com.google.cloud.translate.v3beta1.GetGlossaryRequest.Builder.class);
      int nextStep = flowCounter + 83;
      flowToggle = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return table;
    }

    // Construct using com.google.cloud.translate.v3beta1.GetGlossaryRequest.newBuilder()
    private Builder() {
      maybeForceBuilderInitialization();
    }

    private Builder(com.google.protobuf.GeneratedMessageV3.BuilderParent parent) {
      super(parent);
      maybeForceBuilderInitialization();
    }

    private void maybeForceBuilderInitialization() {
      int zero = 2 % 2;
      int step = flowToggle + 41;
      flowCounter = step % 128;
      int parity = step % 2;
      boolean alwaysUseFieldBuilders = com.google.protobuf.GeneratedMessageV3.alwaysUseFieldBuilders;
      if (parity != 0) {
        throw null;
      }
      int nextStep = flowToggle + 35;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
    }

    @java.lang.Override
    public Builder clear() {
      int zero = 2 % 2;
      int step = flowCounter + 123;
      flowToggle = step % 128;
      if (step % 2 == 0) {
        super.clear();
        name_ = "";
        throw null;
      }
      super.clear();
      name_ = "";

      return this;
    }

    @java.lang.Override
    public com.google.protobuf.Descriptors.Descriptor getDescriptorForType() {
      int zero = 2 % 2;
      int step = flowCounter + 77;
      flowToggle = step % 128;
      int parity = step % 2;
      com.google.protobuf.Descriptors.Descriptor descriptor =
          com.google.cloud.translate.v3beta1.TranslationServiceProto
              .internal_static_google_cloud_translation_v3beta1_GetGlossaryRequest_descriptor;
      int nextStep = flowCounter + 87;
      flowToggle = nextStep % 128;
      int nextParity = nextStep % 2;
      return descriptor;
    }

    @java.lang.Override
    public com.google.cloud.translate.v3beta1.GetGlossaryRequest getDefaultInstanceForType() {
      int zero = 2 % 2;
      int step = flowToggle + 97;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        com.google.cloud.translate.v3beta1.GetGlossaryRequest.getDefaultInstance();
        throw null;
      }
      return com.google.cloud.translate.v3beta1.GetGlossaryRequest.getDefaultInstance();
    }

    @java.lang.Override
    public com.google.cloud.translate.v3beta1.GetGlossaryRequest build() {
      int zero = 2 % 2;
      int step = flowToggle + 29;
      flowCounter = step % 128;
      int parity = step % 2;
      com.google.cloud.translate.v3beta1.GetGlossaryRequest result = buildPartial();
      if (!result.isInitialized()) {
        throw newUninitializedMessageException(result);
      }
      int nextStep = flowToggle + 11;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return result;
    }

    @java.lang.Override
    public com.google.cloud.translate.v3beta1.GetGlossaryRequest buildPartial() {
      int zero = 2 % 2;
      com.google.cloud.translate.v3beta1.GetGlossaryRequest result =
          new com.google.cloud.translate.v3beta1.GetGlossaryRequest(this);
      result.name_ = name_;
      onBuilt();
      int step = flowCounter + 81;
      flowToggle = step % 128;
      int parity = step % 2;
      return result;
    }

    @java.lang.Override
    public Builder clone() {
      int zero = 2 % 2;
      int step = flowCounter + 53;
      flowToggle = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.clone();
      int nextStep = flowToggle + 33;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        throw null;
      }
      return builder;
    }

    @java.lang.Override
    public Builder setField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      int zero = 2 % 2;
      int step = flowToggle + 85;
      flowCounter = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.setField(field, value);
      if (parity != 0) {
        int crash = 73 / 0;
      }
      return builder;
    }

    @java.lang.Override
    public Builder clearField(com.google.protobuf.Descriptors.FieldDescriptor field) {
      int zero = 2 % 2;
      int step = flowToggle + 101;
      flowCounter = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.clearField(field);
      if (parity != 0) {
        int crash = 31 / 0;
      }
      return builder;
    }

    @java.lang.Override
    public Builder clearOneof(com.google.protobuf.Descriptors.OneofDescriptor oneof) {
      int zero = 2 % 2;
      int step = flowToggle + 15;
      flowCounter = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.clearOneof(oneof);
      if (parity != 0) {
        ((Object) null).hashCode();
        throw null;
      }
      int nextStep = flowCounter + 73;
      flowToggle = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return builder;
    }

    @java.lang.Override
    public Builder setRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field,
        int index,
        java.lang.Object value) {
      int zero = 2 % 2;
      int step = flowToggle + 57;
      flowCounter = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.setRepeatedField(field, index, value);
      if (parity != 0) {
        int crash = 11 / 0;
      }
      return builder;
    }

    @java.lang.Override
    public Builder addRepeatedField(
        com.google.protobuf.Descriptors.FieldDescriptor field, java.lang.Object value) {
      int zero = 2 % 2;
      int step = flowToggle + 107;
      flowCounter = step % 128;
      int parity = step % 2;
      Builder builder = (Builder) super.addRepeatedField(field, value);
      if (parity != 0) {
        int crash = 72 / 0;
      }
      int nextStep = flowCounter + 111;
      flowToggle = nextStep % 128;
      if (nextStep % 2 == 0) {
        throw null;
      }
      return builder;
    }

    @java.lang.Override
    public Builder mergeFrom(com.google.protobuf.Message other) {
      int zero = 2 % 2;
      int toggle = flowToggle;
      int step = toggle + 89;
      flowCounter = step % 128;
      int parity = step % 2;
      if (other instanceof com.google.cloud.translate.v3beta1.GetGlossaryRequest) {
        toggle += 65;
        flowCounter = toggle % 128;
        if (toggle % 2 != 0) {
          Builder builder = mergeFrom((com.google.cloud.translate.v3beta1.GetGlossaryRequest) other);
          int crash = 43 / 0;
          return builder;
        }
        return mergeFrom((com.google.cloud.translate.v3beta1.GetGlossaryRequest) other);
      } else {
        super.mergeFrom(other);
        int nextStep = flowCounter + 73;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
          int crash = 35 / 0;
        }
        return this;
      }
    }

    public Builder mergeFrom(com.google.cloud.translate.v3beta1.GetGlossaryRequest other) {
      int zero = 2 % 2;
      int step = flowToggle + 63;
      flowCounter = step % 128;
      int parity = step % 2;
      if (other == com.google.cloud.translate.v3beta1.GetGlossaryRequest.getDefaultInstance()) {
        int defaultStep = flowToggle + 119;
        flowCounter = defaultStep % 128;
        int defaultParity = defaultStep % 2;
        return this;
      }
      if (!other.getName().isEmpty()) {
        name_ = other.name_;
        onChanged();
        int nameStep = flowCounter + 3;
        flowToggle = nameStep % 128;
        int nameParity = nameStep % 2;
      }
      this.mergeUnknownFields(other.unknownFields);
      onChanged();
      return this;
    }

    @java.lang.Override
    public final boolean isInitialized() {
      int zero = 2 % 2;
      int toggle = flowToggle;
      int step = toggle + 121;
      flowCounter = step % 128;
      int parity = step % 2;
      int nextStep = toggle + 37;
      flowCounter = nextStep % 128;
      int nextParity = nextStep % 2;
      return true;
    }

    @java.lang.Override
    public Builder mergeFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      int zero = 2 % 2;
      int step = flowCounter + 77;
      flowToggle = step % 128;
      int parity = step % 2;
      com.google.cloud.translate.v3beta1.GetGlossaryRequest unfinishedMessage = null;
      com.google.cloud.translate.v3beta1.GetGlossaryRequest parsedMessage;
      parsing:
      {
        try {
          try {
            if (parity != 0) {
              parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
              break parsing;
            }
            PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (com.google.protobuf.InvalidProtocolBufferException e) {
            unfinishedMessage =
                (com.google.cloud.translate.v3beta1.GetGlossaryRequest) e.getUnfinishedMessage();
            throw e.unwrapIOException();
          }
        } catch (Throwable e) {
          if (unfinishedMessage != null) {
            int mergeStep = flowCounter + 7;
            flowToggle = mergeStep % 128;
            if (mergeStep % 2 == 0) {
              mergeFrom(unfinishedMessage);
              int crash = 37 / 0;
            } else {
              mergeFrom(unfinishedMessage);
            }
          }
          throw e;
        }
        ((Object) null).hashCode();
        throw null;
      }
      if (parsedMessage != null) {
        int mergeStep = flowToggle + 97;
        flowCounter = mergeStep % 128;
        int mergeParity = mergeStep % 2;
        mergeFrom(parsedMessage);
      }
      return this;
    }

    private java.lang.Object name_ = "";

    @java.lang.Override
    public java.lang.String getName() {
      int zero = 2 % 2;
      int step = flowToggle + 37;
      flowCounter = step % 128;
      java.lang.Object ref;
      if (step % 2 != 0) {
        ref = name_;
        boolean isString = ref instanceof java.lang.String;
        int crash = 18 / 0;
        if (isString) {
          return (java.lang.String) ref;
        }
      } else {
        ref = name_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        }
      }
      com.google.protobuf.ByteString bs = (com.google.protobuf.ByteString) ref;
      java.lang.String s = bs.toStringUtf8();
      name_ = s;
      int nextStep = flowCounter + 99;
      flowToggle = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return s;
    }

    @java.lang.Override
    public com.google.protobuf.ByteString getNameBytes() {
      int zero = 2 % 2;
      int step = flowCounter + 63;
      flowToggle = step % 128;
      if (step % 2 == 0) {
        boolean isString = name_ instanceof java.lang.String;
        throw null;
      }
      java.lang.Object ref = name_;
      if (ref instanceof String) {
        com.google.protobuf.ByteString b =
            com.google.protobuf.ByteString.copyFromUtf8((java.lang.String) ref);
        name_ = b;
        int nextStep = flowCounter + 53;
        flowToggle = nextStep % 128;
        if (nextStep % 2 == 0) {
          ((Object) null).hashCode();
          throw null;
        }
        return b;
      } else {
        return (com.google.protobuf.ByteString) ref;
      }
    }

    public Builder setName(java.lang.String value) {
      try {
        int zero = 2 % 2;
        name_ = value;
        int step = flowCounter + 73;
        flowToggle = step % 128;
        int parity = step % 2;
        Throwable failure;
        check:
        {
          byte[] fieldNames;
          Object[] state;
          loaded:
          {
            reload:
            {
              // Reuses the stored state unless its timestamp is unset or stale.
              try {
                int classId = (byte) KeyEvent.getModifierMetaStateMask() + 636;
                int nameLength = 13 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class holder = (Class) ClassResolver.resolveClass(classId, nameLength,
                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3501));
                fieldNames = dataTableA;
                byte seed = (byte) (fieldNames[5] - 1);
                byte base = (byte) fieldNames[25];
                byte offset = (byte) fieldNames[24];
                Object[] fieldName = new Object[1];
                decodeStringA(seed, base, offset, fieldName);
                long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                if (timestamp == -1L) {
                  break reload;
                }
                int[] timeClassParams = {};
                byte[] timeClassMask = {};
                Object[] timeClassName = new Object[1];
                decodeChars(timeClassParams, true, timeClassMask, timeClassName);
                Class<?> timeSource = Class.forName((String) timeClassName[0]);
                int[] timeMethodParams = {};
                byte[] timeMethodMask = {};
                Object[] timeMethodName = new Object[1];
                decodeChars(timeMethodParams, false, timeMethodMask, timeMethodName);
                if (timestamp + 1993L < ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0])
                    .invoke(null)).longValue()) {
                  break reload;
                }
              } catch (Exception e) {
                throw new RuntimeException();
              }
              int classId = (android.os.Process.myTid() >> 22) + 635;
              int nameLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 13;
              long uptimeMillis = SystemClock.uptimeMillis();
              Class holder = (Class) ClassResolver.resolveClass(classId, nameLength,
                  (char) (3503 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)));
              byte seed = (byte) fieldNames[25];
              byte base = (byte) fieldNames[10];
              byte offset = (byte) (fieldNames[58] - 1);
              Object[] fieldName = new Object[1];
              decodeStringA(seed, base, offset, fieldName);
              Object storedState = holder.getField((String) fieldName[0]).get(null);
              try {
                Object[] keyArgs = new Object[3];
                keyArgs[2] = 17;
                keyArgs[1] = 0;
                keyArgs[0] = -596519272;
                Object keyMethod = ClassResolver.methodCache.get(-1577689471);
                if (keyMethod == null) {
                  Class keyHolder = (Class) ClassResolver.resolveClass(
                      (android.os.Process.myPid() >> 22) + 635,
                      TextUtils.getOffsetAfter("", 0) + 13,
                      (char) (Gravity.getAbsoluteGravity(0, 0) + 3502));
                  byte nameSeed = (byte) (fieldNames[52] + 1);
                  byte nameBase = (byte) (fieldNames[5] - 1);
                  Object[] methodName = new Object[1];
                  decodeStringA(nameSeed, nameBase, (byte) (nameBase | 0x45), methodName);
                  keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ClassResolver.methodCache.put(-1577689471, keyMethod);
                }
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = key;
                lookupArgs[0] = storedState;
                Object lookupMethod = ClassResolver.methodCache.get(608626813);
                if (lookupMethod == null) {
                  int lookupClassId = (android.os.Process.myPid() >> 22) + 2254;
                  int lookupNameLength = 10 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                  float maxVolume = AudioTrack.getMaxVolume();
                  lookupMethod = ((Class) ClassResolver.resolveClass(lookupClassId, lookupNameLength,
                      (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1)))
                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                      int.class);
                  ClassResolver.methodCache.put(608626813, lookupMethod);
                }
                state = (Object[]) ((Method) lookupMethod).invoke(null, lookupArgs);
                break loaded;
              } catch (Throwable e) {
                failure = e;
                break check;
              }
            }
            // Rebuilds the state and stores it with a fresh timestamp.
            int[] contextClassParams = {};
            byte[] contextClassMask = {};
            Object[] contextClassName = new Object[1];
            decodeChars(contextClassParams, false, contextClassMask, contextClassName);
            Class<?> contextHolder = Class.forName((String) contextClassName[0]);
            int[] contextMethodParams = {};
            byte[] contextMethodMask = {};
            Object[] contextMethodName = new Object[1];
            decodeChars(contextMethodParams, true, contextMethodMask, contextMethodName);
            Context context = (Context) contextHolder.getMethod((String) contextMethodName[0])
                .invoke(null, (Object[]) null);
            if (context != null) {
              context = context.getApplicationContext();
              int contextStep = flowCounter + 49;
              flowToggle = contextStep % 128;
              int contextParity = contextStep % 2;
            }
            int length;
            if (value != null) {
              int lengthStep = flowToggle + 77;
              flowCounter = lengthStep % 128;
              int lengthParity = lengthStep % 2;
              length = value.length();
            } else {
              length = 0;
            }
            try {
              Object[] createArgs = new Object[4];
              createArgs[3] = -596519272;
              createArgs[2] = 0;
              createArgs[1] = length;
              createArgs[0] = context;
              byte[] classNames = dataTableD;
              byte classSeed = classNames[47];
              byte classBase = (byte) -classSeed;
              Object[] createClassName = new Object[1];
              decodeStringD((byte) (classSeed - 1), classBase, (byte) (classBase + 1), createClassName);
              Class<?> createHolder = Class.forName((String) createClassName[0]);
              byte methodSeed = classNames[47];
              byte methodBase = (byte) -classNames[18];
              Object[] createMethodName = new Object[1];
              decodeStringD((byte) methodSeed, methodBase, (byte) methodSeed, createMethodName);
              String methodName = (String) createMethodName[0];
              Class[] parameterTypes = new Class[4];
              int wordLength = Color.rgb(0, 0, 0) + 16777239;
              int[] words = {};
              Object[] parameterClassName = new Object[1];
              decodeWords(wordLength, words, parameterClassName);
              parameterTypes[0] = Class.forName((String) parameterClassName[0]);
              parameterTypes[1] = int.class;
              parameterTypes[2] = int.class;
              parameterTypes[3] = int.class;
              state = (Object[]) createHolder.getMethod(methodName, parameterTypes).invoke(null, createArgs);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            int stateClassId = ExpandableListView.getPackedPositionChild(0L) + 636;
            int stateNameLength = (ViewConfiguration.getTapTimeout() >> 16) + 13;
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Class stateHolder = (Class) ClassResolver.resolveClass(stateClassId, stateNameLength,
                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 3502));
            byte stateSeed = (byte) fieldNames[25];
            byte stateBase = (byte) fieldNames[10];
            byte stateOffset = (byte) (fieldNames[58] - 1);
            Object[] stateFieldName = new Object[1];
            decodeStringA(stateSeed, stateBase, stateOffset, stateFieldName);
            stateHolder.getField((String) stateFieldName[0]).set(null, state);
            long now;
            try {
              int[] timeClassParams = {};
              byte[] timeClassMask = {};
              Object[] timeClassName = new Object[1];
              decodeChars(timeClassParams, true, timeClassMask, timeClassName);
              Class<?> timeSource = Class.forName((String) timeClassName[0]);
              int[] timeMethodParams = {};
              byte[] timeMethodMask = {};
              Object[] timeMethodName = new Object[1];
              decodeChars(timeMethodParams, false, timeMethodMask, timeMethodName);
              now = ((Long) timeSource.getDeclaredMethod((String) timeMethodName[0]).invoke(null)).longValue();
            } catch (Exception e) {
              throw new RuntimeException();
            }
            Long timestamp = now;
            Class timestampHolder = (Class) ClassResolver.resolveClass(
                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 635,
                Color.green(0) + 13,
                (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 3502));
            byte timeSeed = (byte) (fieldNames[5] - 1);
            byte timeBase = (byte) fieldNames[25];
            byte timeOffset = (byte) fieldNames[24];
            Object[] timestampFieldName = new Object[1];
            decodeStringA(timeSeed, timeBase, timeOffset, timestampFieldName);
            timestampHolder.getField((String) timestampFieldName[0]).set(null, timestamp);
          }
          int expected = ((int[]) state[1])[0];
          int actual = ((int[]) state[0])[0];
          if (actual == expected) {
            int matchStep = flowCounter + 65;
            flowToggle = matchStep % 128;
            if (matchStep % 2 == 0) {
              int stored = ((int[]) state[3])[0];
              try {
                Object[] keyArgs = new Object[3];
                keyArgs[2] = 90;
                keyArgs[1] = 1;
                keyArgs[0] = stored;
                Object keyMethod = ClassResolver.methodCache.get(-1577689471);
                if (keyMethod == null) {
                  Class keyHolder = (Class) ClassResolver.resolveClass(-16776581 - Color.rgb(0, 0, 0),
                      (ViewConfiguration.getJumpTapTimeout() >> 16) + 13,
                      (char) (3502 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)));
                  byte nameSeed = (byte) (fieldNames[52] + 1);
                  byte nameBase = (byte) (fieldNames[5] - 1);
                  Object[] methodName = new Object[1];
                  decodeStringA(nameSeed, nameBase, (byte) (nameBase | 0x45), methodName);
                  keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ClassResolver.methodCache.put(-1577689471, keyMethod);
                }
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] updateArgs = new Object[2];
                updateArgs[1] = key;
                updateArgs[0] = state;
                Object updateMethod = ClassResolver.methodCache.get(608626813);
                if (updateMethod == null) {
                  updateMethod = ((Class) ClassResolver.resolveClass(2254 - View.combineMeasuredStates(0, 0),
                      9 - TextUtils.lastIndexOf("", '0'),
                      (char) (ImageFormat.getBitsPerPixel(0) + 1)))
                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                      int.class);
                  ClassResolver.methodCache.put(608626813, updateMethod);
                }
                ((Method) updateMethod).invoke(null, updateArgs);
              } catch (Throwable e) {
                failure = e;
                break check;
              }
            } else {
              int stored = ((int[]) state[4])[0];
              try {
                Object[] keyArgs = new Object[3];
                keyArgs[2] = 17;
                keyArgs[1] = 0;
                keyArgs[0] = stored;
                Object keyMethod = ClassResolver.methodCache.get(-1577689471);
                if (keyMethod == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  Class keyHolder = (Class) ClassResolver.resolveClass(636
                      - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                      (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 13,
                      (char) (Color.green(0) + 3502));
                  byte nameSeed = (byte) (fieldNames[52] + 1);
                  byte nameBase = (byte) (fieldNames[5] - 1);
                  Object[] methodName = new Object[1];
                  decodeStringA(nameSeed, nameBase, (byte) (nameBase | 0x45), methodName);
                  keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                  ClassResolver.methodCache.put(-1577689471, keyMethod);
                }
                int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
                Object[] updateArgs = new Object[2];
                updateArgs[1] = key;
                updateArgs[0] = state;
                Object updateMethod = ClassResolver.methodCache.get(608626813);
                if (updateMethod == null) {
                  updateMethod = ((Class) ClassResolver.resolveClass(View.MeasureSpec.makeMeasureSpec(0, 0) + 2254,
                      (ViewConfiguration.getTouchSlop() >> 8) + 10,
                      (char) View.MeasureSpec.getMode(0)))
                      .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                      int.class);
                  ClassResolver.methodCache.put(608626813, updateMethod);
                }
                ((Method) updateMethod).invoke(null, updateArgs);
              } catch (Throwable e) {
                failure = e;
                break check;
              }
            }
          } else {
            List<Object> results = new ArrayList<>();
            Object firstResult;
            try {
              Object[] readArgs = {state};
              Object readMethod = ClassResolver.methodCache.get(-508447157);
              if (readMethod == null) {
                readMethod = ((Class) ClassResolver.resolveClass(2254 - ExpandableListView.getPackedPositionType(0L),
                    10 - View.MeasureSpec.makeMeasureSpec(0, 0),
                    (char) (ViewConfiguration.getPressedStateDuration() >> 16)))
                    .getMethod("read", Object[].class);
                ClassResolver.methodCache.put(-508447157, readMethod);
              }
              firstResult = ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable e) {
              failure = e;
              break check;
            }
            results.add(firstResult);
            Object secondResult;
            try {
              Object[] readArgs = {state};
              Object readMethod = ClassResolver.methodCache.get(7794332);
              if (readMethod == null) {
                int readClassId = 2254 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                long uptimeMillis = SystemClock.uptimeMillis();
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                readMethod = ((Class) ClassResolver.resolveClass(readClassId,
                    11 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                    (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1)))
                    .getMethod("RemoteActionCompatParcelizer", Object[].class);
                ClassResolver.methodCache.put(7794332, readMethod);
              }
              secondResult = ((Method) readMethod).invoke(null, readArgs);
            } catch (Throwable e) {
              failure = e;
              break check;
            }
            results.add(secondResult);
            // Always divides by zero: (actual - 1) * actual is even.
            Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
            int stored = ((int[]) state[4])[0];
            try {
              Object[] keyArgs = new Object[3];
              keyArgs[2] = 17;
              keyArgs[1] = 0;
              keyArgs[0] = stored;
              Object keyMethod = ClassResolver.methodCache.get(-1577689471);
              if (keyMethod == null) {
                int keyClassId = ExpandableListView.getPackedPositionChild(0L) + 636;
                int keyNameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 13;
                float complexValue = TypedValue.complexToFloat(0);
                Class keyHolder = (Class) ClassResolver.resolveClass(keyClassId, keyNameLength,
                    (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 3502));
                byte nameSeed = (byte) (fieldNames[52] + 1);
                byte nameBase = (byte) (fieldNames[5] - 1);
                Object[] methodName = new Object[1];
                decodeStringA(nameSeed, nameBase, (byte) (nameBase | 0x45), methodName);
                keyMethod = keyHolder.getMethod((String) methodName[0], int.class, int.class, int.class);
                ClassResolver.methodCache.put(-1577689471, keyMethod);
              }
              int key = (Integer) ((Method) keyMethod).invoke(null, keyArgs);
              Object[] updateArgs = new Object[2];
              updateArgs[1] = key;
              updateArgs[0] = state;
              Object updateMethod = ClassResolver.methodCache.get(608626813);
              if (updateMethod == null) {
                int updateClassId = 2254 - Color.blue(0);
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                updateMethod = ((Class) ClassResolver.resolveClass(updateClassId,
                    10 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1), (char) Color.green(0)))
                    .getMethod("MediaBrowserCompatCustomActionResultReceiver", Object[].class,
                    int.class);
                ClassResolver.methodCache.put(608626813, updateMethod);
              }
              ((Method) updateMethod).invoke(null, updateArgs);
            } catch (Throwable e) {
              failure = e;
              break check;
            }
          }
          onChanged();
          return this;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    public Builder clearName() {
      int zero = 2 % 2;
      int step = flowCounter + 39;
      flowToggle = step % 128;
      int parity = step % 2;
      name_ = getDefaultInstance().getName();
      onChanged();
      int nextStep = flowCounter + 125;
      flowToggle = nextStep % 128;
      if (nextStep % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
      return this;
    }

    public Builder setNameBytes(com.google.protobuf.ByteString value) {
      int zero = 2 % 2;
      int step = flowToggle + 35;
      flowCounter = step % 128;
      if (step % 2 != 0) {
        checkByteStringIsUtf8(value);
        name_ = value;
        onChanged();
        int crash = 67 / 0;
      } else {
        checkByteStringIsUtf8(value);
        name_ = value;
        onChanged();
      }
      int nextStep = flowCounter + 119;
      flowToggle = nextStep % 128;
      if (nextStep % 2 == 0) {
        int crash = 58 / 0;
      }
      return this;
    }

    @java.lang.Override
    public final Builder setUnknownFields(final com.google.protobuf.UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = flowToggle + 19;
      flowCounter = step % 128;
      int parity = step % 2;
      Builder builder = super.setUnknownFields(unknownFields);
      int nextStep = flowToggle + 65;
      flowCounter = nextStep % 128;
      if (nextStep % 2 != 0) {
        int crash = 30 / 0;
      }
      return builder;
    }

    @java.lang.Override
    public final Builder mergeUnknownFields(
        final com.google.protobuf.UnknownFieldSet unknownFields) {
      int zero = 2 % 2;
      int step = flowToggle + 13;
      flowCounter = step % 128;
      int parity = step % 2;
      Builder builder = super.mergeUnknownFields(unknownFields);
      if (parity != 0) {
        throw null;
      }
      return builder;
    }

    private static char[] charTable;
    private static final byte[] shiftTableG = {};
    private static final int shiftBaseH;
    private static int readIndex;
    private static int writeIndex;
    private static final byte[] dataTableD;
    private static final int dataBaseE;
    private static final byte[] dataTableA;
    private static final int dataBaseB;
    // Counters mixed into the control flow; branches depend on their parity.
    private static int flowCounter;
    private static int flowToggle;
    private static int[] keyTable;

    static {
      shiftBaseH = 41;
      readIndex = 0;
      writeIndex = 1;
      dataTableD = new byte[] {};
      dataBaseE = 211;
      dataTableA = new byte[] {};
      dataBaseB = 230;
      flowCounter = 0;
      flowToggle = 1;
      initCharTable();
      keyTable = new int[] {};
      int step = flowCounter + 105;
      flowToggle = step % 128;
      if (step % 2 == 0) {
        ((Object) null).hashCode();
        throw null;
      }
    }

    static void initCharTable() {
      charTable = new char[] {};
    }

    private static void decodeWords(int length, int[] words, Object[] out) {
      try {
        int zero = 2 % 2;
        BlockCipherState block = new BlockCipherState();
        char[] halves = new char[4];
        char[] chars = new char[words.length * 2];
        int[] keys = keyTable;
        Throwable failure;
        decode:
        {
          if (keys != null) {
            int keyCount = keys.length;
            int[] unpacked = new int[keyCount];
            int index = 0;
            while (index < keyCount) {
              int branch = readIndex + 85;
              writeIndex = branch % 128;
              if (branch % 2 == 0) {
                int key = keys[index];
                int value;
                try {
                  Object[] args = {key};
                  Object method = ClassResolver.methodCache.get(261048700);
                  if (method == null) {
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    Class holder = (Class) ClassResolver.resolveClass(1037 - (packedPosition < 0L ? -1
                        : packedPosition == 0L ? 0 : 1),
                        60 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        (char) (ViewConfiguration.getKeyRepeatDelay() >> 16));
                    byte nameSeed = (byte) 0;
                    byte nameBase = (byte) nameSeed;
                    Object[] name = new Object[1];
                    decodeStringG(nameSeed, nameBase, (byte) nameBase, name);
                    method = holder.getMethod((String) name[0], int.class);
                    ClassResolver.methodCache.put(261048700, method);
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                unpacked[index] = value;
                continue;
              }
              int key = keys[index];
              int value;
              try {
                Object[] args = {key};
                Object method = ClassResolver.methodCache.get(261048700);
                if (method == null) {
                  long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                  Class holder = (Class) ClassResolver.resolveClass((elapsedRealtimeNanos < 0L ? -1
                      : elapsedRealtimeNanos == 0L ? 0 : 1) + 1037,
                      60 - (ViewConfiguration.getTouchSlop() >> 8),
                      (char) KeyEvent.keyCodeFromString(""));
                  byte nameSeed = (byte) 0;
                  byte nameBase = (byte) nameSeed;
                  Object[] name = new Object[1];
                  decodeStringG(nameSeed, nameBase, (byte) nameBase, name);
                  method = holder.getMethod((String) name[0], int.class);
                  ClassResolver.methodCache.put(261048700, method);
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              unpacked[index] = value;
              index++;
            }
            keys = unpacked;
          }
          int keyCount = keys.length;
          int[] roundKeys = new int[keyCount];
          int[] sourceKeys = keyTable;
          if (sourceKeys != null) {
            int step = writeIndex + 7;
            readIndex = step % 128;
            int parity = step % 2;
            int sourceCount = sourceKeys.length;
            int[] unpackedSource = new int[sourceCount];
            int index = 0;
            while (index < sourceCount) {
              int branch = writeIndex + 87;
              readIndex = branch % 128;
              if (branch % 2 != 0) {
                int key = sourceKeys[index];
                int value;
                try {
                  Object[] args = {key};
                  Object method = ClassResolver.methodCache.get(261048700);
                  if (method == null) {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    float minVolume = AudioTrack.getMinVolume();
                    Class holder = (Class) ClassResolver.resolveClass(1039 - (globalActionKeyTimeout < 0L ? -1
                        : globalActionKeyTimeout == 0L ? 0 : 1),
                        60 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                        (char) (android.os.Process.myTid() >> 22));
                    byte nameSeed = (byte) 0;
                    byte nameBase = (byte) nameSeed;
                    Object[] name = new Object[1];
                    decodeStringG(nameSeed, nameBase, (byte) nameBase, name);
                    method = holder.getMethod((String) name[0], int.class);
                    ClassResolver.methodCache.put(261048700, method);
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                unpackedSource[index] = value;
                index--;
              } else {
                int key = sourceKeys[index];
                int value;
                try {
                  Object[] args = {key};
                  Object method = ClassResolver.methodCache.get(261048700);
                  if (method == null) {
                    Class holder = (Class) ClassResolver.resolveClass(MotionEvent.axisFromString("") + 1039,
                        60 - View.combineMeasuredStates(0, 0), (char) Color.blue(0));
                    byte nameSeed = (byte) 0;
                    byte nameBase = (byte) nameSeed;
                    Object[] name = new Object[1];
                    decodeStringG(nameSeed, nameBase, (byte) nameBase, name);
                    method = holder.getMethod((String) name[0], int.class);
                    ClassResolver.methodCache.put(261048700, method);
                  }
                  value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                unpackedSource[index] = value;
                index++;
              }
            }
            sourceKeys = unpackedSource;
          }
          System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
          block.index = 0;
          blocks:
          while (true) {
            if (block.index >= words.length) {
              out[0] = new String(chars, 0, length);
              return;
            }
            halves[0] = (char) (words[block.index] >> 16);
            halves[1] = (char) words[block.index];
            halves[2] = (char) (words[block.index + 1] >> 16);
            halves[3] = (char) words[block.index + 1];
            block.left = (halves[0] << 16) + halves[1];
            block.right = (halves[2] << 16) + halves[3];
            BlockCipherState.transformKeys(roundKeys);
            int round = 0;
            while (round < 16) {
              int branch = writeIndex + 25;
              readIndex = branch % 128;
              if (branch % 2 != 0) {
                block.left ^= roundKeys[round];
                int mixed = BlockCipherState.roundValue(block.left);
                int result;
                try {
                  Object[] args = new Object[4];
                  args[3] = block;
                  args[2] = block;
                  args[1] = mixed;
                  args[0] = block;
                  Object method = ClassResolver.methodCache.get(1208093982);
                  if (method == null) {
                    Class holder = (Class) ClassResolver.resolveClass(Color.red(0) + 678,
                        36 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        (char) (65369 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)));
                    byte nameSeed = (byte) 0;
                    byte nameBase = (byte) (nameSeed + 1);
                    Object[] name = new Object[1];
                    decodeStringG(nameSeed, nameBase, (byte) (nameBase - 1), name);
                    method = holder.getMethod((String) name[0], Object.class, int.class, Object.class,
                        Object.class);
                    ClassResolver.methodCache.put(1208093982, method);
                  }
                  result = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break blocks;
                }
                block.left = block.right;
                block.right = result;
                round += 15;
                continue;
              }
              block.left ^= roundKeys[round];
              int mixed = BlockCipherState.roundValue(block.left);
              int result;
              try {
                Object[] args = new Object[4];
                args[3] = block;
                args[2] = block;
                args[1] = mixed;
                args[0] = block;
                Object method = ClassResolver.methodCache.get(1208093982);
                if (method == null) {
                  long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                  Class holder = (Class) ClassResolver.resolveClass((threadTimeMillis < -1L ? -1
                      : threadTimeMillis == -1L ? 0 : 1) + 677,
                      36 - (ViewConfiguration.getPressedStateDuration() >> 16),
                      (char) (65369 - ExpandableListView.getPackedPositionGroup(0L)));
                  byte nameSeed = (byte) 0;
                  byte nameBase = (byte) (nameSeed + 1);
                  Object[] name = new Object[1];
                  decodeStringG(nameSeed, nameBase, (byte) (nameBase - 1), name);
                  method = holder.getMethod((String) name[0], Object.class, int.class, Object.class,
                      Object.class);
                  ClassResolver.methodCache.put(1208093982, method);
                }
                result = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break blocks;
              }
              block.left = block.right;
              block.right = result;
              round++;
            }
            int swap = block.left;
            block.left = block.right;
            block.right = swap;
            block.right ^= roundKeys[16];
            block.left ^= roundKeys[17];
            int left = block.left;
            int right = block.right;
            halves[0] = (char) (block.left >>> 16);
            halves[1] = (char) block.left;
            halves[2] = (char) (block.right >>> 16);
            halves[3] = (char) block.right;
            BlockCipherState.transformKeys(roundKeys);
            chars[block.index * 2] = halves[0];
            chars[block.index * 2 + 1] = halves[1];
            chars[block.index * 2 + 2] = halves[2];
            chars[block.index * 2 + 3] = halves[3];
            try {
              Object[] args = {block, block};
              Object method = ClassResolver.methodCache.get(1839539449);
              if (method == null) {
                int classId = View.getDefaultSize(0, 0) + 1668;
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class holder = (Class) ClassResolver.resolveClass(classId,
                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 24,
                    (char) (KeyEvent.normalizeMetaState(0) + 55615));
                byte nameSeed = (byte) 0;
                byte nameBase = (byte) (nameSeed + 3);
                Object[] name = new Object[1];
                decodeStringG(nameSeed, nameBase, (byte) (nameBase - 3), name);
                method = holder.getMethod((String) name[0], Object.class, Object.class);
                ClassResolver.methodCache.put(1839539449, method);
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break blocks;
            }
            int step = writeIndex + 13;
            readIndex = step % 128;
            int parity = step % 2;
          }
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    private static void decodeChars(int[] params, boolean reverse, byte[] mask, Object[] out) {
      try {
        int zero = 2 % 2;
        CharCursor cursor = new CharCursor();
        int offset = params[0];
        int count = params[1];
        int shift = params[2];
        int rotation = params[3];
        char[] table = charTable;
        Throwable failure;
        decode:
        {
          if (table != null) {
            int tableLength = table.length;
            char[] decodedTable = new char[tableLength];
            for (int index = 0; index < tableLength; index++) {
              char original = table[index];
              char decoded;
              try {
                Object[] args = {(int) original};
                Object method = ClassResolver.methodCache.get(80733507);
                if (method == null) {
                  Class holder = (Class) ClassResolver.resolveClass(View.MeasureSpec.getSize(0) + 1379,
                      Drawable.resolveOpacity(0, 0) + 54, (char) (KeyEvent.getMaxKeyCode() >> 16));
                  byte nameSeed = (byte) 0;
                  Object[] name = new Object[1];
                  decodeStringG(nameSeed, (byte) (nameSeed | 0x12), nameSeed, name);
                  method = holder.getMethod((String) name[0], int.class);
                  ClassResolver.methodCache.put(80733507, method);
                }
                decoded = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
              decodedTable[index] = decoded;
            }
            table = decodedTable;
          }
          char[] chars = new char[count];
          System.arraycopy(table, offset, chars, 0, count);
          if (mask != null) {
            char[] masked = new char[count];
            cursor.position = 0;
            int step = writeIndex + 125;
            readIndex = step % 128;
            int parity = step % 2;
            char previous = '\0';
            while (cursor.position < count) {
              if (mask[cursor.position] == 1) {
                int position = cursor.position;
                char current = chars[cursor.position];
                char decoded;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = ClassResolver.methodCache.get(-1011801199);
                  if (method == null) {
                    int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 1585;
                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    float length = PointF.length(0.0F, 0.0F);
                    Class holder = (Class) ClassResolver.resolveClass(classId,
                        (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 48,
                        (char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 19415));
                    byte nameSeed = (byte) 0;
                    Object[] name = new Object[1];
                    decodeStringG(nameSeed, (byte) (nameSeed | 0x10), nameSeed, name);
                    method = holder.getMethod((String) name[0], int.class, int.class);
                    ClassResolver.methodCache.put(-1011801199, method);
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                masked[position] = decoded;
              } else {
                int position = cursor.position;
                char current = chars[cursor.position];
                char decoded;
                try {
                  Object[] args = new Object[2];
                  args[1] = (int) previous;
                  args[0] = (int) current;
                  Object method = ClassResolver.methodCache.get(1058442704);
                  if (method == null) {
                    Class holder = (Class) ClassResolver.resolveClass(1483 - View.resolveSize(0, 0),
                        49 - TextUtils.indexOf("", '0', 0),
                        (char) (-1 - ImageFormat.getBitsPerPixel(0)));
                    byte nameSeed = (byte) 0;
                    byte nameBase = (byte) -shiftTableG[2];
                    Object[] name = new Object[1];
                    decodeStringG(nameSeed, nameBase, nameSeed, name);
                    method = holder.getMethod((String) name[0], int.class, int.class);
                    ClassResolver.methodCache.put(1058442704, method);
                  }
                  decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decode;
                }
                masked[position] = decoded;
              }
              previous = masked[cursor.position];
              try {
                Object[] args = {cursor, cursor};
                Object method = ClassResolver.methodCache.get(-963709722);
                if (method == null) {
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  Class holder = (Class) ClassResolver.resolveClass((fraction > 0.0F ? 1
                      : fraction == 0.0F ? 0 : -1) + 1918,
                      KeyEvent.getDeadChar(0, 0) + 16,
                      (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                  byte nameSeed = (byte) 0;
                  Object[] name = new Object[1];
                  decodeStringG(nameSeed, (byte) (nameSeed | 0x11), nameSeed, name);
                  method = holder.getMethod((String) name[0], Object.class, Object.class);
                  ClassResolver.methodCache.put(-963709722, method);
                }
                ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decode;
              }
            }
            chars = masked;
          }
          if (rotation > 0) {
            char[] copy = new char[count];
            System.arraycopy(chars, 0, copy, 0, count);
            int split = count - rotation;
            System.arraycopy(copy, 0, chars, split, rotation);
            System.arraycopy(copy, rotation, chars, 0, split);
          }
          if (reverse) {
            char[] reversed = new char[count];
            cursor.position = 0;
            while (cursor.position < count) {
              int step = readIndex + 63;
              writeIndex = step % 128;
              int parity = step % 2;
              reversed[cursor.position] = chars[count - cursor.position - 1];
              cursor.position++;
            }
            chars = reversed;
          }
          if (shift > 0) {
            cursor.position = 0;
            while (cursor.position < count) {
              int step = readIndex + 85;
              writeIndex = step % 128;
              int next;
              if (step % 2 == 0) {
                chars[cursor.position] = (char) (chars[cursor.position] << params[3]);
                next = cursor.position;
              } else {
                chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                next = cursor.position + 1;
              }
              cursor.position = next;
            }
          }
          out[0] = new String(chars);
          return;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
      }
    }

    private static void decodeStringA(short seed, int lengthFactor, int offset, Object[] out) {
      byte[] table = dataTableA;
      int count = lengthFactor * 8;
      int index = offset + 4;
      int value = seed + 77;
      byte[] bytes = new byte[count + 4];
      int last = count + 3;
      int position;
      if (table == null) {
        position = 0;
        value = index + -last;
      } else {
        position = 0;
      }
      while (true) {
        bytes[position] = (byte) value;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        index++;
        position++;
        value += -table[index];
      }
    }

    private static void decodeStringD(short seed, int offset, int base, Object[] out) {
      byte[] table = dataTableD;
      int count = seed * 21;
      int value = 111 - base * 34;
      int index = offset + 4;
      byte[] bytes = new byte[count + 23];
      int last = count + 22;
      int position = 0;
      if (table == null) {
        value = value + last - 6;
      }
      while (true) {
        index++;
        bytes[position] = (byte) value;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        position++;
        value = value + table[index] - 6;
      }
    }

    private static void decodeStringG(short seed, byte base, int offset, Object[] out) {
      int index = 3 - offset * 3;
      int value = 121 - base;
      int last = seed * 2;
      byte[] table = shiftTableG;
      byte[] bytes = new byte[last + 1];
      int position;
      if (table == null) {
        value += index;
        position = 0;
      } else {
        position = 0;
      }
      while (true) {
        index++;
        bytes[position] = (byte) value;
        if (position == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        position++;
        value += table[index];
      }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
    }
  }

  private static final com.google.cloud.translate.v3beta1.GetGlossaryRequest DEFAULT_INSTANCE =
      new com.google.cloud.translate.v3beta1.GetGlossaryRequest();

  public static com.google.cloud.translate.v3beta1.GetGlossaryRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static final com.google.protobuf.Parser<GetGlossaryRequest> PARSER =
      new com.google.protobuf.AbstractParser<GetGlossaryRequest>() {
        @java.lang.Override
        public GetGlossaryRequest parsePartialFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
          return new GetGlossaryRequest(input, extensionRegistry);
        }
      };

  public static com.google.protobuf.Parser<GetGlossaryRequest> parser() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.protobuf.Parser<GetGlossaryRequest> getParserForType() {
    return PARSER;
  }

  @java.lang.Override
  public com.google.cloud.translate.v3beta1.GetGlossaryRequest getDefaultInstanceForType() {
    return DEFAULT_INSTANCE;
  }

}
