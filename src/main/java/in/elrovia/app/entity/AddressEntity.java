/*
 * Serializable holder for one address entry: name, phone, an address line and a detail line, all
 * plain strings with no checks. Being Serializable lets it travel as an Intent extra.
 */
package in.elrovia.app.entity;

import java.io.Serializable;

public class AddressEntity implements Serializable {

    private String name;
    private String phone;
    private String address;
    private String detail;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
