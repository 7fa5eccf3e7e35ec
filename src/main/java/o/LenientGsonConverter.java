package o;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson bodies for the signed-in clients: requests as retrofit's Gson converter writes them; responses read
 * leniently (unquoted names and strings, single quotes, comments) and anything after the first value is ignored.
 */
final class LenientGsonConverter extends moveToPosition.IconCompatParcelizer {
    private final Gson gson;
    private final GsonConverterFactory factory;

    LenientGsonConverter(Gson gson) {
        this.gson = gson;
        this.factory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        TypeAdapter<?> adapter = this.gson.getAdapter(TypeToken.get(type));
        return body -> {
            try {
                JsonReader reader = this.gson.newJsonReader(body.charStream());
                reader.setStrictness(com.google.gson.Strictness.LENIENT);
                return adapter.read(reader);
            } finally {
                body.close();
            }
        };
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return this.factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
