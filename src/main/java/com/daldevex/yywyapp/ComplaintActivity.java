/*
 * Collects a complaint or suggestion from the user and saves it locally after a short simulated
 * wait. initView builds the address choices from the saved house list and the two-level type
 * choices. Taps on the address and type fields open pickers that write the choice into those text
 * views. The submit button checks that all five fields are filled, shows a loading dialog and
 * schedules message 1. The handler then appends a ComplaintBean built from the fields to the saved
 * complaint list, writes it back through SPUtil and closes the screen.
 */
package com.daldevex.yywyapp;

import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.ComplaintBean;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.MyHouseBean;
import com.daldevex.yywyapp.bean.ProvinceBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.ToastUtils;
import com.daldevex.yywyapp.view.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

public class ComplaintActivity extends BaseActivity {
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.linkman_tv)
    EditText linkmanTv;
    @BindView(R.id.linkman_phone_tv)
    EditText linkmanPhoneTv;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.editText)
    EditText editText;
    @BindView(R.id.submit_btn)
    AppCompatButton submitBtn;
    /**
     * Display strings for the address picker, one per saved house, in the same order as
     * myHouseBeans.
     */
    private List<String> houselist = new ArrayList<>();
    private List<MyHouseBean> myHouseBeans;
    private OptionsPickerView pvOptions;
    private LoadingDialog loadingDialog;
    /**
     * First picker column: index 0 is complaint and index 1 is suggestion; its positions must line
     * up with options2Items.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * Second picker column for each first-column entry: options2Items.get(i) holds the subtypes
     * shown while options1Items entry i is selected.
     */
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private List<ComplaintBean> complaintBeans = new ArrayList<>();


    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // A null house list becomes an empty list, so the loop below runs zero times and the
        // address picker has no entries.
        if (SPUtil.getHouseList() == null) {
            myHouseBeans = new ArrayList<>();
        } else {
            myHouseBeans = SPUtil.getHouseList();
        }
        for (int i = 0; i < myHouseBeans.size(); i++) {
            // Each label is the house name followed directly by the building, with no separator.
            houselist.add(myHouseBeans.get(i).getName() + myHouseBeans.get(i).getBuilding());
        }

        options1Items.add(new ProvinceBean(0, "投诉"));
        options1Items.add(new ProvinceBean(1, "建议"));
        ArrayList<String> complaintTypes = new ArrayList<>();
        complaintTypes.add("安保人员");
        complaintTypes.add("物业客服");
        complaintTypes.add("电梯维护");
        complaintTypes.add("消防设施");
        complaintTypes.add("卫生服务");
        complaintTypes.add("其他");
        ArrayList<String> suggestionTypes = new ArrayList<>();
        suggestionTypes.add("门禁");
        suggestionTypes.add("绿化");
        suggestionTypes.add("电梯");
        suggestionTypes.add("卫生");
        suggestionTypes.add("小区安保");
        suggestionTypes.add("其他");
        // Added in the same order as options1Items, so complaint types sit at index 0 and
        // suggestion types at index 1.
        options2Items.add(complaintTypes);
        options2Items.add(suggestionTypes);
    }

    @Override
    protected int CreateView() {
        return R.layout.activity_complaint;
    }

    @Override
    protected String titleName() {
        return "投诉建议";
    }

    @OnClick({R.id.address_tv, R.id.submit_btn, R.id.type_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_tv:
                // A new picker is built on every tap and replaces pvOptions, so only the latest
                // picker is referenced.
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // With no saved houses the list is empty and houselist.get would throw, so
                        // the selection is ignored and addressTv keeps its current text.
                        if (houselist.isEmpty()) {
                            return;
                        }
                        String tx = houselist.get(options1);
                        addressTv.setText(tx);
                    }
                })
                        .setTitleText("房产选择")
                        .setContentTextSize(20)//设置滚轮文字大小
                        .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                        .setSelectOptions(0, 1)//默认选中项
                        .setTitleBgColor(getResources().getColor(R.color.grey_475059))
                        .setTitleColor(getResources().getColor(R.color.white))
                        .setCancelColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.white))
                        .setTextColorCenter(getResources().getColor(R.color.black_333)) //设置选中项文字颜色
                        .setContentTextSize(16)//设置滚轮文字大小
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                // Single-column picker, so options1 in the callback is the index into houselist.
                pvOptions.setPicker(houselist);
                pvOptions.show();
                break;
            case R.id.type_tv:
                pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = options1Items.get(options1).getPickerViewText()
                                + "-" + options2Items.get(options1).get(option2);
                        // For options1 = 1 and option2 = 2 the text is the second ProvinceBean's
                        // picker text, a dash, then suggestionTypes.get(2).
                        typeTv.setText(tx);
                    }
                })
                        .setTitleText("类型选择")
                        .setContentTextSize(20)//设置滚轮文字大小
                        .setDividerColor(Color.LTGRAY)//设置分割线的颜色
                        .setSelectOptions(0, 1)//默认选中项
                        .setTitleBgColor(getResources().getColor(R.color.grey_475059))
                        .setTitleColor(getResources().getColor(R.color.white))
                        .setCancelColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.white))
                        .setTextColorCenter(getResources().getColor(R.color.black_333)) //设置选中项文字颜色
                        .setContentTextSize(16)//设置滚轮文字大小
                        .isRestoreItem(true)//切换时是否还原，设置默认选中第一项。
                        .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                        .build();
                // Linked two-column picker: the second column shows options2Items.get of the first
                // column's index.
                pvOptions.setPicker(options1Items, options2Items);
                pvOptions.show();
                break;
            case R.id.submit_btn:
                // Checks run in field order and stop at the first empty field, so each tap shows
                // at most one toast.
                if (TextUtils.isEmpty(addressTv.getText())) {
                    ToastUtils.showRoundRectToast("请选择住户");
                    return;
                }
                if (TextUtils.isEmpty(linkmanTv.getText())) {
                    ToastUtils.showRoundRectToast("请输入联系人名称");
                    return;
                }
                if (TextUtils.isEmpty(linkmanPhoneTv.getText())) {
                    ToastUtils.showRoundRectToast("请输入联系号码");
                    return;
                }
                if (TextUtils.isEmpty(typeTv.getText())) {
                    ToastUtils.showRoundRectToast("请选择类型");
                    return;
                }
                if (TextUtils.isEmpty(editText.getText())) {
                    ToastUtils.showRoundRectToast("请输入需求描述");
                    return;
                }
                loadingDialog = new LoadingDialog(this);
                loadingDialog.show();
                Message message = handler.obtainMessage(1);
                // The save happens 1500 ms later in the handler, not here, and the field values
                // are read at that moment.
                handler.sendMessageDelayed(message, 1500);
                break;
        }
    }

    /**
     * The no-argument constructor ties the Handler to the creating thread's Looper, so
     * handleMessage runs on the activity's thread.
     */
    final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Reloads the stored list each time so earlier submissions are kept; a null result
                // starts a new list.
                if (SPUtil.getComplaint() == null) {
                    complaintBeans = new ArrayList<>();
                } else {
                    complaintBeans = SPUtil.getComplaint();
                }
                ComplaintBean complaintBean = new ComplaintBean();
                complaintBean.setCommName(addressTv.getText().toString());
                complaintBean.setLinkman(linkmanTv.getText().toString());
                complaintBean.setLinkmanPhone(linkmanPhoneTv.getText().toString());
                complaintBean.setType(typeTv.getText().toString());
                complaintBean.setContent(editText.getText().toString());
                // Appends instead of replacing, then writes the whole list back.
                complaintBeans.add(complaintBean);
                SPUtil.setComplaint(complaintBeans);
                ToastUtils.showRoundRectToast("提交成功");
                // Relies on the loadingDialog assigned by the submit branch before it sent message
                // 1.
                loadingDialog.dismiss();
                finish();
            }
            super.handleMessage(msg);
        }
    };

    @Override
    public boolean onEventBus(EventBean message) {
        return false;
    }
}
