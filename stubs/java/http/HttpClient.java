// Stand-in for OkHttp's OkHttpClient and its Builder under the app's readable name
// (http.HttpClient): an OkHttpClient, built by a builder that hands on to OkHttpClient.Builder.
package http;

import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Dispatcher;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClient extends OkHttpClient {

    public HttpClient() {
        super();
    }

    HttpClient(OkHttpClient.Builder builder) {
        super(builder);
    }

    public static class HttpClientBuilder {

        private final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public HttpClientBuilder addInterceptor(Interceptor interceptor) {
            builder.addInterceptor(interceptor);
            return this;
        }

        public HttpClientBuilder dispatcher(Dispatcher dispatcher) {
            builder.dispatcher(dispatcher);
            return this;
        }

        public HttpClientBuilder proxy(Proxy proxy) {
            builder.proxy(proxy);
            return this;
        }

        public HttpClientBuilder sslSocketFactory(SSLSocketFactory factory, X509TrustManager trustManager) {
            builder.sslSocketFactory(factory, trustManager);
            return this;
        }

        public HttpClientBuilder hostnameVerifier(HostnameVerifier verifier) {
            builder.hostnameVerifier(verifier);
            return this;
        }

        public HttpClientBuilder connectTimeout(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public HttpClientBuilder readTimeout(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public HttpClientBuilder writeTimeout(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public HttpClient build() {
            return new HttpClient(builder);
        }
    }
}
