/*
 * Fills a game listing cell with the name, the suffix, the server text, an icon, an optional tag
 * row and a price or action label. The isSale flag, fixed at construction, chooses between a
 * yuan-sign price with its decimals stripped and a fixed label picked by the static
 * LeaseConfig.isRentMode. That static value is read on each bind, so a change of mode shows up on
 * the next rebind.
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

public class AopMainTrade4ItemHolder10 extends HolderItemAdapter<MainPage.BlockItemVo, AopMainTrade4ItemHolder10.ViewHolder> {

    /**
     * Set once per adapter instance, and decides whether bindItem shows the price or a mode label.
     */
    boolean isSale = false;

    public AopMainTrade4ItemHolder10(Context context, boolean isSale) {
        super(context);
        this.isSale = isSale;
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_aop_main_trade_item_10;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull MainPage.BlockItemVo data) {
        holder.nameText.setText(data.getGamename());
        holder.suffixText.setText(data.getGame_suffix());
        // A fixed one-character suffix is appended to the server info, and string concatenation
        // turns a null value into the text null.
        holder.serverText.setText(data.getServer_info() + "区");
        // The tag row shows only when the suffix contains the literal text 0.1. A null suffix
        // hides it, and the else branch resets a recycled holder that had shown it.
        if (data.getGame_suffix() != null && data.getGame_suffix().contains("0.1")) {
            holder.tagLayout.setVisibility(View.VISIBLE);
        } else {
            holder.tagLayout.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(context, data.getGameicon(), holder.iconView);

        // Drop the decimal part of the price
        String priceStr = data.getGoods_price();
        // The pattern removes every dot that is followed by digits, so 128.00 becomes 128 and 9.9
        // becomes 9, with no rounding. getGoods_price must not be null, because Pattern.matcher
        // rejects null.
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
        private final TextView suffixText;
        private final TextView nameText;
        private final TextView priceText;
        private final TextView serverText;
        private final LinearLayoutCompat tagLayout;

        public ViewHolder(View v) {
            super(v);
            tagLayout = findView(R.id.ll_tag);
            serverText = findView(R.id.tv_server);
            priceText = findView(R.id.tv_price);
            nameText = findView(R.id.tv_name);
            suffixText = findView(R.id.tv_game_suffix);
            iconView = findView(R.id.iv_2);
        }
    }
}
