/*
 * init() must run before any other call, because sp stays null until then. The static accessors
 * all reach that single instance's sp. Writes use apply, so the in-memory value changes at once
 * and the disk write follows in the background. Lists are always read and written whole, so adding
 * one item means getting the list, changing it and setting it back.
 */
package com.daldevex.yywyapp.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.fastjson.JSON;
import com.daldevex.yywyapp.YaYingApplication;
import com.daldevex.yywyapp.bean.ComplaintBean;
import com.daldevex.yywyapp.bean.MyHouseBean;
import com.daldevex.yywyapp.bean.ReportBean;
import com.daldevex.yywyapp.bean.PersonBean;
import com.daldevex.yywyapp.bean.VisitorBean;

import java.util.List;

/**
 * Everything the app keeps on the phone, in one SharedPreferences file; beans are stored as JSON.
 * Each getter returns null while nothing has been stored under its key.
 */
public class SPUtil {
    private static final String FILE = "yywy";
    private static final String FIRST_LOAD = "first_load";
    private static final String LOGIN = "login";
    private static final String PERSON_LIST = "person_list";
    private static final String PERSON = "person";
    private static final String HOUSE_LIST = "house_list";
    private static final String COMPLAINT = "complaint";
    /**
     * getReport reads by this exact string, so changing it would hide any reports already on the
     * phone.
     */
    private static final String REPORT = "peport"; // the key that reports are already stored under
    private static final String VISITOR = "visitor";

    /**
     * Created eagerly when the class loads. It holds no SharedPreferences until init runs.
     */
    private static final SPUtil instance = new SPUtil();
    /**
     * Every getter and setter, static or not, dereferences this field. Any of them throws
     * NullPointerException if called before init().
     */
    private SharedPreferences sp;

    private SPUtil() {
    }

    public static SPUtil getInstance() {
        return instance;
    }

    public void init() {
        // getSharedPreferences returns the same object for the same name, so calling init more
        // than once does no harm. MODE_PRIVATE keeps the file to this app.
        sp = YaYingApplication.getContext().getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** Whether the privacy policy has been accepted. */
    public boolean isFirstLoad() {
        // False on a fresh file until setFirstLoad(true) has been stored.
        return sp.getBoolean(FIRST_LOAD, false);
    }

    public void setFirstLoad(boolean firstLoad) {
        // apply updates the in-memory value at once, so an isFirstLoad call right after sees the
        // new value even before the disk write ends.
        sp.edit().putBoolean(FIRST_LOAD, firstLoad).apply();
    }

    public boolean isLogin() {
        return sp.getBoolean(LOGIN, false);
    }

    public void setLogin(boolean login) {
        sp.edit().putBoolean(LOGIN, login).apply();
    }

    /** The registered accounts. */
    public static List<PersonBean> getPersonList() {
        return getList(PERSON_LIST, PersonBean.class);
    }

    public static void setPersonList(List<PersonBean> list) {
        put(PERSON_LIST, list);
    }

    /** The signed-in person. */
    public static PersonBean getPerson() {
        // The stored text is parsed on every call, so each call returns a new object. Changing
        // that object stores nothing until setPerson is called with it.
        String json = instance.sp.getString(PERSON, null);
        return json == null ? null : JSON.parseObject(json, PersonBean.class);
    }

    public static void setPerson(PersonBean person) {
        put(PERSON, person);
    }

    public static List<MyHouseBean> getHouseList() {
        return getList(HOUSE_LIST, MyHouseBean.class);
    }

    public static void setHouseList(List<MyHouseBean> list) {
        put(HOUSE_LIST, list);
    }

    public static List<ComplaintBean> getComplaint() {
        return getList(COMPLAINT, ComplaintBean.class);
    }

    public static void setComplaint(List<ComplaintBean> list) {
        put(COMPLAINT, list);
    }

    public static List<ReportBean> getReport() {
        return getList(REPORT, ReportBean.class);
    }

    public static void setReport(List<ReportBean> list) {
        put(REPORT, list);
    }

    public static List<VisitorBean> getVisitor() {
        return getList(VISITOR, VisitorBean.class);
    }

    public static void setVisitor(List<VisitorBean> list) {
        put(VISITOR, list);
    }

    private static <T> List<T> getList(String key, Class<T> type) {
        // A missing key gives null, not an empty list. An empty stored list parses back with size
        // 0, which is how a caller tells "never stored" from "stored empty".
        String json = instance.sp.getString(key, null);
        return json == null ? null : JSON.parseArray(json, type);
    }

    private static void put(String key, Object value) {
        // Serialises the whole value on every call and overwrites the previous text under the key.
        instance.sp.edit().putString(key, JSON.toJSONString(value)).apply();
    }
}
