/*
 * Click handler for one paper item in LwpStoreAdapter. It first asks the adapter to request
 * storage permissions. It then either opens the item's download page or works out the local paper
 * and preview paths. If the folder, paper file or preview file is missing, it starts the preview
 * download, passing the zip URL and target paper path. Otherwise it prepares the existing paper
 * and posts a choose-wallpaper event.
 */
package app.store.adapter;

import android.view.View;

import app.wallpaper.store.util.WallpaperUtils;

import com.garleria.dreamutils.AppConfig;
import com.garleria.widget.mul_store.data.network.WallpaperBean;

import java.io.File;
import java.io.IOException;

/**
 * Paper item 监听类
 */
class PaperClickListener implements View.OnClickListener {

    /**
     * action
     */
    private final int action;

    /**
     * item
     */
    private final WallpaperBean.ItemData item;

    /**
     * url
     */
    private final String url;

    /**
     * zip url
     */
    private final String zipUrl;

    /**
     * owner
     */
    private final LwpStoreAdapter adapter;

    PaperClickListener(final LwpStoreAdapter adapter,
                       final int action,
                       final WallpaperBean.ItemData item,
                       final String url, final String zipUrl) {
        this.adapter = adapter;
        this.action = action;
        this.item = item;
        this.url = url;
        this.zipUrl = zipUrl;
    }

    @Override
    public void onClick(View view) {

        // Called on every click, before the action is examined.
        adapter.requestStoragePermissions();

        // Action 1 only opens the download page. Any other action either downloads the paper
        // or launches it.
        if (action == 1) {
            adapter.openDownloadPage(item);
        } else {
            // Files go to livepaperPath/storeType/package_name/package_name.package_type. For
            // example, package "rain" of type "zip" becomes .../rain/rain.zip.
            final String filePath = AppConfig.livepaperPath + '/' + adapter.storeType + '/' + item.package_name;
            final String fileName = item.package_name;

            final String suffix = item.package_type;
            // Stored on the adapter on every such click, even when the paper already exists
            // locally.
            adapter.setParallaxFileNameSuffix(suffix);

            final String paperFilePath = filePath + '/' + fileName + '.' + suffix;
            final String previewPath = WallpaperUtils.buildPreviewPath(filePath, item);

            final File fileParent = new File(filePath);
            final File paperFile = new File(paperFilePath);
            final File previewFile = new File(previewPath);

            // All three must exist; a paper without its preview, or a preview without its paper,
            // counts as missing and goes back through startPreviewDownload.
            final boolean exist = fileParent.exists() && paperFile.exists() && previewFile.exists();

            if (!exist) {
                adapter.startPreviewDownload(url, previewPath, zipUrl, paperFilePath, item);
            } else {
                try {
                    // The service starts only when preparePaper returns true. An
                    // IOException is logged and nothing starts.
                    if (adapter.preparePaper(item, paperFilePath, paperFile)) {
                        // The event gets the paper's absolute path and the item's package type,
                        // the same pair UnzipCompleteConsumer posts after a fresh unzip.
                        WallpaperUtils.postChooseWallpaperEventFor(adapter.fragment, WallpaperUtils.toAbsolutePath(paperFile), item.package_type);
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
