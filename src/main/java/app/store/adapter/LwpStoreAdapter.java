/*
 * Adapter for the live wallpaper store grid, built on WallpaperBean.ItemData with an optional
 * header row and a footer row. The list ends in a null entry for the footer, and binding the
 * footer pages in more data through RetrofitClient using nextPageId, with WallpaperLoadConsumer
 * and LoadErrorConsumer handling the result on the main thread. Each item row gets a
 * PaperClickListener. The download methods hand this adapter to FileDownloader listeners and
 * RxJava consumers, and preparePaper unpacks a downloaded package by its type.
 */
package app.store.adapter;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.wallpaper.store.util.WallpaperUtils;

import com.garleria.dreamstore.R;
import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.DisplayUtils;
import com.garleria.dreamutils.EventLogger;
import com.garleria.dreamutils.LockerPrefs;
import com.garleria.dreamutils.TextFileUtils;
import com.garleria.dreamutils.ZipUtils;
import com.garleria.dreamutils.loadview.MKLoader;
import com.garleria.widget.mul_store.data.ApiUrls;
import com.garleria.widget.mul_store.data.WordRotator;
import com.garleria.widget.mul_store.data.network.RetrofitClient;
import com.garleria.widget.mul_store.data.network.WallpaperBean;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloader;
import com.tbruyelle.rxpermissions2.RxPermissions;

import converter.ConfigConverter;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LwpStoreAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_ITEM = 0;
    private static final int TYPE_FOOTER = 1;
    private static final int TYPE_HEADER = 2;

    /**
     * Rows to show; a null entry marks the footer, and a list passed to the constructor is kept as
     * is.
     */
    ArrayList<WallpaperBean.ItemData> items = new ArrayList<>();
    /**
     * Checked by loadMoreData; once set, a footer bind shows the no-more text instead of asking
     * for a page.
     */
    boolean noMoreData = false;
    /**
     * Set while a page request is on its way, so a footer bound again meanwhile asks for nothing.
     */
    boolean pageLoading = false;
    Fragment fragment;
    Context context;
    private View headerView;
    private LockerPrefs lockerPrefs;
    /**
     * Footer holder most recently created; loadMoreData and LoadErrorConsumer update its views, so
     * a footer must exist before a load.
     */
    LoadMoreViewHolder loadMoreHolder;
    /**
     * Set through setListener and null until then.
     */
    ItemActionListener listener;
    private Handler handler = new Handler();

    /**
     * The context is taken from fragment.getActivity(), so the fragment must be attached; the
     * recycler should already have its layout manager for setupSpanSize.
     */
    public LwpStoreAdapter(Fragment fragment, ArrayList<WallpaperBean.ItemData> items, int page,
                           RecyclerView recyclerView, String categoryId, String baseUrl, String storeType) {

        if (items != null) {
            this.items = items;
        }

        this.context = fragment.getActivity();
        this.fragment = fragment;
        this.categoryId = categoryId;
        this.baseUrl = baseUrl;
        this.storeType = storeType;
        this.lockerPrefs = new LockerPrefs(context);
        this.recyclerView = recyclerView;

        setupSpanSize(recyclerView);
    }

    private RecyclerView recyclerView;
    int pageOffset = 0;
    /**
     * Page token sent with each loadMoreData request, set through setNextPageId.
     */
    private String nextPageId;
    private String categoryId;
    private String baseUrl;
    /**
     * Store kind; "water" makes every bound item an hd package.
     */
    String storeType;
    private String parallaxFileNameSuffix;

    /**
     * Counts the null footer entry too, plus one for a header.
     */
    @Override
    public int getItemCount() {
        return items != null ? items.size() + (headerView == null ? 0 : 1) : (headerView == null ? 0 : 1);
    }

    /**
     * Position 0 is the header when one is set; the rest shift back by one, and a null entry or a
     * position past the end is the footer. Example: no header, list [a, null], position 1 gives
     * the footer.
     */
    @Override
    public int getItemViewType(int position) {

        if (headerView != null && position < 1) {
            return TYPE_HEADER;
        }

        position = position - (headerView != null ? 1 : 0);

        WallpaperBean.ItemData item = position < items.size() ? items.get
                (position) : null;

        return item == null ? TYPE_FOOTER : TYPE_ITEM;
    }


    /**
     * Binds an item row; the position is shifted back by one when a header is set so that it
     * indexes the list.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;

            WallpaperBean.ItemData item = headerView == null ? items.get
                    (position) : items.get(position - 1);

            // An empty or null author is replaced on the item itself with a word from WordRotator,
            // so the name stays the same on later binds.
            if (TextUtils.isEmpty(item.author)) {
                item.author = WordRotator.nextWord();
            }

            // For the "water" store the item's package_type is overwritten with "hd", which then
            // drives the paper type and the download extension.
            if ("water".equals(
                    storeType)) {
                item.package_type = "hd";
            }

            final String packageName = item.package_name;
            int paperType = parsePaperType(item.package_type);

            // Ad papers (type 1) show the icon and a Download label; all others hide the icon and
            // show the author.
            itemHolder.iconImage.setVisibility(paperType == 1 ? View.VISIBLE : View.GONE);
            itemHolder.descText.setText(paperType == 1 ? "Download" : "Author : " + item
                    .author);

            // Example: baseUrl "base/", package "p1", type "hd" gives "base/p1.hd".
            String downloadUrl = baseUrl + packageName + "." + toFileExtension(item.package_type);

            // WallpaperUtils builds the preview URL from the item and baseUrl; the click listener
            // gets the paper type, the item, the preview URL and the download URL.
            final String previewImgUrl = WallpaperUtils.buildPreviewUrl(item, baseUrl);

            Log.e("LwpRecyclerViewAdapter", "paperType : " + paperType + "   previewImgUrl : " + previewImgUrl);
            //点击壁纸的处理
            itemHolder.rootLayout.setOnClickListener(new PaperClickListener(this, paperType,
                    item, previewImgUrl, downloadUrl));
            loadPreview(itemHolder, previewImgUrl);
        } else if (holder instanceof LoadMoreViewHolder) {
            // A bind of the footer starts another request unless one is on its way or noMoreData
            // is set.
            loadMoreData();
        }
    }

    /**
     * The header is wrapped in a LoadingHolder; an unknown view type yields null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        switch (viewType) {
            case TYPE_HEADER:
                return new LoadingHolder(this, headerView);
            case TYPE_FOOTER:
                View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loading_more, viewGroup, false);
                // On a staggered grid the footer spans every column, as the span lookup does on a
                // plain grid.
                if (view.getLayoutParams() instanceof StaggeredGridLayoutManager.LayoutParams) {
                    ((StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams()).setFullSpan(true);
                }
                // Each new footer replaces the stored holder, so load updates go to the latest
                // footer.
                loadMoreHolder = new LoadMoreViewHolder(view);
                return loadMoreHolder;
            case TYPE_ITEM:
                View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lwp_store, viewGroup, false);
                return new ItemViewHolder(itemView);
        }

        return null;
    }

    /**
     * Starts a runtime request for storage, phone state and camera permissions through
     * RxPermissions and subscribes without a result handler.
     */
    final void requestStoragePermissions() {

        RxPermissions rxPermission = new RxPermissions(fragment.getActivity());

        rxPermission.request(
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.CAMERA).subscribe();

        if (rxPermission.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {

        }

    }


    /**
     * @param packageType 包类型，ad 表示广告壁纸
     * @return ad 为 1，其他为 2
     */
    private int parsePaperType(String packageType) {

        // The match ignores case and a null type counts as 2; for example "AD" gives 1 and "hd"
        // gives 2.
        return "ad".equalsIgnoreCase(packageType) ? 1 : 2;
    }

    /**
     * Appends the page then a null footer entry; a null list adds nothing and no change is
     * notified here.
     */
    public void appendItems(List<WallpaperBean.ItemData> moreItems) {

        if (moreItems != null) {
            items.addAll(moreItems);

            items.add(null);
        }
    }


    /**
     * Opens the download page for the item's package and download URL, then logs a
     * click_livewallpaper_referrer event carrying package_name.
     */
    final void openDownloadPage(WallpaperBean.ItemData data) {
        DisplayUtils.openDownloadPage(context, data.package_name, data.download_url);

        Map<String, String> params = new HashMap<>(3);
        params.put("package_name", data.package_name);
        EventLogger.logEventWithParams(context, "click_livewallpaper_referrer", params);
    }


    /**
     * Center-cropped Glide load with the failure drawable as both placeholder and error image; if
     * building the request throws, or memory runs out, that drawable is set directly.
     */
    private void loadPreview(final ItemViewHolder holder, String previewImgUrl) {
        try {
            com.bumptech.glide.DrawableRequestBuilder requestBuilder = com.bumptech.glide.Glide.with(context).load(previewImgUrl);

            requestBuilder.centerCrop();
            requestBuilder.placeholder(R.drawable.mul_store_load_fail);
            requestBuilder.error(R.drawable.mul_store_load_fail);
            requestBuilder.skipMemoryCache(false);
            requestBuilder.into(holder.previewImage);
        } catch (Exception e) {
            holder.previewImage.setImageResource(R.drawable.mul_store_load_fail);
            e.printStackTrace();
        } catch (OutOfMemoryError error) {
            holder.previewImage.setImageResource(R.drawable.mul_store_load_fail);
            error.printStackTrace();
        }
    }

    /**
     * 下载预览图片
     */
    final void startPreviewDownload(String url, final String previewPath, final String zipUrl,
                                    final String paperPath, final WallpaperBean.ItemData data) {
        // Stores the preview path and the absolute paper path on the item before the download
        // starts, so both are already on the item that PaperDownloadListener receives.
        data.localPreviewPath = previewPath;
        data.localPaperPath = WallpaperUtils.toAbsolutePath(new File(paperPath));

        BaseDownloadTask task = FileDownloader.getImpl().create(url);
        task.setPath(previewPath);
        task.setListener(new PaperDownloadListener(this, zipUrl, paperPath, data));
        task.start();
    }

    /**
     * Downloads downUrl to dstFile with FileDownloader and hands the task's callbacks to a
     * PaperZipDownloadListener holding the item and file.
     */
    final void downloadPaper(String downUrl, File dstFile, WallpaperBean.ItemData data) {
        //下载预览
        BaseDownloadTask task = FileDownloader.getImpl().create(downUrl);
        task.setPath(dstFile.getAbsolutePath());
        task.setListener(new PaperZipDownloadListener(this, data,
                dstFile));

        task.start();
    }

    /**
     * PaperCheckSubscriber runs on an io thread and its result reaches UnzipCompleteConsumer or
     * UnzipErrorConsumer on the main thread; the returned disposable is not kept, which the lint
     * suppression covers.
     */
    @SuppressLint("CheckResult")
    final void unzipAndLaunchPaperService(final BaseDownloadTask task, final WallpaperBean.ItemData data, final File
            targetFile) {
        //准备壁纸
        Observable.create(new PaperCheckSubscriber(this, data, task, targetFile))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UnzipCompleteConsumer(this, data, targetFile, task), new UnzipErrorConsumer(this, task));
    }

    /**
     * Unpacks a downloaded package by its type. Parallax and any type other than xlive return
     * true; xlive returns false only when no xliveConfig file is found directly in targetFile.
     */
    final boolean preparePaper(WallpaperBean.ItemData data,
                                   String extractDir, File targetFile) throws IOException {


        if ("parallax".equals(data.package_type)) {

            File dir = new File(extractDir);

            File flag = new File(targetFile.getAbsolutePath() + ".flag");

            File zipFile = new File(extractDir + ".zip");

            // The downloaded entry at extractDir is renamed to a .zip and unzipped into its
            // parent. Example: "/x/p1" becomes "/x/p1.zip", extracted into "/x".
            // The flag is created once the unzip has run, so later calls skip it; after a failed
            // rename the next call tries again.
            if (!flag.exists() && dir.renameTo(zipFile)) {
                //解压缩到当前目录下
                ZipUtils.unzip(zipFile.getPath(), zipFile.getParent());
                flag.createNewFile();
            }

            // The listing of the extract folder's parent only logs matching folders; the parallax
            // branch returns true either way.
            File parentFile = new File(extractDir).getParentFile();
            File[] files = parentFile.listFiles();

            for (File file : files) {
                if (file.isDirectory() && file.getName().contains(parentFile.getName())) {

                    Log.e("LwpRecyclerViewAdapter", "shouldUnzip.......parallax : " + file.getAbsolutePath());
                }
            }

            return true;

        } else if ("xlive".equals(data.package_type)) {

            File dir = new File(extractDir);

            File flag = new File(targetFile.getAbsolutePath() + ".flag");

            // Unlike the parallax branch, the flag here is written only after xliveConfig is
            // found, so an unzip that yields no config leaves it unset.
            if (!flag.exists()) {
                File zipFile = new File(extractDir + ".zip");
                if (dir.renameTo(zipFile)) {
                    ZipUtils.unzip(zipFile.getPath(), zipFile.getParent());
                }
            }

            File[] files = targetFile.listFiles();

            File xliveConfig = null;

            // listFiles gives null when the unzip made no folder, which holds no xliveConfig either.
            for (File file : files != null ? files : new File[0]) {
                if (file.isFile() && file.getName().equals("xliveConfig")) {
                    xliveConfig = file;
                }
            }

            if (xliveConfig != null) {

                // pConfig sits beside xliveConfig and is converted from it with the "xlive5"
                // argument when absent.
                String pConfigPath = xliveConfig.getParent() + File.separator + "pConfig";

                File pConfig = new File(pConfigPath);
                if (!pConfig.exists()) {

                    ConfigConverter.convert(xliveConfig.getAbsolutePath(), xliveConfig.getParent
                            () + File.separator + "pConfig", "xlive5");
                }

                if (!flag.exists()) {
                    flag.createNewFile();
                }

                // The converted config text becomes the global AppConfig.xliveConfigText.
                AppConfig.xliveConfigText = TextFileUtils.readFileAsString(context, pConfigPath);

                // pConfig is deleted after reading, so each later call converts xliveConfig again.
                pConfig.delete();
            } else {
                return false;
            }
        }

        return true;
    }


    /**
     * Guarded by pageLoading, which is set before the request and cleared by LoadErrorConsumer on
     * failure. The request runs on an io thread with categoryId, nextPageId and the ApiUrls common
     * params; results arrive on the main thread.
     */
    @SuppressLint("CheckResult")
    private void loadMoreData() {

        if (pageLoading) {
            return;
        }
        if (!noMoreData) {
            pageLoading = true;
            Log.e("LwpRecyclerViewAdapter", "loadMoreData..... nextPageId : " + nextPageId);
            loadMoreHolder.progressLoader.setVisibility(View.VISIBLE);
            loadMoreHolder.loadingText.setText(context.getResources().getString(R.string.loading));

            RetrofitClient.getWallpaperApi()
                    .getWallpapersPaged(categoryId, nextPageId, ApiUrls.getCommonParams(context))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new WallpaperLoadConsumer(this), new LoadErrorConsumer(this));
        } else {
            loadMoreHolder.progressLoader.setVisibility(View.GONE);
            loadMoreHolder.loadingText.setText(context.getResources().getString(R.string.no_more));
        }
    }

    /**
     * Only a GridLayoutManager gets DownloadSpanSizeLookup; a staggered grid's footer is made full
     * span in onCreateViewHolder instead.
     */
    private void setupSpanSize(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();

        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager)
                    layoutManager;
            gridLayoutManager.setSpanSizeLookup(new DownloadSpanSizeLookup(this,
                    gridLayoutManager));
        }
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    final void setParallaxFileNameSuffix(String suffix) {
        parallaxFileNameSuffix = suffix;
    }

    public void setNextPageId(String nextPageId) {
        this.nextPageId = nextPageId;
    }


    /**
     * Receiver of paper download outcomes, stored in listener by setListener.
     */
    public interface ItemActionListener {

        void onPaperReady(WallpaperBean.ItemData data);

        void onDownloadFailed();

        void onDownloadStarted();
    }

    /**
     * Views of one item row: the root for clicks, the preview image, the ad icon and the
     * description text.
     */
    private class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView previewImage, iconImage;
        private TextView descText;
        private View rootLayout;


        ItemViewHolder(View itemView) {
            super(itemView);

            rootLayout = itemView.findViewById(R.id.item_root_layout);
            previewImage = itemView.findViewById(R.id.img_widget);
            iconImage = itemView.findViewById(R.id.img_icon_gp);
            descText = itemView.findViewById(R.id.text_desc);
        }
    }


    /**
     * Footer views: the progress loader, the status text that also serves as a retry button, and
     * the loading layout hidden on error.
     */
    class LoadMoreViewHolder extends RecyclerView.ViewHolder {

        public MKLoader progressLoader;
        TextView loadingText;
        LinearLayout loadingLayout;

        LoadMoreViewHolder(View itemView) {
            super(itemView);

            progressLoader = itemView.findViewById(R.id.progress_loading);
            loadingText = itemView.findViewById(R.id.text_loading);
            loadingLayout = itemView.findViewById(R.id.lly_loading);
        }
    }


    /**
     * Returns the package type unchanged as the file extension, so "hd" yields the ".hd" suffix in
     * the download URL.
     */
    final String toFileExtension(String packageType) {

        return packageType;
    }

}
