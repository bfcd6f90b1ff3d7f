/*
 * Wraps one MarketHomeBean, which is set through setHomeBean, and answers every view query from
 * it. A missing bean or section makes the plain getters return null, the has checks return false
 * and isProductsEmpty return true. In the same case the two product getters return an empty list.
 * Nothing is cached: each call reads the current bean again, so a bean replaced or changed
 * elsewhere shows on the next call.
 */
package app.market.viewmodel;

import android.content.Context;

import com.fenlatro.cloud.android.base.mvvm.ResponseState;
import com.fenlatro.cloud.android.module.home.index.data.response.BannerBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketHomeBean;
import com.fenlatro.cloud.android.module.store.market.data.response.MarketProductInfo;
import com.fenlatro.cloud.android.module.store.market.data.response.TransactionBean;
import com.fenlatro.cloud.android.module.store.market.data.response.TransactionItemBean;
import com.fenlatro.cloud.android.module.store.reserve.data.response.FaqBean;
import com.fenlatro.cloud.android.module.store.reserve.data.response.FaqItemBean;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class MarketHomeViewModel extends ResponseState {

    /** 市场首页数据 */
    public MarketHomeBean homeBean;

    public MarketHomeViewModel(Context context) {
        super(context);
    }

    /** 获取轮播图列表 */
    public final List<BannerBean> getBanners() {
        // Only a missing bean is turned into null here; otherwise the bean's own list is returned
        // as it is, and that list may itself be null.
        return homeBean != null ? homeBean.getBanners() : null;
    }

    /** 获取独享产品列表 */
    public final @NotNull List<ProductDetailViewModel3> getExclusiveProducts() {
        // A new list with new wrappers is built on every call, so items kept from an earlier call
        // are different objects from the ones this call returns.
        List<ProductDetailViewModel3> list = new ArrayList<>();
        if (homeBean != null) {
            List<MarketProductInfo> productList = homeBean.getExclusiveProductList();
            if (productList != null) {
                for (MarketProductInfo productInfo : productList) {
                    // The third argument true marks these as exclusive products; getProducts
                    // builds the same wrappers with false.
                    list.add(new ProductDetailViewModel3(context, productInfo, true));
                }
            }
        }
        return list;
    }

    /** 获取常见问题列表 */
    public final List<FaqItemBean> getFaqItems() {
        // Null when either the bean or its FAQ section is missing; otherwise the section's list is
        // returned untouched, possibly null or empty.
        return homeBean != null ? (
            homeBean.getFaq() != null ? homeBean.getFaq().getFaqList() : null
        ) : null;
    }

    /** 获取常见问题标题 */
    public final String getFaqTitle() {
        return homeBean != null ? (
            homeBean.getFaq() != null ? homeBean.getFaq().getTitle() : null
        ) : null;
    }

    /** 获取平台优势列表 */
    public final List<TransactionItemBean> getAdvantageItems() {
        // Advantage items and their title come from the same platformAdvantage section, so both
        // are null together whenever that section is missing.
        return homeBean != null ? (
            homeBean.getPlatformAdvantage() != null ? homeBean.getPlatformAdvantage().getContent() : null
        ) : null;
    }

    /** 获取平台优势标题 */
    public final String getAdvantageTitle() {
        return homeBean != null ? (
            homeBean.getPlatformAdvantage() != null ? homeBean.getPlatformAdvantage().getName() : null
        ) : null;
    }

    /** 获取产品列表 */
    public final @NotNull List<ProductDetailViewModel3> getProducts() {
        List<ProductDetailViewModel3> list = new ArrayList<>();
        if (homeBean != null) {
            List<MarketProductInfo> productList = homeBean.getProductList();
            if (productList != null) {
                for (MarketProductInfo productInfo : productList) {
                    list.add(new ProductDetailViewModel3(context, productInfo, false));
                }
            }
        }
        return list;
    }

    /** 获取交易流程列表 */
    public final List<TransactionItemBean> getFlowItems() {
        // The transaction flow section mirrors the advantage section: content gives the items and
        // name gives the title.
        return homeBean != null ? (
            homeBean.getTransactionFlow() != null ? homeBean.getTransactionFlow().getContent() : null
        ) : null;
    }

    /** 获取交易流程标题 */
    public final String getFlowTitle() {
        return homeBean != null ? (
            homeBean.getTransactionFlow() != null ? homeBean.getTransactionFlow().getName() : null
        ) : null;
    }

    /** 产品列表是否为空 */
    public final boolean isProductsEmpty() {
        // Size stays 0 for a missing bean or missing list, so those cases answer true just as an
        // empty list does.
        int size = 0;
        if (homeBean != null) {
            List<MarketProductInfo> productList = homeBean.getProductList();
            if (productList != null) {
                size = productList.size();
            }
        }
        // A list size is never negative, so this test is true only for size 0.
        return size <= 0;
    }

    /** 独享产品是否有数据 */
    public final boolean hasExclusiveProducts() {
        if (homeBean != null) {
            List<MarketProductInfo> productList = homeBean.getExclusiveProductList();
            // Agrees with getExclusiveProducts: false exactly when that getter would return an
            // empty list.
            return productList != null && !productList.isEmpty();
        }
        return false;
    }

    /** 常见问题是否有数据 */
    public final boolean hasFaqItems() {
        if (homeBean != null && homeBean.getFaq() != null) {
            List<FaqItemBean> list = homeBean.getFaq().getFaqList();
            // A section present with a null or empty list still counts as having no FAQ items.
            return list != null && !list.isEmpty();
        }
        return false;
    }

    /** 平台优势是否有数据 */
    public final boolean hasAdvantageItems() {
        if (homeBean != null && homeBean.getPlatformAdvantage() != null) {
            List<TransactionItemBean> list = homeBean.getPlatformAdvantage().getContent();
            return list != null && !list.isEmpty();
        }
        return false;
    }

    /** 产品数量是否不少于8个 */
    public final boolean isProductListFull() {
        // The threshold is inclusive: 7 products give false and 8 or more give true, while a
        // missing bean or list counts as 0.
        int size = 0;
        if (homeBean != null) {
            List<MarketProductInfo> productList = homeBean.getProductList();
            if (productList != null) {
                size = productList.size();
            }
        }
        return size >= 8;
    }

    /** 交易流程是否有数据 */
    public final boolean hasFlowItems() {
        if (homeBean != null && homeBean.getTransactionFlow() != null) {
            List<TransactionItemBean> list = homeBean.getTransactionFlow().getContent();
            return list != null && !list.isEmpty();
        }
        return false;
    }

    /** 设置首页数据 */
    public final void setHomeBean(MarketHomeBean bean) {
        // Stores the reference itself, so every getter reads this bean from now on, including any
        // later changes made to it by other holders.
        this.homeBean = bean;
    }
}
