/*
 * Renders the tooltip for a highlighted point as a MarkerView whose single TextView shows the
 * report date, then the ideal and managed hashrates with their unit. HashRateLineChart calls
 * refreshContent with an entry whose data is a MinersPerformanceItem, then draws the marker.
 * Drawing asks getOffsetForDrawingAtPoint where to place the marker, and that method reads the
 * marker's measured size and the chart width. So setChartView must have been called first, as
 * configureChart does.
 */
package com.fenlatro.cloud.android.module.store.auction.chart

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import com.fenlatro.cloud.android.R
import com.fenlatro.cloud.android.module.store.auction.data.response.MinersPerformanceItem
import com.fenlatro.cloud.android.utils.TimeUtils
import com.fenlatro.cloud.android.utils.span.SpannableDefaultData
import com.fenlatro.cloud.android.utils.span.SpannableUtil
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF

class LineMarker : MarkerView {
    private val mContentView: TextView

    constructor(context: Context?, layoutResource: Int) : super(context, layoutResource) {
        // The layout must contain a TextView with id content, or the cast fails while the marker
        // is constructed.
        val view: View = findViewById(R.id.content)
        mContentView = view as TextView
    }

    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        // Returns the marker's own stored offset object, so both x and y are reassigned on every
        // call.
        val offset = getOffset()

        // Keep the marker inside the chart horizontally
        val chartView = getChartView()

        val width = getWidth().toFloat()
        val height = getHeight().toFloat()

        // Example with a 1080 px chart and a 300 px marker: posX 900 exceeds 780, so the marker
        // ends at the point. posX 500 centres it at −150, and posX 100 is under 150, so the marker
        // starts at the point.
        if (posX > chartView.getWidth() - width) {
            offset.x = -width
        } else {
            offset.x = 0f
            val halfWidth = width / 2
            if (posX > halfWidth) offset.x = -halfWidth
        }
        // Show the marker below the point near the top, above it otherwise
        if (posY < height * 1.2) offset.y = height / 4
        else offset.y = -(height * 1.2f)

        // Vertical example with a 100 px tall marker: posY 100 is under 120, so the marker sits 25
        // px below the point; posY 300 places it 120 px above.
        return offset
    }

    @SuppressLint("SetTextI18n")
    override fun refreshContent(e: Entry?, highlight: Highlight?) {
        // Entries without data leave the previous text in place.
        if (e?.getData() != null) {
            val item: MinersPerformanceItem = e.getData() as MinersPerformanceItem
            val time = TimeUtils.getTimeForMonthDay(item.reportDate)
            val spannableDataList = ArrayList<SpannableDefaultData>()


            spannableDataList.add(
                SpannableDefaultData(
                    time,
                    false,
                    12,
                    Color.parseColor("#FFFFFF")
                )
            )
            spannableDataList.add(
                SpannableDefaultData(
                    "\n",
                    false,
                    12,
                    Color.parseColor("#FFFFFF")
                )
            )
            // Bullet colours match the line colours set in buildDataSets: green for ideal
            // hashrate, orange for managed.
            spannableDataList.add(
                SpannableDefaultData(
                    "•",
                    true,
                    18,
                    Color.parseColor("#49B881")
                )
            )

            // Shows the raw string, so a value that plots as 0 in setData still appears here as
            // received.
            spannableDataList.add(
                SpannableDefaultData(
                    " " + item.idealHashrate + " " + item.unit,
                    false,
                    12,
                    Color.parseColor("#FFFFFF")
                )
            )


            spannableDataList.add(
                SpannableDefaultData(
                    "\n",
                    false,
                    12,
                    Color.parseColor("#FFFFFF")
                )
            )


            spannableDataList.add(
                SpannableDefaultData(
                    "•",
                    true,
                    18,
                    Color.parseColor("#F76B1C")
                )
            )


            spannableDataList.add(
                SpannableDefaultData(
                    " " + item.manageHashrate + " " + item.unit,
                    false,
                    12,
                    Color.parseColor("#FFFFFF")
                )
            )

            // The parts are concatenated in list order: date, line break, green bullet and value,
            // line break, orange bullet and value.
            mContentView.text = SpannableUtil.getSpannableStyle(spannableDataList)
        }

        // Called after the text is set, so the marker is re-measured and its width and height
        // reflect the new content when the offset is computed.
        super.refreshContent(e, highlight)
    }
}
