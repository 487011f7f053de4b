// Stand-in for retrofit2.converter.gson.GsonConverterFactory under the second build's short name: hands on to the real factory.
package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class r02 extends Converter.Factory {
    private final GsonConverterFactory real;

    public r02(q02 gson) {
        this.real = GsonConverterFactory.create(gson.real);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        return this.real.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return this.real.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
