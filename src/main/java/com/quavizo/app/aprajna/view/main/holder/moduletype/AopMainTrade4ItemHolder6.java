/*
 * Binds a game listing cell with a name, a popularity line, server text, a tag row, an icon and a
 * price or label. The popularity count is turned into a figure in ten-thousands with a W unit and
 * a fixed suffix chosen by LeaseConfig.isRentMode. The server text falls back to a fixed default
 * when it is missing. isSale, set at construction, decides whether the price view shows a stripped
 * amount or a mode label.
 */
package com.quavizo.app.aprajna.view.main.holder.moduletype;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.quavizo.app.R;
import com.quavizo.app.aprajna.data.MainPage;
import com.quavizo.app.base.holder.AbsHolder;
import com.quavizo.app.glide.ImageLoader;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.LeaseConfig;
import adapter.HolderItemAdapter;

public class AopMainTrade4ItemHolder6 extends HolderItemAdapter<MainPage.BlockItemVo, AopMainTrade4ItemHolder6.ViewHolder> {

    boolean isSale = false;

    public AopMainTrade4ItemHolder6(Context context, boolean isSale) {
        super(context);
        this.isSale = isSale;
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_aop_main_trade_item_6;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull MainPage.BlockItemVo data) {
        holder.nameText.setText(data.getGamename());
        // Counts below 10000 are shown as 1W
        if (data.getPlay_count() == null || data.getPlay_count().isEmpty()) {
            if (LeaseConfig.isRentMode) {
                holder.playCountText.setText("1W人已租");
            } else {
                holder.playCountText.setText("1W人已领");
            }
        } else {
            // Integer.parseInt throws NumberFormatException on anything that is not a plain
            // integer, such as 1.5 or 12k, so the count must contain digits only.
            int playCount = Integer.parseInt(data.getPlay_count());
            if (playCount < 10000) {
                if (LeaseConfig.isRentMode) {
                    holder.playCountText.setText("1W人已租");
                } else {
                    holder.playCountText.setText("1W人已领");
                }
            } else {
                // Examples: 12345 gives 1.2345, which is formatted as 1.2 and shown as 1.2W. 20000
                // gives 2.0, which loses its .0 and shows as 2W. 105000 gives 10.5, which is kept
                // as it is.
                String countStr = String.format("%.1f", playCount / 10000f);
                // replace removes every occurrence of .0, but the one-decimal format contains only
                // one dot, so only a trailing .0 is ever removed.
                if (countStr.contains(".0")) {
                    countStr = countStr.replace(".0", "");
                }
                if (LeaseConfig.isRentMode) {
                    holder.playCountText.setText(countStr + "W人已租");
                } else {
                    holder.playCountText.setText(countStr + "W人已领");
                }
            }
        }
        // An empty or missing server string falls back to a fixed default text instead of leaving
        // the view blank.
        if (data.getServer_str() == null || data.getServer_str().isEmpty()) {
            holder.serverText.setText("全区全服");
        } else {
            holder.serverText.setText(data.getServer_str());
        }
        if (data.getGame_suffix() != null && data.getGame_suffix().contains("0.1")) {
            holder.tagLayout.setVisibility(View.VISIBLE);
        } else {
            holder.tagLayout.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(context, data.getGameicon(), holder.iconView);

        // Drop the decimal part of the price
        String priceStr = data.getGoods_price();
        // Example: 6.00 becomes 6. The price is stripped even when isSale is false, though only
        // the sale branch displays it.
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
    }

    public class ViewHolder extends AbsHolder {
        private final ImageView iconView;
        private final LinearLayoutCompat tagLayout;
        private final TextView serverText;
        private final TextView playCountText;
        private final TextView nameText;
        private final TextView priceText;

        /**
         * playCountText is bound to the tv_game_suffix view and priceText to tv_price_sale, so
         * bindItem writes the popularity line into the suffix slot of this layout.
         */
        public ViewHolder(View v) {
            super(v);
            tagLayout = findView(R.id.ll_tag);
            serverText = findView(R.id.tv_server);
            priceText = findView(R.id.tv_price_sale);
            nameText = findView(R.id.tv_name);
            playCountText = findView(R.id.tv_game_suffix);
            iconView = findView(R.id.iv_2);
        }
    }
}
