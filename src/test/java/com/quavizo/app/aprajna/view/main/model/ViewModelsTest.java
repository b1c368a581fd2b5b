/*
 * Each test points the static BaseRequest.serverUrl at the address from Helpers.serverUrl(), asks
 * a view model for a page through a recording callback, then blocks until that callback has fired.
 * The success cases cast the delivered data to MainPage and check the module_type of each block in
 * order, plus a few item fields. The failure case expects a message naming 404. Because serverUrl
 * is static, every test sets it first rather than relying on an earlier test's value.
 */
package com.quavizo.app.aprajna.view.main.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quavizo.app.Helpers;
import com.quavizo.app.aprajna.data.MainPage;
import com.quavizo.app.aprajna.request.BaseRequest;
import com.quavizo.app.core.inner.DataCallback;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ViewModelsTest {

    /** Records what reaches the callback. */
    static class Answer implements DataCallback {
        Object data;
        String failure;

        @Override
        public void onSuccess(Object data) {
            this.data = data;
        }

        @Override
        public void onFailed(String message) {
            failure = message;
        }

        /**
         * Polls until either callback has stored something, giving up after the 20_000 limit
         * passed to Helpers.waitFor and failing with "no answer". It returns itself so a test can
         * chain straight to data or failure.
         */
        Answer await() throws InterruptedException {
            assertTrue("no answer", Helpers.waitFor(20_000, () -> data != null || failure != null));
            return this;
        }
    }

    /**
     * Keeps block order, so [6, 7, 8] means the first block has module_type 6. Any block with
     * fewer than two items fails the test here, before the types are compared.
     */
    private static List<Integer> moduleTypes(MainPage page) {
        List<Integer> types = new ArrayList<>();
        for (MainPage.BlockVo block : page.getBlocks()) {
            assertTrue(block.getList().size() >= 2);
            types.add(block.getModule_type());
        }
        return types;
    }

    @Test
    public void mainTradeViewModelLoadsMainPage() throws Exception {
        BaseRequest.serverUrl = Helpers.serverUrl();
        Answer answer = new Answer();
        new AopMainTradeViewModel(RuntimeEnvironment.getApplication()).getMainPage1(answer);

        MainPage page = (MainPage) answer.await().data;
        assertEquals(List.of(6, 7, 8), moduleTypes(page));
        MainPage.BlockItemVo item = page.getBlocks().get(0).getList().get(0);
        assertEquals("星海征途", item.getGamename());
        assertEquals("49.90", item.getGoods_price());
    }

    @Test
    public void searchViewModelLoadsGameSearchData() throws Exception {
        BaseRequest.serverUrl = Helpers.serverUrl();
        Answer answer = new Answer();
        new AopSearchViewModel(RuntimeEnvironment.getApplication()).getGameSearchData(answer);

        MainPage page = (MainPage) answer.await().data;
        assertEquals(List.of(7, 12), moduleTypes(page));
        assertTrue(page.getBlocks().get(1).getList().get(0).getGameicon().endsWith(".png"));
    }

    @Test
    public void missingPageFails() throws Exception {
        BaseRequest.serverUrl = Helpers.serverUrl() + "missing/";
        Answer answer = new Answer();
        new AopMainTradeViewModel(RuntimeEnvironment.getApplication()).getTradeSearchPage(answer);

        assertTrue(answer.await().failure.contains("404"));
    }
}
