/*
 * Exposes the main trade page loads to the UI by forwarding each request, with its DataCallback,
 * to the MainPageRequest held in the inherited model field.
 */
package com.quavizo.app.aprajna.view.main.model;

import android.app.Application;

import androidx.annotation.NonNull;

import com.quavizo.app.aprajna.request.MainPageRequest;
import com.quavizo.app.core.inner.DataCallback;
import com.quavizo.app.core.vm.BaseViewModel;

public class AopMainTradeViewModel extends BaseViewModel<MainPageRequest> {


    public AopMainTradeViewModel(@NonNull Application application) {
        super(application);
    }


    public void getMainPage1(DataCallback callback) {
        // When model is null the call is dropped and the callback is never invoked; every method
        // here has the same guard.
        if (model != null) {
            model.getMainPage1(callback);
        }
    }

    public void getMainPage2(DataCallback callback) {
        if (model != null) {
            model.getMainPage2(callback);
        }
    }

    public void getMainPage3(DataCallback callback) {
        if (model != null) {
            model.getMainPage3(callback);
        }
    }

    public void getMainPage4(DataCallback callback) {
        if (model != null) {
            model.getMainPage4(callback);
        }
    }

    public void getTradeSearchPage(DataCallback callback) {
        if (model != null) {
            model.getTradeSearchPage(callback);
        }
    }
}
