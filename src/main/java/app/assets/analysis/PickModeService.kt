/*
 * Builds the option rows of the output-mode picker, like the coin picker. getFilteredPickModes
 * stores the modes and getPickModes checks the one at the selected index.
 */
package app.assets.analysis

import android.content.Context
import com.fenlatro.cloud.android.base.data.response.user.PickCoinData
import com.fenlatro.cloud.android.base.mvvm.ResponseState
import com.fenlatro.cloud.android.module.user.assets.data.response.OutputMode

/**
 * 产出分析-选择产出模式：可选模式和选中的一项，与币种共用选项样式
 */
class PickModeService(context: Context?) : ResponseState(context) {

    var selected: Int = 0
    private var modes: List<OutputMode>? = null

    fun getPickModes(selected: Int): List<PickCoinData> {
        this.selected = selected
        // Rows hide the coin layout and use the mode text as both name and description. A negative
        // or too-large index leaves no row checked.
        return modes?.mapIndexed { index, mode ->
            PickCoinData(checked = index == selected, isShowCoinLayout = false, coinName = mode.output_mode_text,
                description = mode.output_mode_text)
        } ?: emptyList()
    }

    fun getFilteredPickModes(selected: Int, picks: List<OutputMode>?): List<PickCoinData> {
        modes = picks
        return getPickModes(selected)
    }
}
