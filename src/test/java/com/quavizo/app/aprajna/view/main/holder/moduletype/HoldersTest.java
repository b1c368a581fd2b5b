/*
 * Builds single rows of each module type's holder through MainActivity.holderFor and a
 * BaseRecyclerAdapter, lays them out in a fixed 1080 by 1920 list, and checks their texts,
 * visibility and taps. Items come from small JSON fragments parsed by Gson, so a test names only
 * the fields it varies. LeaseConfig.isRentMode is a global flag, so tests that read the rent or
 * claim wording set it before each row they make.
 */
package com.quavizo.app.aprajna.view.main.holder.moduletype;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.quavizo.app.Helpers;
import com.quavizo.app.R;
import com.quavizo.app.aprajna.data.MainPage;
import com.quavizo.app.aprajna.view.main.MainActivity;
import com.quavizo.app.base.BaseRecyclerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import config.LeaseConfig;

/** The row holders as a RecyclerView with a BaseRecyclerAdapter shows them in an activity. */
@RunWith(RobolectricTestRunner.class)
public class HoldersTest {


    /**
     * JUnit makes a new instance for each test, so every test gets its own activity to host the
     * lists.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * Written by the listener that row installs; tests reset it before tapping.
     */
    private Object clicked;

    /**
     * For example, pics("a.png", "b.png") gives "pic": [{"pic_path": "a.png"}, {"pic_path":
     * "b.png"}].
     */
    private static String pics(String first, String second) {
        return "\"pic\": [{\"pic_path\": \"" + first + "\"}, {\"pic_path\": \"" + second + "\"}]";
    }

    /**
     * Every item has the same game name and the price "49.90". The fragment is spliced in after
     * them, so it must be one or more JSON members with no leading comma.
     */
    private static MainPage.BlockItemVo item(String json) {
        return new Gson().fromJson("{\"gamename\": \"星海征途\", \"goods_price\": \"49.90\", " + json + "}",
                MainPage.BlockItemVo.class);
    }

    /** Shows the items in a laid-out RecyclerView of the given adapter and returns it. */
    private RecyclerView show(BaseRecyclerAdapter adapter, List<?> items) {
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        adapter.setData(items);
        // Attaching the list to the activity window and laying it out at once creates the rows as
        // children without waiting for a frame.
        activity.setContentView(list);
        layout(list);
        return list;
    }

    private static void layout(RecyclerView list) {
        // Exact pixel sizes, so rows are measured the same way in every test.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /** The row of the module type's holder for one item, with a listener that records taps. */
    private View row(int moduleType, boolean isSale, MainPage.BlockItemVo item) {
        // A fresh adapter on each call, so every row is newly created and bound.
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter.Builder<>()
                .bind(MainPage.BlockItemVo.class, MainActivity.holderFor(activity, moduleType, isSale))
                .build();
        // Records the item the adapter hands over for a tap, so it can be compared by identity.
        adapter.setOnItemClickListener((view, position, data) -> clicked = data);
        return show(adapter, List.of(item)).getChildAt(0);
    }

    /**
     * Returns the first text that starts with ¥ or ends with 号, that is, the price or the rent or
     * claim label; null when the row shows neither.
     */
    private static String priceLabel(List<String> texts) {
        for (String text : texts) {
            if (text.startsWith("¥") || text.endsWith("号")) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void priceIsCutAtTheDecimalPointOnSaleElseRentOrClaimLabel() {
        for (int type = 6; type <= 15; type++) {
            MainPage.BlockItemVo item = item("\"game_suffix\": \"手游\", \"pic\": []");
            // Sale rows show the price cut, not rounded: "49.90" becomes "¥49".
            assertEquals("type " + type, "¥49", priceLabel(Helpers.texts(row(type, true, item))));
            // Set before each row is made, because the wording is picked when the row is bound.
            LeaseConfig.isRentMode = true;
            // Line breaks inside the label are removed before comparing.
            assertEquals("type " + type, "租号", priceLabel(Helpers.texts(row(type, false, item))).replace("\n", ""));
            LeaseConfig.isRentMode = false;
            assertEquals("type " + type, "领号", priceLabel(Helpers.texts(row(type, false, item))).replace("\n", ""));
        }
    }

    @Test
    public void playCountIsShownInTenThousands() {
        LeaseConfig.isRentMode = true;
        for (int type = 6; type <= 8; type++) {
            // An empty count and 5000 both show as 1W; 25000 shows as 2.5W, and 30000 as 3W
            // without ".0".
            assertTrue(Helpers.texts(row(type, false, item("\"play_count\": \"\""))).contains("1W人已租"));
            assertTrue(Helpers.texts(row(type, false, item("\"play_count\": \"5000\""))).contains("1W人已租"));
            assertTrue(Helpers.texts(row(type, false, item("\"play_count\": \"25000\""))).contains("2.5W人已租"));
            assertTrue(Helpers.texts(row(type, false, item("\"play_count\": \"30000\""))).contains("3W人已租"));
            LeaseConfig.isRentMode = false;
            assertTrue(Helpers.texts(row(type, false, item("\"play_count\": \"25000\""))).contains("2.5W人已领"));
            // Restored so the next type starts in rent mode.
            LeaseConfig.isRentMode = true;
        }
    }

    @Test
    public void tagIsShownOnlyForSuffixHoldingPointOne() {
        for (int type = 6; type <= 15; type++) {
            for (String suffix : new String[]{"0.1折", "3.5折"}) {
                View row = row(type, false, item("\"game_suffix\": \"" + suffix + "\", \"pic\": []"));
                // Module types 7 to 9 keep the tag in badge_layout, the others in ll_tag.
                View tag = row.findViewById(type >= 7 && type <= 9 ? R.id.badge_layout : R.id.ll_tag);
                // Visible exactly when the suffix contains "0.1": "0.1折" shows the tag and "3.5折"
                // hides it.
                assertEquals("type " + type + " " + suffix, suffix.contains("0.1"), tag.getVisibility() == View.VISIBLE);
            }
        }
    }

    @Test
    public void emptyServerFallsBackToAllServers() {
        for (int type = 6; type <= 7; type++) {
            // An empty server_str shows the fallback text; a given one is shown as is.
            assertTrue(Helpers.texts(row(type, false, item("\"server_str\": \"\""))).contains("全区全服"));
            assertTrue(Helpers.texts(row(type, false, item("\"server_str\": \"安卓QQ区\""))).contains("安卓QQ区"));
        }
    }

    @Test
    public void firstPictureGoesToTheTopViewAndTheOthersToTheBottomOne() throws Exception {
        // Real PNGs from the local server's img/ path, so Glide has pictures to load.
        String url = Helpers.serverUrl() + "img/";
        List<MainPage.PicListBean> pics = item(pics(url + "pic_teal.png", url + "pic_amber.png")).getPic();
        BaseRecyclerAdapter adapter = new BaseRecyclerAdapter.Builder<>()
                .bind(MainPage.PicListBean.class, new AopMainTrade4ImageHolder9(activity))
                .build();
        RecyclerView list = show(adapter, pics);

        ImageView top = list.getChildAt(0).findViewById(R.id.iv_1);
        ImageView bottom = list.getChildAt(1).findViewById(R.id.iv_2);
        // The first picture row shows only iv_1, and the second only iv_2.
        assertEquals(View.VISIBLE, top.getVisibility());
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.iv_2).getVisibility());
        assertEquals(View.GONE, list.getChildAt(1).findViewById(R.id.iv_1).getVisibility());
        assertEquals(View.VISIBLE, bottom.getVisibility());
        // Runs the main looper for up to 20 s until Glide has set both drawables.
        assertTrue("pictures not loaded", Helpers.waitFor(20_000,
                () -> top.getDrawable() != null && bottom.getDrawable() != null));
    }

    @Test
    public void tapOnAPictureReachesTheRowsItemListener() {
        // Types 9 and 13 hold an inner picture list, in hct_rcv and rv_pic_list respectively.
        for (int type : new int[]{9, 13}) {
            // File names only, since no picture needs to load for the tap.
            MainPage.BlockItemVo item = item(pics("a.png", "b.png"));
            clicked = null;
            View row = row(type, true, item);
            RecyclerView strip = row.findViewById(type == 9 ? R.id.hct_rcv : R.id.rv_pic_list);
            assertNotNull(strip.getChildAt(0));
            // A tap on an inner picture must reach the outer row's listener with the outer item
            // itself.
            strip.getChildAt(0).performClick();
            assertSame("type " + type, item, clicked);
        }
    }

    @Test
    public void aReusedRowWithNoPicturesShowsNoneOfTheLastItemsPictures() {
        for (int type : new int[]{9, 13}) {
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter.Builder<>()
                    .bind(MainPage.BlockItemVo.class, MainActivity.holderFor(activity, type, true))
                    .build();
            RecyclerView list = show(adapter, List.of(item(pics("a.png", "b.png"))));
            View row = list.getChildAt(0);
            // Rebinds the same row with an item that has no pictures.
            adapter.setData(List.of(item("\"pic\": []")));
            layout(list);
            // Confirms the row view was reused, so the inner list below is the one that held two
            // pictures.
            assertSame(row, list.getChildAt(0));
            RecyclerView strip = row.findViewById(type == 9 ? R.id.hct_rcv : R.id.rv_pic_list);
            // The inner list must be emptied rather than keep the previous item's pictures.
            assertEquals("type " + type, 0, strip.getChildCount());
        }
    }
}
