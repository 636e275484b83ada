/*
 * Wraps one private SharedPreferences file for the app. A static initializer opens the file from
 * the application context, and getInstance hands out a lazily created shared instance whose single
 * Editor writes every value with a synchronous commit. Typed getters read straight from the file.
 * Named accessors cover the token, a URL, a file path, the user profile stored as Gson JSON, and
 * comma-joined query lists that only append new entries.
 */
package com.app.hongxinglin.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.app.hongxinglin.app.MyApplication;
import com.app.hongxinglin.mvp.model.entity.PersonInfo;
import com.google.gson.Gson;

import java.util.Arrays;
import java.util.List;

/**
 * 在SharedPreferences文件里存取一些数据或读取某些数据
 */
public class SharedPreferencesUtil {

    public static final String APP_SHARD = "com.app.hongxinglin";//本应用的SharedPreferences文件名
    private static SharedPreferences sharedPreferences;
    private static SharedPreferencesUtil sharedPreferencesUtil;
    /**
     * Created once per instance in the constructor and reused by every put; each put commits at
     * once, so writes are never batched.
     */
    private SharedPreferences.Editor editor;

    public static final String USERINFO = "userinfo";
    public static final String COMPANYINFO = "companyinfo";
    public static final String QUERY = "query";
    public static final String QUERYSELECT = "queryselect";
    public static final String ZGFW = "zgfw";
    public static final String TOKEN = "token";
    public static final String ISFIRSTLOGIN = "isFirstLogin";//是否是首次安装登录标志
    public static final String BBIN_ALTER = "bbin_alter";
    public static final String FILEPATH = "filepath";

    static {
        // Runs on first use of the class, so MyApplication.getAppContext() must already return a
        // context by then.
        sharedPreferences = MyApplication.getAppContext().getSharedPreferences(APP_SHARD, Context.MODE_PRIVATE);
    }

    /**
     * Lazy singleton. The named accessors all go through it, so they use its editor even when
     * called on another instance.
     */
    public static SharedPreferencesUtil getInstance() {
        if(sharedPreferencesUtil == null) {
            sharedPreferencesUtil = new SharedPreferencesUtil();
        }
        return sharedPreferencesUtil;
    }

    public String getToken(){
        return getInstance().getString(TOKEN,"");
    }
    public void setToken(String token){
        getInstance().putString(TOKEN,token);
    }

    public String getUrl(){
        return getInstance().getString("allUrl","");
    }
    public void setUrl(String url){
        getInstance().putString("allUrl",url);
    }

    public String getQuery(){
        return getInstance().getString(QUERY,"");
    }
    public void setQuery(String query){
        // The literal "delete" clears the whole list; any other value is appended only if it is
        // not already an entry. E.g. with "a,b" stored, "c" gives "a,b,c" and "b" leaves it
        // unchanged. query must not be null.
        if(query.equals("delete")){
            getInstance().putString(QUERY,"");
        }else{
            String mQuery = getInstance().getString(QUERY,"");
            // An empty stored value splits into a single empty entry, so the first real query
            // takes the isEmpty branch and gets no leading comma.
            List<String> apps = Arrays.asList(mQuery.split(","));

            if(!apps.contains(query)){
                if(TextUtils.isEmpty(mQuery)){
                    mQuery += query;
                }else{
                    mQuery +=  (","+query);
                }
                getInstance().putString(QUERY, mQuery);
            }
        }
    }

    public String getQuerySelect(int type){
        // type 0 selects the QUERYSELECT list; every other type uses ZGFW.
        return getInstance().getString(type == 0 ? QUERYSELECT:ZGFW,"");
    }
    public void setQuerySelect(String query,int type){
        if(query.equals("delete")){
            getInstance().putString(type == 0 ? QUERYSELECT:ZGFW,"");
        }else{
            // Same append-if-absent rule as setQuery, applied to the list chosen by type.
            String mQuery = getInstance().getString(type == 0 ? QUERYSELECT:ZGFW,"");
            List<String> apps = Arrays.asList(mQuery.split(","));

            if(!apps.contains(query)){
                if(TextUtils.isEmpty(mQuery)){
                    mQuery += query;
                }else{
                    mQuery +=  (","+query);
                }
                getInstance().putString(type == 0 ? QUERYSELECT:ZGFW, mQuery);
            }
        }
    }

    public String getFilePath(){
        return getInstance().getString(FILEPATH,"");
    }
    public void setFilePath(String filepath){
        getInstance().putString(FILEPATH, filepath);
    }

    public void setUserInfoBean(PersonInfo personInfo){
        // Any serialization error is swallowed, and the previously stored profile stays.
        try {
            Gson gson = new Gson();
            String string =gson.toJson(personInfo);
            getInstance().putString(USERINFO, string);
        }catch (Exception e){

        }
    }

    public PersonInfo getUserInfoBean(){
        try {
            // An unset key reads as an empty string, for which Gson returns null. Malformed JSON
            // is caught and also gives null, so callers must handle null.
            String string = getInstance().getString(USERINFO, "");
            Gson gson = new Gson();
            return gson.fromJson(string, PersonInfo.class);
        }catch (Exception e){
            return null;
        }
    }

    public SharedPreferencesUtil() {
        // Each constructed instance gets its own Editor on the same shared file.
        editor = sharedPreferences.edit();
    }

    public void putString(String KEY, String STRING) {
        // commit writes synchronously, and its boolean result is ignored.
        editor.putString(KEY, STRING).commit();
    }

    public void putBoolean(String KEY, boolean VALUE) {
        editor.putBoolean(KEY, VALUE);
        editor.commit();
    }

    public void putFloat(String KEY, float VALUE) {
        editor.putFloat(KEY, VALUE);
        editor.commit();
    }

    public void putInt(String KEY, int VALUE) {
        editor.putInt(KEY, VALUE);
        editor.commit();
    }

    public void putLong(String KEY, long VALUE) {
        editor.putLong(KEY, VALUE);
        editor.commit();
    }

    public void clear() {
        editor.clear();
        editor.commit();
    }

    public void remove(String key) {
        editor.remove(key);
        editor.commit();
    }

    /**
     * 多次调用会有多个get请求，可以新建一个成员变量，
     * 在get请求之前赋值，多次调用这个赋值后的成员变量
     */
    public String getString(String KEY, String DEF_STRING) {
        return sharedPreferences.getString(KEY, DEF_STRING);
    }

    public boolean getBoolean(String KEY, boolean DEF_BOOLEAN) {
        return sharedPreferences.getBoolean(KEY, DEF_BOOLEAN);
    }

    public float getFloat(String KEY, float DEF_FLOAT) {
        return sharedPreferences.getFloat(KEY, DEF_FLOAT);
    }

    public int getInt(String KEY, int DEF_INT) {
        return sharedPreferences.getInt(KEY, DEF_INT);
    }

    public long getLong(String KEY, long DEF_LONG) {
        return sharedPreferences.getLong(KEY, DEF_LONG);
    }

    public boolean contains(String KEY) {
        return sharedPreferences.contains(KEY);
    }
}
