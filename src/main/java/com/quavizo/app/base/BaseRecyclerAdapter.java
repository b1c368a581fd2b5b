/*
 * Keeps two parallel lists built by Builder, item classes and their HolderItemAdapters, and uses
 * the index of an item's class as its view type. getItemViewType maps an item to that index.
 * onCreateViewHolder inflates the row through the adapter at that index and attaches the tap
 * handler. onBindViewHolder hands the item to the same adapter's bind.
 */
package com.quavizo.app.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quavizo.app.base.holder.AbsHolder;

import java.util.ArrayList;
import java.util.List;

import adapter.HolderItemAdapter;

/**
 * A RecyclerView adapter over a list of mixed items. Each item is shown by the HolderItemAdapter
 * bound to its class; a tap on a row is handed to the OnItemClickListener.
 */
public class BaseRecyclerAdapter extends RecyclerView.Adapter<AbsHolder> {

    public interface OnItemClickListener {
        void onItemClick(View view, int position, Object data);
    }

    /**
     * Same length and order as adapters: the class at index i is shown by the adapter at index i.
     */
    private final List<Class<?>> classes;
    private final List<HolderItemAdapter<?, ?>> adapters;
    /**
     * Empty until setData, so a new adapter shows no rows.
     */
    private List<?> data = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    private BaseRecyclerAdapter(List<Class<?>> classes, List<HolderItemAdapter<?, ?>> adapters) {
        this.classes = classes;
        this.adapters = adapters;
    }

    public void setData(List<?> data) {
        // The caller's list is held as given and read on each bind and tap, so changes made to it
        // show only after another notify.
        this.data = data;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Matches the exact runtime class with equals, so a subclass of a bound class is not
        // found. For example, after bind(A).bind(B), a B item gives view type 1. Every item must
        // be non-null and of a bound class.
        return classes.indexOf(data.get(position).getClass());
    }

    @NonNull
    @Override
    public AbsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        HolderItemAdapter<?, ?> adapter = adapters.get(viewType);
        // Inflated with the parent so the layout params apply, but not attached; RecyclerView
        // attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(adapter.getLayoutId(), parent, false);
        AbsHolder holder = adapter.createViewHolder(view);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Looked up at tap time, so a row rebound to another item reports its current
                // position. NO_POSITION, e.g. while the row is being removed, is ignored.
                int position = holder.getAdapterPosition();
                if (onItemClickListener != null && position != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(v, position, data.get(position));
                }
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull AbsHolder holder, int position) {
        // Uses the type the holder was created with, which matches this position because
        // RecyclerView binds only holders of the matching type.
        adapters.get(holder.getItemViewType()).bind(holder, data.get(position));
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public static class Builder<T> {
        private final List<Class<?>> classes = new ArrayList<>();
        private final List<HolderItemAdapter<?, ?>> adapters = new ArrayList<>();

        /**
         * D extends T ties the class to an adapter of the same item type, which is what makes the
         * unchecked casts in HolderItemAdapter hold. If a class is bound twice, indexOf keeps
         * finding the first entry.
         */
        public <D extends T> Builder<T> bind(Class<D> itemClass, HolderItemAdapter<D, ?> adapter) {
            classes.add(itemClass);
            adapters.add(adapter);
            return this;
        }

        public BaseRecyclerAdapter build() {
            return new BaseRecyclerAdapter(classes, adapters);
        }
    }
}
