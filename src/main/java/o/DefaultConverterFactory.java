/*
 * Supplies the built-in converters, chosen by the declared type. For responses, a ResponseBody is
 * passed through open when the method carries @Streaming and is buffered otherwise. Void and
 * Kotlin Unit results close the body and discard it. For requests, any RequestBody type is passed
 * through by a cast. Each method returns null when no case matches.
 */
package o;

import kotlin.Unit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

final class DefaultConverterFactory extends Converter.Factory {
    @Override // o.Converter.Factory
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, RestClient restClient) {
        if (type == ResponseBody.class) {
            // Streaming hands the open body to the caller; buffering reads it fully and closes the
            // original.
            return Utils.isAnnotationPresent(annotations, Streaming.class) ? StreamingConverter.INSTANCE : BufferingConverter.INSTANCE;
        }
        if (type == Void.class) {
            return VoidConverter.INSTANCE;
        }
        // Utils.isUnit decides whether the type is Kotlin's Unit, whose single instance is
        // returned below.
        if (Utils.isUnit(type)) {
            return UnitConverter.INSTANCE;
        }
        return null;
    }

    @Override // o.Converter.Factory
    public final Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, RestClient restClient) {
        // Checks the raw type, so RequestBody subclasses and parameterized forms also match.
        if (RequestBody.class.isAssignableFrom(Utils.getRawType(type))) {
            return RequestBodyConverter.INSTANCE;
        }
        return null;
    }

    static final class VoidConverter implements Converter<ResponseBody, Void> {
        static final VoidConverter INSTANCE = new VoidConverter();

        @Override // o.Converter
        public final Void convert(ResponseBody body) throws IOException {
            // The content is discarded, so the body is closed to release it.
            body.close();
            return null;
        }
    }

    static final class UnitConverter implements Converter<ResponseBody, Unit> {
        static final UnitConverter INSTANCE = new UnitConverter();

        @Override // o.Converter
        public final Unit convert(ResponseBody body) throws IOException {
            body.close();
            return Unit.INSTANCE;
        }
    }

    static final class ToStringConverter implements Converter<Object, String> {
        static final ToStringConverter INSTANCE = new ToStringConverter();

        @Override // o.Converter
        public final String convert(Object value) {
            // Throws NullPointerException on a null value.
            return value.toString();
        }
    }

    static final class StreamingConverter implements Converter<ResponseBody, ResponseBody> {
        static final StreamingConverter INSTANCE = new StreamingConverter();

        @Override // o.Converter
        public final ResponseBody convert(ResponseBody body) throws IOException {
            // Returns the body still open; whoever receives it must close it.
            return body;
        }
    }

    static final class RequestBodyConverter implements Converter<Object, RequestBody> {
        static final RequestBodyConverter INSTANCE = new RequestBodyConverter();

        @Override // o.Converter
        public final RequestBody convert(Object value) {
            // The factory hands this out only for RequestBody types, so the cast holds there.
            return (RequestBody) value;
        }
    }

    static final class BufferingConverter implements Converter<ResponseBody, ResponseBody> {
        static final BufferingConverter INSTANCE = new BufferingConverter();

        @Override // o.Converter
        public final ResponseBody convert(ResponseBody body) throws IOException {
            ResponseBody buffered;
            // The original is closed in finally whether buffering succeeds or throws, so the
            // caller holds only what Utils.buffer returned.
            try {
                buffered = Utils.buffer(body);
                return buffered;
            } finally {
                body.close();
            }
        }
    }
}
