/*
 * Shows XingZuo entries (icon, name, time) as rows. On tap, it opens EatActivity with the entry's
 * name as title and a page picked by row position from twelve fixed asset pages. addItems appends
 * to the shown list rather than replacing it. The chosen page is stored in the shared url field,
 * so it carries over from one click to the next.
 */
package com.tools.box.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tools.box.tools.EatActivity
import app.ui.view.databinding.XingItemBinding
import almanac.model.XingZuo

class XingAdapter(val context: Context) : RecyclerView.Adapter<XingAdapter.XingViewHolder>() {

    val items = mutableListOf<XingZuo>()

    /**
     * Written by each click before the intent is built, so it holds the page last opened from any
     * row.
     */
    var url = ""

    override fun getItemCount(): Int = items.size

    /**
     * Appends, so calling it twice with the same 12 entries gives 24 rows, and rows 12 to 23 open
     * whatever page was last chosen.
     */
    fun addItems(data: List<XingZuo>) {
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): XingViewHolder {
        val view = XingItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return XingViewHolder(view)
    }

    override fun onBindViewHolder(holder: XingViewHolder, position: Int) {
        holder.binding.ivIcon.setImageResource(items[position].icon)
        holder.binding.tvName.text = items[position].name
        holder.binding.tvTime.text = items[position].time

        holder.binding.root.setOnClickListener {
            url = when (position) {
                0 -> "file:///android_asset/constellation/aries.html"
                1 -> "file:///android_asset/constellation/taurus.html"
                2 -> "file:///android_asset/constellation/gemini.html"
                3 -> "file:///android_asset/constellation/cancer.html"
                4 -> "file:///android_asset/constellation/shizi.html"
                5 -> "file:///android_asset/constellation/virgo.html"
                6 -> "file:///android_asset/constellation/libra.html"
                7 -> "file:///android_asset/constellation/scorpio.html"
                8 -> "file:///android_asset/constellation/sagittarius.html"
                9 -> "file:///android_asset/constellation/capricornus.html"
               10 -> "file:///android_asset/constellation/aquarius.html"
               11 -> "file:///android_asset/constellation/pisces.html"
                else -> url
            }
            val intent = Intent(context, EatActivity::class.java)
            // The title comes from the item, not from the page, so the item order must match the
            // page order above.
            intent.putExtra("TITLE", items[position].name)
            intent.putExtra(EatActivity.urlKey, url)
            context.startActivity(intent)
        }
    }

    class XingViewHolder(val binding: XingItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
