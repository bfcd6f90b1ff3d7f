/*
 * Plain holder that pairs a form key with a File and a filename string.
 */
package com.fenlatro.support.net.request;

import java.io.File;

public class FileParam {
    public String key;
    public File file;
    public String filename;
}
