package in.elrovia.app.bean;

/** The launch update check's answer, read with Gson. */
public class UpdataBean {

    /**
     * Gson leaves absent fields at their defaults: 0 for both flags, null for wapUrl.
     */
    private int isUpdate;
    private int isWap;
    private String wapUrl;

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getIsWap() {
        return isWap;
    }

    public String getWapUrl() {
        return wapUrl;
    }
}
