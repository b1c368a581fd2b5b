/*
 * BaseRequest delivers either a MainPage to onSuccess or a failure message.
 */
package com.quavizo.app.core.inner;

/**
 * Receives the answer of a request to the app's server, on the main thread.
 */
public interface DataCallback {

    void onSuccess(Object data);

    void onFailed(String message);
}
