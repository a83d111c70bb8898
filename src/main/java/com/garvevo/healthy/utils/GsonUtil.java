/*
 * Wraps one lazily created, shared Gson instance for JSON conversion. toGson logs parse failures
 * under the tag "gson" and returns null instead of throwing.
 */
package com.garvevo.healthy.utils;

import android.util.Log;

import com.google.gson.Gson;

public class GsonUtil {
	private static Gson gson=null;
	public static<T> T toGson(String json,Class<T> clazz){
		if (gson==null) {
			gson=new Gson();
		}
		T bean=null;
		try {
			bean=gson.fromJson(json, clazz);
		} catch (Exception e) {
			Log.e("gson", e.toString());
		}
		return bean;
	}
	public static String toGsonString(Object object){
		if (gson==null) {
			gson=new Gson();
		}
		return gson.toJson(object);
	}


}
