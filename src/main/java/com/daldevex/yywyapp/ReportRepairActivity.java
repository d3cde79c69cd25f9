/*
 * Collects a repair report and stores it with the reports already saved. The user picks a property
 * from the saved house list and a two-level repair type, enters the contact and a description, and
 * attaches photos through the image selector once permissions are granted. All of these screens
 * share `list`, whose entry 0 is the add tile and whose later entries are picked image paths. The
 * adapter shows `list`, onActivityResult rebuilds it, and submit requires a photo in it. On submit
 * the inputs are checked, a loading dialog opens, and a delayed handler message appends a
 * ReportBean to the SPUtil report list and closes the screen.
 */
package com.daldevex.yywyapp;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.donkingliang.imageselector.utils.ImageSelector;
import com.daldevex.yywyapp.adapter.ReportAdapter;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.MyHouseBean;
import com.daldevex.yywyapp.bean.ReportBean;
import com.daldevex.yywyapp.bean.ProvinceBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.ToastUtils;
import com.daldevex.yywyapp.view.LoadingDialog;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;

import java.util.ArrayList;
import java.util.List;

public class ReportRepairActivity extends BaseActivity implements OnItemClickListener{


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
    @BindView(R.id.report_ry)
    RecyclerView reportRy;
    @BindView(R.id.submit_btn)
    AppCompatButton submitBtn;
    /**
     * A new picker is built into this field each time the address or type row is tapped.
     */
    private OptionsPickerView pvOptions;
    /**
     * Entry i here pairs with options2Items.get(i), which holds the subtypes of that category.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();

    private ReportAdapter reportAdapter;
    private LoadingDialog loadingDialog;

    /**
     * Index 0 is always the add-tile placeholder, and onItemClick treats it as the add button;
     * image paths follow it.
     */
    private ArrayList<String> list = new ArrayList<>();
    /**
     * Holds display strings in the same order as myHouseBeans, so a picker index maps back to the
     * same house.
     */
    private List<String> houselist = new ArrayList<>();
    private List<ReportBean> reportBeans;
    private List<MyHouseBean> myHouseBeans;
    /**
     * The image selector returns its result under this code, and onActivityResult checks for it.
     */
    private static final int REQUEST_CODE = 17;
    /**
     * Set by getPermission according to the running SDK level.
     */
    private String permission_img;
    @Override
    protected int CreateView() {
        return R.layout.activity_reportrepair;
    }

    @Override
    protected void initView() {
        // Binding must happen before any bound view field is touched below.
        ButterKnife.bind(this);
        // A null house list becomes an empty one, so the loop and the address picker still run on
        // an empty list.
        if(SPUtil.getHouseList()==null){
            myHouseBeans=new ArrayList<>();
        }else{
            myHouseBeans = SPUtil.getHouseList();
        }
        for(int i=0;i<myHouseBeans.size();i++){
            // Each label joins the name and the building directly, so name "A" and building "3"
            // give "A3".
            houselist.add(myHouseBeans.get(i).getName()+myHouseBeans.get(i).getBuilding());
        }

        // The two first-level categories get ids 0 and 1, and their subtype lists below are added
        // to options2Items in the same order.
        options1Items.add(new ProvinceBean(0, "个人报修"));
        options1Items.add(new ProvinceBean(1, "公共报修"));
        ArrayList<String> option2Items_01 = new ArrayList<>();
        option2Items_01.add("墙面漏水");
        option2Items_01.add("门窗问题");
        option2Items_01.add("管道堵塞");
        option2Items_01.add("燃气");
        option2Items_01.add("其他");

        ArrayList<String> option2Items_02 = new ArrayList<>();
        option2Items_02.add("墙体结构");
        option2Items_02.add("照明设施");
        option2Items_02.add("电梯");
        option2Items_02.add("消防设施");
        option2Items_02.add("弱点设施");
        option2Items_02.add("绿化");
        option2Items_02.add("卫生");
        option2Items_02.add("其他");

        options2Items.add(option2Items_01);
        options2Items.add(option2Items_02);

        // The guard keeps exactly one placeholder at index 0.
        if(list.size()==0){
            list.add("添加");
        }
        // The photos are laid out four to a row.
        GridLayoutManager manager = new GridLayoutManager(ReportRepairActivity.this,4);
        reportRy.setLayoutManager(manager);
        reportAdapter = new ReportAdapter();
        reportRy.setAdapter(reportAdapter);
        reportAdapter.setList(list);
        reportAdapter.setNewData(list);
        // Item clicks go to onItemClick, where position 0 opens the photo flow.
        reportAdapter.setOnItemClickListener(this);
    }

    @OnClick({R.id.address_tv, R.id.submit_btn,R.id.type_tv})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.address_tv:
                pvOptions = new OptionsPickerBuilder(ReportRepairActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // With no saved houses the selection is ignored and the address stays
                        // empty.
                        if (houselist.isEmpty()) {
                            return;
                        }
                        // The single-level picker's options1 indexes houselist directly.
                        String tx =houselist.get(options1);
                        addressTv.setText(tx);
                    }
                }).setTitleText("房产选择").setContentTextSize(20).setDividerColor(Color.LTGRAY)
                        .setSelectOptions(0, 1).setTitleBgColor(getResources().getColor(R.color.grey_475059)).setTitleColor(getResources().getColor(R.color.white))
                        .setCancelColor(getResources().getColor(R.color.white)).setSubmitColor(getResources().getColor(R.color.white)).setTextColorCenter(getResources().getColor(R.color.black_333)).setContentTextSize(16).isRestoreItem(true)
                        .isCenterLabel(false).build();
                pvOptions.setPicker(houselist);
                pvOptions.show();
                break;
            case R.id.type_tv:
                pvOptions = new OptionsPickerBuilder(ReportRepairActivity.this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // The label is the category's picker text, a dash, and then the subtype.
                        // Indexes 1 and 2 select the third entry of the second list, which is the
                        // lift entry.
                        String tx = options1Items.get(options1).getPickerViewText()
                                + "-" +
                                options2Items.get(options1).get(option2);
                        typeTv.setText(tx);
                    }
                }).setTitleText("类型选择").setContentTextSize(20).setDividerColor(Color.LTGRAY)
                        .setSelectOptions(0, 1).setTitleBgColor(getResources().getColor(R.color.grey_475059)).setTitleColor(getResources().getColor(R.color.white))
                        .setCancelColor(getResources().getColor(R.color.white)).setSubmitColor(getResources().getColor(R.color.white)).setTextColorCenter(getResources().getColor(R.color.black_333)).setContentTextSize(16).isRestoreItem(true)
                        .isCenterLabel(false).build();
                // Passing both lists makes a linked picker whose second column follows the first.
                pvOptions.setPicker(options1Items, options2Items);
                pvOptions.show();
                break;
            case R.id.submit_btn:
                // The checks run in order, and the first empty field shows its toast and stops the
                // submit.
                if(TextUtils.isEmpty(linkmanTv.getText())){
                    ToastUtils.showRoundRectToast("请输入联系人名称");
                    return;
                }
                if(TextUtils.isEmpty(linkmanPhoneTv.getText())){
                    ToastUtils.showRoundRectToast("请输入联系号码");
                    return;
                }
                if(TextUtils.isEmpty(typeTv.getText())){
                    ToastUtils.showRoundRectToast("请选择类型");
                    return;
                }
                if(TextUtils.isEmpty(editText.getText())){
                    ToastUtils.showRoundRectToast("请输入需求描述");
                    return;
                }
                // A size below 2 means only the placeholder is present, so no photo has been added
                // yet.
                if(list.size()<2){
                    ToastUtils.showRoundRectToast("请添加相关照片");
                    return;
                }
                // The save itself runs 1500 ms later in the handler, and this dialog stays up
                // until then.
                loadingDialog = new LoadingDialog(ReportRepairActivity.this);
                loadingDialog.show();
                Message message = handler.obtainMessage(1);
                handler.sendMessageDelayed(message, 1500);
                break;
        }
    }
    @SuppressLint("HandlerLeak")
    final Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            switch(msg.what){
                case 1:
                    // A null stored list starts a fresh one, so the first report is still kept.
                    if(SPUtil.getReport()==null){
                        reportBeans = new ArrayList<>();
                    }else{
                        reportBeans = SPUtil.getReport();
                    }
                    ReportBean bean = new ReportBean();
                    bean.setCommName(addressTv.getText().toString());
                    bean.setLinkman(linkmanTv.getText().toString());
                    bean.setLinkmanPhone(linkmanPhoneTv.getText().toString());
                    bean.setType(typeTv.getText().toString());
                    bean.setContent(editText.getText().toString());
                    // Removing index 0 drops the placeholder, so only image paths are stored with
                    // the report.
                    list.remove(0);
                    bean.setImglist(list);
                    reportBeans.add(bean);
                    // The whole list is written back with the new report at the end.
                    SPUtil.setReport(reportBeans);
                    ToastUtils.showRoundRectToast("提交成功");
                    loadingDialog.dismiss();
                    finish();
                    break;

            }
            super.handleMessage(msg);
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result replaces the list with the placeholder followed by the returned paths, so
        // picking two images gives a size of 3.
        if (requestCode == REQUEST_CODE && data != null) {
            list.clear();
            list.add("添加");
            ArrayList<String> selectPaths = data.getStringArrayListExtra(ImageSelector.SELECT_RESULT);
            list.addAll(selectPaths);
            reportAdapter.setList(list);
            reportAdapter.setNewData(list);
        }
    }

    @Override
    protected String titleName() {
        return "在线报修";
    }

    @Override
    public boolean onEventBus(EventBean bean) {
        return false;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only the placeholder tile, at position 0, starts a photo selection; taps on photos do
        // nothing.
        if(position == 0 ){
            getPermission();
        }
    }
    public void getPermission(){
        // Android 13 and later request READ_MEDIA_IMAGES, and older versions request
        // MANAGE_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permission_img = Permission.READ_MEDIA_IMAGES;
        } else {
            permission_img = Permission.MANAGE_EXTERNAL_STORAGE;
        }
        // The camera permission and the image permission are asked for in one request.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(permission_img)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(@NonNull List<String> permissions, boolean all) {
                        // When `all` is false only some permissions were granted, so the selector
                        // is not opened.
                        if (!all) {
                            ToastUtils.showRoundRectToast("部分权限未正常授予，请前往设置-应用管理-权限中手动开启");
                            return;
                        } else {
                            // The selector allows the camera, shows the current entries as
                            // selected, caps the choice at three, and returns to onActivityResult
                            // under REQUEST_CODE.
                            ImageSelector.builder()
                                    .useCamera(true)
                                    .setSelected(list)
                                    .setMaxSelectCount(3) //设置最大可选图片为3张
                                    .canPreview(true)
                                    .start(ReportRepairActivity.this, REQUEST_CODE);
                        }

                    }

                    @Override
                    public void onDenied(@NonNull List<String> permissions, boolean never) {
                        // When `never` is true the denial is permanent, so the app opens the
                        // settings page for those permissions.
                        if (never) {
                            XXPermissions.startPermissionActivity(ReportRepairActivity.this,permissions);
                            return;
                        } else {
                            ToastUtils.showRoundRectToast("获取存储和拍照权限失败");
                        }
                    }
                });
    }

}
