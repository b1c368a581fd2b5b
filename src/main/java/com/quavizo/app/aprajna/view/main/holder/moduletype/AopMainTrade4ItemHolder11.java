/*
 * Binds a game listing cell that adds a large rounded cover picture to the name, suffix, tag row,
 * icon and server text. The cover comes from the first entry of the item's picture list. The
 * isSale flag, chosen at construction, switches between two price views: one shows the stripped
 * price, and the other shows a vertical two-line label chosen by LeaseConfig.isRentMode.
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
import com.quavizo.app.widget.imageview.ClipRoundImageView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import config.LeaseConfig;
import adapter.HolderItemAdapter;

public class AopMainTrade4ItemHolder11 extends HolderItemAdapter<MainPage.BlockItemVo, AopMainTrade4ItemHolder11.ViewHolder> {

    boolean isSale = false;

    public AopMainTrade4ItemHolder11(Context context, boolean isSale) {
        super(context);
        this.isSale = isSale;
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_aop_main_trade_item_11;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull MainPage.BlockItemVo data) {
        holder.nameText.setText(data.getGamename());
        holder.suffixText.setText(data.getGame_suffix());
        if (data.getGame_suffix() != null && data.getGame_suffix().contains("0.1")) {
            holder.tagLayout.setVisibility(View.VISIBLE);
        } else {
            holder.tagLayout.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(context, data.getGameicon(), holder.iconView);

        // Only the first picture is used, loaded with the rounding arguments 0 and 15 passed to
        // ImageLoader.loadRoundedImage. With an empty list the bitmap is set to null, so a
        // recycled holder does not keep an old cover. The list itself must not be null here, since
        // size is called on it directly.
        if (data.getPic().size() != 0) {
            ImageLoader.loadRoundedImage(context, data.getPic().get(0).getPic_path(), holder.picView, 0, 15);
        } else {
            holder.picView.setImageBitmap(null);
        }
        // Drop the decimal part of the price
        String priceStr = data.getGoods_price();
        // Example: 45.50 becomes 45, and a price that has no dot is left unchanged because find
        // fails.
        Pattern p = Pattern.compile("\\.\\d+");
        Matcher m = p.matcher(priceStr);
        if (m.find()) {
            priceStr = m.replaceAll("");
        }
        // Each branch shows exactly one of the two price views and sets both visibilities. This
        // keeps a holder from being left with both views shown when it is reused by an adapter in
        // the other mode.
        if (isSale) {
            holder.salePriceText.setVisibility(View.VISIBLE);
            holder.labelText.setVisibility(View.GONE);
            holder.salePriceText.setText("¥" + priceStr);
        } else {
            holder.labelText.setVisibility(View.VISIBLE);
            holder.salePriceText.setVisibility(View.GONE);
            if (LeaseConfig.isRentMode) {
                // The embedded newline stacks the two characters of the label vertically in
                // labelText.
                holder.labelText.setText("租\n号");
            } else {
                holder.labelText.setText("领\n号");
            }
        }
        holder.serverText.setText(data.getServer_info() + "区");
    }

    public class ViewHolder extends AbsHolder {
        private final ImageView iconView;
        private final TextView suffixText;
        private final TextView nameText;
        private final TextView labelText;
        private final TextView salePriceText;
        private final TextView serverText;
        private final ClipRoundImageView picView;
        private final LinearLayoutCompat tagLayout;

        /**
         * labelText is bound to the tv_price view and salePriceText to tv_price_sale; the field
         * names follow how bindItem uses them.
         */
        public ViewHolder(View v) {
            super(v);
            picView = findView(R.id.iv_pic);
            salePriceText = findView(R.id.tv_price_sale);
            serverText = findView(R.id.tv_server);
            tagLayout = findView(R.id.ll_tag);
            labelText = findView(R.id.tv_price);
            nameText = findView(R.id.tv_name);
            suffixText = findView(R.id.tv_game_suffix);
            iconView = findView(R.id.iv_2);
        }
    }
}
