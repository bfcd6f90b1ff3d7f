/*
 * Fills one bid-history row with the bid's user name, creation time and price text. setBid, or
 * setVariable with id 18, stores the bid, marks a dirty bit and requests a rebind; the later
 * executeBindings copies those three texts into their views. dirtyFlags is read and written only
 * under synchronized(this), so a setter on one thread and a binding pass on another do not lose
 * bits. Bit 0x1 means a new bid and 0x2 means a full invalidation. The constructor ends with
 * invalidateAll, so the first pass writes every view.
 */
package com.fenlatro.cloud.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * 竞拍出价记录适配器布局绑定实现类
 * 实现竞拍出价记录列表项的布局绑定，包括用户名、时间、价格等信息的显示
 */
public class StoreAdapterAuctionBidHistoryBindingImpl extends StoreAdapterAuctionBidHistoryBinding  {

    // 包含布局
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    static {
        includes = null;
    }
    
    // 视图ID集合
    @Nullable
    public static final android.util.SparseIntArray viewsWithIds;
    static {
        viewsWithIds = null;
    }
    
    // 根布局视图
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat layout;
    
    // 用户名文本视图
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView userNameText;
    
    // 时间文本视图
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    
    // 脏标记
    public long dirtyFlags = -1L;
    
    /**
     * 构造函数
     * @param bindingComponent 绑定组件
     * @param root 根视图
     */
    public StoreAdapterAuctionBidHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the row and returns 4 slots. With no includes and no id table, slot 0
        // is the root layout and slots 1 to 3 are the text views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, includes, viewsWithIds));
    }
    
    /**
     * 构造函数
     * @param bindingComponent 绑定组件
     * @param root 根视图
     * @param bindings 绑定对象数组
     */
    public StoreAdapterAuctionBidHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.layout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each mapped view's tag is cleared once the view has been located in the bindings array.
        this.layout.setTag(null);
        this.userNameText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.userNameText.setTag(null);
        this.timeText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.timeText.setTag(null);
        this.priceText.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 with 0x2. The first executeBindings then sees 0x2 & 0x3 != 0 and
        // writes every text; a null bid gives null text.
        invalidateAll();
    }

    /**
     * 使所有绑定失效
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; that is harmless
                // because 0x2 alone already passes the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * 是否有待处理的绑定
     * @return 是否有待处理的绑定
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * 设置变量
     * @param variableId 变量ID
     * @param variable 变量值
     * @return 是否成功设置
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id this binding accepts, and any other id returns false so the
        // caller knows the value was not taken.
        if (18 == variableId) {
            setBid((com.fenlatro.cloud.android.module.store.auction.data.response.AuctionBid) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 设置投标信息
     * @param bid 投标信息
     */
    @Override
    public void setBid(@Nullable com.fenlatro.cloud.android.module.store.auction.data.response.AuctionBid bid) {
        this.mBid = bid;
        synchronized(this) {
            // The bit is set under the lock before the rebind is requested, so the pass that the
            // rebind schedules reads it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * 处理字段变更
     * @return 是否处理了变更
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is no observable child whose changes need handling
        // here.
        return false;
    }

    /**
     * 执行绑定
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock: a setBid that arrives during this pass sets a fresh bit
        // and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // 字段加载
        java.lang.String bidUserName = null;
        java.lang.String bidPriceStr = null;
        java.lang.String bidCreateTime4App = null;
        com.fenlatro.cloud.android.module.store.auction.data.response.AuctionBid bid = this.mBid;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bid all three strings stay null, so every text view is cleared; for
                // example, setBid(null) after a real bid leaves an empty row rather than the old
                // bid's text.
                if (bid != null) {
                    // 读取 bid.userName
                    bidUserName = bid.getUserName();
                    // 读取 bid.priceStr
                    bidPriceStr = bid.getPriceStr();
                    // 读取 bid.createTime4App
                    bidCreateTime4App = bid.getCreateTime4App();
                }
        }
        // 批量绑定
        if ((dirtyFlags & 0x3L) != 0) {
            // userNameText, timeText and priceText receive the user name, the creation time and
            // the price string respectively.
            TextViewBindingAdapter.setText(this.userNameText, bidUserName);
            TextViewBindingAdapter.setText(this.timeText, bidCreateTime4App);
            TextViewBindingAdapter.setText(this.priceText, bidPriceStr);
        }
    }
}
