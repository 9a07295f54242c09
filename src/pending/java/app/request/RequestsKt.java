/*
 * Offers eight static entry points that each forward their arguments unchanged to the method of
 * the same name in RequestWrappers and return its RequestHandler as is. The class holds no state
 * and adds no logic, so callers get exactly RequestWrappers' behaviour, including its handling of
 * null or empty input.
 */
package app.request;

import java.util.List;

import context.RequestContext;
import descriptor.Descriptor;
import descriptor.SourceDescriptor;
import function.Producer;

public final class RequestsKt {
   /**
    * The interceptors list and the fallback producer pass through untouched; any ordering or
    * fallback rule comes from RequestWrappers.chainInterceptors.
    */
   public static final RequestHandler<? extends Object> chainInterceptors(descriptor.TypedDescriptor<Object> descriptor, List<? extends RequestHandler<Object>> interceptors, Producer<? extends Descriptor> fallback) {
      return RequestWrappers.chainInterceptors(descriptor, interceptors, fallback);
   }

   public static final <T> RequestHandler<T> wrapGeneric(descriptor.TypedDescriptor<T> descriptor) {
      return RequestWrappers.wrapGeneric(descriptor);
   }

   public static final RequestHandler<Object> wrapSource(SourceDescriptor source) {
      return RequestWrappers.wrapSource(source);
   }

   public static final RequestHandler<Object> wrapWithContext(RequestContext requestContext, SourceDescriptor source) {
      return RequestWrappers.wrapWithContext(requestContext, source);
   }

   public static final <T> RequestHandler<T> wrapTyped(descriptor.TypedDescriptor<T> descriptor) {
      return RequestWrappers.wrapTyped(descriptor);
   }

   public static final RequestHandler<Object> wrapObject(SourceDescriptor source) {
      return RequestWrappers.wrapObject(source);
   }

   public static final RequestHandler<Object> wrapWithContextAndSource(RequestContext requestContext, SourceDescriptor source) {
      return RequestWrappers.wrapWithContextAndSource(requestContext, source);
   }

   /**
    * The strict flag is forwarded as given; its effect on the sources is decided by
    * RequestWrappers.wrapList.
    */
   public static final List<RequestHandler<Object>> wrapList(RequestContext requestContext, List<? extends SourceDescriptor> sources, boolean strict) {
      return RequestWrappers.wrapList(requestContext, sources, strict);
   }
}
