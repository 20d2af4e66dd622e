package in.elrovia.app.entity;

import java.io.Serializable;

/**
 * Serializable pair of an int cover value and a goods name string, with plain getters and setters
 * and no validation.
 */
public class RecycleItemEntity implements Serializable {

    private int cover;
    private String goodsName;

    public int getCover() {
        return cover;
    }

    public void setCover(int cover) {
        this.cover = cover;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }
}
