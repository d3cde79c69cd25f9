/*
 * Static about screen: it supplies its layout and title to BaseActivity, needs no view setup, and
 * returns false for every event bus message.
 */
package com.daldevex.yywyapp;

import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;

public class AboutActivity extends BaseActivity {
    @Override
    protected int CreateView() {
        return R.layout.activity_about;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected String titleName() {
        return "关于我们";
    }

    @Override
    public boolean onEventBus(EventBean message) {
        return false;
    }
}
