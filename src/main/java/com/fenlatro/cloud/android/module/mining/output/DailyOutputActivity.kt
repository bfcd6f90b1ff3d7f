/*
 * Shows the daily output list for the coin that ARouter injects, with paging handled by
 * DailyOutputViewModel. Two date pickers write a start or end date into the view model and reload
 * from the first page. The toolbar title depends on the coin's type. Refresh, load-more, the icon
 * and the empty view all reach the view model, and onViewModelData binds the view model's LiveData
 * to the layout.
 */
package com.fenlatro.cloud.android.module.mining.output

import android.view.View
import android.widget.Button
import android.widget.ImageView
import com.alibaba.android.arouter.facade.annotation.Autowired as FieldAnnotation
import com.alibaba.android.arouter.facade.annotation.Route as PathAnnotation
import app.navigation.Navigator
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.base.data.response.Coin
import com.fenlatro.cloud.android.base.mvvm.BaseMVVMActivity
import com.fenlatro.cloud.android.databinding.ActivityOutputBinding
import com.fenlatro.cloud.android.module.category.data.CategoryEnum
import com.fenlatro.cloud.android.module.mining.hashrate.detail.adater.OutputAdapter
import com.fenlatro.cloud.android.module.mining.output.vm.DailyOutputViewModel
import java.util.Calendar

/**
 * The coin is filled by the generated Autowired class for this route before getData uses it.
 */
@PathAnnotation(path = "/dashboard/hashrate/output/everyday")
class DailyOutputActivity :
    BaseMVVMActivity<DailyOutputViewModel, ActivityOutputBinding>() {

    @FieldAnnotation
    @JvmField
    var coin: Coin? = null

    /**
     * Kept as fields so the custom layout's buttons can reach the built picker; build assigns them
     * before show, and the buttons act only after show.
     */
    private var startDatePicker: TimePickerView? = null
    private var endDatePicker: TimePickerView? = null

    private fun showStartDatePicker() {
        // Calendar.set(year, month, day)
        val startDate = Calendar.getInstance()
        // The month index is zero-based, so 0 means the first month and 11 the twelfth.
        startDate[2000, 0] = 1

        val endDate = Calendar.getInstance()
        endDate[2030, 11] = 31

        // Opens on today's date inside the range above. It shows only the year, month and day
        // columns and cannot be closed by tapping outside, so only the layout's confirm and close
        // buttons end it.
        startDatePicker = TimePickerBuilder(
            this@DailyOutputActivity
        ) { date, v ->
            mViewModel.setStartDate(date)
            // Any date change reloads from the first page, so earlier pages do not mix with the
            // new range.
            mViewModel.loadFirstPage(coin)
        }.setDate(Calendar.getInstance())
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.dialog_time_picker) { v: View ->
                val btnConfirm = v.findViewById<Button>(R.id.confirm)
                val ivClose: ImageView = v.findViewById(R.id.close)

                // returnData fires the selection callback above before the picker closes; close
                // only dismisses and leaves the date as it was.
                btnConfirm.setOnClickListener { startDatePicker?.returnData();startDatePicker?.dismiss() }

                ivClose.setOnClickListener { startDatePicker?.dismiss() }

            }
            .setContentTextSize(18)
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2.0f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(resources.getColor(R.color.color_EEEEEE))
            .setOutSideCancelable(false)
            .setItemVisibleCount(5)
            .build()

        startDatePicker?.show()
    }

    /**
     * Built the same way as the start picker but writes the end date.
     */
    private fun showEndDatePicker() {
        // Calendar.set(year, month, day)
        val startDate = Calendar.getInstance()
        startDate[2000, 0] = 1

        val endDate = Calendar.getInstance()
        endDate[2030, 11] = 31

        endDatePicker = TimePickerBuilder(
            this@DailyOutputActivity
        ) { date, v ->
            mViewModel.setEndDate(date)
            mViewModel.loadFirstPage(coin)
        }.setDate(Calendar.getInstance())
            .setRangDate(startDate, endDate)
            .setLayoutRes(R.layout.dialog_time_picker) { v: View ->
                val btnConfirm = v.findViewById<Button>(R.id.confirm)
                val ivClose: ImageView = v.findViewById(R.id.close)

                btnConfirm.setOnClickListener { endDatePicker?.returnData();endDatePicker?.dismiss() }

                ivClose.setOnClickListener { endDatePicker?.dismiss() }

            }
            .setContentTextSize(18)
            .setType(
                booleanArrayOf(
                    true,
                    true,
                    true,
                    false,
                    false,
                    false
                )
            )
            .setLabel("", "", "", "", "", "")
            .setLineSpacingMultiplier(2.0f)
            .setTextXOffset(0, 0, 0, 40, 0, -40)
            .isCenterLabel(false)
            .setDividerColor(resources.getColor(R.color.color_EEEEEE))
            .setOutSideCancelable(false)
            .setItemVisibleCount(5)
            .build()

        endDatePicker?.show()
    }

    override fun getContentLayoutId(): Int = R.layout.activity_output


    override fun getData() {
        super.getData()

        // Also called from the icon and empty-view handlers after the view model is refreshed or
        // reset.
        mViewModel.loadFirstPage(coin)
    }

    override fun initView() {
        super.initView()

        // A Fil coin gets its own title with the symbol. Any other non-null coin gets the Chia
        // title if it is Chia, else the generic title. A null coin falls through to the generic
        // title.
        coin?.takeIf { it.isFilCoin() }?.let {
            initToolBar(getString(R.string.title_output_fil_coin, coin?.symbol), true)
        } ?: coin?.let {
            if (it.isChiaCoin()) {
                initToolBar(getString(R.string.title_output_chia_coin, coin?.symbol), true)
            } else {
                initToolBar(getString(R.string.title_output_coin), true)
            }
        } ?: let {
            initToolBar(getString(R.string.title_output_coin), true)
        }


        // Each row's callback passes its duration and date on to showDialog.
        mBindingView.listRv.setAdapter(
            OutputAdapter(
                { duration, date -> showDialog(duration, date) }
            )
        )

        // Pushes the current state so the bound views render before the first load returns.
        mViewModel.notifyDataChanged()
    }

    override fun onViewListener() {
        super.onViewListener()

        // The action text picks the end date and the title text picks the start date.
        mBindingView.actionTv.setOnClickListener {
            showEndDatePicker()
        }

        mBindingView.titleTv.setOnClickListener {
            showStartDatePicker()
        }

        mBindingView.iconIv.setOnClickListener {
            // Refreshes the view model state before getData reloads the first page.
            mViewModel.refresh()

            getData()
        }

        // Pull-to-refresh restarts at the first page, and load-more asks for the next page for the
        // same coin.
        mBindingView.refreshLayout.setOnRefreshListener {
            mViewModel.loadFirstPage(coin)
        }

        mBindingView.refreshLayout.setOnLoadMoreListener {
            mViewModel.loadNextPage(coin)
        }

        // Tapping the empty view opens the hosting category instead of reloading.
        mBindingView.emptyView.setOnClickListener { Navigator.openCategory(this@DailyOutputActivity, CategoryEnum.HOSTING) }

        mBindingView.emptyView.setRefreshClickListener {
            // Resets the view model, then reloads through getData.
            mViewModel.reset()

            getData()
        }

    }

    override fun onViewModelData() {
        super.onViewModelData()

        // Both observers are tied to this activity's lifecycle and rebind on every emission.
        mViewModel.uiStateLiveData.observe(this) { mBindingView.setViewModel(it) }
        mViewModel.stateLiveData.observe(this) { mBindingView.setUiState(it) }
    }
}
