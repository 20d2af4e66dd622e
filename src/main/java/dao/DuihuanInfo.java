/*
 * Holds one DUIHUAN_INFO row in memory, keyed by recordId. DuihuanInfoDao builds it through the
 * full constructor and refreshes it through the setters.
 */
package dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class DuihuanInfo {

    /**
     * Must be non-null before insert. The primary key column is NOT NULL, and no key is assigned
     * from the rowId.
     */
    @Id
    private String recordId;
    private String describe;
    private String time;
    private String score;
    private String account;

    /**
     * Parameter order equals column order, which DuihuanInfoDao.readEntity relies on when it
     * passes cursor values positionally.
     */
    public DuihuanInfo(String recordId, String describe, String time, String score, String account) {
        this.recordId = recordId;
        this.describe = describe;
        this.time = time;
        this.score = score;
        this.account = account;
    }

    /**
     * All fields start null.
     */
    public DuihuanInfo() {
    }

    public String getRecordId() {
        return this.recordId;
    }

    public void setRecordId(String recordId) {
        this.recordId = recordId;
    }

    public String getDescribe() {
        return this.describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getScore() {
        return this.score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }
}
