package api;

import androidx.annotation.Nullable;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.HTTP;
import retrofit2.http.OPTIONS;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;

/**
 * Tells API interfaces (the ones Fetch_Factory can proxy) from other field types.
 */
public class ApiTypeChecker {

    private static final Class<?>[] HTTP_METHODS = {
            GET.class, POST.class, PUT.class, DELETE.class, PATCH.class, HEAD.class, OPTIONS.class, HTTP.class
    };

    /**
     * An interface with at least one method carrying a Retrofit HTTP method annotation.
     */
    public static boolean isApiType(@Nullable Class<?> type) {
        if (type == null || !type.isInterface()) {
            return false;
        }
        for (Method method : type.getMethods()) {
            for (Annotation annotation : method.getAnnotations()) {
                for (Class<?> httpMethod : HTTP_METHODS) {
                    if (annotation.annotationType() == httpMethod) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
