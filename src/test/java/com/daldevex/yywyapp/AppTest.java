package com.daldevex.yywyapp;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A test of the app under Robolectric; each test's screens are closed after it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void closeScreens() {
        Phone.closeAll();
    }
}
