/*
 * Serializes show and hide requests for one shared loading dialog through a TorleVelQueue. The
 * static show and hide methods push a job only when the given owner is the current fragment. The
 * queue calls onTorleVelRun for each job, which shows or hides the dialog and finishes the job one
 * second later, and onTorleVelFinish then starts the next one. Each request therefore holds the
 * queue for at least a second, so a quick show followed by a hide plays out in order rather than
 * racing.
 */
package app.loading;

import androidx.annotation.Nullable;

import com.github.j113203.android.Base.Base_Fragment;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Templates.Template_LoadingDialog;
import com.github.j113203.android.Utils.Utils_Fragment.Utils_Fragment;
import com.github.j113203.android.Utils.Utils_ProgressLoadingDialog.Enum_LoadingType;

import app.dialog.DialogManager;
import app.log2.Logger2;
import app.thread.ThreadUtils;
import torlevel.TorleVelListener;
import torlevel.TorleVelQueue;

public class LoadingManager extends BaseObject implements TorleVelListener<Enum_LoadingType, Template_LoadingDialog> {
    /**
     * Every constructor call sets this, so the most recently constructed manager is the one the
     * static methods use.
     */
    private static LoadingManager instance;
    private TorleVelQueue<Enum_LoadingType, Template_LoadingDialog> jobQueue;
    private Template_LoadingDialog loadingDialog;

    public LoadingManager(){
        jobQueue = new TorleVelQueue<>(this);
        instance = this;
    }

    public static void hide(){
        hide(Utils_Fragment.getCurrentFragment());
    }

    public static void hide(@Nullable Base_Fragment owner){
        Logger2.logInfo("Utils_Loading", "hide");
        // The no-argument overload passes the current fragment itself, so the check holds; a null
        // or stale owner makes the request do nothing.
        if(Utils_Fragment.getCurrentFragment().equals(owner)) {
            getInstance().jobQueue.push(Enum_LoadingType.hide);
        }
    }

    private static LoadingManager getInstance(){
        if(instance == null){
            instance = new LoadingManager();
        }
        return instance;
    }

    public static void show(){
        show(Utils_Fragment.getCurrentFragment());
    }

    public static void show(@Nullable Base_Fragment owner){
        Logger2.logInfo("Utils_Loading", "show");
        if(Utils_Fragment.getCurrentFragment().equals(owner)) {
            getInstance().jobQueue.push(Enum_LoadingType.show);
        }
    }

    @Override
    public void onTorleVelFinish(@Nullable Enum_LoadingType key, @Nullable Template_LoadingDialog value) {
        jobQueue.runNext();
    }

    @Override
    public void onTorleVelRun(@Nullable Enum_LoadingType key) {
        if(key != null){
            switch (key){
                case show:
                    if(loadingDialog == null){
                        Logger2.logInfo("utils_LoadingDialog", "show from new");
                        loadingDialog = DialogManager.show(Template_LoadingDialog.class);
                    }else if(loadingDialog.getDialog() == null || loadingDialog.getDialog().isShowing()){
                        DialogManager.push(loadingDialog);
                        Logger2.logInfo("utils_LoadingDialog", "loading else");
                    }else {
                        Logger2.logInfo("utils_LoadingDialog", "show from old");
                        DialogManager.push(loadingDialog);
                    }
                    // The job is finished after a fixed 1000 ms rather than on a dialog event, and
                    // that delay is what spaces out successive jobs.
                    ThreadUtils.scheduleDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jobQueue.finishJob(loadingDialog);
                        }
                    }, 1000);                    break;
                case hide:
                    // Only a dialog that exists and is showing gets hidden, but the job is
                    // finished either way so the queue keeps moving.
                    if(loadingDialog != null && loadingDialog.getDialog() != null && loadingDialog.getDialog().isShowing()){
                        DialogManager.hide(loadingDialog);
                    }
                    ThreadUtils.scheduleDelayed(new Runnable() {
                        @Override
                        public void run() {
                            jobQueue.finishJob(loadingDialog);
                        }
                    }, 1000);
                    break;
                default:
                    break;
            }
        }
    }
}
