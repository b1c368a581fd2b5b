/*
 * Binds the simplest game listing cell: a name, suffix, tag row, icon and a price or label, with
 * no server or picture views. When isSale, fixed at construction, is set, the cell shows a
 * yuan-sign price with its decimals stripped. Otherwise the label depends on the value of the
 * static LeaseConfig.isRentMode at bind time.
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

public class AopMainTrade4ItemHolder14 extends HolderItemAdapter<MainPage.BlockItemVo, AopMainTrade4ItemHolder14.ViewHolder> {

    /**
     * Package-private and not final, but in this class it is only assigned in the constructor.
     */
    boolean isSale = false;

    public AopMainTrade4ItemHolder14(Context context, boolean isSale) {
        super(context);
        this.isSale = isSale;
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_aop_main_trade_item_14;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull MainPage.BlockItemVo data) {
        holder.nameText.setText(data.getGamename());
        holder.suffixText.setText(data.getGame_suffix());
        // The tag row appears only when the suffix contains 0.1. The null check comes first, so a
        // missing suffix hides the row instead of throwing.
        if (data.getGame_suffix() != null && data.getGame_suffix().contains("0.1")) {
            holder.tagLayout.setVisibility(View.VISIBLE);
        } else {
            holder.tagLayout.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(context, data.getGameicon(), holder.iconView);

        // Drop the decimal part of the price
        String priceStr = data.getGoods_price();
        // Every match is removed, not only the first, so 1.5 to 2.5 would become 1 to 2. The
        // replacement runs only when find succeeds, so text without a dot is kept as it is.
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
        private final LinearLayoutCompat tagLayout;

        /**
         * Each view is looked up once per holder, and bindItem writes all five on every bind.
         */
        public ViewHolder(View v) {
            super(v);
            tagLayout = findView(R.id.ll_tag);
            priceText = findView(R.id.tv_price);
            nameText = findView(R.id.tv_name);
            suffixText = findView(R.id.tv_game_suffix);
            iconView = findView(R.id.iv_2);
        }
    }
}
