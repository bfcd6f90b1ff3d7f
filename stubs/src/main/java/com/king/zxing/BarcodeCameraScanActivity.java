/*
 * Stand-in for ZXingLite (com.king.zxing; zxing-lite 3.2.0 is served, but it needs camera-scan and ViewfinderView,
 * which can't be had): the barcode scanning screen. Finds the
 * layout's view with the id name "viewfinderView" (or keeps a detached one) and decodes the images its CameraScan is
 * given with ZXing.
 */
package com.king.zxing;

import android.view.View;

import com.google.zxing.Result;
import com.king.camera.scan.BaseCameraScanActivity;
import com.king.view.viewfinder.ViewfinderView;

public abstract class BarcodeCameraScanActivity extends BaseCameraScanActivity<Result> {
    protected ViewfinderView viewfinderView;

    @Override
    public void initUI() {
        int id = getResources().getIdentifier("viewfinderView", "id", getPackageName());
        View found = id != 0 ? findViewById(id) : null;
        viewfinderView = found instanceof ViewfinderView ? (ViewfinderView) found : new ViewfinderView(this);
        super.initUI();
    }
}
