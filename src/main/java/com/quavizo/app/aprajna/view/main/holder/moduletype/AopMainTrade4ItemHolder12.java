/*
 * Binds a game listing cell with a name, suffix, description line, tag row, icon, price or label,
 * and server text. The isSale flag, fixed at construction, drives two choices in bindItem. When
 * selling, the description line shows the goods description, and otherwise it repeats the game
 * suffix. The price view shows either the stripped price or a label picked from
 * LeaseConfig.isRentMode.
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

public class AopMainTrade4ItemHolder12 extends HolderItemAdapter<MainPage.BlockItemVo, AopMainTrade4ItemHolder12.ViewHolder> {

    boolean isSale = false;

    public AopMainTrade4ItemHolder12(Context context, boolean isSale) {
        super(context);
        this.isSale = isSale;
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_aop_main_trade_item_12;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull MainPage.BlockItemVo data) {
        holder.nameText.setText(data.getGamename());
        holder.suffixText.setText(data.getGame_suffix());
        // When the item is not for sale, descText repeats the same suffix that suffixText already
        // shows.
        if (isSale) {
            holder.descText.setText(data.getGoods_description());
        } else {
            holder.descText.setText(data.getGame_suffix());
        }
        // The else branch is needed because holders are reused; without it, a tag shown for an
        // earlier item would stay visible.
        if (data.getGame_suffix() != null && data.getGame_suffix().contains("0.1")) {
            holder.tagLayout.setVisibility(View.VISIBLE);
        } else {
            holder.tagLayout.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(context, data.getGameicon(), holder.iconView);

        // Drop the decimal part of the price
        String priceStr = data.getGoods_price();
        // Example: a price of 300.00 becomes 300, while 300 with no dot passes through unchanged
        // because find fails. A null price would be rejected by Pattern.matcher.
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
        // The one-character suffix is appended to whatever getServer_info returns, which gives the
        // text null when that value is null.
        holder.serverText.setText(data.getServer_info() + "区");
    }

    public class ViewHolder extends AbsHolder {
        private final ImageView iconView;
        private final TextView suffixText;
        private final LinearLayoutCompat tagLayout;
        private final TextView priceText;
        private final TextView nameText;
        private final TextView serverText;
        private final TextView descText;

        public ViewHolder(View v) {
            super(v);
            serverText = findView(R.id.tv_server);
            tagLayout = findView(R.id.ll_tag);
            priceText = findView(R.id.tv_price);
            descText = findView(R.id.tv_desc);
            nameText = findView(R.id.tv_name);
            suffixText = findView(R.id.tv_game_suffix);
            iconView = findView(R.id.iv_2);
        }
    }
}
