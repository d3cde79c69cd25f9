// Stand-in for Android-PickerView, which no registry here serves: a row that shows its own text.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
