// Stand-in for Android-PickerView, which no registry here serves: hears the confirmed rows.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {
    /** The positions of the first, second and third level rows, and the view confirmed from. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
