/*
 * Checks the Me tab: the signed-in phone number shown with its middle digits masked, each row
 * opening a screen whose toolbar title matches the row's text, and the empty repair and complaint
 * lists. It also checks that the feedback form refuses empty text, then submits and closes.
 */
package com.daldevex.yywyapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** The Me tab, its empty lists, feedback and about. */
public class MeTest extends AppTest {

    @Test
    public void theMeTabShowsTheMaskedPhoneAndItsRowsOpenTheirScreens() {
        Activity main = Phone.signIn();
        MainTabsTest.tab(main, R.id.navigation_me);
        View screen = main.getWindow().getDecorView();
        assertNotNull(Phone.find(screen, "138****0000"));
        String[] rows = {"我的房产", "我的报修", "我的投诉/建议", "意见反馈", "关于我们"};
        Class<?>[] screens = {MyHouseActivity.class, MyReportActivity.class, MyComplaintActivity.class,
                FeedBackActivity.class, AboutActivity.class};
        for (int i = 0; i < rows.length; i++) {
            Phone.click(screen, rows[i]);
            Activity opened = Phone.next(main);
            assertEquals(screens[i], opened.getClass());
            assertEquals(rows[i], ((Toolbar) opened.findViewById(R.id.toolbar)).getTitle().toString());
            // Rows 1 and 2, the repair and complaint lists, have no entries for this account and
            // must show the empty-list text.
            if (i == 1 || i == 2) {
                assertNotNull(Phone.find(opened.getWindow().getDecorView(), "暂无数据"));
            }
        }
    }

    @Test
    public void feedbackNeedsTextThenIsSentAndCloses() {
        Activity feedback = Phone.open(FeedBackActivity.class, null);
        Phone.tap(feedback.findViewById(R.id.tvBtn));
        assertEquals("请输入您想要反馈的建议", ShadowToast.getTextOfLatestToast());
        Phone.type(feedback, R.id.editText, "希望增加快递代收服务");
        Phone.tap(feedback.findViewById(R.id.tvBtn));
        // 1500 ms of looper time lets the submission finish before the success toast and the
        // closing of the screen are checked.
        Phone.idle(1500);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }
}
