package click

import android.view.View
import com.fenlatro.cloud.android.utils.ClickUtil

/**
 * Wraps a click action in a listener that drops double taps (ClickUtil's interval).
 */
class ClickListenerWrapper private constructor(
    private val action: (View) -> Unit
) : View.OnClickListener {

    override fun onClick(v: View) {
        if (ClickUtil.checkFastClick()) {
            action(v)
        }
    }

    companion object {
        @JvmStatic
        fun wrap(action: (View) -> Unit): View.OnClickListener = ClickListenerWrapper(action)
    }
}
