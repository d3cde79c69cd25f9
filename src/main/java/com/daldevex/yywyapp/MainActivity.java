/*
 * Hosts three tab fragments in one container and switches between them from a bottom navigation
 * bar. Each fragment is created and added under a fixed tag the first time its tab is chosen, and
 * is only hidden or shown afterwards, so a tab keeps its state while another is shown. A tab
 * switch runs two transactions in order: hideFragments hides every fragment that exists, then
 * setFragment adds or shows the chosen one.
 */
package com.daldevex.yywyapp;

import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.fragment.EntranceFragment;
import com.daldevex.yywyapp.fragment.HomeFragment;
import com.daldevex.yywyapp.fragment.MeFragment;
import com.daldevex.yywyapp.view.LoadingDialog;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.util.List;

/**
 * 入口
 */
public class MainActivity extends BaseActivity {
    @BindView(R.id.content)
    FrameLayout content;
    @BindView(R.id.bottom_nav_view)
    BottomNavigationView bottomNavView;

    private List<Fragment> fragments;
    private HomeFragment homeFragment;
    private EntranceFragment serviceFragment;
    private MeFragment meFragment;
    public LoadingDialog loadingDialog;

    @Override
    protected int CreateView() {
        return R.layout.activity_main;
    }

    @Override
    public boolean isTitle() {
        return false;
    }

    @Override
    protected String titleName() {
        return "测试";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // A recreated screen takes back the fragments restored with it, and the tab that showed.
        homeFragment = (HomeFragment) getSupportFragmentManager().findFragmentByTag("home");
        serviceFragment = (EntranceFragment) getSupportFragmentManager().findFragmentByTag("service");
        meFragment = (MeFragment) getSupportFragmentManager().findFragmentByTag("me");
        // Only a fresh start, with no restored service fragment, opens the service tab. It is
        // selected before the listener is installed, so this selection does not run a second
        // switch.
        if (serviceFragment == null) {
            setFragment(1);
            bottomNavView.setSelectedItemId(R.id.navigation_service);
        }
        bottomNavView.setOnItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.navigation_home:
                    hideFragments();
                    setFragment(0);
                    break;
                case R.id.navigation_service:
                    hideFragments();
                    setFragment(1);
                    break;
                case R.id.navigation_me:
                    hideFragments();
                    setFragment(2);
                    break;
            }
            // Returning true lets the bar mark the chosen item as selected.
            return true;
        });
    }

    @Override
    public boolean onEventBus(EventBean eventBus) {
        return false;
    }

    /**
     * 切换fragment
     *
     * @param index
     */
    private void setFragment(int index) {
        // Index 0 is home, 1 is service and 2 is me; any other value commits an empty transaction.
        // The tags used here must match the ones initView looks up, or a recreated screen would
        // add duplicate fragments.
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        switch (index) {
            case 0:
                // Each tab is created only once: after the first add the field is set, so later
                // visits only show it.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    fragmentTransaction.add(R.id.content, homeFragment, "home");
                } else {
                    fragmentTransaction.show(homeFragment);
                }
                break;
            case 1:
                if (serviceFragment == null) {
                    serviceFragment = new EntranceFragment();
                    fragmentTransaction.add(R.id.content, serviceFragment, "service");
                } else {
                    fragmentTransaction.show(serviceFragment);
                }
                break;
            case 2:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    fragmentTransaction.add(R.id.content, meFragment, "me");
                } else {
                    fragmentTransaction.show(meFragment);
                }
                break;
            default:
                break;
        }
        // commit schedules the transaction rather than running it at once, as does the hide
        // transaction before it, so the two apply in that order.
        fragmentTransaction.commit();
    }

    /**
     * 隐藏Fragment
     */
    private void hideFragments() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // Fragments not yet created are skipped, so the first switch may hide fewer than three.
        if (homeFragment != null) {
            fragmentTransaction.hide(homeFragment);
        }
        if (serviceFragment != null) {
            fragmentTransaction.hide(serviceFragment);
        }
        if (meFragment != null) {
            fragmentTransaction.hide(meFragment);
        }
        fragmentTransaction.commit();
    }


}
