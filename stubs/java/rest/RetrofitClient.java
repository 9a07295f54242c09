// Stand-in for Retrofit (the built client and its Builder) under the app's readable name
// (rest.RetrofitClient): hands on to retrofit2.Retrofit, which is final.
package rest;

import android.os.Handler;
import android.os.Looper;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import http.HttpClient;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

public class RetrofitClient {

    private final Retrofit retrofit;

    RetrofitClient(Retrofit retrofit) {
        this.retrofit = retrofit;
    }

    public <S> S create(Class<S> service) {
        return retrofit.create(service);
    }

    public static class Builder {

        private final Retrofit.Builder builder = new Retrofit.Builder();

        public Builder baseUrl(String baseUrl) {
            builder.baseUrl(baseUrl);
            return this;
        }

        public Builder addConverterFactory(Converter.Factory factory) {
            builder.addConverterFactory(factory);
            return this;
        }

        public Builder client(HttpClient client) {
            builder.client(client);
            return this;
        }

        /**
         * Service methods may return Call or ApiCall: each call comes out as an ApiCall, which is
         * both.
         */
        public RetrofitClient build() {
            builder.addCallAdapterFactory(new ApiCallAdapterFactory());
            // answers come back on the main thread, as Retrofit delivers them on Android
            Handler main = new Handler(Looper.getMainLooper());
            builder.callbackExecutor(main::post);
            return new RetrofitClient(builder.build());
        }
    }

    /**
     * Takes the call the next (Retrofit's own) adapter makes, so its callback thread is kept, and
     * hands it out as an ApiCall.
     */
    static class ApiCallAdapterFactory extends CallAdapter.Factory {

        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            Class<?> rawType = getRawType(returnType);
            if ((rawType != Call.class && rawType != ApiCall.class)
                    || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
            CallAdapter<Object, ?> next = (CallAdapter<Object, ?>) retrofit.nextCallAdapter(this, new CallType(responseType), annotations);
            return new CallAdapter<Object, ApiCall<?>>() {
                @Override
                public Type responseType() {
                    return next.responseType();
                }

                @Override
                public ApiCall<?> adapt(Call<Object> call) {
                    return ApiCall.of((Call<?>) next.adapt(call));
                }
            };
        }
    }

    /**
     * Call&lt;responseType&gt;, the type Retrofit's own call adapter answers to.
     */
    static class CallType implements ParameterizedType {

        private final Type responseType;

        CallType(Type responseType) {
            this.responseType = responseType;
        }

        @Override
        public Type[] getActualTypeArguments() {
            return new Type[]{responseType};
        }

        @Override
        public Type getRawType() {
            return Call.class;
        }

        @Override
        public Type getOwnerType() {
            return null;
        }
    }
}
