/*
 * Shows the entityName of each ConversionBean in the datas list and reports which bean was tapped
 * through onItemClick. The datas list is read directly at bind time, so its size and order decide
 * what appears on screen.
 */
package com.ixberia.glidellq.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.ixberia.glidellq.bean.ConversionBean
import com.ixberia.glidellq.databinding.ItemWindowConversionBinding

class ConversionAdapter(
    val context: Context,
    val type: Int,
    val datas: List<ConversionBean>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClick: ((ConversionBean) -> Unit)? = null

    class ConversionViewHolder(val binding: ItemWindowConversionBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val nameView: TextView = binding.name
        val container: ConstraintLayout = binding.constOut
    }

    override fun getItemCount(): Int = datas.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ConversionViewHolder).nameView.text = datas[position].entityName
        // The tap handler indexes datas with the position captured at bind time. It does nothing
        // while onItemClick is null.
        holder.container.setOnClickListener { onItemClick?.invoke(datas[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ConversionViewHolder(
            ItemWindowConversionBinding.inflate(LayoutInflater.from(context), parent, false)
        )
    }
}
