/*
 * A picker row. The picker shows getPickerViewText, which returns name; id is kept but never read
 * by this class.
 */
package com.daldevex.yywyapp.bean;

import com.contrarywind.interfaces.IPickerViewData;

/**
 * One row of an options picker.
 */
public class ProvinceBean implements IPickerViewData {
    private long id;
    private String name;

    public ProvinceBean(long id, String name) {
        this.id = id;
        this.name = name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
