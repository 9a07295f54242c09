// Stand-in for OkHttp's Interceptor and its Chain under the app's readable names
// (http.Interceptor, Interceptor.InterceptorChain): an okhttp3.Interceptor handed the chain as an
// InterceptorChain.
package http;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface Interceptor extends okhttp3.Interceptor {

    Response intercept(InterceptorChain chain);

    @Override
    default Response intercept(Chain chain) throws IOException {
        return intercept(new InterceptorChain(chain));
    }

    class InterceptorChain {

        private final okhttp3.Interceptor.Chain chain;

        InterceptorChain(okhttp3.Interceptor.Chain chain) {
            this.chain = chain;
        }

        public Request request() {
            return chain.request();
        }

        /**
         * An IOException from the network goes on to OkHttp unchanged (it is not declared here).
         */
        public Response proceed(Request request) {
            try {
                return chain.proceed(request);
            } catch (IOException e) {
                throw InterceptorChain.<RuntimeException>rethrow(e);
            }
        }

        private static <E extends Throwable> E rethrow(Throwable t) throws E {
            throw (E) t;
        }
    }
}
