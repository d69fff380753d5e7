/*
 * Base view holder for feed rows that turns a test flag into a label resource and a timestamp in
 * seconds into display text. Subclasses call both helpers while binding. Each holder keeps its own
 * formatter, which follows the device locale.
 */
package com.welvavo.sosmex.ui.home.feed.adapter

import android.view.View
import androidx.annotation.StringRes
import androidx.recyclerview.widget.RecyclerView
import com.welvavo.sosmex.R
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import timber.log.Timber

open class BaseFeedViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    private val dateFormat = SimpleDateFormat("dd MMMM yyyy HH:mm:ss", Locale.getDefault())

    @StringRes
    protected fun getTypeFeed(test: Boolean): Int {
        return if (test) R.string.text_feed_test else R.string.text_feed_emergency
    }

    protected fun parseDate(date: Long): String {
        try {
            // Seconds become milliseconds before formatting, so 1700000000 becomes 1700000000000;
            // the Long receiver keeps the product a Long.
            return dateFormat.format(Date(date.times(MULTIPLIER_VALUE)))
        } catch (e: ParseException) {
            Timber.e(e)
            return ""
        }
    }

    companion object {
        // Feed dates are in seconds; Date expects milliseconds
        const val MULTIPLIER_VALUE = 1000
    }
}
