/*
 * Binds a MainPage.BlockItemVo into a row that adds a horizontal strip of pictures to the name,
 * suffix, badge, icon and price cell. When the item carries pictures, bindItem builds a fresh
 * LinearLayoutManager and BaseRecyclerAdapter for the nested RecyclerView on every bind. It then
 * forwards taps and touches from that strip to the row's itemView, so the whole row still reacts
 * when a picture is hit. Without pictures the nested list's adapter is cleared, so a recycled row
 * does not show the previous item's images.
 */
package com.quavizo.app.aprajna.view.main.holder.moduletype;

import android.annotation.SuppressLint;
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

public class AopMainTrade4ItemHolder9 extends HolderItemAdapter<MainPage.BlockItemVo, AopMainTrade4ItemHolder9.ViewHolder> {



    boolean isSale=false;

    public AopMainTrade4ItemHolder9(Context context,boolean isSale) {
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
    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull MainPage.BlockItemVo mGameItem) {

        holder.nameText.setText(mGameItem.getGamename());
        // suffixText is the view with id tv_count, so this layout shows the raw suffix where the
        // other holders show a count.
        holder.suffixText.setText(mGameItem.getGame_suffix());
        if (mGameItem.getGame_suffix()!=null&&mGameItem.getGame_suffix().contains("0.1")) {
            holder.badgeLayout.setVisibility(View.VISIBLE);
        }else {
            holder.badgeLayout.setVisibility(View.GONE);
        }
        ImageLoader.loadImage(context,mGameItem.getGameicon(),holder.iconView);

        String priceStr=mGameItem.getGoods_price();
        // Drops every dot-and-digits run, so 7.99 becomes 7; the price must be non-null.
        Pattern pattern = Pattern.compile("\\.\\d+");
        Matcher matcher = pattern.matcher(priceStr);
        if (matcher.find()) {
            priceStr=matcher.replaceAll("");
        }
        if (isSale)
            holder.priceText.setText("¥" + priceStr);
        else {
            if (LeaseConfig.isRentMode)
                holder.priceText.setText("租号");
            else
                holder.priceText.setText("领号");
        }

        holder.serverText.setText(mGameItem.getGame_suffix());


        // The picture list is set up only when pic is non-null and non-empty; else it is emptied.
        if (mGameItem.getPic()!=null&&mGameItem.getPic().size()!=0){

            LinearLayoutManager layoutManager = new LinearLayoutManager(context);
            layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            holder.picList.setLayoutManager(layoutManager);
            // Disabling nested scrolling stops the horizontal strip from dispatching its scrolls
            // to a scrolling parent.
            holder.picList.setNestedScrollingEnabled(false);

            // A new adapter is built on each bind, with AopMainTrade4ImageHolder9 registered for
            // MainPage.PicListBean items, and it replaces whatever the reused row held.
            BaseRecyclerAdapter adapter =
                    new BaseRecyclerAdapter.Builder<>()
                            .bind(MainPage.PicListBean.class, new AopMainTrade4ImageHolder9(context))
                            .build();
            holder.picList.setAdapter(adapter);
            adapter.setData(mGameItem.getPic());

            // The position and data of the tapped picture are ignored, so every picture leads to
            // the same row click.
            adapter.setOnItemClickListener(new BaseRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(View view, int position, Object data) {
                    //这里这样做是因为内部的recyclerView会拦截touch事件 导致整个item不能被点击，所以这里手动触发他的点击事件
                    holder.itemView.performClick();
                }
            });

          holder.picList.setOnTouchListener(new View.OnTouchListener() {
              @SuppressLint("ClickableViewAccessibility")
              @Override
              public boolean onTouch(View view, MotionEvent motionEvent) {
                  //这里这样做是因为内部的recyclerView会拦截touch事件 导致整个item不能被点击，所以这里手动触发他的点击事件
                       holder.itemView.onTouchEvent(motionEvent);
                  // Returning false leaves the event unconsumed, so the RecyclerView still scrolls
                  // after the row has received the same event through onTouchEvent.
                  return false;
              }
          });
        }else {
            // Clearing the adapter empties the strip for items whose pic list is null or empty.
            holder.picList.setAdapter(null);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_main_trade4_item9;
    }

    public class ViewHolder extends AbsHolder {
        private final RecyclerView picList;
        private final TextView serverText;
        private final LinearLayoutCompat badgeLayout;
        private final TextView priceText;
        private final TextView nameText;
        private final TextView suffixText;
        private final ImageView iconView;
        public ViewHolder(View view) {
            super(view);
            picList = findView(R.id.hct_rcv);
            serverText = findView(R.id.tv_server);
            badgeLayout=findView(R.id.badge_layout);
            priceText = findView(R.id.tv_price);
            suffixText = findView(R.id.tv_count);
            nameText = findView(R.id.tv_name);
            iconView = findView(R.id.iv_icon_img);


        }

    }
}
