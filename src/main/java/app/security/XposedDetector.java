/*
 * Reports through a callback whether signs of the Xposed hooking framework appear on the device or
 * in the current call stack. detectXposed combines six private checks: the printed text of a fresh
 * stack trace, and the class names on the current stack. It also checks for a known framework jar
 * on the system partition, and whether the installer package is installed or enabled. The last
 * check looks for any installed package whose metadata declares an Xposed module. The package and
 * file checks obtain their Context from getContext().
 */
package app.security;

import callback.Callback;
import app.store.StoreUtils;
import app.log2.Logger2;
import app.util.MethodInvoker;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.github.j113203.android.Base.BaseObject;

import dalvik.system.DexClassLoader;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class XposedDetector extends BaseObject {
    //检测xposed
    public static void detectXposed(Callback<Boolean> callback) {
        // The result is true if any of the six checks holds; || stops at the first true one, so
        // later checks may not run.
        boolean isXposed = isXposedInStackTrace() || isInstallerInstalled() || hasXposedBridgeJar() || isInstallerEnabled()
                || isXposedBridgeOnStack() || hasXposedModuleInstalled();
        // With a null callback the checks still run, but the result is dropped; an exception
        // thrown by the callback is logged, not rethrown.
        if (callback != null) {
            try {
                callback.doRun(isXposed);
            } catch (Exception e) {
                Logger2.logStackTrace(e);
            }
        }
    }

    // 获取堆栈信息
    private static boolean isXposedInStackTrace() {
        try {
            // The exception is thrown only to obtain a printed stack trace, whose text is then
            // searched below.
            throw new NullPointerException();
        } catch (NullPointerException e) {
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            e.printStackTrace(pw);
            String errorMsg = sw.toString();
            if (errorMsg.toLowerCase().contains("de.robv.android.xposed")) { // check if there is method added in the stack trace with having 'de.robv.android.xposed' string in it.
                return true;
            }
            return false;
        }
    }

    /**
     * 查找是否安装了xposed动态框架（应用层）
     */
    private static boolean isInstallerInstalled() {
        return StoreUtils.isPackageInstalled("de.robv.android.xposed.installer");
    }

    /**
     * 查找是否存在xposed框架的XposedBridge.jar
     *
     * @return Xposed没有被安装（false）
     */
    private static boolean hasXposedBridgeJar() {
        try {
            Context context = getContext();
            File dexFile = new File("/system/framework/XposedBridge.jar");
            // The jar is loaded into the app's private dex directory and its version method called
            // only when the file exists; any failure to load or invoke counts as not present.
            if (dexFile.exists()) {
                //开始调用xposed方法
                File dexDir = context.getDir("dex", 0);
                DexClassLoader classLoader = new DexClassLoader(dexFile.getPath(),
                        dexDir.getPath(), null, ClassLoader.getSystemClassLoader());
                Class<?> aClass = classLoader.loadClass("de.robv.android.xposed.XposedBridge");
                Method jump = aClass.getDeclaredMethod("getXposedVersion");
                MethodInvoker.invoke(jump, aClass);
                // Reaching here means the class and method resolved and the invoke returned
                // without throwing.
                return true;
            }
        } catch (Exception e) {
            return false;
        }
        return false;
    }

    /**
     * 查看xposed installer是否已安装并启用
     *
     * @return true:已启用 false:未安装或已禁用
     */
    private static boolean isInstallerEnabled() {
        boolean installerEnable;
        try {
            // enabled is false when the installer is present but disabled; a missing package
            // throws NameNotFoundException, which is treated as not enabled.
            installerEnable = getContext().getPackageManager().getApplicationInfo("de.robv.android.xposed.installer", 0).enabled;
        } catch (PackageManager.NameNotFoundException e) {
            installerEnable = false;
        }
        return installerEnable;
    }

    //扫描调用栈检测xposed
    private static boolean isXposedBridgeOnStack() {
        // A new Throwable captures the current call stack without being thrown; any frame from the
        // bridge class means the call passed through it.
        Throwable tr = new Throwable();
        for (StackTraceElement element : tr.getStackTrace()) {
            String stackItem = element.getClassName();
            if ((stackItem != null) && stackItem.contains("de.robv.android.xposed.XposedBridge")) {
                return true;
            }
        }
        return false;
    }

    /**
     * 检测是否安装了Xposed模块（meta-data中含有xposedmodule的应用）
     */
    private static boolean hasXposedModuleInstalled() {
        final List<PackageInfo> packagesInfo = new ArrayList<>();
        for (PackageInfo installedPackage : getContext().getPackageManager().getInstalledPackages(128)) {
            // Packages without any metadata are skipped, since only metadata can carry the module
            // key.
            if (installedPackage.applicationInfo.metaData != null) {
                if (installedPackage.applicationInfo.metaData.containsKey("xposedmodule")) {
                    packagesInfo.add(installedPackage);
                }
            }
        }
        // Only the list's emptiness is used, so one matching package is enough to return true.
        return !packagesInfo.isEmpty();
    }
}
