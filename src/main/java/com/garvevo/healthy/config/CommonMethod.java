/*
 * Storage and console-logging helpers. getSDPath picks external storage when it is mounted and
 * otherwise the system root directory. getUpdateFile builds the update APK path on top of
 * getSDPath. Both report their result through SystemOutLog, which writes to standard output.
 */
package com.garvevo.healthy.config;

import android.os.Environment;

import java.io.File;

/*
 * 常用方法归集
 */
public class CommonMethod {
    /**
     * <p>获取SDcard的文件夹路径</p >
     * */
    public static String getSDPath(){
        File sdDir = null;
        boolean sdCardExist = Environment.getExternalStorageState()
                .equals(Environment.MEDIA_MOUNTED);
        if (sdCardExist) {
            sdDir = Environment.getExternalStorageDirectory();
        } else {
            // Fallback when external storage is not mounted; the update file path then points
            // under the system root instead.
            sdDir = Environment.getRootDirectory();
        }
        SystemOutLog("getSDPath",sdDir.toString());
        return sdDir.toString();
    }
    /**
     * <p>获取下载最新版本APK的路径</p >
     * */
    public static File getUpdateFile() {
        // The file name is fixed, so each download targets the same path and replaces the previous
        // file.
        File file = new File(getSDPath() + "/updateSYS.apk");
        SystemOutLog("getUpdateFile",file.toString());
        return file;
    }
    /*
    * <p>输出日志到控制台</p >
    */
    public static void SystemOutLog (String objname, Object obj){
        // A null value prints only the name, without " = ".
        if (obj!=null){
            System.out.println(objname+" = "+obj);
        }else {
            System.out.println(objname);
        }
    }

}
