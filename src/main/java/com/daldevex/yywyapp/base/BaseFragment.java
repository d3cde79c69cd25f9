/*
 * The tab subscribes to EventBus in onCreate and unsubscribes in onDestroy. It is therefore tied
 * to the fragment's whole life, not to its view. onCreateView inflates the subclass layout and
 * wraps it in a title-bar column when asked. Only then does it hand the result to initView, so
 * subclasses find both the toolbar and their own ids in the view they receive.
 */
package com.daldevex.yywyapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.daldevex.yywyapp.R;
import com.daldevex.yywyapp.bean.EventBean;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * A tab of MainActivity: its layout from initCreateView(), under a title bar (toolbar) when
 * isTitle(), then initView(view). It hears the app's EventBeans through onEventBus while it lives.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Set only in onCreateView when isTitle() is true. It stays null for tabs without a title bar,
     * and for any tab before its view is first created.
     */
    protected BaseToolbar toolbar;

    protected abstract int initCreateView();

    protected abstract void initView(View view);

    protected abstract String titleName();

    public abstract boolean isTitle();

    public abstract boolean onEventBus(EventBean bean);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the subscription spans onCreate to onDestroy, events can still arrive between
        // onDestroyView and onDestroy, when the view may no longer exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the fragment manager adds the returned view to
        // container itself.
        View view = inflater.inflate(initCreateView(), container, false);
        if (isTitle()) {
            // The column replaces view, so initView receives the column. findViewById still
            // reaches the content's ids through it.
            view = BaseToolbar.above(inflater, view, titleName());
            toolbar = view.findViewById(R.id.toolbar);
        }
        initView(view);
        return view;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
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
        startActivity(BaseActivity.intentFor(getContext(), cls, bundle));
    }
}
