/*
 * A RecyclerView adapter for rows built from data-binding layouts. A subclass picks the layout per
 * view type in getItemLayoutId and fills rows in onBindItem; bindItem sits between them, casting
 * the item to T. onCreateViewHolder tries to inflate through DataBindingUtil and falls back to a
 * plain view when no binding comes back. The list passed in is kept as it is, so changes the
 * caller makes show after the usual notify calls.
 */
package com.svkj.basemvvm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter whose rows are data-binding layouts. Layout hook: getItemLayoutId; bind hook:
 * bindItem, or its typed form onBindItem that it hands on to. A subclass overrides one of each.
 */
public class BaseRecycleAdapter<T, B extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseRecycleAdapter.BindingHolder> {

    /** Row holder; binding is null when the row layout has no binding. */
    public static class BindingHolder extends RecyclerView.ViewHolder {
        /**
         * Kept untyped so one holder class serves every row layout.
         */
        public final ViewDataBinding binding;

        public BindingHolder(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private final List<T> items;

    /** context may be null: rows inflate from the RecyclerView's context. */
    public BaseRecycleAdapter(Context context, List<T> list) {
        // A null list becomes a new empty list; any other list is used without copying.
        this.items = list != null ? list : new ArrayList<T>();
    }

    /**
     * Returns the live list the adapter reads from, not a copy.
     */
    public List<T> getItemList() {
        return items;
    }

    public int getItemLayoutId(int viewType) {
        // Returns 0 unless overridden, so a subclass must supply a real layout id.
        return 0;
    }

    @SuppressWarnings("unchecked")
    public void bindItem(ViewDataBinding binding, Object item, int position) {
        // Items come from the List<T>, so the cast matches them. Because of type erasure, it
        // checks nothing at run time.
        onBindItem(binding, (T) item, position);
    }

    public void onBindItem(ViewDataBinding binding, T item, int position) {
    }

    @NonNull
    @Override
    public BindingHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows inflate from the parent's context, not the one given to the constructor.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int layoutId = getItemLayoutId(viewType);
        B b = DataBindingUtil.inflate(inflater, layoutId, parent, false);
        // When no binding comes back, the same layout is inflated again as a plain view, and the
        // holder's binding is null.
        View view = b != null ? b.getRoot() : inflater.inflate(layoutId, parent, false);
        return new BindingHolder(view, b);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder holder, int position) {
        // Binds by position straight from the shared list, so the list must not change size
        // without a matching notify call.
        bindItem(holder.binding, items.get(position), position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
