// Stand-in for TimePickerDialog, which no registry here serves: which fields the dialog asks for.
package com.jzxiang.pickerview.data;

public enum Type {
    /** Year, month, day, hour and minute. */
    ALL
}
