/*
 * Profile tab: shows the saved person's phone number after passing it through Utils.mobileEncrypt,
 * puts a settings icon on the right of the toolbar, and opens a separate screen for each of five
 * rows. The toolbar's right click opens SettingActivity. No events are handled.
 */
package com.daldevex.yywyapp.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.daldevex.yywyapp.AboutActivity;
import com.daldevex.yywyapp.FeedBackActivity;
import com.daldevex.yywyapp.MyComplaintActivity;
import com.daldevex.yywyapp.MyHouseActivity;
import com.daldevex.yywyapp.MyReportActivity;
import com.daldevex.yywyapp.R;
import com.daldevex.yywyapp.SettingActivity;
import com.daldevex.yywyapp.base.BaseFragment;
import com.daldevex.yywyapp.base.BaseToolbar;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.Utils;

public class MeFragment extends BaseFragment {
    @BindView(R.id.me_line)
    LinearLayout meLine;
    @BindView(R.id.certification_tv)
    TextView certificationTv;
    @BindView(R.id.report_tv)
    TextView reportTv;
    @BindView(R.id.me_phone)
    TextView mePhone;
    @BindView(R.id.complaint_tv)
    TextView complaintTv;
    @BindView(R.id.me_feed_tv)
    TextView meFeedTv;
    @BindView(R.id.me_about_tv)
    TextView meAboutTv;

    /**
     * Android needs a public no-argument constructor to recreate a fragment after its state is
     * restored.
     */
    public MeFragment() {

    }

    @Override
    protected int initCreateView() {
        return R.layout.fragment_me;
    }

    @Override
    protected void initView(View view) {
        ButterKnife.bind(this, view);
        toolbar.setLeftIconVisibility();
        toolbar.setRightVisibility(true);
        // SPUtil.getPerson() must return a saved person here, or getPhone() throws; the number is
        // shown only in the form mobileEncrypt returns.
        mePhone.setText(Utils.mobileEncrypt(SPUtil.getPerson().getPhone()));
        toolbar.setRightIcon(R.drawable.ic_setting_24);
        // The listener only takes effect because the right side was made visible above.
        toolbar.rightOnclickListener(new BaseToolbar.OnClick() {
            @Override
            public void onRightClick() {
                startActivity(SettingActivity.class);
            }
        });
    }

    @Override
    protected String titleName() {
        return "我的";
    }

    @Override
    public boolean isTitle() {
        return true;
    }

    /**
     * Each row opens its screen with no extras; meLine and mePhone are bound but take no clicks.
     */
    @OnClick({R.id.certification_tv, R.id.report_tv, R.id.complaint_tv, R.id.me_feed_tv, R.id.me_about_tv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.certification_tv:
                startActivity(MyHouseActivity.class);
                break;
            case R.id.report_tv:
                startActivity(MyReportActivity.class);
                break;
            case R.id.complaint_tv:
                startActivity(MyComplaintActivity.class);
                break;
            case R.id.me_feed_tv:
                startActivity( FeedBackActivity.class);
                break;
            case R.id.me_about_tv:
                startActivity(AboutActivity.class);
                break;
        }
    }

    /**
     * Ignores every event and returns false.
     */
    @Override
    public boolean onEventBus(EventBean bean) {

        return false;
    }
}
