/*
 * Base activity that sets its data-binding layout, runs ARouter injection, then calls a fixed
 * chain of overridable hooks: ViewModel creation, view setup, intent reading, listeners, data
 * loading and LiveData observation. The ViewModel class comes from ClassUtil.getViewModel; when
 * that yields nothing, mViewModel stays null. Skeleton helpers wrap views in skeleton layouts and
 * remember the last batch so showOriginal can restore it. AbsObserver turns each Resource status
 * into loading, toast and success or error calls on this activity.
 */
package com.fenlatro.cloud.android.base.mvvm;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlatro.cloud.android.base.BaseCompatActivity;
import com.fenlatro.cloud.android.base.BaseViewModel;
import com.fenlatro.cloud.android.base.data.AlertDialogBean;
import com.fenlatro.cloud.android.base.data.StatusBarStyle;
import com.fenlatro.cloud.android.net.warpper.Resource;
import com.fenlatro.cloud.android.utils.ClassUtil;
import com.faltenreich.skeletonlayout.Skeleton;
import com.faltenreich.skeletonlayout.SkeletonLayout;
import com.faltenreich.skeletonlayout.SkeletonLayoutUtils;

import java.util.ArrayList;
import java.util.List;

import com.alibaba.android.arouter.launcher.ARouter;

public abstract class BaseMVVMActivity<VM extends BaseViewModel, binding extends ViewDataBinding> extends BaseCompatActivity {

    public VM mViewModel;
    protected binding mBindingView;
    private List<Skeleton> skeletons;
    protected boolean isSkeletonEnable = true;//默认开启骨架屏

    public void getIntentData() {
    }

    public void initShareViewModel() {

    }

    public void initViewModel() {
        Class viewModel = ClassUtil.getViewModel(this);
        if (viewModel != null) {
            // Scoped to this activity, so the same instance returns after a configuration change,
            // yet initState runs again on every onCreate.
            mViewModel = (VM) new ViewModelProvider(this).get(viewModel);
            mViewModel.initState(this);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBindingView = DataBindingUtil.setContentView(this, getContentLayoutId());
        // Injection follows setContentView and precedes onViewCreated, so every hook can read the
        // injected fields.
        ARouter.getInstance().inject(this);
        onViewCreated(mBindingView, savedInstanceState);
    }

    /**
     * 初始化页数据
     */
    public void onViewCreated(binding binding, @Nullable Bundle savedInstanceState) {
        // The ViewModel is created first so later hooks can use it; getData starts loading before
        // onViewModelData attaches observers.
        initViewModel();
        initShareViewModel();
        initView();
        initView(savedInstanceState);
        getIntentData();
        onViewListener();
        getData();
        onViewModelData();
    }

    /**
     * 初始化页面布局，层级结构
     */
    public void initView() {

    }

    /**
     * 初始化界面,设置监听
     */
    public void initView(@Nullable Bundle savedInstanceState) {

    }

    /**
     * 在这里获取页面数据
     */
    public void getData() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs on the first resume right after onCreate, so work placed in both getData and
        // getDataByResume runs twice at start.
        getDataByResume();
    }

    public void getDataByResume() {

    }

    public void onViewModelData() {

    }

    @Override
    public void showAlertDialog(@Nullable AlertDialogBean dialogBean) {

    }

    public abstract int getContentLayoutId();

    public void onViewListener() {
    }

    public void setImmersionStatusBar(View titleBar, Boolean withTitle, StatusBarStyle barStyle) {
        // Uses the binding root, so call this only after onCreate has set the content view.
        super.setImmersionStatusBar(mBindingView.getRoot(), titleBar, withTitle, barStyle);
    }

    /**
     * 显示骨架屏
     */
    public List<Skeleton> showSkeleton(View... views) {
        List<Skeleton> sketetons = new ArrayList<>();
        // Returns null when skeletons are off or views is null, but an empty list for zero views.
        if (isSkeletonEnable && views != null) {
            for (View view : views) {
                SkeletonLayout skeleton = (SkeletonLayout) SkeletonLayoutUtils.createSkeleton(view);
                skeleton.showSkeleton();
                sketetons.add(skeleton);
            }
            // Replaces the stored list, so showOriginal() restores only the latest batch.
            this.skeletons = sketetons;
            return sketetons;
        }
        return null;
    }

    /**
     * 关闭骨架屏,主动触发
     */
    public void showOriginal() {
        if (isSkeletonEnable && skeletons != null) {
            for (Skeleton skeleton :
                    skeletons) {
                skeleton.showOriginal();
            }
        }
    }

    /**
     * 关闭骨架屏
     */
    public void showOriginal(Skeleton skeletons) {
        // Unlike the no-argument form, this acts on the given skeleton whether or not it came from
        // the last showSkeleton call.
        if (isSkeletonEnable && skeletons != null) {
            skeletons.showOriginal();
        }
    }

    /**
     * 观察者处理类
     */
    public abstract class AbsObserver<T> implements Observer<Resource<T>> {

        @Override
        public void onChanged(@Nullable Resource<T> resource) {
            // Inner class, so it drives this activity's loading and toast methods; a null resource
            // is ignored.
            if (resource != null) {
                switch (resource.getStatus()) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        onSuccess(resource.getMessage(), resource.getData());
                        break;
                    case ERROR:
                        dismissLoading();
                        // A non-empty message is toasted before onError, which runs whether or not
                        // there was a message.
                        if (!TextUtils.isEmpty(resource.getMessage())) {
                            showToast(resource.getMessage());
                        }
                        onError(resource.getCode(), resource.getMessage(), resource.getData());
                        break;
                }
            }
        }

        /**
         * 进行成功处理
         *
         * @param data resource 返回成功数据
         */
        public abstract void onSuccess(String msg, T data);

        /**
         * 进行失败的默认处。
         * 这使得派生类有机会覆盖默认的不同行为。
         *
         * @param data resource 返回失败数据
         */
        public void onError(String code, String msg, T data) {
        }

    }
}
