/*
 * Resolves where a download is written and passes that File to a callback, creating its folder and
 * an empty file on first use. fetchFile takes the first usable choice in this order: cache folder,
 * private files folder, public external folder, then the app's plain file area. The result is kept
 * in savedFile, so later calls hand it back without touching storage. Failures are logged and
 * reported to the callback as null.
 */
package com.github.j113203.android.Utils.Utils_FileDownloader;

import android.Manifest;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.github.j113203.android.Base.BaseModel;
import com.github.j113203.android.Base.BaseObject;
import com.github.j113203.android.Utils.Utils_Permission.PermissionHelper;

import java.io.File;

import callback.Callback;
import app.log2.Logger2;
import lombok.SneakyThrows;

public class Model_FileLocation extends BaseModel {

    /**
     * Set by the first successful fetchFile; the folder setters do not clear it.
     */
    private File savedFile;
    public void fetchFile(final Callback<File> callback) {
        if (savedFile != null) {
            try {
                callback.doRun(savedFile);
            } catch (Exception pE) {
                Logger2.logStackTrace(pE);
            }
        } else if (saveFileName != null) {
            try {
                // Only the first non-empty folder setting counts; with both cache and private
                // folders set, the file goes under getCacheDir().
                if (!TextUtils.isEmpty(saveInCacheFolder)) {
                    String pSubPathName = saveInCacheFolder;
                    File pFile = new File(BaseObject.getContext().getCacheDir(), pSubPathName);
                    if (!pFile.exists()) {
                        // The mkdirs result is only logged; a missing parent makes createNewFile
                        // throw, which the catch below turns into a null callback.
                        boolean pResult = pFile.mkdirs();
                        Logger2.logErrorWithTag(Model_FileLocation.class.getSimpleName(), "make directory = " + pResult);
                    }
                    File pFile2 = new File(pFile, saveFileName);
                    // createNewFile returns false if the file exists; the existing file is kept
                    // with its contents and still passed on.
                    boolean pResult = pFile2.createNewFile();
                    Logger2.logErrorWithTag("FileDownloader", "create file = " + pResult);
                    savedFile = pFile2;

                    callback.doRun(pFile2);
                } else if (!TextUtils.isEmpty(saveInPrivateFolder)) {
                    String pSubPathName = saveInPrivateFolder;
                    File pFile = new File(BaseObject.getContext().getFilesDir(), pSubPathName);
                    if (!pFile.exists()) {
                        boolean pResult = pFile.mkdirs();
                        Logger2.logErrorWithTag(Model_FileLocation.class.getSimpleName(), "make directory = " + pResult);
                    }
                    File pFile2 = new File(pFile, saveFileName);
                    boolean pResult = pFile2.createNewFile();
                    Logger2.logErrorWithTag("FileDownloader", "create file = " + pResult);
                    savedFile = pFile2;

                    callback.doRun(pFile2);
                } else if (!TextUtils.isEmpty(saveInPublicFolder) && !TextUtils.isEmpty(saveInPublicFolderBaseDirectory)) {
                    PermissionHelper.requestPermissions(new Callback<Boolean>() {
                        // @SneakyThrows lets the IOException from createNewFile leave doRun
                        // without a throws clause.
                        @Override
                        @SneakyThrows
                        public void doRun(Boolean pResult) {
                            if (pResult) {
                                String pSubPathName = saveInPublicFolder;
                                File pFile = new File(Environment.getExternalStoragePublicDirectory(saveInPublicFolderBaseDirectory), pSubPathName);
                                if (!pFile.exists()) {
                                    boolean pResult1 = pFile.mkdirs();
                                    Logger2.logErrorWithTag(Model_FileLocation.class.getSimpleName(), "make directory = " + pResult1);
                                }
                                File pFile2 = new File(pFile, saveFileName);
                                boolean pResult2 = pFile2.createNewFile();
                                Logger2.logErrorWithTag("FileDownloader", "create file = " + pResult2);
                                savedFile = pFile2;

                                callback.doRun(pFile2);
                            }
                        }
                    }, Manifest.permission.WRITE_EXTERNAL_STORAGE);
                } else {
                    // With no folder set, opening and closing a MODE_PRIVATE stream creates the
                    // file in the app's files directory, emptying any existing one;
                    // getFileStreamPath returns its path.
                    Context pContext = BaseObject.getContext();
                    pContext.openFileOutput(saveFileName, Context.MODE_PRIVATE).close();
                    File pFile = pContext.getFileStreamPath(saveFileName);
                    savedFile = pFile;

                    callback.doRun(pFile);
                }
            } catch (Exception pE) {
                // A callback that throws also lands here, so it is then called a second time, with
                // null.
                Logger2.logStackTrace(pE);

                try {
                    callback.doRun(null);
                } catch (Exception pE2) {
                    Logger2.logStackTrace(pE2);
                }
            }
        } else {
            try {
                callback.doRun(null);
            } catch (Exception pE) {
                Logger2.logStackTrace(pE);
            }
        }
    }

    private String saveFileName;
    public String getSaveFileName() {
        return saveFileName;
    }
    public Model_FileLocation setSaveFileName(String saveFileName) {
        this.saveFileName = saveFileName;
        return this;
    }

    private String saveInCacheFolder;
    public Model_FileLocation setSaveInCacheFolder(String saveInCacheFolder) {
        this.saveInCacheFolder = saveInCacheFolder;
        return this;
    }

    private String saveInPrivateFolder;
    public Model_FileLocation setSaveInPrivateFolder(String saveInPrivateFolder) {
        this.saveInPrivateFolder = saveInPrivateFolder;
        return this;
    }

    /**
     * The second field is the type passed to Environment.getExternalStoragePublicDirectory, such
     * as a standard directory name.
     */
    private String saveInPublicFolder;
    private String saveInPublicFolderBaseDirectory;
}
