/*
 * Supplies idiom.db as the asset file name for the inherited database downloader.
 */
package app.idiom.assetdb;

import stark.common.basic.dbloader.AssetDbDownloader;

public class AssetIdiomDbDownloader extends AssetDbDownloader {
    @Override
    public String assetFileName() {
        return "idiom.db";
    }
}
