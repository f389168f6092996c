/*
 * Shows calculator keys backed by the mutable items list. Each key takes its label from the first
 * resource id of its PowerEntity and its background from the enabled flag. Callers set onItemClick
 * after construction to receive taps. Because items is a plain var, anyone who replaces or edits
 * it must notify the adapter before the grid will change.
 */
package com.ixberia.glidellq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.ixberia.glidellq.R
import com.ixberia.glidellq.databinding.ItemCalculatorBinding

import app.state.PowerEntity

/**
 * Shows one labelled key per PowerEntity and reports taps through onItemClick.
 */
class CalculatorAdapter(val context: Context) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var items: MutableList<PowerEntity> = mutableListOf()
    var onItemClick: ((PowerEntity) -> Unit)? = null

    class CalculatorViewHolder(val binding: ItemCalculatorBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val imageView: ImageView = binding.imgRes
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // resourceId[0] is the key's label (a string); the key itself is one of two shapes.
        (holder as CalculatorViewHolder).binding.keyText.setText(items[position].resourceId[0])
        // When enabled is true the key gets the number-key drawable, and when it is false it gets
        // the symbol-key drawable.
        holder.imageView.setImageResource(if (items[position].enabled) R.drawable.calc_key_number else R.drawable.calc_key_symbol)
        // The handler looks up items with the position captured at bind time. It does nothing
        // while onItemClick is null.
        holder.imageView.setOnClickListener { onItemClick?.invoke(items[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return CalculatorViewHolder(
            ItemCalculatorBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
