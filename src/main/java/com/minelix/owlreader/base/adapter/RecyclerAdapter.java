/*
 * A base RecyclerView adapter over an item list plus a list of footer factories. Subclasses supply
 * getViewBinding and convert. onCreateViewHolder picks either a footer factory or the subclass
 * binding by view type, and the payload overload of onBindViewHolder fetches the item and casts
 * the holder's binding to VB. addItems, clearItems and removeItems edit the list and send the
 * matching change notifications.
 */
package com.minelix.owlreader.base.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Items first, then the footer views. In Java so that Kotlin callers see both adapter.items and
 * adapter.getItems(), adapter.isEmpty and adapter.isEmpty().
 */
public abstract class RecyclerAdapter<ITEM, VB extends ViewBinding> extends RecyclerView.Adapter<ItemViewHolder> {

    private static final int TYPE_ITEM = 0;
    /**
     * A footer's view type is this value plus its index: the first footer is 1000 and the third is
     * 1002, while items are always 0.
     */
    private static final int TYPE_FOOTER = 1000;

    private final Context context;
    private final LayoutInflater inflater;
    private final List<ITEM> items = new ArrayList<>();
    private final List<Function1<ViewGroup, ViewBinding>> footers = new ArrayList<>();

    public RecyclerAdapter(@NonNull Context context) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @NonNull
    public Context getContext() {
        return context;
    }

    @NonNull
    public LayoutInflater getInflater() {
        return inflater;
    }

    @NonNull
    public abstract VB getViewBinding(@NonNull ViewGroup parent);

    public abstract void convert(@NonNull ItemViewHolder holder, @NonNull VB binding, ITEM item,
            @NonNull List<Object> payloads);

    public void registerListener(@NonNull ItemViewHolder holder, @NonNull VB binding) {
    }

    @Nullable
    public ITEM getItem(int position) {
        // Footer positions and other out-of-range positions give null instead of throwing.
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @NonNull
    public List<ITEM> getItems() {
        return items;
    }

    public boolean isEmpty() {
        return items.isEmpty();
    }

    public void addItems(@NonNull List<ITEM> newItems) {
        // Notifies from the old size: with 3 items and 2 added, positions 3 and 4 are inserted and
        // the footers move down.
        int start = items.size();
        items.addAll(newItems);
        notifyItemRangeInserted(start, newItems.size());
    }

    public void clearItems() {
        int count = items.size();
        items.clear();
        notifyItemRangeRemoved(0, count);
    }

    public void removeItems(@NonNull List<ITEM> oldItems) {
        for (ITEM item : oldItems) {
            // Only the first equal item is removed for each entry. Each removal is notified at
            // once, so every index refers to the list as already shortened.
            int index = items.indexOf(item);
            if (index >= 0) {
                items.remove(index);
                notifyItemRemoved(index);
            }
        }
    }

    public void addFooterView(@NonNull Function1<ViewGroup, ViewBinding> footer) {
        footers.add(footer);
        notifyItemInserted(getItemCount() - 1);
    }

    @Override
    public int getItemCount() {
        return items.size() + footers.size();
    }

    @Override
    public int getItemViewType(int position) {
        // With 5 items, position 4 gives 0 and position 6 gives 1001, the second footer.
        return position < items.size() ? TYPE_ITEM : TYPE_FOOTER + position - items.size();
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType >= TYPE_FOOTER) {
            // Footer holders get no registerListener call.
            return new ItemViewHolder(footers.get(viewType - TYPE_FOOTER).invoke(parent));
        }
        VB binding = getViewBinding(parent);
        ItemViewHolder holder = new ItemViewHolder(binding);
        registerListener(holder, binding);
        return holder;
    }

    /**
     * Left empty because RecyclerView calls the payload overload below, and that overload does not
     * call back into this one.
     */
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // getItem is null at footer positions, so convert never sees a footer.
        ITEM item = getItem(position);
        if (item != null) {
            convert(holder, (VB) holder.getBinding(), item, payloads);
        }
    }
}
