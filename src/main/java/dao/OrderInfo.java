/*
 * Holds one ORDER_INFO row in memory, keyed by orderId. OrderInfoDao creates it through the
 * twelve-argument constructor and refreshes it through the setters. Every field is a String, so
 * each one, status included, can be null and is then stored as NULL.
 */
package dao;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Id;

@Entity
public class OrderInfo {

    /**
     * Must be set by the caller before insert, because the NOT NULL primary key is never filled
     * from the SQLite rowId.
     */
    @Id
    private String orderId;
    private String recycleType;
    private String orderStatus;
    private String qTime;
    private String sTime;
    private String name;
    private String phone;
    private String address;
    private String remark;
    /**
     * The field named getScore has the accessor pair getGetScore and setGetScore, which are the
     * methods OrderInfoDao calls.
     */
    private String getScore;
    private String account;
    /**
     * A String here, not the int used by AccountInfo, so an unset status is null rather than 0.
     */
    private String status;

    /**
     * Parameter order equals column order, from ORDER_ID through STATUS, which
     * OrderInfoDao.readEntity relies on when it passes twelve cursor values positionally. Because
     * every parameter is a String, swapping two of them would still compile but would put data in
     * the wrong fields.
     */
    public OrderInfo(String orderId, String recycleType, String orderStatus, String qTime, String sTime, String name, String phone, String address, String remark, String getScore, String account, String status) {
        this.orderId = orderId;
        this.recycleType = recycleType;
        this.orderStatus = orderStatus;
        this.qTime = qTime;
        this.sTime = sTime;
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.remark = remark;
        this.getScore = getScore;
        this.account = account;
        this.status = status;
    }

    /**
     * All twelve fields start null.
     */
    public OrderInfo() {
    }

    public String getOrderId() {
        return this.orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getRecycleType() {
        return this.recycleType;
    }

    public void setRecycleType(String recycleType) {
        this.recycleType = recycleType;
    }

    public String getOrderStatus() {
        return this.orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getQTime() {
        return this.qTime;
    }

    public void setQTime(String qTime) {
        this.qTime = qTime;
    }

    public String getSTime() {
        return this.sTime;
    }

    public void setSTime(String sTime) {
        this.sTime = sTime;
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

    public String getRemark() {
        return this.remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getGetScore() {
        return this.getScore;
    }

    public void setGetScore(String getScore) {
        this.getScore = getScore;
    }

    public String getAccount() {
        return this.account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getStatus() {
        return this.status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
