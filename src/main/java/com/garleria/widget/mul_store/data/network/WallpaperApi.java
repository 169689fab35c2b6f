/*
 * Retrofit service for the paged and unpaged wallpaper waterfall lists and the exit diversion
 * list, each returning an RxJava Observable of WallpaperBean. The product segment picks the path
 * under the base URL, and the map adds query parameters.
 */
package com.garleria.widget.mul_store.data.network;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface WallpaperApi {

	@GET("{product}/size/12/weight/{nextPageId}/waterfall.json")
	Observable<WallpaperBean> getWallpapersPaged(@Path("product")String product, @Path("nextPageId") String nextPageId, @QueryMap Map<String,String> params);


	@GET("{product}/size/12/waterfall.json")
	Observable<WallpaperBean> getWallpapers(@Path("product") String product,@QueryMap Map<String,String> params);

	@GET("{product}/diversion/exit.json")
	Observable<WallpaperBean> getExitDiversion(@Path("product") String product, @QueryMap Map<String,String> params);

}
