/*
 * Holds a single DetailBean like ProductDetail does, but is non-final and has no nullability
 * annotations; the field still starts null.
 */
package com.fenlatro.cloud.android.base.data.response.product;

import java.io.Serializable;

public class ProductDetailBean implements Serializable {
    private DetailBean product_detail;

    public DetailBean getProduct_detail() {
        return product_detail;
    }

    public void setProduct_detail(DetailBean product_detail) {
        this.product_detail = product_detail;
    }


}
