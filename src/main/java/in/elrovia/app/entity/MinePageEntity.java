/*
 * Mutable data holder with one getter and one setter per field and no logic, so each getter
 * returns exactly what was last set. The money figures use mixed types: money is a String,
 * lj_money an int and the rest doubles. Callers must parse money themselves, and lj_money cannot
 * hold a fractional part.
 */
package in.elrovia.app.entity;

public class MinePageEntity {
    private double all;
    private double use;
    private double available;
    private String nickname;
    private String avatar;
    /**
     * Typed as Object, so callers must check its runtime type before using it.
     */
    private Object business_type;
    private String empower_number;
    /**
     * Kept as text, unlike the other amounts, so arithmetic on it needs parsing first.
     */
    private String money;
    private double rechange_money;
    private double gz_money;
    /**
     * An int, so any fractional amount is lost when this is set.
     */
    private int lj_money;

    public double getAll() {
        return all;
    }

    public void setAll(double all) {
        this.all = all;
    }

    public double getUse() {
        return use;
    }

    public void setUse(double use) {
        this.use = use;
    }

    public double getAvailable() {
        return available;
    }

    public void setAvailable(double available) {
        this.available = available;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public Object getBusiness_type() {
        return business_type;
    }

    public void setBusiness_type(Object business_type) {
        this.business_type = business_type;
    }

    public String getEmpower_number() {
        return empower_number;
    }

    public void setEmpower_number(String empower_number) {
        this.empower_number = empower_number;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public double getRechange_money() {
        return rechange_money;
    }

    public void setRechange_money(double rechange_money) {
        this.rechange_money = rechange_money;
    }

    public double getGz_money() {
        return gz_money;
    }

    public void setGz_money(double gz_money) {
        this.gz_money = gz_money;
    }

    public int getLj_money() {
        return lj_money;
    }

    public void setLj_money(int lj_money) {
        this.lj_money = lj_money;
    }
}
