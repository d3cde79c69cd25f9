package com.daldevex.yywyapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import androidx.recyclerview.widget.RecyclerView;

import com.daldevex.yywyapp.utils.SPUtil;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Drives the app under Robolectric as a user drives a phone: from the launcher, screen by screen. */
final class Phone {
    private static final List<ActivityController<?>> running = new ArrayList<>();

    private Phone() {
    }

    /** Closes every screen a test opened, so that none hears a later test's events. */
    static void closeAll() {
        for (ActivityController<?> controller : running) {
            controller.close();
        }
        running.clear();
    }

    /** Starts the app's launcher activity, as the phone's home screen does. */
    static Activity launch() {
        Context context = RuntimeEnvironment.getApplication();
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** Runs the activity that intent names through create, start and resume. */
    @SuppressWarnings("unchecked")
    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent);
            running.add(controller);
            return controller.setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a screen of the app directly, with the given extras (or none). */
    static Activity open(Class<? extends Activity> type, Bundle extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (extras != null) {
            intent.putExtras(extras);
        }
        return start(intent);
    }

    /** Signs in with the demo account on the login screen, as after the privacy dialog; gives MainActivity. */
    static Activity signIn() {
        SPUtil.getInstance().setFirstLoad(true);
        Activity flash = launch();
        waitFor(() -> shadowOf(flash).peekNextStartedActivity() != null);
        Activity login = next(flash);
        ((EditText) login.findViewById(R.id.login_phone_edit)).setText("13800000000");
        ((EditText) login.findViewById(R.id.login_pwd_edit)).setText("123456");
        tap(login.findViewById(R.id.login_check));
        tap(login.findViewById(R.id.login_btn));
        idle(1500);
        return next(login);
    }

    /** The screen that activity opened last, now running. */
    static Activity next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        if (intent == null) {
            throw new AssertionError(activity.getClass().getSimpleName() + " opened no screen");
        }
        return start(intent);
    }

    /** Lets the main looper run for the given time. */
    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Runs the main looper until condition holds, while other threads (OkHttp) answer. */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle(100);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets millis of real time pass, the main looper running, while other threads (OkHttp) answer. */
    static void pass(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The user leaves activity for another screen and comes back to it. */
    static void comeBack(Activity activity) {
        controller(activity).pause().stop().restart().start().resume();
        idle(0);
    }

    /** activity made again, as a turn of the phone makes it; gives the new one. */
    static Activity recreate(Activity activity) {
        return controller(activity).recreate().get();
    }

    private static ActivityController<?> controller(Activity activity) {
        for (ActivityController<?> controller : running) {
            if (controller.get() == activity) {
                return controller;
            }
        }
        throw new AssertionError(activity + " was not started here");
    }

    /** The dialog shown last, if it is still showing. */
    static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** A tap on view; the main looper then runs what the tap posted. */
    static void tap(View view) {
        view.performClick();
        idle(0);
    }

    /** In the picker dialog on screen, turns each wheel to its row as a user would, then confirms. */
    static void pick(int... rows) {
        View window = dialog().getWindow().getDecorView();
        List<NumberPicker> wheels = all(window, NumberPicker.class);
        for (int i = 0; i < rows.length; i++) {
            NumberPicker wheel = wheels.get(i);
            int old = wheel.getValue();
            wheel.setValue(rows[i]);
            if (shadowOf(wheel).getOnValueChangeListener() != null) {
                shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, old, rows[i]);
            }
        }
        click(window, "确定");
    }

    /** The views of a type under root, in screen order. */
    static <T extends View> List<T> all(View root, Class<T> type) {
        List<T> found = new ArrayList<>();
        if (type.isInstance(root)) {
            found.add(type.cast(root));
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(all(((ViewGroup) root).getChildAt(i), type));
            }
        }
        return found;
    }

    /** A tap on row position of a list. */
    static void row(RecyclerView list, int position) {
        tap(list.findViewHolderForAdapterPosition(position).itemView);
    }

    /** The text shown by view id of activity. */
    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Types text into view id of activity. */
    static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Clicks the visible view under root that shows text. */
    static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            throw new AssertionError("no " + text + " on screen");
        }
        tap(view);
    }

    static View find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Every visible text under root, in screen order. */
    static void texts(View root, List<String> out) {
        if (root.getVisibility() != View.VISIBLE) {
            return;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts(((ViewGroup) root).getChildAt(i), out);
            }
        }
    }
}
