/*
 * Binds a game listing cell whose lower part is a horizontal strip of pictures, each rendered
 * through AopMainTrade4ImageHolder9 inside a nested BaseRecyclerAdapter. The name, tag row, icon,
 * price or label and suffix are filled first. The strip is then rebuilt on every bind with a fresh
 * layout manager and adapter. Taps on a picture and touches on the strip are passed to the outer
 * item view, so the whole cell reacts to them.
 */
package com.quavizo.app.aprajna.view.main.holder.moduletype;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavizo.app.R;
import com.quavizo.app.aprajna.data.MainPage;
import com.quavizo.app.base.BaseRecyclerAdapter;
import com.quavizo.app.base.holder.AbsHolder;
import com.quavizo.app.glide.ImageLoader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.LeaseConfig;
import adapter.HolderItemAdapter;

public class AopMainTrade4ItemHolder13 extends HolderItemAdapter<MainPage.BlockItemVo, AopMainTrade4ItemHolder13.ViewHolder> {

    boolean isSale = false;

    public AopMainTrade4ItemHolder13(Context context, boolean isSale) {
        super(context);
        this.isSale = isSale;
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_aop_main_trade_item_13;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull MainPage.BlockItemVo data) {
        holder.nameText.setText(data.getGamename());
        if (data.getGame_suffix() != null && data.getGame_suffix().contains("0.1")) {
            holder.tagLayout.setVisibility(View.VISIBLE);
        } else {
            holder.tagLayout.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(context, data.getGameicon(), holder.iconView);

        // Drop the decimal part of the price
        String priceStr = data.getGoods_price();
        // Example: 19.90 becomes 19, because every dot and the digits after it are removed without
        // rounding.
        Pattern p = Pattern.compile("\\.\\d+");
        Matcher m = p.matcher(priceStr);
        if (m.find()) {
            priceStr = m.replaceAll("");
        }
        if (isSale) {
            holder.priceText.setText("¥" + priceStr);
        } else {
            if (LeaseConfig.isRentMode) {
                holder.priceText.setText("租号");
            } else {
                holder.priceText.setText("领号");
            }
        }
        // suffixText is bound to the tv_server view in this layout, so the game suffix appears
        // where other cells show the server.
        holder.suffixText.setText(data.getGame_suffix());

        // The strip is only set up when there is at least one picture; with none, a reused holder's
        // strip is emptied. AopMainTrade4ImageHolder9 puts the first picture in its top view and
        // the rest in its bottom view.
        if (data.getPic() != null && data.getPic().size() != 0) {
            // A new horizontal LinearLayoutManager and a new adapter are made on every bind, so
            // nothing from the previous item's strip carries over. Nested scrolling is turned off
            // on the strip.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.picList.setLayoutManager(layoutManager);
            holder.picList.setNestedScrollingEnabled(false);
            BaseRecyclerAdapter adapter = new BaseRecyclerAdapter.Builder<>()
                    .bind(MainPage.PicListBean.class, new AopMainTrade4ImageHolder9(context))
                    .build();
            holder.picList.setAdapter(adapter);
            // setData runs after setAdapter, and the strip then holds the item's whole picture
            // list, one cell per picture.
            adapter.setData(data.getPic());
            // Clicks and touches on the picture strip act on the whole item
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View itemView, int position, Object item) {
                    // performClick fires whatever click listener the outer item view has; the
                    // picture position and item are ignored.
                    holder.itemView.performClick();
                }
            });
            holder.picList.setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    // Each touch event is replayed on the item view. Returning false leaves the
                    // event unconsumed, so the strip still handles it for its own scrolling and
                    // picture clicks.
                    holder.itemView.onTouchEvent(event);
                    return false;
                }
            });
        } else {
            // A null adapter empties the strip for a recycled holder. The layout manager and touch
            // listener from an earlier bind stay set on it.
            holder.picList.setAdapter(null);
        }
    }

    public class ViewHolder extends AbsHolder {
        private final ImageView iconView;
        private final TextView suffixText;
        private final LinearLayoutCompat tagLayout;
        private final TextView priceText;
        private final TextView nameText;
        private final RecyclerView picList;

        public ViewHolder(View v) {
            super(v);
            picList = findView(R.id.rv_pic_list);
            suffixText = findView(R.id.tv_server);
            tagLayout = findView(R.id.ll_tag);
            priceText = findView(R.id.tv_price);
            nameText = findView(R.id.tv_name);
            iconView = findView(R.id.iv_2);
        }
    }
}
