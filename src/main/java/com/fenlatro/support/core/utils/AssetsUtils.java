/*
 * Reads a text asset on an AsyncTask worker thread and hands the result to a listener on the main
 * thread; call execute with the asset path as the first argument.
 */
package com.fenlatro.support.core.utils;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.AsyncTask;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class AssetsUtils extends AsyncTask<String,String,String> {
    private Context context;
    private IAssetsReaderListener iAssetsReaderListener;
    public AssetsUtils(Context context,IAssetsReaderListener iAssetsReaderListener){
        this.context= context;
        this.iAssetsReaderListener=iAssetsReaderListener;
    }

    @Override
    public String doInBackground(String... url) {
        StringBuilder stringBuilder = new StringBuilder();
        AssetManager am = context.getAssets();
        BufferedReader reader = null;
        try {
            // Only url[0] is used, and the asset is decoded as UTF-8.
            reader = new BufferedReader(new InputStreamReader(am.open(url[0]), "utf-8"));
            String line;
            while ((line = reader.readLine()) != null) {
                // Lines are joined without separators, so a two-line file "a" and "b" yields "ab".
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            // On an open or read failure the text read so far, possibly empty, is still returned
            // and delivered.
            e.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return stringBuilder.toString();
    }


    @Override
    public void onPostExecute(String s) {
        super.onPostExecute(s);
        iAssetsReaderListener.onReadResult(s);
    }

    public interface IAssetsReaderListener{
        void onReadResult(String result);
    }
}
