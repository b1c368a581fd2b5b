/*
 * Adds a game search load on top of AopClassificationViewModel, typed with SearchRequest so that
 * the inherited model offers getGameSearchData.
 */
package com.quavizo.app.aprajna.view.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quavizo.app.aprajna.request.SearchRequest;
import com.quavizo.app.core.inner.DataCallback;

public class AopSearchViewModel extends AopClassificationViewModel<SearchRequest> {

    public AopSearchViewModel(@NonNull Application application) {
        super(application);
    }

    public void getGameSearchData(DataCallback callback) {
        // When model is null nothing happens, and the callback never fires.
        if (model != null) {
            model.getGameSearchData(callback);
        }
    }

}
