/*
 * Covers binding a flat to the signed-in account and what that binding changes: the 门禁 tab's code,
 * the stored house list, the My houses list and access to home's services. The static helpers are
 * shared with other tests: withFlat signs in and binds one flat through the door pass, service
 * opens a home entry by its text, and submit returns the toast the form's submit button gives. The
 * binding is read back through SPUtil, and tab views are held and re-read after other screens
 * finish, so assertions on them see updates made from elsewhere.
 */
package com.daldevex.yywyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.yywyapp.bean.MyHouseBean;
import com.daldevex.yywyapp.fragment.EntranceFragment;
import com.daldevex.yywyapp.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The door pass, picking a community, binding a flat, my houses and home. */
public class HouseTest extends AppTest {

    /** The 门禁 tab of main. */
    static View doorPass(Activity main) {
        // The fragment is found only while it is visible, so callers must be on the 门禁 tab, which
        // main shows first.
        return MainTabsTest.shown(main, EntranceFragment.class).getView();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String submit(Activity form) {
        // Earlier toasts are cleared first, so a null return means this tap raised no toast.
        ShadowToast.reset();
        Phone.tap(form.findViewById(R.id.submit_btn));
        // 1500 ms of looper time lets work posted after the tap run before the toast is read, such
        // as the binding screen's check behind its dialog.
        Phone.idle(1500);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Fills the binding screen with building 2, unit 1, room 201 as 租户 for 张三, through its pickers. */
    static void fillFlat(Activity form) {
        // Picker rows are zero-based: building row 1, unit row 0, room row 2 and identity row 2
        // give 2栋1单元201 as 租户, as the first test asserts.
        Phone.tap(form.findViewById(R.id.building_tv));
        Phone.pick(1);
        Phone.tap(form.findViewById(R.id.unit_tv));
        Phone.pick(0);
        Phone.tap(form.findViewById(R.id.room_tv));
        Phone.pick(2);
        Phone.tap(form.findViewById(R.id.identity_tv));
        Phone.pick(2);
        Phone.type(form, R.id.owner_et, "张三");
        Phone.type(form, R.id.owner_card_et, "110101199001011234");
        Phone.type(form, R.id.proposer_et, "李四");
    }

    /** Binds that flat on the binding screen; the toast it gives. */
    static String bindFlat(Activity form) {
        fillFlat(form);
        return submit(form);
    }

    /** Signs in and binds a flat of 雅英花园 from the 门禁 tab; gives MainActivity. */
    static Activity withFlat() {
        Activity main = Phone.signIn();
        Phone.tap(doorPass(main).findViewById(R.id.apply_code_tv));
        // The toast is not checked here; tests that need the result call bindFlat and read its
        // return themselves.
        bindFlat(Phone.next(main));
        // More looper time passes, so that work posted after the binding has run before main is
        // handed back.
        Phone.idle(1500);
        return main;
    }

    /** Opens a service from the 首页 tab of main. */
    static Activity service(Activity main, String entry) {
        MainTabsTest.tab(main, R.id.navigation_home);
        // The entry is found by its visible text anywhere in main's window, so the home tab has to
        // be selected first.
        Phone.click(main.getWindow().getDecorView(), entry);
        return Phone.next(main);
    }

    @Test
    public void theDoorPassAsksToApplyUntilAFlatIsBoundThenShowsItsCode() {
        Activity main = Phone.signIn();
        View tab = doorPass(main);
        assertEquals("雅英花园", text(tab, R.id.community_tv));
        // Before any binding, the apply row shows and the code row is gone.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.entrance_line).getVisibility());
        assertEquals(View.GONE, tab.findViewById(R.id.entrance_line1).getVisibility());

        Phone.tap(tab.findViewById(R.id.apply_code_tv));
        Activity form = Phone.next(main);
        assertEquals("雅英花园", Phone.text(form, R.id.house_title_tv));
        // The binding screen starts with the signed-in phone number already filled in.
        assertEquals("13800000000", Phone.text(form, R.id.phone_et));
        fillFlat(form);
        assertEquals("申请身份：租户", Phone.text(form, R.id.identity_tv));
        Phone.tap(form.findViewById(R.id.submit_btn));
        // The checking dialog is already showing right after the tap, before any looper time
        // passes.
        assertNotNull(Phone.find(Phone.dialog().getWindow().getDecorView(), "查验信息中..."));
        Phone.idle(1500);
        assertEquals("核验成功", ShadowToast.getTextOfLatestToast());
        assertTrue(form.isFinishing());
        MyHouseBean house = SPUtil.getHouseList().get(0);
        assertEquals("雅英花园", house.getName());
        assertEquals("2栋1单元201", house.getBuilding());
        assertEquals("租户", house.getIdentity());

        // The held tab updates without being reopened: the flat's name shows at once, but the code
        // image appears only after more looper time.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.entrance_line1).getVisibility());
        assertEquals("雅英花园2栋1单元201", text(tab, R.id.code_name_tv));
        assertNull(((ImageView) tab.findViewById(R.id.code_iv)).getDrawable());
        Phone.idle(1500);
        assertNotNull(((ImageView) tab.findViewById(R.id.code_iv)).getDrawable());

        // A new MainActivity shows a dialog while it loads the stored flat's code, and closes it
        // within 1500 ms of looper time.
        View again = doorPass(Phone.open(MainActivity.class, null));
        assertNotNull(Phone.dialog());
        Phone.idle(1500);
        assertNull(Phone.dialog());
        assertNotNull(((ImageView) again.findViewById(R.id.code_iv)).getDrawable());
    }

    @Test
    public void aCommunityPickedOnTheTabOrTheBindingScreenShowsOnBoth() {
        Activity main = Phone.signIn();
        View tab = doorPass(main);
        Phone.tap(tab.findViewById(R.id.community_tv));
        Activity communities = Phone.next(main);
        // Row 1 of the community list is 锦绣家园; tapping it closes the list and updates the tab.
        Phone.row(communities.findViewById(R.id.comm_ry), 1);
        assertTrue(communities.isFinishing());
        assertEquals("锦绣家园", text(tab, R.id.community_tv));

        Phone.tap(tab.findViewById(R.id.apply_code_tv));
        Activity form = Phone.next(main);
        assertEquals("锦绣家园", Phone.text(form, R.id.house_title_tv));
        fillFlat(form);
        Phone.tap(form.findViewById(R.id.replace_tv));
        // The community changed from the binding screen, here to row 2, shows on both the form
        // title and the 门禁 tab.
        Phone.row(Phone.next(form).findViewById(R.id.comm_ry), 2);
        assertEquals("滨江名苑", Phone.text(form, R.id.house_title_tv));
        assertEquals("滨江名苑", text(tab, R.id.community_tv));
        // the building, unit and room picked were 锦绣家园's
        assertEquals("请选择楼栋", submit(form));
        // The refused binding stores no house list at all.
        assertNull(SPUtil.getHouseList());
    }

    @Test
    public void aPickedCommunityShowsTheCodeOfItsFlatWhateverIsBoundElsewhere() {
        Activity main = withFlat();
        View tab = doorPass(main);
        Phone.tap(tab.findViewById(R.id.community_tv));
        Phone.row(Phone.next(main).findViewById(R.id.comm_ry), 1);
        // With only 雅英花园's flat bound, picking 锦绣家园 brings the apply row back.
        assertEquals(View.VISIBLE, tab.findViewById(R.id.entrance_line).getVisibility());
        Phone.tap(tab.findViewById(R.id.apply_code_tv));
        assertEquals("核验成功", bindFlat(Phone.next(main)));

        Phone.tap(tab.findViewById(R.id.community_tv));
        // Row 0, 雅英花园, shows its own flat's code again, even though another community's flat was
        // bound last.
        Phone.row(Phone.next(main).findViewById(R.id.comm_ry), 0);
        assertEquals(View.VISIBLE, tab.findViewById(R.id.entrance_line1).getVisibility());
        assertEquals("雅英花园2栋1单元201", text(tab, R.id.code_name_tv));
    }

    @Test
    public void bindingRefusesEachEmptyFieldInFormOrderAWrongOwnerAndTheSameFlatTwice() {
        Activity main = Phone.signIn();
        Phone.tap(doorPass(main).findViewById(R.id.apply_code_tv));
        Activity form = Phone.next(main);
        assertEquals("请选择楼栋", submit(form));
        Phone.tap(form.findViewById(R.id.building_tv));
        Phone.pick(0);
        assertEquals("请选择单元", submit(form));
        Phone.tap(form.findViewById(R.id.unit_tv));
        Phone.pick(0);
        assertEquals("请选择房号", submit(form));
        Phone.tap(form.findViewById(R.id.room_tv));
        Phone.pick(0);
        assertEquals("请输入业主姓名", submit(form));
        Phone.type(form, R.id.owner_et, "王五");
        assertEquals("请输入业主身份证号", submit(form));
        Phone.type(form, R.id.owner_card_et, "110101199001011234");
        assertEquals("请输入申请人姓名", submit(form));
        Phone.type(form, R.id.proposer_et, "王五");
        // Owner 王五 is refused here, and so is owner 张三 with a different card number; neither
        // attempt stores a house.
        assertEquals("核验失败，请确认填写的业主资料是否正确", submit(form));
        Phone.type(form, R.id.owner_et, "张三");
        Phone.type(form, R.id.owner_card_et, "110101199001019999");
        assertEquals("核验失败，请确认填写的业主资料是否正确", submit(form));
        assertNull(SPUtil.getHouseList());

        // The same form passes once it is refilled with bindFlat's data.
        assertEquals("核验成功", bindFlat(form));
        Phone.tap(doorPass(main).findViewById(R.id.apply_code_tv));
        // Binding the same flat a second time is refused, and the stored list keeps one entry.
        assertEquals("您已认证该房屋，请勿重复提交", bindFlat(Phone.next(main)));
        assertEquals(1, SPUtil.getHouseList().size());
    }

    @Test
    public void myHousesListsTheBoundFlatsAndAddsOneThroughTheCommunityList() {
        Activity main = Phone.signIn();
        MainTabsTest.tab(main, R.id.navigation_me);
        Phone.click(main.getWindow().getDecorView(), "我的房产");
        Activity houses = Phone.next(main);
        RecyclerView list = houses.findViewById(R.id.house_ry);
        // My houses shows a loading dialog and fills its list only after 1000 ms of looper time.
        assertNotNull(Phone.dialog());
        Phone.idle(1000);
        assertEquals(0, list.getAdapter().getItemCount());

        Phone.tap(houses.findViewById(R.id.house_submit_btn));
        Activity communities = Phone.next(houses);
        Phone.row(communities.findViewById(R.id.comm_ry), 1);
        // The binding screen is opened by the community list, not by My houses.
        Activity form = Phone.next(communities);
        assertEquals("锦绣家园", Phone.text(form, R.id.house_title_tv));
        assertEquals("核验成功", bindFlat(form));
        Phone.idle(1000);
        // Back on My houses, the list holds the new flat after more looper time, shown under the
        // community name with the label B座1单元0201.
        assertEquals(1, list.getAdapter().getItemCount());
        assertNotNull(Phone.find(list, "锦绣家园"));
        assertNotNull(Phone.find(list, "B座1单元0201"));
    }

    @Test
    public void homeSendsToBindingUntilAHouseIsStoredThenOpensEachService() {
        Activity main = Phone.signIn();
        MainTabsTest.tab(main, R.id.navigation_home);
        // The root of any view in the window gives the whole window, so every home entry is
        // searched from there.
        View home = main.findViewById(R.id.visitor_tv).getRootView();
        Phone.click(home, "访客通行");
        Activity form = Phone.next(main);
        // With no stored house, the visitor entry opens the binding screen instead of the service.
        assertEquals(HouseCorrelationActivity.class, form.getClass());
        assertEquals("核验成功", bindFlat(form));

        String[] entries = {"访客通行", "在线报修", "投诉建议", "通知公告"};
        Class<?>[] services = {VisitorActivity.class, ReportRepairActivity.class, ComplaintActivity.class, NoticeActivity.class};
        // After binding, each entry opens its own screen; the two arrays are paired by index.
        for (int i = 0; i < entries.length; i++) {
            Phone.click(home, entries[i]);
            assertEquals(services[i], Phone.next(main).getClass());
        }
    }
}
