/*
 * One community: its title and area, which CommunityAdapter shows, plus three separate lists of
 * building, unit and room labels. It is Serializable, so it can be put in a Bundle or an Intent
 * extra.
 */
package com.daldevex.yywyapp.bean;

import java.io.Serializable;
import java.util.List;

public class HouseBuildingBean implements Serializable {
    private String title;
    private String area;
    /**
     * The three lists are independent and not nested, so this class ties no room to a unit or
     * building. Each list is null until it is set.
     */
    private List<String> building;
    private List<String> unit;
    private List<String> room;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public List<String> getBuilding() {
        return building;
    }

    public void setBuilding(List<String> building) {
        this.building = building;
    }

    public List<String> getUnit() {
        return unit;
    }

    public void setUnit(List<String> unit) {
        this.unit = unit;
    }

    public List<String> getRoom() {
        return room;
    }

    public void setRoom(List<String> room) {
        this.room = room;
    }
}
