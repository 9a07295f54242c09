/*
 * Exposes the ZR module through the IZRCService route. createModule builds a ZrcPtModule and
 * stores it in one field, and the other interface calls forward to that stored module. Until
 * createModule has run, the forwarding methods do nothing or return false, and a ZR_INIT message
 * is ignored. So the module must be created before init is sent or pairing and UI methods are
 * called.
 */
package us.zoom.zspaces;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import us.zoom.annotation.ZmRoute;
import us.zoom.core.model.ZmMainboardType;
import us.zoom.module.ZmModules;
import us.zoom.module.api.zr.IZRCService;
import us.zoom.module.data.types.ZmZRMsgType;
import us.zoom.proguard.ZrcPtModule;
import us.zoom.proguard.Logger2;
import us.zoom.proguard.ZmModule;
import us.zoom.proguard.ZmMessageEvent;

/**
 * ZR控制器服务实现类
 * 
 * 该类实现了IZRCService接口，通过ZmRoute注解配置服务路由，
 * 封装了ZrcPtModule功能。
 * 
 * 主要功能包括：
 * 1. ZR设备的配对
 * 2. 下一步操作UI状态查询
 * 3. ZRC界面的显示
 * 4. 消息事件的接收和处理
 * 5. 模块的创建
 */
@ZmRoute(
        group = "zr",
        name = "IZRCService",
        path = "/zspaces/ZRCService"
)
public class ZRCServiceImpl implements IZRCService {
    
    /** 日志标签，用于标识ZRC服务相关的日志输出 */
    private static final String TAG = "ZRCServiceImpl";

    // ---------------- IZRCService 接口实现 ----------------

    /**
     * 添加ZR服务注册监听器
     */
    @Override
    public void addRegisterZRServiceSink() {
        // The field stays null until createModule runs, and this guard turns the call into a no-op
        // in that case.
        if (zrcPtModule == null) {
            return;
        }
        zrcPtModule.registerServiceSink();
    }

    /**
     * 创建ZrcPt模块实例
     * 
     * 创建新的ZRC模块实例，并将其保存为成员变量供后续使用。
     * 
     * @param type 主板类型标识
     * @return 新创建的ZrcPtModule实例
     */
    @Nullable
    @Override
    public ZmModule createModule(@NonNull ZmMainboardType type) {
        Logger2.e(TAG, "createModule");
        // Each call replaces the stored module, so later calls go to the newest instance.
        zrcPtModule = new ZrcPtModule();
        return zrcPtModule;
    }

    @NonNull
    @Override
    public String getModuleName() {
        return ZmModules.MODULE_ZR.toString();
    }

    /**
     * 获取ZrcPt模块实例
     * 
     * @return ZRC模块实例，如果未创建则返回null
     */
    @Nullable
    public ZrcPtModule getZrcPtModule() {
        return zrcPtModule;
    }

    /**
     * 检查下一步操作UI是否启用
     * 
     * @return 如果启用返回true，否则返回false
     */
    @Override
    public boolean isNextStepUIEnabled() {
        if (zrcPtModule == null) {
            return false;
        }
        return zrcPtModule.isNextStepUIEnabled();
    }

    /**
     * 消息事件接收回调
     * 
     * 处理来自其他模块的消息事件，主要处理：
     * - ZR模块的初始化消息
     * 
     * @param msg 消息事件对象
     * @param <T> 消息数据类型
     */
    @Override
    public <T> void onMessageReceived(@NonNull ZmMessageEvent<T> msg) {
        // Every received event is logged at error level before it is filtered by module type.
        Logger2.e(TAG, "onMessageReceived() called with: msg = [" + msg + "]");
        // 处理ZR模块的消息
        if (msg.getModuleType() == ZmModules.MODULE_ZR.ordinal()) {
            msg.getData(); // 获取实际数据对象
            final int msgType = msg.getMessageType();
            // 当收到ZR初始化消息时，初始化ZRC模块
            if (msgType == ZmZRMsgType.ZR_INIT.ordinal() && zrcPtModule != null) {
                zrcPtModule.initialize();
            }
        }
    }

    /**
     * 配对ZR设备
     * 
     * @param isMultiZr 配对参数
     * @return 模块未创建时返回false，否则返回模块的配对结果
     */
    @Override
    public boolean pairZR(boolean isMultiZr) {
        // False here means no module exists yet, which callers cannot tell apart from a false
        // pairing result.
        if (zrcPtModule == null) {
            return false;
        }
        return zrcPtModule.pairZR(isMultiZr);
    }

    /**
     * 显示ZRC界面
     * 
     * 如果模块未创建则不执行任何操作。
     */
    @Override
    public void showZRCFragment() {
        if (zrcPtModule == null) {
            return;
        }
        zrcPtModule.showZRCFragment();
    }
    /**
     * State shared by the methods above; only createModule assigns it.
     */
    @Nullable
    private ZrcPtModule zrcPtModule;
}
