/*
 * Binds a game listing cell with a name, description line, tag row, icon, price or label, suffix
 * and a single cover picture. When isSale, set at construction, is true, the description shows the
 * goods text and the price shows the stripped amount. Otherwise the description repeats the suffix
 * and the price view shows a label from LeaseConfig.isRentMode. The cover uses only the first
 * picture and is cleared through Glide when there is none.
 */
package com.quavizo.app.aprajna.view.main.holder.moduletype;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.quavizo.app.R;
import com.quavizo.app.aprajna.data.MainPage;
import com.quavizo.app.base.holder.AbsHolder;
import com.quavizo.app.glide.ImageLoader;
import com.quavizo.app.widget.imageview.ClipRoundImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.LeaseConfig;
import adapter.HolderItemAdapter;

public class AopMainTrade4ItemHolder15 extends HolderItemAdapter<MainPage.BlockItemVo, AopMainTrade4ItemHolder15.ViewHolder> {

    boolean isSale = false;

    public AopMainTrade4ItemHolder15(Context context, boolean isSale) {
        super(context);
        this.isSale = isSale;
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_aop_main_trade_item_15;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull MainPage.BlockItemVo data) {
        holder.nameText.setText(data.getGamename());
        // Both branches write descText, so a recycled holder never keeps the previous item's
        // description.
        if (isSale) {
            holder.descText.setText(data.getGoods_description());
        } else {
            holder.descText.setText(data.getGame_suffix());
        }
        if (data.getGame_suffix() != null && data.getGame_suffix().contains("0.1")) {
            holder.tagLayout.setVisibility(View.VISIBLE);
        } else {
            holder.tagLayout.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(context, data.getGameicon(), holder.iconView);

        // Drop the decimal part of the price
        String priceStr = data.getGoods_price();
        // Example: 88.8 becomes 88, since the dot and every digit after it are removed without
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
        // suffixText is bound to the tv_server view here, so the suffix fills the place that other
        // layouts use for server text.
        holder.suffixText.setText(data.getGame_suffix());

        // Only the first picture is loaded, and only when the list is non-null and non-empty. With
        // no pictures, the picture view is cleared.
        if (data.getPic() != null && data.getPic().size() > 0) {
            ImageLoader.loadImage(context, data.getPic().get(0).getPic_path(), holder.picView);
        } else {
            // Glide's clear cancels any pending load for the view and releases its current image,
            // so a reused holder does not go on to show the old cover.
            Glide.with(context).clear(holder.picView);
        }
    }

    public class ViewHolder extends AbsHolder {
        private final ImageView iconView;
        private final TextView suffixText;
        private final TextView descText;
        private final TextView nameText;
        private final TextView priceText;
        private final ClipRoundImageView picView;
        private final LinearLayoutCompat tagLayout;

        public ViewHolder(View v) {
            super(v);
            picView = findView(R.id.iv_image);
            suffixText = findView(R.id.tv_server);
            descText = findView(R.id.tv_desc);
            tagLayout = findView(R.id.ll_tag);
            priceText = findView(R.id.tv_price);
            nameText = findView(R.id.tv_name);
            iconView = findView(R.id.iv_2);
        }
    }
}
