/*
 * Checks views found under a root ViewGroup against test models fed through a TorleVelQueue, then
 * reports one combined pass or fail. Callers set the root view, fragment and callbacks through
 * chained setters, and call sendDone to queue a marker item. Each item reaches onTorleVelRun,
 * which picks a check method by type. Every check ends in reporter.finishJob, and onTorleVelFinish
 * folds that result into allPassed before calling runNext. When the marker runs, the success or
 * failure callback is posted to a cached thread pool.
 */
package app.uitest;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.log2.Logger2;
import app.thread.ThreadUtils;
import classcheck.ClassUtils;
import com.evletec.library.ux.View.atgButton;
import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Test.Enum_TestType;
import com.github.j113203.android.Utils.Utils_Test.Model_Test;
import resources.ResourceNames;
import torlevel.TorleVelListener;
import torlevel.TorleVelQueue;

/**
 * Runs queued UI checks against rootGroup and reports the overall result through the success or
 * failure callback. Each check reports its result to reporter through finishJob, and
 * onTorleVelFinish then calls runNext.
 */
public class UiTestJob extends BaseObject implements TorleVelListener<Model_Test, Boolean> {
    /**
     * Starts true and only changes once, to false, in onTorleVelFinish; once false, later checks
     * are skipped and the done marker picks the failure callback.
     */
    private boolean allPassed = true;
    /**
     * Set when the done marker runs; any item run after that is only logged, and finishJob is not
     * called for it.
     */
    private boolean finished = false;
    /**
     * Created with this object as its listener, so items it runs come back through onTorleVelRun
     * and onTorleVelFinish.
     */
    private TorleVelQueue<Model_Test, Boolean> reporter = new TorleVelQueue<>(this);
    private Runnable failureCallback;
    /**
     * Every check searches this tree with findViewById; if it was never set, the lookup throws,
     * and onTorleVelRun catches that and counts it as a failure.
     */
    private ViewGroup rootGroup;
    private Runnable successCallback;
    /**
     * Used only by checkClickable.
     */
    private Base_Fragment fragment;

    /**
     * Ids unknown to ResourceNames fail before any lookup; otherwise the view found under
     * rootGroup passes when the fragment's isAllowedToClick accepts it.
     */
    private void checkClickable(Model_Test model) {
        if (!ResourceNames.exists(model.getId())) {
            Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " should found in layout");
            reporter.finishJob(Boolean.FALSE);
            return;
        }
        int viewID = ResourceNames.getIdentifier(model.getId());
        View v = rootGroup.findViewById(viewID);
        boolean yes = fragment.isAllowedToClick(v);
        if (yes) {
            Logger2.logErrorWithTag("Utils_Test", "[PASS] expect View " + model.getId() + " is clickable");
            reporter.finishJob(Boolean.TRUE);
            return;
        }
        Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " is clickable");
        reporter.finishJob(Boolean.FALSE);
    }

    /**
     * Passes when ClassUtils.isSameClass, given this class's loader, matches the view's runtime
     * class with the model's expected class. If the id exists but no such view is in the tree, v
     * is null and v.getClass() throws, which onTorleVelRun records as a failure.
     */
    private void checkType(Model_Test model) {
        if (!ResourceNames.exists(model.getId())) {
            Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " should found in layout");
            reporter.finishJob(Boolean.FALSE);
            return;
        }
        int viewID = ResourceNames.getIdentifier(model.getId());
        View v = rootGroup.findViewById(viewID);
        boolean yes = ClassUtils.isSameClass(getClass().getClassLoader(), v.getClass(), model.getViewClass());
        if (yes) {
            Logger2.logErrorWithTag("Utils_Test", "[PASS] expect View " + model.getId() + " is " + model.getViewClass().getSimpleName());
            reporter.finishJob(Boolean.TRUE);
            return;
        }
        Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " is " + model.getViewClass().getSimpleName() + " but got " + v.getClass().getSimpleName());
        reporter.finishJob(Boolean.FALSE);
    }

    private void checkText(Model_Test model) {
        if (!ResourceNames.exists(model.getId())) {
            Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " should found in layout");
            reporter.finishJob(Boolean.FALSE);
            return;
        }
        int viewID = ResourceNames.getIdentifier(model.getId());
        View v = rootGroup.findViewById(viewID);
        // The TextView test comes first, so a view that is a TextView takes this branch even if
        // the atgButton test would also hold.
        if (v instanceof TextView) {
            TextView tv = TextView.class.cast(v);
            // Exact, case-sensitive match on the text as a String; a null expected text never
            // matches and fails.
            if (tv.getText().toString().equals(model.getText())) {
                Logger2.logErrorWithTag("Utils_Test", "[PASS] expect View " + model.getId() + " text() is " + model.getText());
                reporter.finishJob(Boolean.TRUE);
                return;
            }
            Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " text() is " + model.getText());
            reporter.finishJob(Boolean.FALSE);
        } else if (v instanceof atgButton) {
            atgButton btn = atgButton.class.cast(v);
            if (btn == null) {
                Logger2.logErrorWithTag("Utils_Test", "atgButton is null");
                return;
            }
            String text = btn.getText();
            // A null button text counts as a mismatch rather than throwing.
            if (text == null || !text.equals(model.getText())) {
                Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " text() is " + model.getText());
                reporter.finishJob(Boolean.FALSE);
                return;
            }
            Logger2.logErrorWithTag("Utils_Test", "[PASS] expect View " + model.getId() + " text() is " + model.getText());
            reporter.finishJob(Boolean.TRUE);
        } else {
            Logger2.logErrorWithTag("Utils_Test", "[FAIL] unknown View " + model.getId() + " to check equal");
            reporter.finishJob(Boolean.FALSE);
        }
    }

    /**
     * Builds the view's rectangle in screen coordinates from getLocationOnScreen plus its width
     * and height. For example, a view at (100, 200) sized 50x30 gives (100, 200, 150, 230);
     * Rect.contains includes the left and top edges but not the right and bottom, so (149, 229)
     * passes and (150, 229) fails.
     */
    private void checkLocation(Model_Test model) {
        if (!ResourceNames.exists(model.getId())) {
            Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " should found in layout");
            reporter.finishJob(Boolean.FALSE);
            return;
        }
        int viewID = ResourceNames.getIdentifier(model.getId());
        View v = rootGroup.findViewById(viewID);
        int[] location = new int[2];
        v.getLocationOnScreen(location);
        Rect rect = new Rect(location[0], location[1], location[0] + v.getWidth(), location[1] + v.getHeight());
        if (rect.contains(model.getPoint().x, model.getPoint().y)) {
            Logger2.logErrorWithTag("Utils_Test", "[PASS] expect View " + model.getId() + " is in the location " + model.getPoint() + " on the layout");
            reporter.finishJob(Boolean.TRUE);
            return;
        }
        Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " is in the location " + model.getPoint() + " on the layout");
        reporter.finishJob(Boolean.FALSE);
    }

    /**
     * model.getBool() is the expected visibility. Only View.VISIBLE counts as visible, so
     * INVISIBLE and GONE both count as invisible, and the check passes when the two agree.
     */
    private void checkVisibility(Model_Test model) {
        if (!ResourceNames.exists(model.getId())) {
            Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " should found in layout");
            reporter.finishJob(Boolean.FALSE);
        } else if (rootGroup.findViewById(ResourceNames.getIdentifier(model.getId())).getVisibility() == View.VISIBLE) {
            if (model.getBool()) {
                Logger2.logErrorWithTag("Utils_Test", "[PASS] expect View " + model.getId() + " is visible");
                reporter.finishJob(Boolean.TRUE);
                return;
            }
            Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " is visible");
            reporter.finishJob(Boolean.FALSE);
        } else if (model.getBool()) {
            Logger2.logErrorWithTag("Utils_Test", "[FAIL] expect View " + model.getId() + " is invisible");
            reporter.finishJob(Boolean.FALSE);
        } else {
            Logger2.logErrorWithTag("Utils_Test", "[PASS] expect View " + model.getId() + " is invisible");
            reporter.finishJob(Boolean.TRUE);
        }
    }

    /**
     * Both callback setters return this so the calls can be chained; each callback is handed to
     * the pool as it is when the done marker runs.
     */
    public UiTestJob setFailureCallback(Runnable failureCallback2) {
        this.failureCallback = failureCallback2;
        return this;
    }

    public UiTestJob setSuccessCallback(Runnable successCallback2) {
        this.successCallback = successCallback2;
        return this;
    }

    public void sendDone() {
        // The marker sets only its type, and onTorleVelRun checks that type before anything else.
        reporter.addJob(new Model_Test().setType(Enum_TestType.done));
    }

    @Override // TorleVelListener
    public void onTorleVelFinish(Model_Test item, Boolean isPass) {
        // A single FALSE result makes allPassed false for good; TRUE results never reset it.
        if (this.allPassed && !isPass) {
            this.allPassed = false;
        }
        // Moves the queue on to its next item after each result.
        reporter.runNext();
    }

    @Override // TorleVelListener
    public void onTorleVelRun(Model_Test item) {
        // The done check comes first, so the final callback runs even after a failure.
        if (item.getType() == Enum_TestType.done) {
            this.finished = true;
            if (this.allPassed) {
                ThreadUtils.executeOnCachedPool(this.successCallback);
            } else {
                ThreadUtils.executeOnCachedPool(this.failureCallback);
            }
            // The marker finishes with TRUE, so the result already used to pick the callback stays
            // the same.
            reporter.finishJob(Boolean.TRUE);
        } else if (this.finished) {
            Logger2.logErrorWithTag("Utils_Test", "the test is already finished.");
        } else if (this.allPassed) {
            try {
                switch (item.getType()) {
                    case visible:
                        checkVisibility(item);
                        return;
                    case equal:
                        checkText(item);
                        return;
                    case clickable:
                        checkClickable(item);
                        return;
                    case exist:
                        checkType(item);
                        return;
                    case location:
                        checkLocation(item);
                        return;
                    // Unknown test types are logged but count as passes, so they do not fail the
                    // run.
                    default:
                        Logger2.logErrorWithTag("Utils_Test", "Unknown test case");
                        reporter.finishJob(Boolean.TRUE);
                        return;
                }
            } catch (Exception ex) {
                Logger2.logStackTrace(ex);
                reporter.finishJob(Boolean.FALSE);
            }
        } else {
            // A check already failed, so the remaining ones are skipped
            Logger2.logErrorWithTag("Utils_Test", "the ui test already fail , skip it.");
            // Finishes with TRUE only to move the queue on; allPassed is already false, so the
            // value has no effect.
            reporter.finishJob(Boolean.TRUE);
        }
    }

    public UiTestJob setFragment(Base_Fragment fragment2) {
        this.fragment = fragment2;
        return this;
    }

    /**
     * Only a ViewGroup root is stored; any other view leaves rootGroup as it was and still returns
     * this.
     */
    public UiTestJob setView(View rootView) {
        if (rootView instanceof ViewGroup) {
            return setRootView(ViewGroup.class.cast(rootView));
        }
        return this;
    }

    public UiTestJob setRootView(ViewGroup rootGroup2) {
        this.rootGroup = rootGroup2;
        return this;
    }
}
