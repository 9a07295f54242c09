// Stand-in for the meeting SDK's us.zoom.proguard.ServiceRegistry (finds its module services by interface): services registered here;
// the video effects service is the plain stand-in page.
package us.zoom.proguard;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import us.zoom.module.api.videoeffects.IZmVideoEffectsService;

public final class ServiceRegistry {
    private static final Map<Class<?>, Object> SERVICES = new ConcurrentHashMap<>();

    static {
        SERVICES.put(IZmVideoEffectsService.class, new PlainVideoEffectsService());
    }

    private ServiceRegistry() {
    }

    public static <T> void register(Class<T> type, T service) {
        SERVICES.put(type, service);
    }

    public static <T> T get(Class<T> type) {
        return getService(type);
    }

    public static <T> T getService(Class<T> type) {
        return type.cast(SERVICES.get(type));
    }
}
