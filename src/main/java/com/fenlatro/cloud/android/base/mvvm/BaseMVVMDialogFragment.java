/*
 * Base dialog fragment that inflates a data-binding layout and, once the view exists, creates its
 * ViewModel and runs the setup hooks in order: views, intent data, listeners, data loading,
 * observers. The ViewModel is scoped to this fragment unless isShareViewModel returns true and an
 * activity is attached, in which case the activity's instance is shared. Unlike the activity and
 * fragment bases, no ARouter injection happens here.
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
import androidx.lifecycle.ViewModelProvider;

import com.fenlatro.cloud.android.base.BaseDialogFragment;
import com.fenlatro.cloud.android.base.BaseViewModel;
import com.fenlatro.cloud.android.utils.ClassUtil;

public abstract class BaseMVVMDialogFragment<VM extends BaseViewModel, binding extends ViewDataBinding> extends BaseDialogFragment{
    public binding binding;
    public VM viewModel;


    private void initViewModel() {
        Class viewModel = ClassUtil.getViewModel(this);
        if (viewModel != null) {
            if (isShareViewModel() && getActivity() != null) {
                this.viewModel = (VM) new ViewModelProvider(getActivity()).get(viewModel);
            } else {
                this.viewModel = (VM) new ViewModelProvider(this).get(viewModel);
            }
            // Runs for fresh and reused instances alike, so a shared ViewModel is reinitialized by
            // each dialog that fetches it.
            this.viewModel.initState(getContext());
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with the host activity's layout inflater held by the base class, not the
        // inflater argument.
        binding = DataBindingUtil.inflate(activity.getLayoutInflater(), getContentLayoutId(), container, false);
        return binding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also fires on the first resume, after onViewCreated has already called getData.
        getDataByResume();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewModel();
        initView();
        getIntentData();
        onViewListener();
        getData();
        onViewModelData();
    }
    
    public boolean isShareViewModel(){
        return false;
    }

    public abstract int getContentLayoutId();

    /**
     * 在这里获取页面数据
     */
    public void getData() {

    }

    public void getDataByResume() {

    }


    public void onViewModelData() {

    }

    /***************************************************
     ********************** 需要子类做的事情 **********************
     ***************************************************/

    public void getIntentData() {

    }

    public void onViewListener() {

    }

    public void initView() {

    }
}
