/*
 * Gathers wallpaper data from the device: it scans category folders under AppConfig.livepaperPath
 * for paper files and previews, lists installed packages flagged as live wallpapers in their
 * metadata, builds preview paths and URLs, and posts ChooseWallpaperEvent on the default EventBus.
 * loadAllWallpapers runs loadWallpapersForCategory for each category and sorts the merged list
 * with FileTimeComparator. A paper name is classed as HD, MP4 or parallax; that class picks the
 * file extension searched on disk and, in postChooseWallpaperEventFor, the numeric type written to
 * AppConfig.wallpaperType. The class has no fields; its only shared state lives in AppConfig.
 */
package app.wallpaper.store.util;

import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;

import com.garleria.dreamutils.AppConfig;
import com.garleria.dreamutils.event.ChooseWallpaperEvent;
import com.garleria.widget.mul_store.data.StoreItem;
import com.garleria.widget.mul_store.data.network.WallpaperBean;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class WallpaperUtils {

    /**
     * Adding 0.5 before the int cast rounds a positive result to the nearest pixel: 3 dp at
     * density 1.5 gives 4.5 + 0.5 = 5.0, so 5 rather than a truncated 4.
     */
    public static int dpToPx(Context context, int dp) {
        return (int) (0.5F + dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Returns null, not an empty list, when the package manager throws, so callers must null-check
     * the result as getBjfLiveWallpapers does.
     */
    public static List<PackageInfo> getInstalledPackagesSafe(Context context, int flags) {
        PackageManager packageManager = context.getPackageManager();
        List<PackageInfo> installedPackages = null;
        try {
            installedPackages = packageManager.getInstalledPackages(flags);
            return installedPackages;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return installedPackages;
    }

    /**
     * Case-sensitive, unlike the name checks below: only exactly "mp4" gets ".jpg", and every
     * other type, including "MP4" and null, gets ".webp".
     */
    public static String getPreviewExtension(String type) {
        if ("png".equals(type)) {
            return ".webp";
        }
        if ("mp4".equals(type)) {
            return ".jpg";
        }
        return ".webp";
    }

    /**
     * Case-insensitive match against a fixed list, with null giving false; the "hd" names differ
     * from the MP4 names, so "narutohd" is HD while "naruto" is MP4, and no name is in both lists.
     */
    public static boolean isHdPaper(String name) {
        if ("water".equalsIgnoreCase(name)) {
            return true;
        }
        if ("bubble".equalsIgnoreCase(name)) {
            return true;
        }
        if ("fallingstar".equalsIgnoreCase(name)) {
            return true;
        }
        if ("bat".equalsIgnoreCase(name)) {
            return true;
        }
        if ("toystory".equalsIgnoreCase(name)) {
            return true;
        }
        if ("wukonghd".equalsIgnoreCase(name)) {
            return true;
        }
        if ("gundamhd".equalsIgnoreCase(name)) {
            return true;
        }
        if ("superherohd".equalsIgnoreCase(name)) {
            return true;
        }
        if ("fortnitehd".equalsIgnoreCase(name)) {
            return true;
        }
        if ("narutohd".equalsIgnoreCase(name)) {
            return true;
        }
        return false;
    }

    /**
     * Same case-insensitive fixed-list test as isHdPaper; loadWallpapersForCategory maps a true
     * result to the "mp4" package type.
     */
    public static boolean isMp4Paper(String name) {
        if ("saiyan".equalsIgnoreCase(name)) {
            return true;
        }
        if ("fortnite".equalsIgnoreCase(name)) {
            return true;
        }
        if ("wukong".equalsIgnoreCase(name)) {
            return true;
        }
        if ("opiece".equalsIgnoreCase(name)) {
            return true;
        }
        if ("princess".equalsIgnoreCase(name)) {
            return true;
        }
        if ("skull".equalsIgnoreCase(name)) {
            return true;
        }
        if ("superhero".equalsIgnoreCase(name)) {
            return true;
        }
        if ("gundam".equalsIgnoreCase(name)) {
            return true;
        }
        if ("naruto".equalsIgnoreCase(name)) {
            return true;
        }
        return false;
    }

    /**
     * Each installed package whose metadata has IS_BJF_LWP set to true becomes a free, already
     * downloaded StoreItem; Bundle.getBoolean gives false for a missing key, so unflagged packages
     * are skipped. The list keeps package manager order and is empty, never null, when the listing
     * fails.
     */
    public static ArrayList<StoreItem> getBjfLiveWallpapers(Context context) {
        ArrayList<StoreItem> items = new ArrayList();
        PackageManager packageManager = context.getPackageManager();
        List packageInfoList = getInstalledPackagesSafe(context, 0);
        ApplicationInfo appInfo = null;
        // A failed package manager call lists nothing.
        if (packageInfoList == null) {
            return items;
        }
        Iterator iterator = packageInfoList.iterator();
        while (iterator.hasNext()) {
            PackageInfo packageInfo = (PackageInfo) iterator.next();
            String packageName = packageInfo.packageName;
            try {
                // GET_META_DATA is needed so that metaData carries IS_BJF_LWP.
                appInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            } catch (PackageManager.NameNotFoundException e) {
                // Not the previous package's info: a package gone since the listing is skipped.
                appInfo = null;
                e.printStackTrace();
            }
            if (appInfo != null && appInfo.metaData != null) {
                if ((appInfo.metaData != null) || (!packageName.contains("com.garleria.livewallpaper"))) {
                    if (appInfo.metaData.getBoolean("IS_BJF_LWP")) {
                        StoreItem item = new StoreItem();
                        item.setPackageName(packageInfo.packageName);
                        item.setRealPackageName(packageInfo.packageName);
                        item.setName(packageManager.getApplicationLabel(appInfo).toString());
                        item.setPrice(0.0F);
                        item.setDefault(false);
                        item.setDownload(true);
                        // The sort key is the install time in milliseconds, so sorting by it gives
                        // installation order.
                        item.setSortOrder(packageInfo.firstInstallTime);
                        items.add(item);
                    }
                }
            }
        }
        return items;
    }

    /**
     * getExternalFilesDir returns null when shared storage is unavailable, so that case and a null
     * context both use the fixed path; otherwise the result is the app's external Download folder
     * plus /.livepaper/cache.
     */
    public static String getCachePath(Context context) {
        if (context == null) {
            return "/storage/emulated/0/.livepaper/cache";
        }
        if (context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) == null) {
            return "/storage/emulated/0/.livepaper/cache";
        }
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + "/.livepaper/cache";
    }

    /**
     * Each subdirectory of the category folder is one paper: its first file ending in the package
     * type is the paper, and a sibling with the same base name and the preview extension is its
     * preview. For an MP4 category and .../p1/scene.mp4, the preview is .../p1/scene.jpg, or
     * scene.mp4 itself when that image is absent.
     */
    public static ArrayList<WallpaperBean.ItemData> loadWallpapersForCategory(
            String category) {
        // Names that are neither HD, MP4 nor the parallax one keep AppConfig.packageType as their file
        // extension.
        String packageType = AppConfig.packageType;
        // The three tests match disjoint names, so their order does not change the chosen type.
        if (isHdPaper(category)) {
            packageType = "hd";
        } else if (isMp4Paper(category)) {
            packageType = "mp4";
        } else if ("wukongshicha".equalsIgnoreCase(category)) {
            packageType = "parallax";
        }
        ArrayList<WallpaperBean.ItemData> result = new ArrayList<>();
        File categoryDir = new File(AppConfig.livepaperPath + File.separator + category);
        // A missing category folder returns an empty list silently; an empty or unreadable one
        // logs first.
        if ((!categoryDir.exists()) || (!categoryDir.isDirectory())) {
            return result;
        }
        File[] paperDirs = categoryDir.listFiles();
        if ((paperDirs == null) || (paperDirs.length == 0)) {
            Log.e("Utils", "data is empty ");
            return result;
        }
        for (File paperDir : paperDirs) {
            if (paperDir.isDirectory()) {
                WallpaperBean.ItemData itemData = new WallpaperBean.ItemData();
                itemData.package_type = packageType;
                File[] files = paperDir.listFiles();
                boolean found = false;
                // take the first file whose extension matches the package type
                for (File paperFile : files) {
                    String absolutePaperPath = paperFile.getAbsolutePath();
                    // The pattern must match the whole absolute path, needs at least one character
                    // before the dot and is case-sensitive, so "scene.MP4" is not found for type
                    // "mp4".
                    if (absolutePaperPath.matches("(.+[.]" + packageType + ")$")) {
                        itemData.localPaperPath = toAbsolutePath(paperFile);
                        // The regex match guarantees a dot, so /a/p1/scene.mp4 becomes /a/p1/scene
                        // plus the preview extension.
                        itemData.localPreviewPath =
                                absolutePaperPath.substring(0, absolutePaperPath.lastIndexOf("."))
                                        + WallpaperUtils.getPreviewExtension(packageType);
                        File file = new File(itemData.localPreviewPath);
                        if (!file.exists()) {
                            itemData.localPreviewPath = absolutePaperPath;
                        }
                        Log.e("Utils", file.getAbsolutePath());
                        Log.e("Utils", itemData.localPreviewPath + "   " + itemData.localPaperPath + "  " + paperFile.getAbsolutePath());
                        found = true;
                    }
                    // Only the first match is used; listFiles gives no guaranteed order, so with
                    // several matching files the chosen one is not fixed.
                    if (found) {
                        break;
                    }
                }
                if ((found) && (!result.contains(itemData))) {
                    result.add(itemData);
                }
            }
        }
        return result;
    }

    /**
     * Categories are scanned in list order, then the merged items are sorted oldest file first;
     * Collections.sort is stable, so equal times keep category order.
     */
    public static ArrayList<WallpaperBean.ItemData> loadAllWallpapers(List<String> categories) {
        ArrayList<WallpaperBean.ItemData> result = new ArrayList();
        Iterator iterator = categories.iterator();
        while (iterator.hasNext()) {
            result.addAll(loadWallpapersForCategory((String) iterator.next()));
        }
        Collections.sort(result, new FileTimeComparator());
        return result;
    }

    public static String toAbsolutePath(File file) {
        return file.getAbsolutePath();
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        if ((packageName == null) || ("".equals(packageName))) {
            return false;
        }
        try {
            // GET_UNINSTALLED_PACKAGES also matches packages removed but with data kept. A null or
            // empty name returns false before the lookup.
            context.getPackageManager().getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Carries only the current AppConfig.wallpaperPackageName, with no paper path or type, unlike
     * postChooseWallpaperEventFor.
     */
    public static void postChooseWallpaperEvent(Fragment fragment) {
        EventBus.getDefault().post(new ChooseWallpaperEvent(fragment, AppConfig.wallpaperPackageName));
    }

    /**
     * Maps mp4 to 3, parallax to 4 and hd to 8, stores that in AppConfig.wallpaperType before
     * posting, and sends the same value with the paper path.
     */
    public static void postChooseWallpaperEventFor(Fragment fragment, String paperPath, String packageType) {
        // Unknown types reuse the previous wallpaperType. packageType must not be null.
        int type = AppConfig.wallpaperType;
        if (packageType.equalsIgnoreCase("mp4")) {
            type = 3;
        } else if (packageType.equalsIgnoreCase("parallax")) {
            type = 4;
        } else if (packageType.equalsIgnoreCase("hd")) {
            type = 8;
        }
        AppConfig.wallpaperType = type;
        EventBus.getDefault().post(new ChooseWallpaperEvent(fragment, AppConfig.wallpaperPackageName, paperPath, type));
    }

    /**
     * True only when a live wallpaper is set, since getWallpaperInfo returns null for a static
     * image, and its package equals the non-empty argument; any exception is logged and gives
     * false.
     */
    public static boolean isCurrentWallpaper(Context context, String packageName) {
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);
            WallpaperInfo wallpaperInfo = wallpaperManager.getWallpaperInfo();
            if (wallpaperInfo != null) {
                String currentPkgName = wallpaperInfo.getPackageName();
                if (!TextUtils.isEmpty(currentPkgName) && !TextUtils.isEmpty(packageName) && currentPkgName.equals(packageName)) {
                    return true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Type comparisons ignore case; a null type falls to the last branch and yields
     * "/x/a.null.webp".
     */
    public static String buildPreviewUrl(WallpaperBean.ItemData itemData, String baseUrl) {
        // baseUrl must end with a separator. For name "a" and base "/x/", the results are: "mp4"
        // gives "/x/a.mp4.jpg", "ad" gives "/x/a.png", and "hd" gives "/x/a.hd.webp".
        return "mp4".equalsIgnoreCase(itemData.package_type) ? baseUrl + itemData.package_name + "." + itemData.package_type + ".jpg" : "ad".equalsIgnoreCase(itemData.package_type) ? baseUrl + itemData.package_name + ".png" : baseUrl + itemData.package_name + "." + itemData.package_type + ".webp";
    }

    public static String toPathString(File file) {
        return file.getAbsolutePath();
    }

    /**
     * For name "a" in "/d": "mp4" gives "/d/a.jpg", "xlive" gives "/d/axlive.webp" with no dot
     * before the type, and any other type, null included, gives "/d/a.webp".
     */
    public static String buildPreviewPath(String dirPath, WallpaperBean.ItemData itemData) {
        if ("mp4".equalsIgnoreCase(itemData.package_type)) {
            return dirPath + "/" + itemData.package_name + ".jpg";
        }
        if ("xlive".equalsIgnoreCase(itemData.package_type)) {
            return dirPath + "/" + itemData.package_name + itemData.package_type + ".webp";
        }
        return dirPath + "/" + itemData.package_name + ".webp";
    }

    /**
     * For type 8 (the HD type set by postChooseWallpaperEventFor) and 9, drops everything before
     * the first ".livepaper", so "/storage/emulated/0/.livepaper/cache/x" becomes
     * ".livepaper/cache/x"; such a path must contain ".livepaper", since indexOf gives -1
     * otherwise and substring throws. Other types pass through unchanged.
     */
    public static String trimToLivepaperPath(String livepaperPath, int type) {
        if ((type == 8) || (type == 9)) {
            livepaperPath = livepaperPath.substring(livepaperPath.indexOf(".livepaper"));
        }
        Log.e("Utils", "checkPaperPath.....path : " + livepaperPath);
        return livepaperPath;
    }

    /**
     * Parallax names such as wukongshicha are in neither list and give false.
     */
    public static boolean isLiveWallpaper(String name) {
        return (isMp4Paper(name)) || (isHdPaper(name));
    }
}
