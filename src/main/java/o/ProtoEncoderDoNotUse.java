/*
 * Builds an enum value by calling a factory method held in a TransportBackend, in one of three
 * modes. With the short constructor, no input is used and the backend is called with no argument.
 * With one argument, either scalar text or the output of a delegate deserializer is passed to the
 * method by reflection. With creator properties, the input must be an object whose named fields
 * are buffered and handed to a cached builder. resolve() must run before reading for a delegate to
 * exist; it returns a new copy and leaves this one unchanged.
 */
package o;

import java.io.IOException;

/**
 * Reads an enum value through a factory method, either from a single value or
 * through a property-based creator that expects a JSON object.
 */
final class ProtoEncoderDoNotUse extends BaseDeserializer<Object> implements AutoProtoEncoderDoNotUseEncoderGlobalMetricsEncoder {
   private final boolean usesProto;
   private final TransportBackend transportBackend;
   private final ValueType protoType;
   private final ValueDeserializer<?> delegate;
   private transient AutoValue_TransportContextBuilder cachedBuilder;
   private final InstanceCreator payload;
   private final AutoValue_EventInternal[] internals;

   public ProtoEncoderDoNotUse(Class<?> valueClass, TransportBackend backend, ValueType type, InstanceCreator creator, AutoValue_EventInternal[] properties) {
      super(valueClass);
      this.transportBackend = backend;
      this.usesProto = true;
      // String and CharSequence parameters leave protoType null, so they go through the scalar
      // text path and never get a delegate.
      this.protoType = !type.write(String.class) && !type.write(CharSequence.class) ? type : null;
      this.delegate = null;
      this.payload = creator;
      this.internals = properties;
   }

   public ProtoEncoderDoNotUse(Class<?> valueClass, TransportBackend backend) {
      super(valueClass);
      this.transportBackend = backend;
      this.usesProto = false;
      this.protoType = null;
      this.delegate = null;
      this.payload = null;
      this.internals = null;
   }

   private ProtoEncoderDoNotUse(ProtoEncoderDoNotUse other, ValueDeserializer<?> deserializer) {
      super(other.valueClass);
      this.protoType = other.protoType;
      this.transportBackend = other.transportBackend;
      this.usesProto = other.usesProto;
      this.payload = other.payload;
      this.internals = other.internals;
      this.delegate = deserializer;
   }

   @Override
   public final ValueDeserializer<?> resolve(ReadContext context, PropertyInfo property) throws AutoValue_LogEvent1 {
      // A delegate is looked up only in the single-argument mode with a non-string parameter type;
      // an existing delegate or a properties creator keeps this instance as it is.
      if (this.delegate == null && this.protoType != null && this.internals == null) {
         ValueDeserializer<?> deserializer = context.findDeserializer(this.protoType, property);
         return new ProtoEncoderDoNotUse(this, deserializer);
      } else {
         return this;
      }
   }

   @Override
   public final Boolean read(ReadConfig config) {
      return false;
   }

   @Override
   public final LogicalKind logicalKind() {
      return LogicalKind.Enum;
   }

   @Override
   public final InstanceCreator instanceCreator() {
      return this.payload;
   }

   @Override
   public final Object read(CctTransportBackend parser, ReadContext context) throws IOException {
      Object value;
      if (this.delegate != null) {
         value = this.delegate.read(parser, context);
      } else if (!this.usesProto) {
         // In the no-argument mode the current input is passed to addOnNewIntentListener and never
         // used as an argument.
         parser.addOnNewIntentListener();

         try {
            return this.transportBackend.write();
         } catch (Exception e) {
            // The failure is unwrapped and left to context.handleCreationFailure, whose result is
            // returned.
            Throwable cause = ExceptionUtil.unwrapCause(e);
            return context.handleCreationFailure(this.valueClass, cause);
         }
      } else if (this.internals == null) {
         Token token = parser.write();
         // A null or scalar token gives its text; for any other token the parser is handed to
         // addOnNewIntentListener and the factory receives the empty string.
         if (token == null || token.scalarValue) {
            value = parser.textValue();
         } else {
            parser.addOnNewIntentListener();
            value = "";
         }
      } else {
         // When createFullyDrawnExecutor() is false, the mismatch is reported with the current
         // token named in the message.
         if (!parser.createFullyDrawnExecutor()) {
            ValueType type = valueType(context);
            Token token = parser.write();
            context.reportMismatch(type, "Input mismatch reading Enum %s: properties-based `@JsonCreator` (%s) expects JSON Object (JsonToken.START_OBJECT), got JsonToken.%s", ExceptionUtil.describeType(type), this.transportBackend, token);
         }

         // The builder is made once and kept in a transient field, so the case-insensitive setting
         // comes from the first context that reaches this point.
         if (this.cachedBuilder == null) {
            this.cachedBuilder = AutoValue_TransportContextBuilder.construct(context, this.payload, this.internals, context.isEnabled(ReaderFeature.ACCEPT_CASE_INSENSITIVE_PROPERTIES));
         }

         // Moves off the object start so that the loop starts at the first field name.
         parser.nextToken();
         AutoValue_TransportContextBuilder builder = this.cachedBuilder;
         DaggerTransportRuntimeComponent buffer = new DaggerTransportRuntimeComponent(parser, context, builder.propertyCount, null);

         // The loop runs while the current token is a field name; nextToken() after each value
         // moves to the next name or ends the loop.
         for(Token current = parser.write(); current == Token.FIELD_NAME; current = parser.nextToken()) {
            String propName = parser.currentName();
            parser.nextToken();
            AutoValue_EventInternal prop = builder.write.get(propName);
            // Unknown properties already buffered are skipped; known ones are read and assigned.
            if (!buffer.read(propName) || prop != null) {
               if (prop != null) {
                  buffer.assign(prop, this.readProperty(parser, context, prop));
               } else {
                  // An unknown name that the buffer did not accept has its value passed to
                  // addOnNewIntentListener, and nothing is stored for it.
                  parser.addOnNewIntentListener();
               }
            }
         }

         return builder.build(context, buffer);
      }

      try {
         TransportBackend backend = this.transportBackend;
         Class<?> klass = this.valueClass;
         Object[] arguments = new Object[]{value};
         // The class object is passed as the invoke target, and the value read above is the only
         // argument.
         return backend.method.invoke(klass, arguments);
      } catch (Exception e) {
         Throwable cause = ExceptionUtil.unwrapCause(e);
         // An IllegalArgumentException, such as one for an unknown name, gives null when the
         // READ_UNKNOWN_ENUM_VALUES_AS_NULL bit is set in the context flags; every other failure
         // goes to handleCreationFailure.
         if (cause instanceof IllegalArgumentException) {
            AutoValue_LogEventBuilder feature = AutoValue_LogEventBuilder.READ_UNKNOWN_ENUM_VALUES_AS_NULL;
            if ((feature.mask & context.featureFlags) != 0) {
               return null;
            }
         }

         return context.handleCreationFailure(this.valueClass, cause);
      }
   }

   @Override
   public final Object readWithType(CctTransportBackend parser, ReadContext context, TypeReader typeReader) throws IOException {
      // With no delegate, the type reader is ignored and the value is read directly.
      if (this.delegate == null) {
         return this.read(parser, context);
      }
      return typeReader.readTypedValue(parser, context);
   }

   private Object readProperty(CctTransportBackend parser, ReadContext context, AutoValue_EventInternal prop) throws IOException {
      try {
         return prop.write(parser, context);
      } catch (Exception e) {
         Class<?> type = this.handledClass();
         String name = prop.write();
         Throwable cause = ExceptionUtil.rootCause(e);
         ExceptionUtil.rethrowIfError(cause);
         // Wrapping is on when there is no context or when WRAP_EXCEPTIONS is set. An IOException
         // is rethrown as it is unless wrapping is on and it is a TransportScheduleCallback. With
         // wrapping off, any other cause goes to ExceptionUtil.read. What is left is wrapped with
         // a reference to the class and the property name.
         boolean wrap = context == null || (context.featureFlags & AutoValue_LogEventBuilder.WRAP_EXCEPTIONS.mask) != 0;
         if (cause instanceof IOException) {
            if (!wrap || !(cause instanceof TransportScheduleCallback)) {
               throw (IOException)cause;
            }
         } else if (!wrap) {
            ExceptionUtil.read(cause);
         }

         throw AutoValue_LogEvent1.wrap(cause, new AutoValue_LogEvent1.Reference(type, name));
      }
   }

   @Override
   public final boolean isProtoBased() {
      return true;
   }
}
