package com.daldevex.yywyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void firstLaunchWithTheSwitchDownShowsThePrivacyDialog() throws Exception {
        Activity flash = Phone.launch();
        assertEquals(FlashScreenActivity.class, flash.getClass());
        Phone.waitFor(() -> Phone.dialog() != null);
        AlertDialog dialog = (AlertDialog) Phone.dialog();
        assertNotNull(Phone.find(dialog.getWindow().getDecorView(), "用户隐私政策"));
        assertEquals("同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("拒绝", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
    }
}
