/*
 * Declares the Retrofit header request: product and package name fill the path, the map adds query
 * parameters, and the parsed body arrives as an Observable of UpdateBean.
 */
package com.garleria.widget.mul_store.data.update;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface UpdateApi {
    @GET("{product}/diversion/{package_name}/header.json")
    Observable<UpdateBean> getHeader(@Path("product") String product,@Path("package_name") String packageName, @QueryMap Map<String, String> map);
}
