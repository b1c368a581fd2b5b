/*
 * Fills one list row from a MainPage.BlockItemVo with the game name, a count scaled to units of
 * 10000, server text with a fallback, an optional badge, the icon through ImageLoader, and a price
 * cell. ViewHolder looks up the views once per row, and bindItem writes to every one of them on
 * each bind, so a recycled row never keeps the previous item's values. isSale is fixed at
 * construction, while LeaseConfig.isRentMode is read on every bind; together they pick the
 * wording.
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

/**
 * Binds one MainPage.BlockItemVo into holder_main_trade4_item7. isSale decides whether the price
 * cell shows a price or a plain action label.
 */
public class AopMainTrade4ItemHolder7 extends HolderItemAdapter<MainPage.BlockItemVo, AopMainTrade4ItemHolder7.ViewHolder> {

    /**
     * Set only by the constructor. True makes the price cell show the stripped price; false shows
     * an action label.
     */
    boolean isSale=false;
    public AopMainTrade4ItemHolder7(Context context,boolean isSale) {
        super(context);
        this.isSale=isSale;
    }

    @Override
    public ViewHolder createViewHolder(View view) {
        return new ViewHolder(view);
    }

    /**
     * @param holder    持有控件的view,就是你的类实现了getLayoutId()方法里面返回的R.layout.XXX就说名字这个
     * @param mGameItem 数据实体
     */
    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull MainPage.BlockItemVo mGameItem) {

        holder.nameText.setText(mGameItem.getGamename());

        if (mGameItem.getPlay_count() != null && !mGameItem.getPlay_count().isEmpty()) {

            // The count must be a decimal integer string; anything else makes Integer.parseInt
            // throw NumberFormatException and the bind fails.
            int play_count = Integer.parseInt(mGameItem.getPlay_count());

            // Counts below 10000, like a missing count below, all show the fixed 1W label instead
            // of a smaller number.
            if (play_count < 10000) {
                if (LeaseConfig.isRentMode)
                    holder.countText.setText("1W人已租");
                else
                    holder.countText.setText("1W人已领");

            } else {
                // Scales to one decimal: 12000 gives 1.2, and 10000 gives 1.0, which the next step
                // trims to 1.
                String num = String.format("%.1f", play_count / 10000f);

                if (num.contains(".0")) {
                    num = num.replace(".0", "");
                }

                if (LeaseConfig.isRentMode)
                    holder.countText.setText(num + "W人已租");
                else
                    holder.countText.setText(num + "W人已领");
            }

        } else {

            if (LeaseConfig.isRentMode)
                holder.countText.setText("1W人已租");
            else
                holder.countText.setText("1W人已领");
        }


        // Null or empty server text falls back to a fixed label, so the row never keeps the
        // previous item's server.
        if (mGameItem.getServer_str() != null && !mGameItem.getServer_str().isEmpty()) {
            holder.serverText.setText(mGameItem.getServer_str());
        } else
            holder.serverText.setText("全区全服");


        // The badge shows whenever the suffix contains the substring 0.1, and is hidden otherwise,
        // including for a null suffix.
        if (mGameItem.getGame_suffix()!=null&&mGameItem.getGame_suffix().contains("0.1")) {
            holder.badgeLayout.setVisibility(View.VISIBLE);
        }else {
            holder.badgeLayout.setVisibility(View.GONE);
        }

        ImageLoader.loadImage(context,mGameItem.getGameicon(),holder.iconView);



        String priceStr=mGameItem.getGoods_price();
        // Removes every dot followed by digits, so 99.50 becomes 99. getGoods_price must be
        // non-null, because matcher is called on it directly.
        Pattern pattern = Pattern.compile("\\.\\d+");
        Matcher matcher = pattern.matcher(priceStr);
        if (matcher.find()) {
            priceStr=matcher.replaceAll("");
        }


        // With isSale the price is shown. Otherwise the label wording follows LeaseConfig.isRentMode.
        if (isSale)
            holder.priceText.setText("¥" + priceStr);
        else {
            if (LeaseConfig.isRentMode)
                holder.priceText.setText("租号");
            else
                holder.priceText.setText("领号");
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_main_trade4_item7;
    }

    public class ViewHolder extends AbsHolder {

        private final LinearLayoutCompat badgeLayout;
        private final TextView priceText;
        private final TextView nameText;
        private final TextView countText;
        private final TextView serverText;
        private final ImageView iconView;

        public ViewHolder(View view) {
            super(view);

            badgeLayout=findView(R.id.badge_layout);
            priceText = findView(R.id.tv_goods_price);
            nameText = findView(R.id.tv_name);
            countText = findView(R.id.tv_count);
            serverText = findView(R.id.tv_server);
            iconView = findView(R.id.iv_icon_img);
        }

    }
}
