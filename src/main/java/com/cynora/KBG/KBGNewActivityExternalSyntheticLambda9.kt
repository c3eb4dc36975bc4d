/*
 * Holds the result dialog's button, chart, image, four text views and layout, and passes them all
 * to KBGNewActivity.animateResultChart when run, so the chart work can be posted for later.
 */
package com.cynora.KBG

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.db.williamchart.view.BarChartView

class KBGNewActivityExternalSyntheticLambda9(
    val activity: KBGNewActivity,
    val button: Button,
    val chartView: BarChartView,
    val imageView: ImageView,
    val firstTextView: TextView,
    val secondTextView: TextView,
    val thirdTextView: TextView,
    val fourthTextView: TextView,
    val layout: LinearLayout
): Runnable {
    override fun run() {
        // The fixed 1500L goes in fifth place, between the image view and the first text view. The
        // captured views keep their constructor order around it.
        KBGNewActivity.animateResultChart(
            this.activity,
            this.button,
            this.chartView,
            this.imageView,
            1500L,
            this.firstTextView,
            this.secondTextView,
            this.thirdTextView,
            this.fourthTextView,
            this.layout
        )
    }
}
