/*
 * Gives each row holder a typed lookup of its row's views; the caller's target type chooses V.
 */
package com.quavizo.app.base.holder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of every row's view holder: looks its views up in the row's item view.
 */
public class AbsHolder extends RecyclerView.ViewHolder {

    public AbsHolder(@NonNull View itemView) {
        super(itemView);
    }

    @SuppressWarnings("unchecked")
    public <V extends View> V findView(int id) {
        // Unchecked: a view of another class throws ClassCastException at the caller's assignment,
        // and an unknown id gives null.
        return (V) itemView.findViewById(id);
    }
}
