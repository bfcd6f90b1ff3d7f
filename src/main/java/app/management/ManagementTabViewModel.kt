package app.management

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class ManagementTabViewModel(context: Context?) : ResponseState(context) {

    /**
     * Starts as an empty list rather than null, though null can be assigned later.
     */
    var viewModels: List<ManagementPlanViewModel>? = ArrayList()
    var tabTitles: List<String> = ArrayList()
}
