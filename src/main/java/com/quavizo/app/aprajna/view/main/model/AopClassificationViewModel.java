/*
 * Passes M straight to BaseViewModel. Instantiated directly, its model stays null, because
 * BaseViewModel then sees only the type variable M.
 */
package com.quavizo.app.aprajna.view.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quavizo.app.core.vm.BaseViewModel;

public class AopClassificationViewModel<M> extends BaseViewModel<M> {

    public AopClassificationViewModel(@NonNull Application application) {
        super(application);
    }
}
