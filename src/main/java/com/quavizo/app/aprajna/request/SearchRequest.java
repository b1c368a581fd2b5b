/*
 * Fetches search/games.json through BaseRequest.getPage, so the answer must parse as a MainPage.
 */
package com.quavizo.app.aprajna.request;

import com.quavizo.app.core.inner.DataCallback;

/**
 * The game search data of the app's server.
 */
public class SearchRequest extends BaseRequest {

    public void getGameSearchData(DataCallback callback) {
        getPage("search/games.json", callback);
    }
}
