/*
 * Checks MainActivity against the local server from Helpers, which answers from stubs/data. Each
 * test sets BaseRequest.serverUrl first, because that static field is shared across tests.
 */
package com.quavizo.app.aprajna.view.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.quavizo.app.Helpers;
import com.quavizo.app.aprajna.request.BaseRequest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The holder class that shows each block's rows, and the texts of its first row. */
    private static List<String> describe(ViewGroup blocks) {
        // Needs every block list to have laid out a first row; otherwise getChildAt(0) is null.
        List<String> lines = new ArrayList<>();
        for (int i = 0; i < blocks.getChildCount(); i++) {
            RecyclerView list = (RecyclerView) blocks.getChildAt(i);
            // Gives lines like the holder name, a space, then the row's texts in brackets joined
            // by ", ".
            lines.add(list.getChildViewHolder(list.getChildAt(0)).getClass().getEnclosingClass().getSimpleName()
                    + " " + Helpers.texts(list.getChildAt(0)));
        }
        return lines;
    }

    @Test
    public void mainPageShowsEachBlockThroughItsModuleTypesHolder() throws Exception {
        BaseRequest.serverUrl = Helpers.serverUrl();
        // null adds no extra, so MainActivity loads page "1" from main/page1.json.
        List<String> lines = describe(Helpers.startMainActivity(null));

        assertEquals(3, lines.size());
        // The expected holders follow the module types 6, 7 and 8 of the page's three blocks.
        assertTrue(lines.get(0), lines.get(0).startsWith("AopMainTrade4ItemHolder6 [星海征途, 2.5W人已"));
        assertTrue(lines.get(1), lines.get(1).startsWith("AopMainTrade4ItemHolder7 [龙域传说, 1W人已"));
        assertTrue(lines.get(2), lines.get(2).startsWith("AopMainTrade4ItemHolder8 [星海征途, 2.5W人已"));
    }

    @Test
    public void tradeSearchPageShowsPrices() throws Exception {
        BaseRequest.serverUrl = Helpers.serverUrl();
        List<String> lines = describe(Helpers.startMainActivity("trade"));

        assertEquals(3, lines.size());
        for (String line : lines) {
            // In the bracketed text list, ", ¥" means a later text starts with ¥, the sale price.
            assertTrue(line, line.contains(", ¥"));
        }
    }

    @Test
    public void missingPageShowsToast() throws Exception {
        // The extra path segment makes the server answer 404 for main/page2.json. BaseRequest
        // turns that into a message ending "HTTP 404", which MainActivity shows as a Toast.
        BaseRequest.serverUrl = Helpers.serverUrl() + "missing/";
        Helpers.startMainActivity("2");

        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().contains("404"));
    }
}
