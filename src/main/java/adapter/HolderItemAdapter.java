/*
 * Pairs one item class with a row layout, a holder made from the inflated row, and a typed bind
 * step. BaseRecyclerAdapter calls getLayoutId and createViewHolder when it makes a row, and bind
 * each time it fills one.
 */
package adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.quavizo.app.base.holder.AbsHolder;

/**
 * Makes and binds the rows of one item class for BaseRecyclerAdapter: the row's layout, its view
 * holder, and how an item fills it.
 */
public abstract class HolderItemAdapter<T, VH extends AbsHolder> {

    protected Context context;

    public HolderItemAdapter(Context context) {
        this.context = context;
    }

    public abstract int getLayoutId();

    public abstract VH createViewHolder(View v);

    protected abstract void bindItem(@NonNull VH holder, @NonNull T data);

    /** Called by BaseRecyclerAdapter with a holder this adapter made and an item of its class. */
    @SuppressWarnings("unchecked")
    public void bind(AbsHolder holder, Object data) {
        // Both casts are unchecked. They hold only because BaseRecyclerAdapter.Builder.bind pairs
        // each adapter with its own item class; a holder or item of another type throws
        // ClassCastException on entering the subclass's bindItem.
        bindItem((VH) holder, (T) data);
    }
}
