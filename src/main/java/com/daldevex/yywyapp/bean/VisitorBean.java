/*
 * One visitor record: the community name, contact person and phone, a type, a time and a code.
 * Every field is kept as text. SPUtil stores a list of these records as JSON, and the class is not
 * Serializable.
 */
package com.daldevex.yywyapp.bean;

public class VisitorBean {
    private String commName;
    private String linkman;
    private String linkmanPhone;
    private String type;
    /**
     * Stored as text. Nothing in this class parses or checks its format.
     */
    private String time;
    /**
     * A plain string. This class neither generates it nor checks it.
     */
    private String code;

    public String getCommName() {
        return commName;
    }

    public void setCommName(String commName) {
        this.commName = commName;
    }

    public String getLinkman() {
        return linkman;
    }

    public void setLinkman(String linkman) {
        this.linkman = linkman;
    }

    public String getLinkmanPhone() {
        return linkmanPhone;
    }

    public void setLinkmanPhone(String linkmanPhone) {
        this.linkmanPhone = linkmanPhone;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
