/*
 * Gson-mapped response for a wallpaper list, with item fields named after the JSON keys, plus two
 * local file paths and a preview URL on each item.
 */
package com.garleria.widget.mul_store.data.network;

import android.text.TextUtils;

import java.io.File;
import java.util.List;

public class WallpaperBean {

	public int code;
	public String msg;
	public String baseurl;
	public List<ItemData> datas;

	public static class ItemData {

		public String id;
		public String name;
		public String paid;
		public String package_type;
		public String package_name;
		public String download_url;
		public String author;
		public String label;
		public List<String> preview_image_urls;

		public String localPreviewPath;
		public String localPaperPath;
		public String previewUrl;

		@Override
		public boolean equals(Object obj) {
			if(!(obj instanceof ItemData)){
				return false;
			}
			ItemData data = (ItemData) obj;
			if(TextUtils.isEmpty(localPreviewPath)){
				return false;
			}
			if(TextUtils.isEmpty(data.localPreviewPath)){
				return false;
			}
			if(TextUtils.isEmpty(localPaperPath)){
				return false;
			}
			if(TextUtils.isEmpty(data.localPaperPath)){
				return false;
			}
			File paperPath = new File(localPaperPath);
			File objPaperPath = new File(data.localPaperPath);
			if(paperPath.exists() && objPaperPath.exists()){
				return paperPath.getName().equals(objPaperPath.getName());
			}else{
				return localPaperPath.equals(data.localPaperPath);
			}
		}

		public String getRealPkg(){
			// Cuts at the first #, e.g. "com.a.b#2" gives "com.a.b".
			return !package_name.contains("#") ? package_name : package_name.substring(0,package_name.indexOf("#"));
		}

		public String getResName(){
			if(!package_name.contains("#")){
				return package_name;
			}else{
				String[] parts = package_name.split("#");
				// Encodes the # as %23 for use in a URL, e.g. "com.a.b#2" gives "com.a.b%232".
				return parts[0] + "%23" + parts[1];
			}
		}
	}
}
