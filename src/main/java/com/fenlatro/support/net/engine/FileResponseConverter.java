/*
 * Returns the body file already held by the response, without reading or parsing anything.
 */
package com.fenlatro.support.net.engine;

import com.fenlatro.support.net.response.ApiResponse;

import java.io.File;

public class FileResponseConverter implements IResponseConvertEngine<File> {
    @Override
    public File convert(ApiResponse apiResponse) {
        return apiResponse.bodyFile;
    }
}
