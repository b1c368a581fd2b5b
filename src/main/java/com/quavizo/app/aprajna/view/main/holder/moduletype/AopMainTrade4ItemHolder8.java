/*
 * Fills one list row from a MainPage.BlockItemVo with the same rules as AopMainTrade4ItemHolder7,
 * but with no server line: name, scaled count label, badge, icon and price cell. ViewHolder finds
 * its five views once, and bindItem overwrites each of them on every bind, so recycled rows carry
 * nothing over. isSale is fixed at construction, while LeaseConfig.isRentMode is read on each
 * bind.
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
 * Binds one MainPage.BlockItemVo into holder_main_trade4_item8. This layout has no server text,
 * and isSale picks price or action label.
 */
public class AopMainTrade4ItemHolder8 extends HolderItemAdapter<MainPage.BlockItemVo, AopMainTrade4ItemHolder8.ViewHolder> {

     /**
      * Set only by the constructor. It decides whether the price cell shows the price or an action
      * label.
      */
     boolean isSale=false;






    public AopMainTrade4ItemHolder8(Context context,boolean isSale) {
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

            // The count must be a decimal integer string; otherwise Integer.parseInt throws
            // NumberFormatException.
            int play_count = Integer.parseInt(mGameItem.getPlay_count());

            // Below 10000 the label is the fixed 1W text, the same one used when the count is null
            // or empty.
            if (play_count < 10000) {
                if (LeaseConfig.isRentMode)
                    holder.countText.setText("1W人已租");
                else
                    holder.countText.setText("1W人已领");

            } else {
                // For 25000 this gives 2.5. For 30000 it gives 3.0, which becomes 3 because
                // replace drops every .0 occurrence.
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

        // The badge is visible only when the suffix is non-null and contains the substring 0.1.
        if (mGameItem.getGame_suffix()!=null&&mGameItem.getGame_suffix().contains("0.1")) {
            holder.badgeLayout.setVisibility(View.VISIBLE);
        }else {
            holder.badgeLayout.setVisibility(View.GONE);
        }

        ImageLoader.loadImage(context,mGameItem.getGameicon(),holder.iconView);



        String priceStr=mGameItem.getGoods_price();
        // Strips each dot-and-digits run, so 12.80 becomes 12. The price must be non-null, because
        // the matcher reads it directly.
        Pattern pattern = Pattern.compile("\\.\\d+");
        Matcher matcher = pattern.matcher(priceStr);
        if (matcher.find()) {
            priceStr=matcher.replaceAll("");
        }

        // isSale shows the price; otherwise the label follows LeaseConfig.isRentMode.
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
        return R.layout.holder_main_trade4_item8;
    }

    public class ViewHolder extends AbsHolder {

        private final LinearLayoutCompat badgeLayout;
        private final TextView priceText;
        private final TextView nameText;
        private final TextView countText;
        private final ImageView iconView;
        public ViewHolder(View view) {
            super(view);

            badgeLayout=findView(R.id.badge_layout);
            // The price view id here is tv_price, unlike tv_goods_price in the seventh holder's
            // layout.
            priceText = findView(R.id.tv_price);
            nameText = findView(R.id.tv_name);
            countText = findView(R.id.tv_count);
            iconView = findView(R.id.iv_icon_img);


        }

    }
}
