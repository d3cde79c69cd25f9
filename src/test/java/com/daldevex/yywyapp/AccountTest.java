/*
 * Drives LoginActivity and its register screen through the Phone helper. Each outcome is read from
 * the latest toast and from SPUtil's stored accounts and sign-in state. Both helpers reset
 * ShadowToast first, so the toast they return belongs to that attempt alone. The tests expect
 * every getter to start null, as storedDataIsNullUntilSomethingIsStored checks.
 */
package com.daldevex.yywyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;

import com.daldevex.yywyapp.bean.PersonBean;
import com.daldevex.yywyapp.utils.SPUtil;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** Registering and signing in, with the refusals of both screens. */
public class AccountTest extends AppTest {

    /**
     * Taps register_tv on the login screen, fills phone and password on the screen it starts, and
     * submits. It then idles 2000 ms before returning the latest toast text.
     */
    private static String register(Activity login, String phone, String password) {
        ShadowToast.reset();
        Phone.tap(login.findViewById(R.id.register_tv));
        Activity register = Phone.next(login);
        Phone.type(register, R.id.register_user_name_et, phone);
        Phone.type(register, R.id.register_pwd_et, password);
        Phone.tap(register.findViewById(R.id.register_btn));
        Phone.idle(2000);
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * Types both fields, then taps login_check only when its state differs from agree. The box
     * therefore ends checked exactly when agree is true, whatever earlier calls left behind.
     */
    private static String login(Activity login, String phone, String password, boolean agree) {
        ShadowToast.reset();
        Phone.type(login, R.id.login_phone_edit, phone);
        Phone.type(login, R.id.login_pwd_edit, password);
        if (agree != ((CheckBox) login.findViewById(R.id.login_check)).isChecked()) {
            Phone.tap(login.findViewById(R.id.login_check));
        }
        Phone.tap(login.findViewById(R.id.login_btn));
        Phone.idle(1500);
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void aNewAccountRegistersAndSignsIn() {
        Activity login = Phone.open(LoginActivity.class, null);
        assertEquals("注册成功", register(login, "13911112222", "abc123"));
        // The first registration must sit at index 0 of the stored list, which also shows the list
        // starts empty.
        assertEquals("13911112222", SPUtil.getPersonList().get(0).getPhone());

        // A successful sign-in is checked through the screen it starts and through SPUtil, not
        // through a toast.
        login(login, "13911112222", "abc123", true);
        assertEquals(MainActivity.class, Phone.next(login).getClass());
        assertTrue(SPUtil.getInstance().isLogin());
        assertEquals("13911112222", SPUtil.getPerson().getPhone());
    }

    @Test
    public void theDemoAccountSignsInAsZhangSanAndLaterLaunchesGoToTheMainScreen() {
        // Nothing is registered first, yet the stored person has phone 13800000000 and a preset
        // name and ID number. That account therefore exists without registering.
        assertEquals(MainActivity.class, Phone.signIn().getClass());
        PersonBean person = SPUtil.getPerson();
        assertEquals("13800000000", person.getPhone());
        assertEquals("张三", person.getName());
        assertEquals("110101199001011234", person.getIdcard());

        // Once a sign-in is stored, a fresh launch must start MainActivity. waitFor polls until
        // the launched screen has started something.
        Activity flash = Phone.launch();
        Phone.waitFor(() -> shadowOf(flash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, Phone.next(flash).getClass());
    }

    @Test
    public void registerRefusesEmptyFieldsAndAKnownPhone() {
        Activity login = Phone.open(LoginActivity.class, null);
        // The expected messages show the order of checks: an empty phone first, then an empty
        // password, then a phone already in the list. The refused repeat leaves the list with one
        // entry.
        assertEquals("请输入手机号码", register(login, "", "abc123"));
        assertEquals("请输入密码", register(login, "13911112222", ""));
        assertEquals("注册成功", register(login, "13911112222", "abc123"));
        assertEquals("账号已注册", register(login, "13911112222", "other"));
        assertEquals(1, SPUtil.getPersonList().size());
    }

    @Test
    public void signInRefusesEmptyFieldsNoAgreementUnknownAccountsAndWrongPasswords() {
        Activity login = Phone.open(LoginActivity.class, null);
        // Each call retypes both fields, so values left by the previous attempt do not leak into
        // the next one.
        assertEquals("请输入账号", login(login, "", "123456", true));
        assertEquals("请输入密码", login(login, "13800000000", "", true));
        // Even the valid demo credentials are refused while the agreement box is unchecked.
        assertEquals("请阅读并勾选用户协议和隐私政策", login(login, "13800000000", "123456", false));
        // This phone is not registered yet, so the lookup fails. Once it is stored below, the same
        // phone gets the wrong-password message instead.
        assertEquals("账号未注册", login(login, "13922223333", "123456", true));
        // The demo phone is known, so a wrong password gives the combined message rather than
        // 账号未注册.
        assertEquals("账号或密码输入错误", login(login, "13800000000", "654321", true));
        PersonBean registered = new PersonBean();
        registered.setPhone("13922223333");
        registered.setPassword("secret");
        ArrayList<PersonBean> accounts = new ArrayList<>();
        accounts.add(registered);
        // Writing the list straight through SPUtil registers an account without using the register
        // screen.
        SPUtil.setPersonList(accounts);
        assertEquals("账号或密码输入错误", login(login, "13922223333", "wrong", true));
        // After only refusals nothing is signed in: the login flag stays false and no person is
        // stored.
        assertFalse(SPUtil.getInstance().isLogin());
        assertNull(SPUtil.getPerson());
    }

    @Test
    public void storedDataIsNullUntilSomethingIsStored() {
        // On an empty file every list getter and getPerson give null, not an empty value.
        assertNull(SPUtil.getPersonList());
        assertNull(SPUtil.getPerson());
        assertNull(SPUtil.getHouseList());
        assertNull(SPUtil.getComplaint());
        assertNull(SPUtil.getReport());
        assertNull(SPUtil.getVisitor());
        assertFalse(SPUtil.getInstance().isFirstLoad());
        // A stored empty list reads back with size 0, so "null" and "empty" stay distinct.
        SPUtil.setHouseList(new ArrayList<>());
        assertEquals(0, SPUtil.getHouseList().size());
    }
}
