/*
 * Shows a list of image URLs that arrive through routing. The images field is filled by autowired
 * injection, and getData passes it to PhotoViewModel. The view model's LiveData results are then
 * pushed into the data-bound layout. initView sets up the toolbar, a divider and the photo adapter
 * on the recycler view, and onViewModelData sends load state and load results to the binding's
 * viewModel and photoData variables.
 */
package com.fenlatro.cloud.android.module.store.dataCenter

import androidx.lifecycle.Observer
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.base.mvvm.LoadState
import com.fenlatro.cloud.android.databinding.ActivityDataCenterPhotoBinding
import com.fenlatro.cloud.android.module.store.dataCenter.adapter.DataCenterPhotoAdapter
import com.fenlatro.cloud.android.module.store.dataCenter.vm.PhotoViewModel
import app.datacenter.ItemListViewModel
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import divider.DividerUtil

//图片查看页
@Route(path = "/store/dataCenter/photo/list")
class PhotoListActivity : BaseMVVMActivity<PhotoViewModel, ActivityDataCenterPhotoBinding>() {

    /**
     * The generated injector fills this from the "imageList" extra, and it becomes null when that
     * extra is absent, so updatePhotos can receive null.
     */
    @Autowired
    @JvmField
    var images: ArrayList<String>? = arrayListOf()

    override fun getContentLayoutId(): Int {
        return R.layout.activity_data_center_photo
    }

    override fun getData() {
        super.getData()
        mViewModel.updatePhotos(images)
    }

    override fun initView() {
        super.initView()
        initToolBar(getString(R.string.data_center_photo_title), true)
        // The divider goes on before the adapter is attached.
        DividerUtil.addDivider(mBindingView.recyclerView, 1)
        mBindingView.recyclerView.adapter = DataCenterPhotoAdapter()
    }

    override fun onViewModelData() {
        super.onViewModelData()
        //设置加载状态
        mViewModel.uiStateLiveData.observe(this, Observer {
            applyUiState(this, it)
        })
        //设置加载结果状态
        mViewModel.stateLiveData.observe(this, Observer {
            applyLoadResult(this, it)
        })
    }

    companion object {

        /**
         * These static helpers take the activity explicitly, and each observer lambda passes the
         * activity in.
         */
        private fun applyUiState(activity: PhotoListActivity, state: LoadState) {
            // LoadState is stored in the binding variable named viewModel, not in the
            // PhotoViewModel itself.
            activity.mBindingView.viewModel = state
        }

        private fun applyLoadResult(activity: PhotoListActivity, photoData: ItemListViewModel) {
            activity.mBindingView.photoData = photoData
        }
    }

}
