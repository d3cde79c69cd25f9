package com.daldevex.yywyapp.bean;

/**
 * Message on the EventBus. Codes: 1 = a community was picked (HouseBuildingBean),
 * 2 = a house was bound (MyHouseBean).
 */
public class EventBean<T> {
    public int code;
    public T data;

    public EventBean(int code, T data) {
        this.code = code;
        this.data = data;
    }
}
