/*
 * Saves an OkHttp response body to a file under a given folder, named after the last path segment
 * of the download URL. download first gets the name from getFileNameFromURL. Then getFile creates
 * the folder and removes any old file. The body is copied in 2048-byte chunks, with progress
 * reported after each chunk, and any failure gives null instead of a file.
 */
package com.fenlatro.support.net.client;

import android.text.TextUtils;

import com.fenlatro.support.net.engine.IHttpEngine;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.MalformedURLException;
import java.net.URL;

import okhttp3.Response;

public class DownloadFile {

    /*
     * 根据给定的下载链接，名称，进行下载，带进度回调
     */
    public static File download(String downloadUrl, String parentFile, Response response, IHttpEngine.Callback callback) {
        File file = null;
        FileOutputStream output = null;
        InputStream input = null;

        String fileName = getFileNameFromURL(downloadUrl);
        // getFile returns null for an empty name or a folder it cannot create; the
        // FileOutputStream below then throws NullPointerException, and the catch turns that into a
        // null result.
        file = getFile(parentFile, fileName);
        byte[] buffeer = new byte[2048];
        try {
            long temp = 0;
            long total = response.body().contentLength();
            input = response.body().byteStream();
            output = new FileOutputStream(file);

            int len;
            while ((len = input.read(buffeer)) != -1) {
                temp += len;
                //写入文件
                output.write(buffeer, 0, len);
                long current = temp;
                // contentLength is -1 when the size is unknown, so progress stays 0; with total
                // 4096, the first 2048-byte chunk gives 2048 / 4096 * 100 = 50.
                double value = total > 0 ? (double) current / total * 100 : 0;
                int progress = (int) value;
                callback.onProgress(total, current, progress);
            }
            output.flush();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return null;
        } catch (NullPointerException e) {
            e.printStackTrace();
            return null;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (input != null) {
                    input.close();
                }
                if (output != null) {
                    output.close();
                }
            } catch (IOException e) {
                // 关闭失败不影响返回结果
            }
        }
        return file;
    }


    private static File getFile(String parentName, String fileName) {
        if (TextUtils.isEmpty(fileName)) {
            new NullPointerException("Unknown fileName").printStackTrace();
            return null;
        }

        final File fileDocument = new File(parentName);
        //如果文件夹不存在创建该文件夹
        if (!fileDocument.exists() && !fileDocument.mkdirs()) {
            new FileNotFoundException("File Document create fail").printStackTrace();
            return null;
        }

        final File localFile = new File(fileDocument.getAbsolutePath(), fileName);
        // A leftover file with the same name is deleted before the new download is written.
        if (localFile.exists()) {
            localFile.delete();
        }
        return localFile;
    }

    /**
     * 根据下载链接提取文件名，此函数只可以对正常的文件链接提取文件名，如果
     * 是无后缀名称的下载链接则返回一个空字符串，不依赖外部jar
     */
    public static String getFileNameFromURL(String url) {
        if (url == null) {
            return "";
        }
        try {
            URL urlURL = new URL(url);
            String host = urlURL.getHost();

            if (host.length() > 0 && url.endsWith(host)) {
                return "";
            }
        } catch (MalformedURLException e) {
            return "";
        }

        int len = url.length();
        int queryMark = url.indexOf('?');
        int end = queryMark == -1 ? len : queryMark;
        int hashMark = url.indexOf('#');
        end = Math.min(end, hashMark != -1 ? hashMark : len);
        // 只在 '?' 或 '#' 之前的路径部分查找最后一个 '/'，查询参数中的 '/' 不影响文件名
        int start = url.lastIndexOf('/', end - 1) + 1;
        if (end < start) {
            end = len;
        }
        return url.substring(start, end);
    }

}
