package in.elrovia.app.entity;

import java.io.Serializable;

/**
 * Serializable record for one mall goods entry. Every field is a display string rather than a
 * number: MallFragment stores the score as "300" and the count as a whole phrase with units.
 * Serializable lets it travel as the "item" Intent extra.
 */
public class MallEntity implements Serializable {

    private String goodsName;
    private String score;
    private String count;
    private String getPeople;

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getGetPeople() {
        return getPeople;
    }

    public void setGetPeople(String getPeople) {
        this.getPeople = getPeople;
    }
}
