/*
 * Data of one server page, filled by Gson: a page holds blocks, a block holds a module type and
 * its items, and an item holds texts and pictures. Gson sets the private fields by name, so only
 * getters are needed. A key absent from the JSON leaves its field null, or 0 for module_type,
 * which holderFor does not map, so that block is left out.
 */
package com.quavizo.app.aprajna.data;

import java.util.List;

/**
 * A page of the trade screen as the server sends it: blocks, each shown by the row holder of its
 * module type. Field names follow the server's JSON.
 */
public class MainPage {

    /**
     * Read by MainActivity.showBlocks, which makes one list per block in this order.
     */
    private List<BlockVo> blocks;

    public List<BlockVo> getBlocks() {
        return blocks;
    }

    public static class BlockVo {
        /** 6 to 15: the N of the AopMainTrade4ItemHolderN that shows this block's items. */
        private int module_type;
        /**
         * The items of the block's list, one row each.
         */
        private List<BlockItemVo> list;

        public int getModule_type() {
            return module_type;
        }

        public List<BlockItemVo> getList() {
            return list;
        }
    }

    public static class BlockItemVo {
        private String gamename;
        private String game_suffix;
        private String server_info;
        private String server_str;
        private String gameicon;
        /**
         * Kept as text; HoldersTest expects "49.90" to show as "¥49" on a sale row.
         */
        private String goods_price;
        private String goods_description;
        /**
         * Also text; HoldersTest expects "25000" to show as 2.5W, and an empty count or "5000" as
         * 1W.
         */
        private String play_count;
        private List<PicListBean> pic;

        public String getGamename() {
            return gamename;
        }

        public String getGame_suffix() {
            return game_suffix;
        }

        public String getServer_info() {
            return server_info;
        }

        public String getServer_str() {
            return server_str;
        }

        public String getGameicon() {
            return gameicon;
        }

        public String getGoods_price() {
            return goods_price;
        }

        public String getGoods_description() {
            return goods_description;
        }

        public String getPlay_count() {
            return play_count;
        }

        public List<PicListBean> getPic() {
            return pic;
        }
    }

    public static class PicListBean {
        private String pic_path;

        public String getPic_path() {
            return pic_path;
        }
    }
}
