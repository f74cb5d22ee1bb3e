/*
 * Shows a list of AlmanacDay records as rows, one per record, each row copying eight string fields
 * of its record into eight text views of HeathItemBinding. setItems replaces the whole list and
 * redraws every row. Binding reads items by position, so any other change to the list must be
 * followed by a notify call.
 */
package com.tools.box.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import almanac.model.AlmanacDay
import app.ui.view.databinding.HeathItemBinding

class HeathAdapter(val context: Context) : RecyclerView.Adapter<HeathAdapter.HeathViewHolder>() {

    /**
     * Public and mutable; each row shows what this holds when it is bound.
     */
    val items = mutableListOf<AlmanacDay>()

    override fun getItemCount(): Int = items.size

    /**
     * Clears before adding, so a second call replaces the rows rather than appending, and an empty
     * list empties the view.
     */
    fun setItems(newItems: List<AlmanacDay>) {
        items.clear()
        items.addAll(newItems)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HeathViewHolder {
        val view = HeathItemBinding.inflate(LayoutInflater.from(context), parent, false)
        return HeathViewHolder(view)
    }

    override fun onBindViewHolder(holder: HeathViewHolder, position: Int) {
        holder.binding.tvTimeTime.text = items[position].timeTime
        holder.binding.tvTimeName.text = items[position].timeName
        holder.binding.tvHealthPart.text = items[position].healthPart
        holder.binding.tvHealthTitle.text = items[position].healthTitle
        holder.binding.tvHealthDesc.text = items[position].healthDesc
        holder.binding.tvHealthDetail.text = items[position].healthDetail
        holder.binding.tvHealthYi.text = items[position].healthYi
        holder.binding.tvHealthJi.text = items[position].healthJi
    }

    class HeathViewHolder(val binding: HeathItemBinding) : RecyclerView.ViewHolder(binding.root) {

    }
}
