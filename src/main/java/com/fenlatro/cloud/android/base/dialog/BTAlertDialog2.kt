/*
 * Activity form of the alert, opened by ARouter at "/common/alertDialog", with the same layout and
 * ViewModel. Its buttons only run the state action and finish, without callbacks.
 */
package com.fenlatro.cloud.android.base.dialog

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.AlertDialogBean
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.DialogAlterBinding

/**
 * ARouter 路由的 AlertDialog 页面
 */
@Route(path = "/common/alertDialog")
class BTAlertDialog2 : BaseMVVMActivity<AlterViewModel, DialogAlterBinding>() {

    /**
     * The key must match "dialogData" in the route extras; if it is omitted, null is passed to
     * showAlert.
     */
    @Autowired(name = "dialogData")
    @JvmField
    var alertData: AlertDialogBean? = null

    override fun finish() {
        super.finish()
    }

    override fun getContentLayoutId(): Int {
        return R.layout.dialog_alter
    }

    override fun getData() {
        super.getData()
        mViewModel.showAlert(alertData)
    }

    override fun initView() {
        super.initView()
        // Touching outside the window does not finish the activity.
        setFinishOnTouchOutside(false)
    }

    /**
     * Super is not called, so Back does nothing and only the buttons close the screen.
     */
    override fun onBackPressed() {
        // 屏蔽返回键
    }

    override fun onViewListener() {
        super.onViewListener()
        // The state action runs before finish, while the ViewModel is still live.
        mBindingView.positiveButton.setOnClickListener {
            mViewModel.state.applyLeftSkip()
            finish()
        }

        mBindingView.negativeButton.setOnClickListener {
            mViewModel.state.applyDefaultSkip()
            finish()
        }
    }

    override fun onViewModelData() {
        super.onViewModelData()
        mViewModel.stateLiveData.observe(this){ model->
            mBindingView.model = model
        }
    }
}
