package com.ixberia.glidellq.base.recyclerviewbase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.state.adapter.ItemClickListener;
import app.ui.adapter.click.style.ItemStyle;

/**
 * Adapter over a data list whose rows all inflate one layout; subclasses fill a row in
 * {@link #convert}. A row click goes to the listener in {@link #b_3}.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Item click listener. */
    public interface b {
        void a(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    /** Item click listener under its readable name; stored in {@link #b_3} as well. */
    public interface OnItemClickListener extends b {
        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);

        @Override
        default void a(BaseQuickAdapter<?, ?> adapter, View view, int position) {
            onItemClick(adapter, view, position);
        }
    }

    /** Item long click listener (a marker: the long-click handler looks at the concrete type). */
    public interface c_2 {
    }

    public b b_3;
    public c_2 c;
    /** Load-more footer state. */
    public ItemStyle a = new ItemStyle();
    /** The data. */
    public List<T> m;
    /** The RecyclerView's context, set when the first row is created. */
    protected Context mContext;

    private final int layoutResId;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        this.m = data != null ? data : new ArrayList<T>();
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return m;
    }

    public void setNewData(List<T> data) {
        m = data != null ? data : new ArrayList<T>();
        notifyDataSetChanged();
    }

    public void j(List<T> data) {
        setNewData(data);
    }

    public void setData(List<T> data) {
        setNewData(data);
    }

    public void removeAt(int position) {
        m.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, m.size() - position);
    }

    public void h(int position) {
        removeAt(position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return b_3 instanceof OnItemClickListener ? (OnItemClickListener) b_3 : null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        b_3 = listener;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        K holder = (K) new BaseViewHolder(view);
        view.setOnClickListener(new ItemClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        convert(holder, m.get(position));
    }

    @Override
    public int getItemCount() {
        return m.size();
    }
}
