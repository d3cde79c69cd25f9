/*
 * One house the user has bound: the community name, area, building text, the user's identity in
 * it, whether it is verified, and applicat. Unlike the other beans it is not Serializable. SPUtil
 * keeps lists of it as JSON.
 */
package com.daldevex.yywyapp.bean;

public class MyHouseBean {
    private String name;
    private String area;
    private String building;
    private String identity;
    private boolean isrelevancy;
    private String applicat;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBuilding() {
        return building;
    }

    public void setBuilding(String building) {
        this.building = building;
    }

    public String getIdentity() {
        return identity;
    }

    public void setIdentity(String identity) {
        this.identity = identity;
    }

    /**
     * The getter is named isIsrelevancy, so bean tools such as fastjson read the property as
     * isrelevancy, matching the field. Renaming the getter would change the JSON key that SPUtil
     * stores.
     */
    public boolean isIsrelevancy() {
        return isrelevancy;
    }

    public void setIsrelevancy(boolean isrelevancy) {
        this.isrelevancy = isrelevancy;
    }

    public String getApplicat() {
        return applicat;
    }

    public void setApplicat(String applicat) {
        this.applicat = applicat;
    }
}
