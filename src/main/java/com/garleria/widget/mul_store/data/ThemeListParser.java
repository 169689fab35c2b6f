/*
 * Turns a theme list JSON payload into StoreItem objects and marks which packages are already
 * installed. The mode decides where the array comes from: mode 3 treats the input as the array
 * itself, and other modes read a field of a JSON object. A JSON parse error at either step returns
 * null rather than an empty list.
 */
package com.garleria.widget.mul_store.data;

import android.content.Context;

import app.wallpaper.store.util.WallpaperUtils;
import app.wallpaper.store.util.WidgetPrefs;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ThemeListParser {
	private String themesJson;
	private int mode;

	public ThemeListParser(String themesJson, int mode){
		this.themesJson = themesJson;
		this.mode = mode;
	}

	public ArrayList<StoreItem> getThemes(Context context, int maxItemCount, boolean skipMyTheme){

		// Only a request for four items in mode 0 takes the short-list path, which drops installed
		// packages and stops after four kept items.
		boolean limitToFour = maxItemCount == 4 && mode == 0;

		ArrayList<StoreItem> items = new ArrayList<StoreItem>();
		String themesStr = "";
		JSONObject root = null;

		if(WidgetPrefs.getStoreOpenCount(context) < 2 && limitToFour){
			themesStr = skipMyTheme ? "" : ApiUrls.getBlank();
		}else{
			if(mode == 3){
				themesStr = themesJson;
			}else{
				try {
					root = new JSONObject(themesJson);
				} catch (JSONException e) {
					e.printStackTrace();
					return null;
				}
				// With skipMyTheme in mode 0 the f_themes field is read; in every other case the
				// themes field is read.
				themesStr = skipMyTheme && mode == 0 ? root.optString("f_themes") : root.optString("themes");
			}
		}

		JSONArray array = null;
		try {
			array = new JSONArray(themesStr);
		} catch (JSONException e) {
			e.printStackTrace();
			return null;
		}
		// Clamps the loop bound: 0 means the whole array, as does the short-list path, and a
		// smaller array caps the bound, e.g. a max of 10 with 7 entries gives 7.
		if(maxItemCount == 0 || limitToFour || array.length() < maxItemCount){
			maxItemCount = array.length();
		}

		for(int i=0;i<maxItemCount;i++){
			JSONObject item = array.optJSONObject(i);
			StoreItem data = new StoreItem();
			if(WallpaperUtils.isPackageInstalled(context,item.optString("package_name"))){
				data.setDownload(true);
				if(limitToFour){
					// Installed entries are dropped here, so with six entries where 0 and 2 are
					// installed, the short list keeps entries 1, 3, 4 and 5.
					continue;
				}
			}else{
				data.setDownload(false);
			}
			data.setId(item.optInt("id"));
			data.setPackageName(item.optString("package_name"));
			data.setRealPackageName(item.optString("real_package_name"));
			data.setName(item.optString("name"));
			data.setPromotionImage(item.optString("promotion_image"));
			data.setDescription(item.optString("description"));
			// For absent keys, optDouble yields NaN and optInt yields 0, so missing numbers arrive
			// as those values.
			data.setDownloads((float) item.optDouble("downloads"));
			data.setFeatured(item.optInt("featured"));
			data.setNew(item.optInt("is_new"));
			data.setPrice((float) item.optDouble("paid"));
			data.setProductId(item.optInt("product_id"));
			data.setImgGroupName(item.optString("img_group_name"));
			data.setDownloadUrl(item.optString("download_url"));
			data.setRatingScore((float) item.optDouble("rating_score"));
			data.setType(item.optInt("type"));
			items.add(data);
			if(limitToFour && items.size() == 4){
				break;
			}
		}

		return items;
	}


}
