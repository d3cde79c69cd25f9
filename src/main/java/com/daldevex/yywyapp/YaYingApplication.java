/*
 * Application subclass that keeps static handles to itself and its application context, replaces
 * the StrictMode VM policy, and initializes SPUtil at startup.
 */
package com.daldevex.yywyapp;

import android.app.Application;
import android.content.Context;
import android.os.StrictMode;

import com.daldevex.yywyapp.bean.HouseBuildingBean;
import com.daldevex.yywyapp.utils.SPUtil;

public class YaYingApplication extends Application {
    /**
     * Shared selected community. VisitorActivity.initView reads its title to filter saved codes;
     * this class never assigns it.
     */
    public static HouseBuildingBean houseBuildingBean;


    private static Context mContext;
    private static YaYingApplication mApplication;

    public static Context getContext() {
        return mContext;
    }
    public static YaYingApplication getAppContext() {
        return mApplication;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        mContext = getApplicationContext();
        mApplication = this;

        initCamera();
        SPUtil.getInstance().init();
    }

    private void initCamera() {
        //解决调用相机bug
        StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());
    }

}
