// Stand-in for the meeting SDK's us.zoom.proguard.ZappSdkService (the Zoom Apps SDK service of one client instance: the main
// app or the meeting): one per instance.
package us.zoom.proguard;

import java.util.EnumMap;
import java.util.Map;

import us.zoom.zapp.data.ZappAppInst;

public class ZappSdkService {
    private static final Map<ZappAppInst, ZappSdkService> SERVICES = new EnumMap<>(ZappAppInst.class);
    private final ZappAppInst inst;

    private ZappSdkService(ZappAppInst inst) {
        this.inst = inst;
    }

    public static synchronized ZappSdkService getInstance(ZappAppInst inst) {
        ZappSdkService service = SERVICES.get(inst);
        if (service == null) {
            service = new ZappSdkService(inst);
            SERVICES.put(inst, service);
        }
        return service;
    }

    public ZappAppInst getInst() {
        return inst;
    }
}
