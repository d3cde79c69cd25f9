/*
 * Lets a resident create a temporary visitor QR code, and shows a code that is still in force.
 * initView loads saved houses and saved visitor entries from SPUtil and fills the house and
 * visit-type picker lists. It then shows either the first unexpired code for the community in
 * YaYingApplication.houseBuildingBean or the entry form. onClick opens the pickers, checks the
 * form and posts a delayed message. The handler then makes a UUID code, appends a VisitorBean to
 * visitorBeans, saves the whole list back through SPUtil and swaps to the code panel.
 */
package com.daldevex.yywyapp;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.MyHouseBean;
import com.daldevex.yywyapp.bean.ProvinceBean;
import com.daldevex.yywyapp.bean.VisitorBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.ToastUtils;
import com.daldevex.yywyapp.utils.Utils;
import com.daldevex.yywyapp.view.LoadingDialog;
import com.jzxiang.pickerview.TimePickerDialog;
import com.jzxiang.pickerview.data.Type;
import com.jzxiang.pickerview.listener.OnDateSetListener;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Implements OnDateSetListener so the time picker opened from time_tv reports its choice to
 * onDateSet on this activity.
 */
public class VisitorActivity extends BaseActivity implements OnDateSetListener {
    @BindView(R.id.address_tv)
    TextView addressTv;
    @BindView(R.id.linkman_tv)
    EditText linkmanTv;
    @BindView(R.id.linkman_phone_tv)
    EditText linkmanPhoneTv;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.time_tv)
    TextView timeTv;
    @BindView(R.id.submit_btn)
    AppCompatButton submitBtn;
    /**
     * Form panel. Every place that changes its visibility also sets visitorLine1, the code panel,
     * to the opposite state.
     */
    @BindView(R.id.visitor_line)
    LinearLayout visitorLine;
    @BindView(R.id.code_iv)
    RoundedImageView codeIv;
    @BindView(R.id.code_name_tv)
    TextView codeNameTv;
    @BindView(R.id.visitor_line1)
    LinearLayout visitorLine1;
    @BindView(R.id.code_time_tv)
    TextView codeTimeTv;
    /**
     * Container that is turned into a bitmap and saved when code_sure_tv is clicked.
     */
    @BindView(R.id.vis_con)
    ConstraintLayout visCon;
    @BindView(R.id.code_sure_tv)
    TextView codeSureTv;
    private LoadingDialog loadingDialog;
    private OptionsPickerView pvOptions;
    /**
     * Visit types for the type picker. The picker returns a list position, so the ids given to
     * each ProvinceBean play no part in choosing the entry.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    /**
     * Display strings for the house picker, one per myHouseBeans entry at the same index.
     */
    private List<String> houselist = new ArrayList<>();
    private List<MyHouseBean> myHouseBeans;
    /**
     * All saved visitor codes, across communities. initView may drop expired entries in memory;
     * the list is written back to SPUtil only when the handler adds a new code.
     */
    private List<VisitorBean> visitorBeans;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    protected int CreateView() {
        return R.layout.activity_visitor;
    }

    @Override
    protected String titleName() {
        return "临时二维码";
    }

    @Override
    public boolean onEventBus(EventBean eventBean) {
        return false;
    }

    @Override
    protected void initView() {
        ButterKnife.bind(this);
        // A missing saved list becomes an empty one, so the label loop below runs zero times.
        if (SPUtil.getHouseList() == null) {
            myHouseBeans = new ArrayList<>();
        } else {
            myHouseBeans = SPUtil.getHouseList();
        }
        for (int i = 0; i < myHouseBeans.size(); i++) {
            // The label is the name followed by the building with no separator; for example, name
            // "A" and building "3" give "A3".
            houselist.add(myHouseBeans.get(i).getName() + myHouseBeans.get(i).getBuilding());
        }
        options1Items.add(new ProvinceBean(0, "亲戚"));
        options1Items.add(new ProvinceBean(1, "朋友"));
        options1Items.add(new ProvinceBean(5, "其他"));
        if (SPUtil.getVisitor() == null) {
            visitorBeans = new ArrayList<>();
        } else {
            visitorBeans = SPUtil.getVisitor();
        }
        // Show the first still-valid code for the current community, dropping expired ones
        for (int i = 0; i < visitorBeans.size(); i++) {
            // Entries for other communities are neither shown nor removed. The match uses
            // contains, so the stored name, which is a house picker label, only needs to include
            // the community title.
            if (visitorBeans.get(i).getCommName().contains(YaYingApplication.houseBuildingBean.getTitle())) {
                // The stored time is the string set in onDateSet, parsed back to milliseconds; a
                // code counts as valid while that moment is still in the future.
                if (Utils.dateToStamp(visitorBeans.get(i).getTime()) > System.currentTimeMillis()) {
                    visitorLine.setVisibility(View.GONE);
                    visitorLine1.setVisibility(View.VISIBLE);
                    Bitmap qrCodeBitmap = Utils.createQRCodeBitmap(visitorBeans.get(i).getCode(), 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
                    codeIv.setImageBitmap(qrCodeBitmap);
                    codeNameTv.setText(visitorBeans.get(i).getCommName());
                    codeTimeTv.setText("有效截至时间：" + visitorBeans.get(i).getTime());
                    // Returning keeps the code panel, so only the first valid match is shown and
                    // later entries are not checked for expiry.
                    return;
                } else {
                    // Removing and then stepping i back keeps the next element from being skipped.
                    // With [expired, valid], i goes 0 → -1 → 0, and the valid entry, now at index
                    // 0, is tested.
                    visitorBeans.remove(i);
                    i--;
                }

            }
        }
        // Reached only when no entry for this community is still valid.
        visitorLine.setVisibility(View.VISIBLE);
        visitorLine1.setVisibility(View.GONE);
    }

    @OnClick({R.id.address_tv, R.id.code_sure_tv, R.id.time_tv, R.id.type_tv, R.id.submit_btn})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_tv:
                // A new picker is built on each click. pvOptions is shared by the house and type
                // pickers and holds whichever one was opened last.
                pvOptions = new OptionsPickerBuilder(VisitorActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        if (houselist.isEmpty()) {
                            return;
                        }
                        // options1 is the chosen row in houselist, so addressTv gets the same
                        // label that is later stored as the code's community name.
                        String tx = houselist.get(options1);
                        addressTv.setText(tx);

                    }
                }).setTitleText("房产选择")
                        .setContentTextSize(20)
                        .setDividerColor(Color.LTGRAY)
                        .setSelectOptions(0, 1)
                        .setTitleBgColor(getResources().getColor(R.color.grey_475059))
                        .setTitleColor(getResources().getColor(R.color.white))
                        .setCancelColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.white))
                        .setTextColorCenter(getResources().getColor(R.color.black_333))
                        .setContentTextSize(16)
                        .isRestoreItem(true)
                        .isCenterLabel(false)
                        .build();

                pvOptions.setPicker(houselist);
                pvOptions.show();
                break;
            case R.id.type_tv:
                pvOptions = new OptionsPickerBuilder(VisitorActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String tx = options1Items.get(options1).getPickerViewText();
                        // Only the label text is kept; the ProvinceBean id is not stored anywhere.
                        typeTv.setText(tx);

                    }
                }).setTitleText("类型选择")
                        .setContentTextSize(20)
                        .setDividerColor(Color.LTGRAY)
                        .setSelectOptions(0, 1)
                        .setTitleBgColor(getResources().getColor(R.color.grey_475059))
                        .setTitleColor(getResources().getColor(R.color.white))
                        .setCancelColor(getResources().getColor(R.color.white))
                        .setSubmitColor(getResources().getColor(R.color.white))
                        .setTextColorCenter(getResources().getColor(R.color.black_333))
                        .setContentTextSize(16)
                        .isRestoreItem(true)
                        .isCenterLabel(false)
                        .build();

                pvOptions.setPicker(options1Items);
                pvOptions.show();
                break;
            case R.id.time_tv:
                // The date-and-time wheels run from now to now plus 3650 days (365 × 10); the
                // chosen moment comes back through onDateSet.
                TimePickerDialog mDialogYearMonthDay = new TimePickerDialog.Builder()
                        .setCallBack(this)
                        .setCancelStringId("取消")
                        .setSureStringId("确定")
                        .setTitleStringId("选择时间")
                        .setCyclic(false)
                        .setMinMillseconds(System.currentTimeMillis())
                        .setMaxMillseconds(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(365 * 10))
                        .setCurrentMillseconds(System.currentTimeMillis())
                        .setThemeColor(getResources().getColor(R.color.grey_475059))
                        .setType(Type.ALL)
                        .setWheelItemTextNormalColor(getResources().getColor(R.color.black_666))
                        .setWheelItemTextSelectorColor(getResources().getColor(R.color.grey_475059))
                        .setWheelItemTextSize(12)
                        .build();
                mDialogYearMonthDay.show(getSupportFragmentManager(), "this");
                break;
            case R.id.submit_btn:
                // Fields are checked in the order contact name, phone, type, time. The first empty
                // one shows its prompt, and nothing is submitted.
                if (TextUtils.isEmpty(linkmanTv.getText())) {
                    ToastUtils.showRoundRectToast("请输入联系人名称");
                } else if (TextUtils.isEmpty(linkmanPhoneTv.getText())) {
                    ToastUtils.showRoundRectToast("请输入联系号码");
                } else if (TextUtils.isEmpty(typeTv.getText())) {
                    ToastUtils.showRoundRectToast("请选择来访类型");
                } else if (TextUtils.isEmpty(timeTv.getText())) {
                    ToastUtils.showRoundRectToast("请选择到访时间");
                } else {
                    // The dialog must exist before the message is posted, because the handler
                    // dismisses it once the code is ready.
                    loadingDialog = new LoadingDialog(this, "生成二维码中...");
                    loadingDialog.show();
                    Message msg = handler.obtainMessage(1);
                    // The 1500 ms delay only keeps the loading dialog on screen; the code is built
                    // in handleMessage for message 1.
                    handler.sendMessageDelayed(msg, 1500);
                }
                break;
            case R.id.code_sure_tv:
                // Turns the visCon layout into a bitmap, passing codeSureTv along, and saves it
                // through Utils.saveBitmap.
                Utils.saveBitmap(this, Utils.viewConversionBitmap(visCon, codeSureTv));
                break;
        }
    }


    @Override
    public void onDateSet(TimePickerDialog timePickerView, long millseconds) {
        // This text is stored as the VisitorBean time and later parsed by Utils.dateToStamp in
        // initView, so the two helpers must agree on the format.
        String text = Utils.getDateToString(millseconds);
        timeTv.setText(text);
    }


    /**
     * Built with the no-argument constructor, so it is tied to the looper of the thread that
     * creates the activity, the main thread, and handleMessage may touch views.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1: {
                    String code;
                    // A fresh UUID string is both the QR content and the stored code, so each
                    // submission yields a new code.
                    code = Utils.getUUID();
                    Bitmap qrCodeBitmap = Utils.createQRCodeBitmap(code, 800, 800, "UTF-8", "H", "1", Color.BLACK, Color.WHITE);
                    VisitorBean visitorBean = new VisitorBean();
                    // The values are read from the views when the message runs, not at click time.
                    visitorBean.setCommName(addressTv.getText().toString());
                    visitorBean.setLinkman(linkmanTv.getText().toString());
                    visitorBean.setLinkmanPhone(linkmanPhoneTv.getText().toString());
                    visitorBean.setType(typeTv.getText().toString());
                    visitorBean.setTime(timeTv.getText().toString());
                    visitorBean.setCode(code);
                    visitorBeans.add(visitorBean);
                    // Saving the whole list also stores the removals that initView made to expired
                    // entries.
                    SPUtil.setVisitor(visitorBeans);
                    visitorLine.setVisibility(View.GONE);
                    visitorLine1.setVisibility(View.VISIBLE);
                    codeIv.setImageBitmap(qrCodeBitmap);
                    codeNameTv.setText(addressTv.getText().toString());
                    codeTimeTv.setText("有效截至时间：" + timeTv.getText().toString());

                    ToastUtils.showRoundRectToast("二维码生成成功");
                    // Closes the dialog opened in onClick for this submission.
                    loadingDialog.dismiss();
                    break;
                }
            }
            super.handleMessage(msg);
        }
    };
}
