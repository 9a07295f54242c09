package app.util;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Calls a method through reflection without checked exceptions: a failure to call, or an exception
 * thrown by the method itself, reaches the caller as an unchecked exception.
 */
public final class MethodInvoker {

    private MethodInvoker() {
    }

    /**
     * @param method the method to call; made accessible first
     * @param target the receiver, ignored for a static method
     * @param args   the arguments
     * @return the method's result, or null for a void method
     */
    public static Object invoke(Method method, Object target, Object... args) {
        try {
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        }
    }
}
