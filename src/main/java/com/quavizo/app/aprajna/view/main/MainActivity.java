/*
 * Reads the requested page from the intent and starts its request through a view model. On the
 * main-thread answer it builds one RecyclerView per block inside ll_blocks. Each block's module
 * type picks its row holder through holderFor; types outside 6 to 15 give null, and those blocks
 * are left out. A failed request shows its message as a long Toast and adds no lists.
 */
package com.quavizo.app.aprajna.view.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavizo.app.R;
import com.quavizo.app.aprajna.data.MainPage;
import com.quavizo.app.aprajna.view.main.holder.moduletype.AopMainTrade4ItemHolder10;
import com.quavizo.app.aprajna.view.main.holder.moduletype.AopMainTrade4ItemHolder11;
import com.quavizo.app.aprajna.view.main.holder.moduletype.AopMainTrade4ItemHolder12;
import com.quavizo.app.aprajna.view.main.holder.moduletype.AopMainTrade4ItemHolder13;
import com.quavizo.app.aprajna.view.main.holder.moduletype.AopMainTrade4ItemHolder14;
import com.quavizo.app.aprajna.view.main.holder.moduletype.AopMainTrade4ItemHolder15;
import com.quavizo.app.aprajna.view.main.holder.moduletype.AopMainTrade4ItemHolder6;
import com.quavizo.app.aprajna.view.main.holder.moduletype.AopMainTrade4ItemHolder7;
import com.quavizo.app.aprajna.view.main.holder.moduletype.AopMainTrade4ItemHolder8;
import com.quavizo.app.aprajna.view.main.holder.moduletype.AopMainTrade4ItemHolder9;
import com.quavizo.app.aprajna.view.main.model.AopMainTradeViewModel;
import com.quavizo.app.aprajna.view.main.model.AopSearchViewModel;
import com.quavizo.app.base.BaseRecyclerAdapter;
import com.quavizo.app.core.inner.DataCallback;

import adapter.HolderItemAdapter;

/**
 * The trade page: loads the page named by the intent extra "page" ("1" to "4", "trade" or
 * "search"; "1" when absent) and shows each of its blocks as a list of rows.
 */
public class MainActivity extends Activity {

    /**
     * Read in onCreate; the tests and AppLauncher set it on the starting intent.
     */
    public static final String EXTRA_PAGE = "page";

    private LinearLayout blocksLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        blocksLayout = findViewById(R.id.ll_blocks);

        // A value not handled below, like an absent one, falls to the default branch and loads
        // page 1.
        String page = getIntent().getStringExtra(EXTRA_PAGE);
        if (page == null) {
            page = "1";
        }
        // Only the trade search page passes true; the flag is fixed for the activity and handed to
        // every holder.
        final boolean isSale = page.equals("trade");
        // Both branches touch views, which works because the answer is delivered on the main
        // thread.
        DataCallback callback = new DataCallback() {
            @Override
            public void onSuccess(Object data) {
                // The cast expects a MainPage; any other object throws ClassCastException here.
                showBlocks((MainPage) data, isSale);
            }

            @Override
            public void onFailed(String message) {
                Toast.makeText(MainActivity.this, message, Toast.LENGTH_LONG).show();
            }
        };

        // Search has its own view model and returns early, so isSale is false for it.
        if (page.equals("search")) {
            new AopSearchViewModel(getApplication()).getGameSearchData(callback);
            return;
        }
        AopMainTradeViewModel viewModel = new AopMainTradeViewModel(getApplication());
        switch (page) {
            case "2":
                viewModel.getMainPage2(callback);
                break;
            case "3":
                viewModel.getMainPage3(callback);
                break;
            case "4":
                viewModel.getMainPage4(callback);
                break;
            case "trade":
                viewModel.getTradeSearchPage(callback);
                break;
            // Covers "1" and every unknown value.
            default:
                viewModel.getMainPage1(callback);
        }
    }

    /**
     * Blocks are shown in server order. For example, blocks of types 6, 99 and 8 give two lists,
     * one for 6 and one for 8.
     */
    private void showBlocks(MainPage page, boolean isSale) {
        for (MainPage.BlockVo block : page.getBlocks()) {
            HolderItemAdapter<MainPage.BlockItemVo, ?> holder = holderFor(this, block.getModule_type(), isSale);
            if (holder == null) {
                continue;
            }
            // Each block gets its own adapter that binds only BlockItemVo, so every row of the
            // list is view type 0 and uses this block's holder.
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter.Builder<>()
                    .bind(MainPage.BlockItemVo.class, holder)
                    .build();
            RecyclerView recyclerView = new RecyclerView(this);
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
            // The list is sized to its rows through WRAP_CONTENT and does not start nested
            // scrolling of its own.
            recyclerView.setNestedScrollingEnabled(false);
            recyclerView.setAdapter(adapter);
            // Set after setAdapter; the adapter keeps this list, and notifyDataSetChanged in
            // setData has the rows laid out.
            adapter.setData(block.getList());
            blocksLayout.addView(recyclerView, new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** The row holder of a block's module type (6 to 15), or null for a type the app doesn't know. */
    public static HolderItemAdapter<MainPage.BlockItemVo, ?> holderFor(Context context, int moduleType, boolean isSale) {
        // Makes a new holder adapter on each call, so no two blocks share one; isSale is handed to
        // each.
        switch (moduleType) {
            case 6:
                return new AopMainTrade4ItemHolder6(context, isSale);
            case 7:
                return new AopMainTrade4ItemHolder7(context, isSale);
            case 8:
                return new AopMainTrade4ItemHolder8(context, isSale);
            case 9:
                return new AopMainTrade4ItemHolder9(context, isSale);
            case 10:
                return new AopMainTrade4ItemHolder10(context, isSale);
            case 11:
                return new AopMainTrade4ItemHolder11(context, isSale);
            case 12:
                return new AopMainTrade4ItemHolder12(context, isSale);
            case 13:
                return new AopMainTrade4ItemHolder13(context, isSale);
            case 14:
                return new AopMainTrade4ItemHolder14(context, isSale);
            case 15:
                return new AopMainTrade4ItemHolder15(context, isSale);
            default:
                return null;
        }
    }
}
