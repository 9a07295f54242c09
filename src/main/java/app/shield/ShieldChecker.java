/*
 * Runs six environment checks in a fixed order: root, debugger, emulator, Xposed, signature and
 * proxy. Each check starts only from the previous one's callback, once that one has passed. The
 * first failing check logs which check failed, shows Dialog_CRC through DialogManager.show4, and
 * ends the chain without calling the caller's callback. When all checks pass and a callback is
 * given, the secure-window preference is applied, the static passed flag is set and the callback
 * receives true; isPassed exposes that flag.
 */
package app.shield;

import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_Shield.Utils_CRC.Dialog_CRC;

import callback.Callback;
import app.debugger.DebuggerCheck;
import app.dialog.DialogManager;
import app.emulator.EmulatorCheck;
import app.log2.Logger2;
import app.proxy.ProxyCheck;
import app.root.RootCheck;
import app.secure.SecureWindow;
import app.security.XposedDetector;
import app.signature.SignatureVerifier;

public class ShieldChecker extends BaseObject {

    /**
     * Starts false and is set to true only at the end of a fully passing run with a non-null
     * callback; nothing in this class resets it.
     */
    private static boolean passed;

    /**
     * Package-private, so only code in app.shield can change the flag.
     */
    static void setPassed(boolean set) {
        passed = set;
    }

    /**
     * Returns at once; the outcome arrives later through callback, and only on success. Each check
     * must deliver a non-null Boolean, since the tests below unbox it.
     */
    public static void runAllChecks(Callback<Boolean> callback) {
        RootCheck.checkRoot(new Callback<Boolean>() {
            @Override
            public void doRun(Boolean rooted) {
                // A true result means the device is rooted, and it stops the chain here.
                if (!rooted) {
                    DebuggerCheck.checkDebugger(new Callback<Boolean>() {
                        @Override
                        public void doRun(Boolean debuggerAttached) {
                            if (!debuggerAttached) {
                                EmulatorCheck.checkEmulator(new Callback<Boolean>() {
                                    @Override
                                    public void doRun(Boolean emulated) {
                                        if (!emulated) {
                                            XposedDetector.detectXposed(new Callback<Boolean>() {
                                                @Override
                                                public void doRun(Boolean xposed) {
                                                    if (!xposed) {
                                                        SignatureVerifier.verifySignature(new Callback<Boolean>() {
                                                            @Override
                                                            public void doRun(Boolean verified) {
                                                                // Unlike the other checks, this one passes on true:
                                                                // only a verified signature continues the chain.
                                                                if (verified) {
                                                                    ProxyCheck.checkProxy(new Callback<Boolean>() {
                                                                        @Override
                                                                        public void doRun(Boolean proxied) {
                                                                            if (!proxied) {
                                                                                // With a null callback all six checks still run, but
                                                                                // the final step is skipped, so passed stays false
                                                                                // and the secure-window preference is not applied.
                                                                                if(callback != null) {
                                                                                    Utils_Fragment.runOnUi(new Runnable() {
                                                                                        @Override
                                                                                        public void run() {
                                                                                            SecureWindow.applyPreference();
                                                                                            Logger2.logErrorWithTag("Utils_Shield","all passed");
                                                                                            try {
                                                                                                // passed is set before the caller is called, so an
                                                                                                // exception thrown by callback is logged and
                                                                                                // swallowed while the flag stays true.
                                                                                                ShieldChecker.setPassed(true);
                                                                                                callback.doRun(true);
                                                                                            }catch (Exception e) {
                                                                                                Logger2.logStackTrace(e);
                                                                                                return;
                                                                                            }
                                                                                        }
                                                                                    });
                                                                                }
                                                                            }else {
                                                                                Logger2.logErrorWithTag("Utils_Shield","proxy check not passed");
                                                                                // Every failure branch shows the same Dialog_CRC, so
                                                                                // the dialog alone does not show which check failed;
                                                                                // only the logged message does.
                                                                                DialogManager.show4(Dialog_CRC.class);
                                                                            }

                                                                        }
                                                                    });

                                                                }else {
                                                                    Logger2.logErrorWithTag("Utils_Shield","signature not passed");
                                                                    DialogManager.show4(Dialog_CRC.class);
                                                                }
                                                            } });
                                                    }else {
                                                        Logger2.logErrorWithTag("Utils_Shield","xposed not passed");
                                                        DialogManager.show4(Dialog_CRC.class);
                                                    }
                                                } });
                                        }else {
                                            Logger2.logErrorWithTag("Utils_Shield","emulator not passed");
                                            DialogManager.show4(Dialog_CRC.class);
                                        }
                                    } });
                            }else {
                                Logger2.logErrorWithTag("Utils_Shield","debugger not passed");
                                DialogManager.show4(Dialog_CRC.class);
                            }
                        } });
                }else {
                    Logger2.logErrorWithTag("Utils_Shield","rooted device not passed");
                    DialogManager.show4(Dialog_CRC.class);
                }
            } });
    }

    public static boolean isPassed() {
        return passed;
    }
}
