/*
 * Holds the parsed header response and turns its ad and update lists back into JSON array strings
 * for storage. UpdateSuccessConsumer stores those strings, and UpdateUtils later rereads the ads
 * string by position, using the keys appid, adid and type.
 */
package com.garleria.widget.mul_store.data.update;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UpdateBean {

    /**
     * Null when the response has no data block, in which case UpdateSuccessConsumer stores
     * nothing.
     */
    public DatasBean datas;
    public String msg;
    public int code;
    public String baseurl;

    public static class DatasBean {
        public List<AdBean> ad;
        public List<ForcedBean> update;

        /**
         * Returns an empty string, not "[]", when ad is null, so UpdateUtils.parseAdsInfo returns
         * at once; an empty list gives "[]", which parseAdsInfo rejects for having fewer than two
         * entries.
         */
        public String getAdsJsonStr(){
            if (ad != null){
                JSONArray adsArray = new JSONArray();
                for (AdBean adBean : ad){
                    adsArray.put(adBean.getJsonObj());
                }
                return adsArray.toString();
            }else {
                return "";
            }
        }

        /**
         * Same shape as getAdsJsonStr: "" when update is null, otherwise one object per entry in
         * list order.
         */
        public String getForcedJsonStr(){
            if (update != null){
                JSONArray forcedArray = new JSONArray();
                for (ForcedBean forcedBean : update){
                    forcedArray.put(forcedBean.getJsonObj());
                }
                return forcedArray.toString();
            }else {
                return "";
            }
        }

        public static class AdBean {

            public String type;
            public String appid;
            public String adid;

            /**
             * putOpt skips a null value, so a missing field is left out of the object instead of
             * being written as null; parseAdsPair reads such a key back as an empty string through
             * optString.
             */
            public JSONObject getJsonObj(){
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.putOpt("appid",appid);
                    jsonObject.putOpt("adid",adid);
                    jsonObject.putOpt("type",type);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return jsonObject;
            }
        }

        public static class ForcedBean {

            public int id;
            public String name;
            public String package_name;
            public String label;
            public String package_type;
            public String download_url;
            public String paid;
            public boolean forced;
            public List<String> preview_image_urls;

            /**
             * id and forced are primitives and so are always written; preview_image_urls is not
             * part of the output.
             */
            public JSONObject getJsonObj(){
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.putOpt("id",id);
                    jsonObject.putOpt("package_name",package_name);
                    jsonObject.putOpt("package_type",package_type);
                    jsonObject.putOpt("name",name);
                    jsonObject.putOpt("paid",paid);
                    jsonObject.putOpt("label",label);
                    jsonObject.putOpt("download_url",download_url);
                    jsonObject.putOpt("forced",forced);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                return jsonObject;
            }
        }
    }
}
