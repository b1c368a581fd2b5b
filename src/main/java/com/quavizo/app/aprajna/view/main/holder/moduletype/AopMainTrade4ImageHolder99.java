/*
 * Binds a single picture into the one rounded image view of the holder_aop_main_trade_99 layout,
 * loading its path through ImageLoader without any choice that depends on position.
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

public class AopMainTrade4ImageHolder99 extends HolderItemAdapter<MainPage.PicListBean, AopMainTrade4ImageHolder99.ViewHolder> {

    public AopMainTrade4ImageHolder99(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.holder_aop_main_trade_99;
    }

    @Override
    public ViewHolder createViewHolder(View v) {
        return new ViewHolder(v);
    }

    @Override
    protected void bindItem(@NonNull ViewHolder holder, @NonNull MainPage.PicListBean data) {
        // Unlike AopMainTrade4ImageHolder9, there is no position check here, so every picture in
        // the list lands in the same iv_2 view.
        ImageLoader.loadImage(context, data.getPic_path(), holder.image);
    }

    public class ViewHolder extends AbsHolder {
        private final ClipRoundImageView image;

        public ViewHolder(View v) {
            super(v);
            image = findView(R.id.iv_2);
        }
    }
}
