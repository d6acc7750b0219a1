/*
 * Makes sure the idiom database files in IdiomDatabase's directory belong to the current VERSION.
 * init reads the stored module version and reports success at once when the directory exists and
 * the version matches. Otherwise it deletes the old files whose names start with idiom and has
 * AssetIdiomDbDownloader write a fresh set, saving VERSION only when that succeeds.
 */
package com.valtaza.idiom.lib;

import android.util.Log;

import androidx.annotation.Keep;

import com.blankj.utilcode.util.FileUtils;

import app.idiom.dao.IdiomDatabase;
import app.idiom.assetdb.AssetIdiomDbDownloader;
import app.idiom.store.IdiomStore;

import java.io.File;
import java.io.FilenameFilter;

import stark.common.basic.dbloader.IDbDownloader;

@Keep
public class IdiomModule {
    
    public static final String TAG = IdiomModule.class.getSimpleName();
    public static final int VERSION = 1;
    
    public static void delDbFiles() {
        try {
            String path = IdiomDatabase.getDbDir();
            File dir = new File(path);
            File[] files = dir.listFiles(new FilenameFilter() {
                @Override
                public boolean accept(File dir, String name) {
                    // When the name holds no '/', lastIndexOf gives -1 and substring(0) keeps the
                    // whole name; the prefix test is case-sensitive.
                    name = name.substring(name.lastIndexOf("/") + 1);
                    return name.startsWith("idiom");
                }
            });
            if (files == null) return;
            for (File f : files) {
                FileUtils.delete(f);
                Log.i(TAG, "del filePath = " + f.getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * 初始化成语数据库，结束后通过 onResult 回调结果
     */
    public static void init(final InitCallback callback) {
        // -1 is returned when nothing is stored, which never equals VERSION 1, so a first run
        // always downloads; raising VERSION forces one delete and download on the next init.
        int version = IdiomStore.prefs.getInt("key_module_version", -1);
        boolean isDbDirExist = FileUtils.isFileExists(IdiomDatabase.getDbDir());
        if (isDbDirExist) {
            if (version != VERSION) {
                delDbFiles();
            } else {
                if (callback != null) {
                    callback.onResult(true);
                }
                return;
            }
        }
        
        String outDir = IdiomDatabase.getDbDir();
        new AssetIdiomDbDownloader().downloadDbTo(outDir, new IDbDownloader.IDownloadCallback() {
            @Override
            public void onResult(boolean success) {
                if (success) {
                    // The version is saved only on success, so after a failed download the next
                    // init deletes any partial files and tries again.
                    IdiomStore.prefs.put("key_module_version", VERSION);
                }
                if (callback != null) {
                    callback.onResult(success);
                }
            }
        });
    }
    
    public interface InitCallback {
        void onResult(boolean success);
    }
    
}
