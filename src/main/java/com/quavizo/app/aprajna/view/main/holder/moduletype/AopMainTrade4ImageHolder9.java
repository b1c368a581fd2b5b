/*
 * Binds each picture of a horizontal picture list into a two-view cell, choosing the top or the
 * bottom rounded image view by the cell's layout position. getLayoutId and createViewHolder give
 * the HolderItemAdapter base its layout and view lookup, and bindItem fills the views that were
 * looked up. AopMainTrade4ItemHolder13 plugs this class into its picture strip.
 */
package com.quavizo.app.aprajna.view.main.holder.moduletype;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.quavizo.app.R;
import com.quavizo.app.aprajna.data.MainPage;
import com.quavizo.app.base.holder.AbsHolder;
import com.quavizo.app.glide.ImageLoader;
import com.quavizo.app.widget.imageview.ClipRoundImageView;

import adapter.HolderItemAdapter;

public class AopMainTrade4ImageHolder9 extends HolderItemAdapter<MainPage.PicListBean, AopMainTrade4ImageHolder9.ViewHolder> {

    public AopMainTrade4ImageHolder9(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_aop_main_trade_9;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    /**
     * Each branch sets the visibility of both views, because a recycled holder may last have been
     * bound at another position. Without that, a cell could show both images or neither. Layout
     * position 0 is the first cell of the list this adapter is attached to.
     */
    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull MainPage.PicListBean data) {
        // The first picture goes into the top view, all others into the bottom one
        if (holder.getLayoutPosition() == 0) {
            ImageLoader.loadImage(context, data.getPic_path(), holder.topImage);
            holder.topImage.setVisibility(View.VISIBLE);
            holder.bottomImage.setVisibility(View.GONE);
        } else {
            holder.topImage.setVisibility(View.GONE);
            holder.bottomImage.setVisibility(View.VISIBLE);
            ImageLoader.loadImage(context, data.getPic_path(), holder.bottomImage);
        }
    }

    public class ViewHolder extends AbsHolder {
        private final ClipRoundImageView bottomImage;
        private final ClipRoundImageView topImage;

        /**
         * Looks up both image views once per holder: iv_1 is the top view that bindItem uses for
         * position 0, and iv_2 is the bottom view used for every later position.
         */
        public ViewHolder(View v) {
            super(v);
            bottomImage = findView(R.id.iv_2);
            topImage = findView(R.id.iv_1);
        }
    }
}
