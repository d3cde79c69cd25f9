package com.daldevex.yywyapp.base;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.daldevex.yywyapp.R;
import com.daldevex.yywyapp.bean.EventBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * Every screen of the app: its layout from CreateView(), under a title bar when isTitle(), then
 * initView(). Each screen hears the app's EventBeans through onEventBus while it is open.
 */
public abstract class BaseActivity extends AppCompatActivity {
    /** The app's open screens, for finishBaseActivity. */
    private static final List<Activity> activities = new ArrayList<>();

    protected abstract int CreateView();

    protected abstract String titleName();

    protected abstract void initView();

    public abstract boolean onEventBus(EventBean bean);

    public boolean isTitle() {
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activities.add(this);
        if (isTitle()) {
            View content = getLayoutInflater().inflate(CreateView(), null);
            setContentView(BaseToolbar.above(getLayoutInflater(), content, titleName()));
            ((BaseToolbar) findViewById(R.id.toolbar)).setNavigationOnClickListener(v -> finish());
        } else {
            setContentView(CreateView());
        }
        EventBus.getDefault().register(this);
        initView();
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        activities.remove(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bean) {
        onEventBus(bean);
    }

    public void startActivity(Class<?> cls) {
        startActivity(cls, null);
    }

    /** Starts cls with bundle as its extras. */
    public void startActivity(Class<?> cls, Bundle bundle) {
        startActivity(intentFor(this, cls, bundle));
    }

    /** An Intent that starts cls with bundle (when there is one) as its extras. */
    static Intent intentFor(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        return intent;
    }

    /** Dark status-bar text when dark, light otherwise. */
    public void setStatusTextColor(boolean dark) {
        View decor = getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(dark ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** Finishes every open screen of the app. */
    public void finishBaseActivity() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
