/*
 * Holds one account row in memory. greenDAO maps it to ACCOUNT_INFO through AccountInfoDao, with
 * the account string as primary key. AccountInfoDao.readEntity builds new objects through the full
 * constructor and refreshes existing ones through the setters.
 */
package dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class AccountInfo {

    /**
     * The key is set by the caller and kept as given on insert. It must be non-null for the object
     * to be stored.
     */
    @Id
    private String account;
    private String pwd;
    /**
     * A primitive, so it is 0 until set. It is stored in a NOT NULL column.
     */
    private int status;
    private String name;
    private String phone;
    private String address;
    private String address2;
    private String score;

    /**
     * Parameter order matches the table's column order, which readEntity relies on when it passes
     * cursor values positionally.
     */
    public AccountInfo(String account, String pwd, int status, String name, String phone, String address, String address2, String score) {
        this.account = account;
        this.pwd = pwd;
        this.status = status;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.address2 = address2;
        this.score = score;
    }

    /**
     * Leaves status at 0 and every String field null.
     */
    public AccountInfo() {
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getPwd() {
        return this.pwd;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return this.phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return this.address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getAddress2() {
        return this.address2;
    }

    public void setAddress2(String address2) {
        this.address2 = address2;
    }

    public String getScore() {
        return this.score;
    }

    public void setScore(String score) {
        this.score = score;
    }
}
