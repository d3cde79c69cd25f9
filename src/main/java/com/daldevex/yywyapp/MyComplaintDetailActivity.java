/*
 * Shows one complaint or suggestion read-only: initView binds the views, takes the ComplaintBean
 * the caller put in the intent under "complaint", and copies its type, community name, contact,
 * phone and content into the text views.
 */
package com.daldevex.yywyapp;

import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.ComplaintBean;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.utils.Utils;

public class MyComplaintDetailActivity extends BaseActivity {

    private ComplaintBean complaintBean;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.commName_tv)
    TextView commNameTv;
    @BindView(R.id.linkman_tv)
    TextView linkmanTv;
    @BindView(R.id.linkman_phone_tv)
    TextView linkmanPhoneTv;
    @BindView(R.id.editText)
    TextView editText;
    @Override
    protected int CreateView() {
        return R.layout.activity_complain_detail;
    }

    @Override
    protected String titleName() {
        return "我的投诉/建议详情";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // A caller must supply a serializable ComplaintBean under "complaint"; without it the cast
        // yields null and the first setText call below throws.
        complaintBean=(ComplaintBean)getIntent().getSerializableExtra("complaint");
        typeTv.setText(complaintBean.getType());
        commNameTv.setText(complaintBean.getCommName());
        linkmanTv.setText(complaintBean.getLinkman());
        // The phone number goes through Utils.mobileEncrypt before display rather than being shown
        // as stored.
        linkmanPhoneTv.setText(Utils.mobileEncrypt(complaintBean.getLinkmanPhone()));
        editText.setText(complaintBean.getContent());

    }

    @Override
    public boolean onEventBus(EventBean eventBean) {
        return false;
    }
}
