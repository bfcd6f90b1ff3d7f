/*
 * Holds two mutable lists for tabbed management pages, one of ManagementPlanViewModel instances
 * and one of tab titles, both starting empty.
 */
package app.management

import android.content.Context
import com.fenlatro.cloud.android.base.mvvm.ResponseState

class ManagementTabViewModel(context: Context?) : ResponseState(context) {

    var viewModels: MutableList<ManagementPlanViewModel>? = ArrayList()
    var tabTitles: MutableList<String> = ArrayList()
}
