// Stand-in for the stark.common.basic base framework, which is not served: database provider.
package stark.common.basic.dbloader;

/**
 * Puts a database file into a folder.
 */
public interface IDbDownloader {

    /**
     * Puts the database file into dir and reports through callback.
     */
    void downloadDbTo(String dir, IDownloadCallback callback);

    /**
     * Told whether the database file is in place.
     */
    interface IDownloadCallback {

        void onResult(boolean success);
    }
}
