/*
 * initView reads the ReportBean from the intent and fills the text fields from it. It then feeds
 * the bean's image list to a four-column grid through MyReportComplainAdapter. The phone number
 * passes through Utils.mobileEncrypt before display.
 */
package com.daldevex.yywyapp;

import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daldevex.yywyapp.adapter.MyReportComplainAdapter;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.ReportBean;
import com.daldevex.yywyapp.utils.Utils;

/**
 * Read-only detail of one repair report passed under "report", including its images.
 */
public class MyReportDetailActivity extends BaseActivity {


    /**
     * Set once in initView from the intent and only read after that.
     */
    private ReportBean reportBean;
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
    @BindView(R.id.report_ry)
    RecyclerView reportRy;

    private MyReportComplainAdapter myReportComplainAdapter;
    @Override
    protected int CreateView() {
        return R.layout.activity_report_complain_detail;
    }

    @Override
    protected String titleName() {
        return "我的报修详情";
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // The caller must supply a ReportBean under "report", as MyReportActivity does.
        reportBean=(ReportBean)getIntent().getSerializableExtra("report");
        typeTv.setText(reportBean.getType());
        commNameTv.setText(reportBean.getCommName());
        linkmanTv.setText(reportBean.getLinkman());
        linkmanPhoneTv.setText(Utils.mobileEncrypt(reportBean.getLinkmanPhone()));
        editText.setText(reportBean.getContent());

        // Four columns per row: with six images, for example, the grid shows two rows, the first
        // with four images and the second with two.
        GridLayoutManager gridLayoutManager=new GridLayoutManager(this,4);
        reportRy.setLayoutManager(gridLayoutManager);
        myReportComplainAdapter=new MyReportComplainAdapter();
        reportRy.setAdapter(myReportComplainAdapter);
        // The grid lists getImglist exactly as the bean returns it.
        myReportComplainAdapter.setNewData(reportBean.getImglist());

    }

    /**
     * No events are handled; false is returned for every one.
     */
    @Override
    public boolean onEventBus(EventBean eventBean) {
        return false;
    }
}
