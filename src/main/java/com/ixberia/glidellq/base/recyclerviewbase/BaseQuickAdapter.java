/*
 * RecyclerView adapter base that keeps its rows in mData, inflates layoutResId for every row, and
 * passes each bound row with its item to convert. onCreateViewHolder attaches one
 * ItemClickListener per row, built from the adapter and holder, which dispatch through
 * mOnItemClickListener. Changing data through setNewData or removeAt keeps RecyclerView's view of
 * the list in step, because both issue the matching notify calls.
 */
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
import app.ui.adapter.click.style.LoadMoreView;

/**
 * Adapter over a data list whose rows all inflate one layout; subclasses fill a row in
 * {@link #convert}. A row click goes to the listener in {@link #mOnItemClickListener}.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** Item click listener. */
    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position);
    }

    /** Item long click listener (a marker: the long-click handler looks at the concrete type). */
    public interface OnItemLongClickListener {
    }

    /**
     * Public and null until set; the click handler created per row reads it.
     */
    public OnItemClickListener mOnItemClickListener;
    public OnItemLongClickListener mOnItemLongClickListener;
    /** Load-more footer state. */
    public LoadMoreView mLoadMoreView = new LoadMoreView();
    /** The data. */
    public List<T> mData;
    /** The RecyclerView's context, set when the first row is created. */
    protected Context mContext;

    private final int layoutResId;

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        // A null list becomes an empty ArrayList, so getItemCount works when no data is given.
        this.mData = data != null ? data : new ArrayList<T>();
    }

    protected abstract void convert(K helper, T item);

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data != null ? data : new ArrayList<T>();
        // Notifies a full refresh: every visible row is rebound, with no item animations.
        notifyDataSetChanged();
    }

    /**
     * position must lie in 0 to size-1, or List.remove throws. After removal, the rows from
     * position to the end are marked changed. For example, removing 2 of 5 leaves 4 items and
     * calls notifyItemRangeChanged(2, 2), which rebinds rows 2 and 3.
     */
    public void removeAt(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, mData.size() - position);
    }

    public OnItemClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // mContext is replaced by the parent's context each time a holder is created, so it is
        // null until the first row exists.
        mContext = parent.getContext();
        View view = LayoutInflater.from(mContext).inflate(layoutResId, parent, false);
        K holder = (K) new BaseViewHolder(view);
        // One click listener is made per holder and kept across rebinds, not made again in
        // onBindViewHolder.
        view.setOnClickListener(new ItemClickListener(this, holder));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        // position indexes mData directly, so mData must match the count this adapter last
        // reported.
        convert(holder, mData.get(position));
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }
}
