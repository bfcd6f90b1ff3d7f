/*
 * Hosts one instance of each placeholder variant plus a loading view, a network-error view and a
 * mask frame, and normally shows one of them at a time through the IEmptyAction interface.
 * Construction inflates them all, hides everything, applies the XML attributes, then picks the
 * current variant from emptyCurrentView. Data-binding adapters route messages, button settings and
 * show or hide requests to the current variant, and setWitchViewShow keeps this container's
 * visibility in step with its children. Once a skeleton fragment is registered, loading is drawn
 * by that fragment in the mask frame, and hiding it is delayed and de-duplicated through a posted
 * runnable.
 */
package com.fenlatro.support.widget.empty;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenlatro.support.widget.R;
import com.faltenreich.skeletonlayout.Skeleton;

import java.util.List;

public class EmptyView extends ConstraintLayout {

    /**
     * Variant chosen by the emptyCurrentView code; it receives the binding adapters' calls and the
     * click listener, and it is the default view for unknown codes.
     */
    private IEmptyAction currentView;

    private View rootView;

    private LoadingView loadingView;

    private NetErrorView netErrorView;

    private DefaultEmptyView defaultEmptyView;

    private OrderEmptyView orderEmptyView;

    private OrderShopEmptyView orderShopEmptyView;

    private ImConversationEmptyView imEmptyView;

    private BalanceEmptyView balanceEmptyView;

    private CategoryEmptyView categoryEmptyView;

    private CartEmptyView cartEmptyView;

    private MarketProductEmptyView marketProductEmptyView;

    private OrderReserveEmptyView orderReserveEmptyView;

    private ConfirmEmptyView confirmEmptyView;

    private AddressEmptyView addressEmptyView;

    private CouponEmptyView couponEmptyView;

    private HashrateEmptyView hashrateEmptyView;

    private FrameLayout frameLayout;

    /**
     * Set only by setSkeletonFragment; while it is null, show and hide requests act directly on
     * the child views.
     */
    private BaseSkeletonFragment fragment;

    /**
     * Wait before a loading hide takes effect when a fragment is set; 0 still posts the hide to
     * the message queue rather than running it at once.
     */
    private long delayMillis = 0;

    private boolean isCountDownLock = false;

    /**
     * Kept so that a later loading show can cancel it with removeCallbacks.
     */
    private Runnable pendingHide;

    /**
     * 用于回调回本地 当前视图的状态
     */
    private EmptyCurrentViewStatus currentViewStatus;

    /**
     * Inflates the layout with no XML attributes, so the default settings apply.
     */
    public EmptyView(Context context) {
        super(context);
        initView(context, null);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public EmptyView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_empty_view, this, true);
        loadingView = findViewById(R.id.widget_empty_loading_layout);
        defaultEmptyView = findViewById(R.id.widget_empty_default_layout);
        orderEmptyView = findViewById(R.id.widget_empty_order_layout);
        orderShopEmptyView = findViewById(R.id.widget_empty_order_shop_layout);
        imEmptyView = findViewById(R.id.widget_empty_im_layout);
        cartEmptyView = findViewById(R.id.widget_empty_cart_layout);
        marketProductEmptyView = findViewById(R.id.widget_empty_market_product_layout);
        orderReserveEmptyView = findViewById(R.id.widget_empty_order_reserve_layout);
        confirmEmptyView = findViewById(R.id.widget_empty_confirm_layout);
        addressEmptyView = findViewById(R.id.widget_empty_address_layout);
        couponEmptyView = findViewById(R.id.widget_empty_coupon_layout);
        hashrateEmptyView = findViewById(R.id.widget_empty_hashrate_layout);
        netErrorView = findViewById(R.id.widget_empty_netError_layout);
        frameLayout = findViewById(R.id.mask_layout);
        balanceEmptyView = findViewById(R.id.widget_empty_balance_layout);
        categoryEmptyView = findViewById(R.id.widget_empty_category_layout);
        // Everything, this container included, starts GONE, so the attributes below decide what is
        // shown.
        defaultSettings(context);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.EmptyView);
        int attrsCount = typedArray.getIndexCount();
        // Attributes are handled in the order the TypedArray reports them; emptyShowNoData,
        // emptyMarginTop and emptyBackground act on the default view whatever the current variant
        // is.
        for (int i = 0; i < attrsCount; ++i) {
            int attr = typedArray.getIndex(i);
            if (attr == R.styleable.EmptyView_emptyCurrentView) {
                int current = typedArray.getInt(attr, 0);
                currentView = getCurrentView(current);
            } else if (attr == R.styleable.EmptyView_emptyShowLoading) {
                boolean visible = typedArray.getBoolean(attr, false);
                getLoadingView().onViewVisible(visible);
            } else if (attr == R.styleable.EmptyView_emptyShowNetError) {
                boolean visible = typedArray.getBoolean(attr, false);
                getNetErrorView().onViewVisible(visible);
            } else if (attr == R.styleable.EmptyView_emptyShowNoData) {
                boolean visible = typedArray.getBoolean(attr, true);
                getDefaultEmptyView().onViewVisible(visible);
            } else if (attr == R.styleable.EmptyView_emptyMarginTop) {
                int top = typedArray.getInteger(attr, 100);
                getDefaultEmptyView().setMarginTop(top);
            } else if (attr == R.styleable.EmptyView_emptyBackground) {
                // The colour goes both to this view's inflated root and to the default view's
                // root.
                int color = typedArray.getColor(attr, getResources().getColor(R.color.empty_background));
                rootView.setBackgroundColor(color);
                getDefaultEmptyView().setBackground(color);
            }
        }
        // Read again outside the loop so currentView is set even when the attribute is absent
        // (code 0 gives the default view); checkVisible needs it non-null.
        int current = typedArray.getInt(R.styleable.EmptyView_emptyCurrentView, 0);
        currentView = getCurrentView(current);
        checkVisible();
        typedArray.recycle();
    }

    private void defaultSettings(Context context) {
        setVisibility(GONE);
        loadingView.setVisibility(GONE);
        netErrorView.setVisibility(GONE);
        defaultEmptyView.setVisibility(GONE);
        orderEmptyView.setVisibility(GONE);
        orderShopEmptyView.setVisibility(GONE);
        imEmptyView.setVisibility(GONE);
        balanceEmptyView.setVisibility(GONE);
        categoryEmptyView.setVisibility(GONE);
        cartEmptyView.setVisibility(GONE);
        marketProductEmptyView.setVisibility(GONE);
        orderReserveEmptyView.setVisibility(GONE);
        confirmEmptyView.setVisibility(GONE);
        addressEmptyView.setVisibility(GONE);
        couponEmptyView.setVisibility(GONE);
        hashrateEmptyView.setVisibility(GONE);
        frameLayout.setVisibility(GONE);
    }

    /**
     * Hides the loading, network-error and current views; other variants keep whatever visibility
     * they had.
     */
    private void setAllViewGone() {
        netErrorView.setVisibility(GONE);
        loadingView.setVisibility(GONE);
        currentView.onViewVisible(false);
    }

    /**
     * Each binding adapter forwards to the current variant, so the effect depends on its type: for
     * example DefaultEmptyView ignores button text while HashrateEmptyView sets its refresh
     * button's label.
     */
    @BindingAdapter("emptyButtonText")
    public static void setEmptyButtonText(EmptyView emptyView, String text) {
        emptyView.getCurrentView().setButtonText(text);
    }

    @BindingAdapter("emptyButtonVisible")
    public static void setEmptyButtonVisible(EmptyView emptyView, boolean visible) {
        emptyView.getCurrentView().setButtonVisible(visible);
    }

    @BindingAdapter("emptyMessage")
    public static void setEmptyMessage(EmptyView emptyView, String message) {
        emptyView.getCurrentView().setMessage(message);
    }

    @BindingAdapter("emptyBackgroundImage")
    public static void setEmptyBackgroundImage(EmptyView emptyView, Drawable drawable) {
        emptyView.getCurrentView().setBackgroundImage(drawable);
    }

    public void setNetErrorRefreshVisible(boolean visible) {
        NetErrorView.setNetErrorRefreshVisible(netErrorView, visible);
    }

    /**
     * Replaces View's own listener without calling super: the callback is attached wherever the
     * current variant puts it (the default view's image, the hashrate refresh button), and this
     * container itself gets no listener.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener onClickListener) {
        currentView.setViewClickListener(onClickListener);
    }

    /**
     * Always targets the network-error view, whichever variant is current.
     */
    public void setRefreshClickListener(OnClickListener clickListener) {
        netErrorView.setViewClickListener(clickListener);
    }

    private NetErrorView getNetErrorView() {
        return netErrorView;
    }

    private LoadingView getLoadingView() {
        return loadingView;
    }

    private DefaultEmptyView getDefaultEmptyView() {
        return defaultEmptyView;
    }

    private IEmptyAction getCurrentView() {
        return currentView;
    }

    /**
     * Maps an IEmptyAction code to its child; codes without a case, such as 0 or PRODUCT, return
     * the default view.
     */
    private IEmptyAction getCurrentView(int current) {
        switch (current) {
            case IEmptyAction.ADDRESS:
                return addressEmptyView;
            case IEmptyAction.COUPON:
                return couponEmptyView;
            case IEmptyAction.ORDER:
                return orderEmptyView;
            case IEmptyAction.ORDERSHOP:
                return orderShopEmptyView;
            case IEmptyAction.IMCONVERSATION:
                return imEmptyView;
            case IEmptyAction.HASHRATE:
                return hashrateEmptyView;
            case IEmptyAction.CART:
                return  cartEmptyView;
            case IEmptyAction.BALANCE:
                return balanceEmptyView;
            case IEmptyAction.MARKETPRODUCT:
                return marketProductEmptyView;
            case IEmptyAction.CATEGORY:
                return categoryEmptyView;
            case IEmptyAction.ORDERSERVE:
                return orderReserveEmptyView;
            case IEmptyAction.CONFIRM:
                return confirmEmptyView;
            default:
                return defaultEmptyView;
        }
    }

    /**
     * Shows this container if the loading, network-error or current view is visible, and sets it
     * GONE otherwise; other variants are not checked, so one shown while it is not current does
     * not keep the container visible.
     */
    private void checkVisible() {
        if (loadingView.getVisibility() == VISIBLE ||
                netErrorView.getVisibility() == VISIBLE ||
                currentView.getSelf().getVisibility() == VISIBLE) {
            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }

    /**
     * Each of these adapters delegates to setWitchViewShow; emptyShowNoData targets whichever
     * variant is current at call time.
     */
    @BindingAdapter("emptyShowLoading")
    public static void showLoading(EmptyView emptyView, boolean visible) {
        emptyView.setWitchViewShow(emptyView, emptyView.getLoadingView(), visible);
    }

    @BindingAdapter("emptyShowNoData")
    public static void showCurrentView(EmptyView emptyView, boolean visible) {
        emptyView.setWitchViewShow(emptyView, emptyView.getCurrentView(), visible);
    }

    @BindingAdapter("emptyShowNetError")
    public static void showNetError(EmptyView emptyView, boolean visible) {
        emptyView.setWitchViewShow(emptyView, emptyView.getNetErrorView(), visible);
    }

    /**
     * Showing makes this visible, hides the loading, error and current views, then shows the
     * target. With a fragment set, a loading target is hidden again at once and any pending hide
     * is cancelled, since the fragment in the mask frame stands in for the spinner; the mask and
     * fragment are shown for any target. Hiding without a fragment hides the target and rechecks
     * the container. With a fragment, only a loading hide does anything, and it schedules a single
     * delayed hide of the mask and fragment.
     */
    private void setWitchViewShow(EmptyView emptyView, IEmptyAction iEmptyAction, boolean visible) {
        // Replaced on every call, and the runnable reads the field when it runs, so the delayed
        // hide reports the status from the latest call, not the one that scheduled it.
        currentViewStatus = new EmptyCurrentViewStatus(iEmptyAction, visible);
        if (visible) {
            emptyView.setVisibility(VISIBLE);
            emptyView.setAllViewGone();
            iEmptyAction.onViewVisible(true);
            if (null != emptyView.fragment) {
                if (iEmptyAction instanceof LoadingView) {
                    emptyView.removeCallbacks(pendingHide);
                    isCountDownLock = false;
                    iEmptyAction.onViewVisible(false);
                }
                emptyView.frameLayout.setVisibility(VISIBLE);
                emptyView.fragment.show();
            }
        } else {
            if (null == emptyView.fragment) {
                iEmptyAction.onViewVisible(false);
                emptyView.checkVisible();
                return;
            }
            if (iEmptyAction instanceof LoadingView) {
                // Extra loading-hide calls during the delay are dropped, so at most one delayed
                // hide is pending. The flag clears when that hide runs or a new loading show
                // cancels it.
                if (isCountDownLock) {
                    return;
                }
                isCountDownLock = true;
                // Runs on the UI thread after delayMillis; for example with 300 ms, a hide at t=0
                // and another at t=100 produce a single hide at t=300.
                pendingHide = () -> {
                    isCountDownLock = false;
                    emptyView.frameLayout.setVisibility(GONE);
                    emptyView.fragment.hide();
                    currentViewStatus.onViewVisible();
                    emptyView.checkVisible();
                };
                emptyView.postDelayed(pendingHide, delayMillis);
            }
        }
    }

    /**
     * Registers the fragment with no hide delay.
     */
    public void setSkeletonFragment(FragmentManager fragmentManager,
                                    BaseSkeletonFragment fragment,
                                    boolean visible) {
        setSkeletonFragment(fragmentManager, fragment, 0, visible);
    }

    /**
     * Acts only when visible is true: it stores the delay and fragment and puts the fragment into
     * the mask frame, while false changes nothing, so an earlier fragment stays registered.
     * commitAllowingStateLoss lets this run after state is saved, but the change can then be lost
     * on restore.
     */
    public void setSkeletonFragment(FragmentManager fragmentManager,
                                    BaseSkeletonFragment fragment,
                                    long millis,
                                    boolean visible) {
        if (visible) {
            delayMillis = millis;
            this.fragment = fragment;
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            fragmentTransaction.replace(R.id.mask_layout, fragment);
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    public interface SkeletonListener {
        void show();

        void hide();
    }

    /**
     * Builds the skeletons for a data-binding layout; the result may be null.
     */
    public interface CreateMask<T extends ViewDataBinding> {

        @Nullable
        List<Skeleton> onCreate(T binding);
    }

}
