/*
 * Tests the visitor pass, repair, complaint and notice screens end to end, starting from
 * HouseTest.withFlat() and driving the screens through Phone. Each test fills a form with pickers,
 * submits it, then waits with Phone.idle(1500) so the screen's delayed work can finish. It then
 * checks the latest toast, the views and what SPUtil stored. The static helpers work on the
 * Activity they are given and expect that screen to be open. firstOfMine reaches what was stored
 * through the Me tab, so it is the last step of a test.
 */
package com.daldevex.yywyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.yywyapp.bean.ReportBean;
import com.daldevex.yywyapp.bean.VisitorBean;
import com.daldevex.yywyapp.utils.SPUtil;
import com.daldevex.yywyapp.utils.Utils;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;
import java.util.List;

/** Visitor codes, repairs, complaints and notices, and their lists. */
public class ServicesTest extends AppTest {

    /** Picks tomorrow, this time of day, in the time picker the visitor screen opened. */
    private static void pickTomorrow(Activity visitor) {
        // The time picker is a support DialogFragment found under the tag "this", so the visitor
        // screen must be a FragmentActivity and must already have opened the picker.
        DialogFragment picker = (DialogFragment) ((FragmentActivity) visitor).getSupportFragmentManager().findFragmentByTag("this");
        DatePicker date = Phone.all(picker.getView(), DatePicker.class).get(0);
        // Calendar.getInstance() starts at the current moment, so only the date is replaced and
        // the hour and minute stay at the time of the run.
        Calendar day = Calendar.getInstance();
        day.set(date.getYear(), date.getMonth(), date.getDayOfMonth());
        // Adding to DAY_OF_MONTH carries into month and year, so a picker on 31 December moves to
        // 1 January of the next year.
        day.add(Calendar.DAY_OF_MONTH, 1);
        date.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        Phone.click(picker.getView(), "确定");
    }

    /**
     * Fills the visitor form in screen order: the first address row, the contact, the phone,
     * optionally type row 1, then a time tomorrow. It returns the same activity so a call can be
     * chained.
     */
    static Activity fillVisitor(Activity visitor, String linkman, String phone, boolean type) {
        Phone.tap(visitor.findViewById(R.id.address_tv));
        Phone.pick(0);
        Phone.type(visitor, R.id.linkman_tv, linkman);
        Phone.type(visitor, R.id.linkman_phone_tv, phone);
        // With type false, the type field keeps whatever the screen put there.
        if (type) {
            Phone.tap(visitor.findViewById(R.id.type_tv));
            Phone.pick(1);
        }
        Phone.tap(visitor.findViewById(R.id.time_tv));
        pickTomorrow(visitor);
        return visitor;
    }

    @Test
    public void aVisitorCodeIsMadeKeptShownAgainUntilItExpiresAndItsCardSaved() {
        Activity main = HouseTest.withFlat();
        Activity visitor = fillVisitor(HouseTest.service(main, "访客通行"), "李四", "13912345678", true);
        // The expiry is read before submitting, so later checks compare with exactly what the form
        // showed.
        String expiry = Phone.text(visitor, R.id.time_tv);
        Phone.tap(visitor.findViewById(R.id.submit_btn));
        // Submitting first shows a progress dialog; the 1.5 s idle lets the code generation that
        // follows it run.
        assertNotNull(Phone.find(Phone.dialog().getWindow().getDecorView(), "生成二维码中..."));
        Phone.idle(1500);
        assertEquals("二维码生成成功", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, visitor.findViewById(R.id.visitor_line1).getVisibility());
        assertEquals("有效截至时间：" + expiry, Phone.text(visitor, R.id.code_time_tv));
        assertEquals("雅英花园2栋1单元201", Phone.text(visitor, R.id.code_name_tv));
        // The code is stored as the first SPUtil visitor entry, and type row 1 is stored as the
        // text 朋友.
        VisitorBean stored = SPUtil.getVisitor().get(0);
        assertEquals("朋友", stored.getType());
        assertEquals(expiry, stored.getTime());

        // code_sure_tv saves the card as one file in the app's own Pictures folder, and the toast
        // names that file.
        Phone.tap(visitor.findViewById(R.id.code_sure_tv));
        File[] saved = visitor.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        assertTrue(ShadowToast.getTextOfLatestToast().contains(saved[0].getName()));

        // Opening the service again shows the stored code without filling the form.
        Activity again = HouseTest.service(main, "访客通行");
        assertEquals(View.VISIBLE, again.findViewById(R.id.visitor_line1).getVisibility());
        assertNotNull(((ImageView) again.findViewById(R.id.code_iv)).getDrawable());

        // the code's time passes
        List<VisitorBean> codes = SPUtil.getVisitor();
        // Moving the stored time one minute into the past makes the code count as expired, so the
        // screen shows the form line instead of the code.
        codes.get(0).setTime(Utils.getDateToString(System.currentTimeMillis() - 60_000));
        SPUtil.setVisitor(codes);
        Activity expired = HouseTest.service(main, "访客通行");
        assertEquals(View.VISIBLE, expired.findViewById(R.id.visitor_line).getVisibility());
        fillVisitor(expired, "王五", "13700001111", true);
        Phone.tap(expired.findViewById(R.id.submit_btn));
        Phone.idle(1500);
        // After a second code is made, the list still holds one entry, and it is the new one.
        assertEquals(1, SPUtil.getVisitor().size());
        assertEquals("王五", SPUtil.getVisitor().get(0).getLinkman());
    }

    /** Fills a repair or complaint form: the first house, 李四's phone, a type of two levels, the text. */
    static void fill(Activity form, int type, int subtype, String description) {
        Phone.tap(form.findViewById(R.id.address_tv));
        Phone.pick(0);
        Phone.type(form, R.id.linkman_tv, "李四");
        Phone.type(form, R.id.linkman_phone_tv, "13912345678");
        Phone.tap(form.findViewById(R.id.type_tv));
        Phone.pick(type, subtype);
        Phone.type(form, R.id.editText, description);
    }

    /** Opens the first entry of a list on the Me tab (我的报修 or 我的投诉/建议); gives its detail screen. */
    static Activity firstOfMine(Activity main, String list) {
        // Switches to the Me tab, opens the named list, taps row 0 of my_report_ry, and returns
        // the detail screen that started.
        MainTabsTest.tab(main, R.id.navigation_me);
        Phone.click(main.getWindow().getDecorView(), list);
        Activity mine = Phone.next(main);
        Phone.row(mine.findViewById(R.id.my_report_ry), 0);
        return Phone.next(mine);
    }

    /** Two pictures on the phone, in its Pictures folder. */
    static void twoPictures() throws Exception {
        // Writes two 8×8 PNGs to the public Pictures folder, where the image selector looks for
        // pictures; mkdirs is called because the folder may not exist yet.
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        for (String name : new String[]{"door.png", "window.png"}) {
            try (FileOutputStream out = new FileOutputStream(new File(dir, name))) {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
        }
    }

    /** Taps the repair form's 添加 tile; gives the permission request it made. */
    static ShadowActivity.PermissionsRequest tapAddPhoto(Activity repair) {
        // Row 0 of report_ry is the add tile while no photo has been chosen; tapping it makes the
        // screen ask for permissions.
        Phone.row(repair.findViewById(R.id.report_ry), 0);
        return shadowOf(repair).getLastRequestedPermission();
    }

    static void answer(Activity repair, ShadowActivity.PermissionsRequest request, boolean grant) {
        // The results array starts as zeros, which equal PERMISSION_GRANTED. A grant also records
        // the permissions on the shadow application, so later permission checks pass too. A denial
        // fills the array with PERMISSION_DENIED instead.
        int[] results = new int[request.requestedPermissions.length];
        if (grant) {
            shadowOf(repair.getApplication()).grantPermissions(request.requestedPermissions);
        } else {
            java.util.Arrays.fill(results, PackageManager.PERMISSION_DENIED);
        }
        repair.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        // Idle runs any work the result handler posted, such as starting the picture selector.
        Phone.idle(0);
    }

    @Test
    public void aRepairWithTwoPhotosIsStoredAndShownInMyRepairs() throws Exception {
        twoPictures();
        Activity main = HouseTest.withFlat();
        Activity repair = HouseTest.service(main, "在线报修");
        fill(repair, 1, 2, "电梯按钮失灵");
        assertEquals("公共报修-电梯", Phone.text(repair, R.id.type_tv));

        ShadowActivity.PermissionsRequest request = tapAddPhoto(repair);
        assertTrue(java.util.Arrays.asList(request.requestedPermissions).contains(Manifest.permission.CAMERA));
        answer(repair, request, true);
        // After the grant, the repair screen started the selector for a result; that intent is
        // started here as a real activity.
        Intent pick = shadowOf(repair).getNextStartedActivityForResult().intent;
        Activity selector = Phone.start(pick);
        // The ListView is found as the parent of the row text door.png. Positions 0 and 1 tick
        // both pictures, whatever their order.
        ListView pictures = (ListView) Phone.find(selector.getWindow().getDecorView(), "door.png").getParent();
        pictures.performItemClick(null, 0, 0);
        pictures.performItemClick(null, 1, 0);
        Phone.click(selector.getWindow().getDecorView(), "确定");
        // The selector's result intent is handed back to the repair screen under the same request
        // intent.
        shadowOf(repair).receiveResult(pick, Activity.RESULT_OK, shadowOf(selector).getResultIntent());
        // The photo list reaches three items once the two pictures come back.
        assertEquals(3, ((RecyclerView) repair.findViewById(R.id.report_ry)).getAdapter().getItemCount());

        Phone.tap(repair.findViewById(R.id.submit_btn));
        Phone.idle(1500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(repair.isFinishing());
        ReportBean stored = SPUtil.getReport().get(0);
        assertEquals(2, stored.getImglist().size());
        assertTrue(stored.getImglist().get(0).endsWith(".png"));

        Activity detail = firstOfMine(main, "我的报修");
        // The detail screen masks the phone, keeping the first three and last four digits.
        assertEquals("139****5678", Phone.text(detail, R.id.linkman_phone_tv));
        assertEquals("公共报修-电梯", Phone.text(detail, R.id.type_tv));
        // The detail screen lists two items, one for each stored picture.
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.report_ry)).getAdapter().getItemCount());
    }

    @Test
    public void aComplaintIsStoredAndShownInMyComplaints() {
        Activity main = HouseTest.withFlat();
        Activity complaint = HouseTest.service(main, "投诉建议");
        fill(complaint, 0, 2, "电梯经常停运");
        Phone.tap(complaint.findViewById(R.id.submit_btn));
        Phone.idle(1500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertEquals("投诉-电梯维护", SPUtil.getComplaint().get(0).getType());

        Activity detail = firstOfMine(main, "我的投诉/建议");
        assertEquals("139****5678", Phone.text(detail, R.id.linkman_phone_tv));
        assertEquals("电梯经常停运", Phone.text(detail, R.id.editText));
        // commName_tv shows the address of the house that was picked, the first one.
        assertEquals("雅英花园2栋1单元201", Phone.text(detail, R.id.commName_tv));
    }

    @Test
    public void theNoticesListAndOneOpensWithItsImage() {
        Activity notices = HouseTest.service(HouseTest.withFlat(), "通知公告");
        RecyclerView list = notices.findViewById(R.id.notice_ry);
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 1 is the second notice; its title, time, text and image are checked on the detail
        // screen it opens.
        Phone.row(list, 1);
        Activity detail = Phone.next(notices);
        assertEquals("电梯年度检修安排", Phone.text(detail, R.id.notice_title_tv));
        assertEquals("2026-12-05 14:30", Phone.text(detail, R.id.notice_time_tv));
        assertTrue(Phone.text(detail, R.id.notice_content_tv).startsWith("物业将于下周一"));
        assertNotNull(((ImageView) detail.findViewById(R.id.notice_img)).getDrawable());
    }
}
