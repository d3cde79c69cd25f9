/*
 * One account: the phone, password, name and ID-card number. SPUtil stores both the list of
 * registered accounts and the signed-in person as JSON of these fields, through these getters and
 * setters.
 */
package com.daldevex.yywyapp.bean;

public class PersonBean {
    private String phone;
    private String password;
    private String name;
    private String idcard;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIdcard() {
        return idcard;
    }

    public void setIdcard(String idcard) {
        this.idcard = idcard;
    }
}
