/*
 * Checks each service form by submitting it after filling one more field, so the toast must name
 * the first field still empty and the assertions pin both the checks and their order. Each form is
 * reached as a signed-in user with a bound flat, through the HouseTest helpers, and a refused form
 * must leave nothing stored. The photo test answers the permission request twice, first while a
 * rationale is flagged and then with it cleared, and reads the screens started after each answer.
 */
package com.daldevex.yywyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.donkingliang.imageselector.ImageSelectorActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** The refusals of the visitor, repair and complaint forms, in form order, and of the photo permission. */
public class FormRulesTest extends AppTest {

    /** The screens activity started since last asked, by class or action. */
    private static List<String> started(Activity activity) {
        // Drains the activity's queue of started intents, so a later call sees only the intents
        // started after this one.
        List<String> started = new ArrayList<>();
        for (Intent intent; (intent = shadowOf(activity).getNextStartedActivity()) != null; ) {
            // An implicit intent has no component, so it is listed by its action; this is how the
            // settings page shows up in the list.
            started.add(intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction());
        }
        return started;
    }

    @Test
    public void theVisitorFormNeedsAContactAPhoneATypeAndATime() {
        Activity visitor = HouseTest.service(HouseTest.withFlat(), "访客通行");
        assertEquals("请输入联系人名称", HouseTest.submit(visitor));
        Phone.type(visitor, R.id.linkman_tv, "李四");
        assertEquals("请输入联系号码", HouseTest.submit(visitor));
        Phone.type(visitor, R.id.linkman_phone_tv, "13912345678");
        assertEquals("请选择来访类型", HouseTest.submit(visitor));
        Phone.tap(visitor.findViewById(R.id.type_tv));
        // Picking a visit type still leaves the visit time empty, so the next refusal names the
        // time.
        Phone.pick(0);
        assertEquals("请选择到访时间", HouseTest.submit(visitor));
        // A refused form leaves no dialog showing and stores no visitor record.
        assertNull(Phone.dialog());
        assertNull(com.daldevex.yywyapp.utils.SPUtil.getVisitor());
    }

    @Test
    public void theRepairAndComplaintFormsRefuseEachEmptyFieldInOrder() {
        Activity main = HouseTest.withFlat();
        Activity repair = HouseTest.service(main, "在线报修");
        assertEquals("请输入联系人名称", HouseTest.submit(repair));
        Phone.type(repair, R.id.linkman_tv, "李四");
        assertEquals("请输入联系号码", HouseTest.submit(repair));
        Phone.type(repair, R.id.linkman_phone_tv, "13912345678");
        assertEquals("请选择类型", HouseTest.submit(repair));
        Phone.tap(repair.findViewById(R.id.type_tv));
        // The repair type picker has at least two wheels: the first is turned to row 0 and the
        // second to row 1.
        Phone.pick(0, 1);
        assertEquals("请输入需求描述", HouseTest.submit(repair));
        Phone.type(repair, R.id.editText, "窗户关不上");
        // With every text field filled, the photos are the last thing this form is refused for
        // here.
        assertEquals("请添加相关照片", HouseTest.submit(repair));

        Activity complaint = HouseTest.service(main, "投诉建议");
        // The complaint form checks the household before the contact, which the repair form does
        // not ask for.
        assertEquals("请选择住户", HouseTest.submit(complaint));
        Phone.tap(complaint.findViewById(R.id.address_tv));
        Phone.pick(0);
        assertEquals("请输入联系人名称", HouseTest.submit(complaint));
        Phone.type(complaint, R.id.linkman_tv, "李四");
        assertEquals("请输入联系号码", HouseTest.submit(complaint));
        Phone.type(complaint, R.id.linkman_phone_tv, "13912345678");
        assertEquals("请选择类型", HouseTest.submit(complaint));
        Phone.tap(complaint.findViewById(R.id.type_tv));
        Phone.pick(1, 0);
        assertEquals("请输入需求描述", HouseTest.submit(complaint));
        assertNull(com.daldevex.yywyapp.utils.SPUtil.getComplaint());
    }

    @Test
    public void aRefusedPhotoPermissionOpensNoPickerButATextOrTheAppSettings() {
        Activity repair = HouseTest.service(HouseTest.withFlat(), "在线报修");
        ShadowActivity.PermissionsRequest request = ServicesTest.tapAddPhoto(repair);
        for (String permission : request.requestedPermissions) {
            // A rationale is flagged for every requested permission, and in that case a denial
            // must give only the toast and open no image picker.
            shadowOf(repair.getPackageManager()).setShouldShowRequestPermissionRationale(permission, true);
        }
        ServicesTest.answer(repair, request, false);
        assertEquals("获取存储和拍照权限失败", ShadowToast.getTextOfLatestToast());
        assertFalse(started(repair).contains(ImageSelectorActivity.class.getName()));

        // The rationale is cleared for the first requested permission only, and a second denial
        // must then open the app's details page in system settings.
        shadowOf(repair.getPackageManager()).setShouldShowRequestPermissionRationale(request.requestedPermissions[0], false);
        ServicesTest.answer(repair, ServicesTest.tapAddPhoto(repair), false);
        assertTrue(started(repair).contains(Settings.ACTION_APPLICATION_DETAILS_SETTINGS));
    }
}
