/*
 * Runs a fragment's own UI test when the config value Utils_UITest is true, and remembers passed
 * fragments so they are not tested again. startTest shows one shared Dialog_UITest, waits 5
 * seconds, then hands the fragment a UiTestJob set with its root view and two callbacks. Success
 * stores the fragment's FragmentCache key under its class in passedUI and tells the dialog.
 * Failure only tells the dialog.
 */
package com.github.j113203.android.Utils.Utils_UITest;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Utils.Utils_Fragment.FragmentCache;

import app.config.ConfigStore;
import app.dialog.DialogManager;
import app.log2.Logger2;
import app.thread.ThreadUtils;
import app.uitest.UiTestJob;

import java.util.HashMap;
import java.util.HashSet;

public class Utils_UITest extends Base_Fragment {
    /**
     * Maps each fragment class to the set of FragmentCache keys that passed, so two instances of
     * one class with different keys are tested separately.
     */
    private static HashMap<Class<Base_Fragment>, HashSet<BaseModel>> passedUI = new HashMap<>();

    private static Dialog_UITest dialog_uiTest = null;

    /**
     * True only when the class has an entry whose set holds the fragment's current FragmentCache
     * key; a missing entry or a null set gives false.
     */
    private static boolean alreadyTested(Base_Fragment classData) {
        Class<Base_Fragment> classKey = (Class<Base_Fragment>) classData.getClass();
        if (passedUI.containsKey(classKey)) {
            HashSet<BaseModel> dataList = passedUI.get(classKey);
            if (dataList != null && dataList.contains(FragmentCache.findKey(classData))) {
                return true;
            }
        }
        return false;
    }

    static Dialog_UITest getDialogUiTest() {
        return dialog_uiTest;
    }

    public static void startTest(Base_Fragment fragment) {
        // FALSE is passed as the default. The pass check runs when the test is scheduled, but the
        // pass is recorded only after the delayed test succeeds, so repeated calls within those 5
        // seconds each schedule a test.
        if (ConfigStore.getValue("Utils_UITest", Boolean.FALSE) && !alreadyTested(fragment)) {
            // Shown on the first enabled call and reused for all later tests.
            if (dialog_uiTest == null) {
                dialog_uiTest = DialogManager.show(Dialog_UITest.class);
            }
            // run the fragment's test after 5 seconds
            ThreadUtils.scheduleDelayed(() -> {
                try {
                    UiTestJob uiTestJob = new UiTestJob().setSuccessCallback(new Runnable() {
                        @Override
                        public void run() {
                            Class<Base_Fragment> classKey = (Class<Base_Fragment>) fragment.getClass();
                            HashSet<BaseModel> dataList = passedUI.get(classKey);
                            // The first pass for a class creates its set; later passes add to it,
                            // and a repeated key is ignored.
                            if (dataList == null) {
                                dataList = new HashSet<>();
                                passedUI.put(classKey, dataList);
                            }
                            dataList.add(FragmentCache.findKey(fragment));
                            getDialogUiTest().Passed();
                        }
                    }).setFailureCallback(new Runnable() {
                            @Override
                            public void run() {
                                getDialogUiTest().Fail();
                            }
                        })
                        .setView(fragment.getRootView())
                        .setFragment(fragment);

                    fragment.doTest(uiTestJob);

                } catch (Exception e) {
                    // An exception while building the job or inside doTest is logged, and neither
                    // callback runs.
                    Logger2.logStackTrace(e);
                }
            }, 5000);
        }
    }
}
