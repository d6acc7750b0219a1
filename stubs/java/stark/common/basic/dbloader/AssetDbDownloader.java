// Stand-in for the stark.common.basic base framework, which is not served: copies a database shipped in assets.
package stark.common.basic.dbloader;

import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Copies the asset assetFileName() into a folder, under the same name.
 */
public abstract class AssetDbDownloader implements IDbDownloader {

    /**
     * The file name of the database in the app's assets.
     */
    public abstract String assetFileName();

    /**
     * Copies the asset into dir (made when missing) before returning, then tells callback whether
     * the copy succeeded.
     */
    @Override
    public void downloadDbTo(String dir, IDownloadCallback callback) {
        boolean success;
        File folder = new File(dir);
        folder.mkdirs();
        try (InputStream in = Utils.getApp().getAssets().open(assetFileName());
             OutputStream out = new FileOutputStream(new File(folder, assetFileName()))) {
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            success = true;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }
        if (callback != null) {
            callback.onResult(success);
        }
    }
}
