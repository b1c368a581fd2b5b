/*
 * Fetches five fixed pages, the four main pages and the trade search page, by handing a relative
 * JSON path and the caller's callback to the inherited getPage; no method returns a value, so
 * results reach the caller only through that callback.
 */
package com.quavizo.app.aprajna.request;

import com.quavizo.app.core.inner.DataCallback;

/**
 * The main pages and the trade search page of the app's server.
 */
public class MainPageRequest extends BaseRequest {

    public void getMainPage1(DataCallback callback) {
        getPage("main/page1.json", callback);
    }

    public void getMainPage2(DataCallback callback) {
        getPage("main/page2.json", callback);
    }

    public void getMainPage3(DataCallback callback) {
        getPage("main/page3.json", callback);
    }

    public void getMainPage4(DataCallback callback) {
        getPage("main/page4.json", callback);
    }

    /**
     * Unlike the four main pages, this path lies under trade/ rather than main/.
     */
    public void getTradeSearchPage(DataCallback callback) {
        getPage("trade/search.json", callback);
    }
}
