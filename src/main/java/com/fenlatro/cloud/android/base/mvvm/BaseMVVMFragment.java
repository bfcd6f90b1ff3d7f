/*
 * Base fragment that inflates a data-binding layout, injects ARouter fields, and, after the view
 * exists, creates its ViewModel and calls setup hooks in a fixed order. The ViewModel class comes
 * from ClassUtil.getViewModel; with none found, viewModel stays null. isShareViewModel selects
 * activity scope over fragment scope. AbsObserver forwards Resource statuses to this fragment's
 * loading methods and to onSuccess or onError.
 */
package com.fenlatro.cloud.android.base.mvvm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.fenlatro.cloud.android.base.BaseFragment;
import com.fenlatro.cloud.android.base.BaseViewModel;
import com.fenlatro.cloud.android.net.warpper.Resource;
import com.fenlatro.cloud.android.utils.ClassUtil;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * MVVM Fragment基类
 *
 * @param <binding> 必须继承ViewDataBinding
 */
public abstract class BaseMVVMFragment<VM extends BaseViewModel, binding extends ViewDataBinding> extends BaseFragment {
    public binding binding;
    public VM viewModel;

    /**
     * binding and viewModel under the names some subclasses read (mBindingView, mViewModel).
     */
    public binding getMBindingView() {
        return binding;
    }

    public VM getMViewModel() {
        return viewModel;
    }


    private void initViewModel() {
        Class viewModel = ClassUtil.getViewModel(this);
        if (viewModel != null) {
            // Activity scope needs an attached activity; otherwise this falls back to the
            // fragment's own scope, even when sharing was asked for.
            if (isShareViewModel() && getActivity() != null) {
                this.viewModel = (VM) new ViewModelProvider(getActivity()).get(viewModel);
            } else {
                this.viewModel = (VM) new ViewModelProvider(this).get(viewModel);
            }
            // initState runs on every view creation, so a shared ViewModel is reinitialized by
            // each fragment that attaches to it.
            this.viewModel.initState(getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), getContentLayoutId(), container, false);
        // Injection runs here, before onViewCreated, so all setup hooks see the injected fields.
        ARouter.getInstance().inject(this);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including the first one just after initData.
        getDataByResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Here initView runs before initShareViewModel, the reverse of the activity base, so views
        // cannot yet use shared ViewModels set up there.
        initViewModel();
        initView();
        initShareViewModel();
        getIntentData();
        onViewListener();
        initData();
        onViewModelData();
    }

    /**
     * 在这里获取页面数据; runs after the listeners are set, before the observers attach.
     */
    public void initData() {

    }

    public void initShareViewModel() {

    }

    /**
     * Return true to take the ViewModel from the host activity's store, sharing it with the
     * activity and with other fragments that ask for the same class.
     */
    public boolean isShareViewModel() {
        return false;
    }

    public abstract int getContentLayoutId();

    public void onViewListener() {

    }

    public void getDataByResume() {

    }


    public void initView() {

    }

    public void getIntentData() {

    }

    public void onViewModelData() {

    }

    /**
     * 观察者处理类
     */
    public abstract class AbsObserver<T> implements Observer<Resource<T>> {

        @Override
        public void onChanged(@Nullable Resource<T> resource) {
            if (resource != null) {
                switch (resource.getStatus()) {
                    case LOADING:
                        showLoading();
                        break;
                    case SUCCESS:
                        dismissLoading();
                        onSuccess(resource.getMessage(), resource.getData());
                        break;
                    // Unlike the activity observer, errors show no toast here; onError alone
                    // handles them.
                    case ERROR:
                        dismissLoading();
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
