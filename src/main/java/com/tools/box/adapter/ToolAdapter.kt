/*
 * Lists tool names as tiled rows, cycling four rounded background drawables by position and
 * opening a tool screen when a row is tapped. setData fills titles and redraws. Each bind sets the
 * row's text and colour and a click listener keyed on the bind position. Which screen opens
 * depends only on position, not on the title text, so titles and the when branches must stay in
 * step.
 */
package com.tools.box.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.haibin.calendarviewproject.R
import com.tools.box.tools.EatActivity
import com.tools.box.tools.JiShuQiActivity
import com.tools.box.tools.LightActivity
import com.tools.box.tools.MD5Activity
import com.tools.box.tools.PhoneActivity
import com.tools.box.tools.RulerActivity
import com.tools.box.tools.ScreenTestActivity
import com.valmelor.android.camera.CameraMagnifygActivity
import app.ui.view.databinding.ToolItemBinding

/**
 * The context inflates every row and starts every tool screen. No intent sets
 * FLAG_ACTIVITY_NEW_TASK, so it needs to be a context that can start an activity by itself, such
 * as an Activity.
 */
class ToolAdapter(val context: Context) : RecyclerView.Adapter<ToolAdapter.ToolViewHolder>() {

    /**
     * Row texts in display order. Its size is the item count, and EatActivity pages take their
     * title from here.
     */
    private val titles = ArrayList<String>()
    /**
     * Picked by position modulo the list size. Adding a fifth drawable changes the cycle length
     * and the colour of every row from position 4 on.
     */
    private val backgroundResIds = listOf(
        R.drawable.shape_corner_16_yellow,
        R.drawable.shape_corlor_16_green,
        R.drawable.shape_corner_16_blue,
        R.drawable.shape_corner_16_purple
    )
    /**
     * Set from the position on each bind, so a row keeps its colour when it is bound again: rows 0
     * to 5 are yellow, green, blue, purple, yellow, green.
     */
    private var colorIndex: Int = 0

    /**
     * Inflated without attaching to the parent, since RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ToolViewHolder {
        val view = ToolItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return ToolViewHolder(view)
    }

    override fun onBindViewHolder(holder: ToolViewHolder, position: Int) {
        holder.binding.tvTitle.text = titles[position]
        // For example, position 9 gives 9 % 4 = 1, so the second drawable, green.
        colorIndex = position % backgroundResIds.size
        holder.binding.itemBackground.setBackgroundResource(backgroundResIds[colorIndex])

        colorIndex++
        if (colorIndex > (backgroundResIds.size - 1)) {
            colorIndex = 0
        }
        // The position captured at bind time picks the screen. Positions 0 to 12 are fixed to
        // tools, so titles given to setData must follow this order. Any position above 12 does
        // nothing on click.
        holder.itemView.setOnClickListener {
            when (position) {
                // Tools built as local web pages all open EatActivity, with their asset URL passed
                // under EatActivity.urlKey and their name under "TITLE".
                0 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra("TITLE", titles[position])
                    intent.putExtra(
                        EatActivity.urlKey,
                        "file:///android_asset/game/jintianchishenme/index.html"
                    )
                    context.startActivity(intent)
                }

                1 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra("TITLE", titles[position])
                    intent.putExtra(
                        EatActivity.urlKey,
                        "file:///android_asset/game/jinzhizhuanhuan/index.html"
                    )
                    context.startActivity(intent)
                }

                // Branches 2, 4, 5, 6, 9, 11 and 12 open their own screens with no extras, so
                // those screens do not receive the row title.
                2 -> {
                    val intent = Intent(context, MD5Activity::class.java)
                    context.startActivity(intent)
                }

                3 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra("TITLE", titles[position])
                    intent.putExtra(
                        EatActivity.urlKey,
                        "file:///android_asset/game/ershisijieqi/index.html"
                    )
                    context.startActivity(intent)
                }

                4 -> {
                    val intent = Intent(context, ScreenTestActivity::class.java)
                    context.startActivity(intent)
                }

                5 -> {
                    val intent = Intent(context, PhoneActivity::class.java)
                    context.startActivity(intent)
                }

                6 -> {
                    val intent = Intent(context, LightActivity::class.java)
                    context.startActivity(intent)
                }

                7 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra("TITLE", titles[position])
                    intent.putExtra(
                        EatActivity.urlKey,
                        "file:///android_asset/game/lishichaodai/index.html"
                    )
                    context.startActivity(intent)
                }

                8 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra("TITLE", titles[position])
                    intent.putExtra(
                        EatActivity.urlKey,
                        "file:///android_asset/game/zishutongji/index.html"
                    )
                    context.startActivity(intent)
                }

                9 -> {
                    val intent = Intent(context, JiShuQiActivity::class.java)
                    context.startActivity(intent)
                }

                10 -> {
                    val intent = Intent(context, EatActivity::class.java)
                    intent.putExtra("TITLE", titles[position])
                    intent.putExtra(
                        EatActivity.urlKey,
                        "file:///android_asset/game/fadingjiejiari/index.html"
                    )
                    context.startActivity(intent)
                }

                11 -> {
                    val intent = Intent(context, RulerActivity::class.java)
                    context.startActivity(intent)
                }

                // The only branch that opens a screen outside com.tools.box.tools.
                12 -> {
                    val intent = Intent(context, CameraMagnifygActivity::class.java)
                    context.startActivity(intent)
                }
            }
        }
    }

    /**
     * Stays zero until setData is called, so nothing is shown before then.
     */
    override fun getItemCount(): Int = titles.size


    /**
     * Copies into the adapter's own list, so later changes to newTitles do not reach the adapter
     * until setData is called again. Clearing first makes the call replace the rows. The redraw
     * rebinds every row, which also resets each click listener to the current position.
     */
    fun setData(newTitles: ArrayList<String>) {
        titles.clear()
        titles.addAll(newTitles)
        notifyDataSetChanged()
    }

    class ToolViewHolder(val binding: ToolItemBinding) : RecyclerView.ViewHolder(binding.root)
}
