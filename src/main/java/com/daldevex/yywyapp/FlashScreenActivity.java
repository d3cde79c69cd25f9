/*
 * Splash screen that, on its first resume, asks a remote endpoint whether to open a web page, and
 * otherwise moves on to the privacy consent dialog and then the next screen. getData queries the
 * main endpoint. A network failure or a non-JSON body there falls back to getBackupData, and a
 * failure of that one simply moves on. The parsed ResponseBean from either endpoint picks the
 * branch: a true open flag launches the browser with its URL, and anything else posts message 1 to
 * handler after one second. The handler then calls showPrivacyDialog, which either asks for
 * consent or goes straight to MainActivity or LoginActivity depending on the login state.
 */
package com.daldevex.yywyapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.daldevex.yywyapp.base.BaseActivity;
import com.daldevex.yywyapp.bean.EventBean;
import com.daldevex.yywyapp.bean.ResponseBean;
import com.daldevex.yywyapp.utils.SPUtil;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FlashScreenActivity extends BaseActivity {
    /** The switch is asked once, when the splash first shows, not again on coming back to it. */
    private boolean asked;

    @Override
    protected int CreateView() {
        return R.layout.activity_flash_screen;
    }

    @Override
    protected String titleName() {
        return null;
    }

    @Override
    public boolean isTitle() {
        return false;
    }


    @Override
    public boolean onEventBus(EventBean bean) {
        return false;
    }

    @Override
    protected void initView() {
        setStatusTextColor(true);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is set before the request starts, so coming back from the browser opened by
        // openBrowser resumes this activity without fetching again.
        if (!asked) {
            asked = true;
            getData();
        }
    }


    public void getData() {
        // A new client is built for each call; the request runs asynchronously and both callbacks
        // arrive on an OkHttp worker thread, not the main thread.
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url("http://appmockapi.com:8090/appactivities/getAppActivityByAppIdAndName?appId=YOUR_APP_ID&name=小米")
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Any failure on this endpoint, including a parse failure forwarded from
                // onResponse, switches to the backup endpoint.
                getBackupData();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBean bean;
                try {
                    bean = JSON.parseObject(response.body().string(), ResponseBean.class);
                } catch (JSONException e) {
                    // An answer that is no JSON (an error page) counts as no answer.
                    onFailure(call, new IOException(e));
                    return;
                }
                // Views, startActivity and the handler are touched on the main thread, so the
                // decision is posted there from the worker thread.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Only a true open flag sends the user to the browser, and then no message
                        // is posted, so this screen does not go on to the dialog; a null bean or a
                        // false flag continues to the privacy step after one second.
                        if (bean != null && bean.isOpenFlag()) {
                            openBrowser(bean.getUrl());
                        } else {
                            Message message = handler.obtainMessage(1);
                            handler.sendMessageDelayed(message, 1000);
                        }
                    }
                });
            }
        });
    }

    public void getBackupData() {
        OkHttpClient client = new OkHttpClient();
        Request request = new Request.Builder()
                .url("https://console-mock.apipost.cn/app/mock/project/YOUR_PROJECT_ID/getApp/yaying")
                .build();
        client.newCall(request).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // Even when both endpoints fail the app proceeds, posting the same delayed message
                // as the normal path.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Message message = handler.obtainMessage(1);
                        handler.sendMessageDelayed(message, 1000);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                ResponseBean bean;
                try {
                    bean = JSON.parseObject(response.body().string(), ResponseBean.class);
                } catch (JSONException e) {
                    // An answer that is no JSON (an error page) counts as no answer.
                    onFailure(call, new IOException(e));
                    return;
                }
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Same decision as in getData, applied to the backup endpoint's answer
                        // read into the same ResponseBean shape.
                        if (bean != null && bean.isOpenFlag()) {
                            openBrowser(bean.getUrl());
                        } else {
                            Message message = handler.obtainMessage(1);
                            handler.sendMessageDelayed(message, 1000);
                        }
                    }
                });
            }
        });
    }

    /**
     * 打开浏览器
     */
    public void openBrowser(String url) {
        // Implicit ACTION_VIEW intent: the system picks an app able to show the URI, and
        // startActivity throws ActivityNotFoundException if there is none.
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        startActivity(intent);
    }

    /**
     * Built with the no-argument constructor while the activity is being created, so it is bound
     * to the main thread's looper; only what 1, posted by the fetch paths, triggers anything.
     */
    final Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case 1:
                    // The user may leave the splash during the one-second delay; a finishing
                    // activity then skips both the dialog and the navigation.
                    if (!isFinishing()) {
                        showPrivacyDialog();
                    }
                    break;
            }
            super.handleMessage(msg);
        }
    };

    /**
     * 隐私协议
     */
    public void showPrivacyDialog() {
        // Consent is asked only while SPUtil's first-load flag is false; agreeing sets it true, so
        // later launches take the else branch and skip the dialog.
        if (!SPUtil.getInstance().isFirstLoad()) {
            View view = View.inflate(this, R.layout.dialog_privacy, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            // Not cancelable: the back key and taps outside cannot close it, so the user must
            // press one of the two buttons.
            builder.setCancelable(false);
            builder.setTitle("用户隐私政策");
            builder.setView(view);
            TextView treatyText = view.findViewById(R.id.agreement_tv);
            TextView privacyText = view.findViewById(R.id.privacy_tv);
            treatyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Both links open PrivacyPolicyActivity and differ only in the extras: none
                    // here, type 1 below.
                    startActivity(PrivacyPolicyActivity.class);
                }
            });
            privacyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    startActivity(PrivacyPolicyActivity.class, bundle);
                }
            });
            builder.setNegativeButton("拒绝", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Declining leaves the flag false, so the dialog comes back on the next
                    // launch.
                    finishBaseActivity();
                }
            });
            builder.setPositiveButton("同意", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SPUtil.getInstance().setFirstLoad(true);
                    // Same routing as the else branch below; finish drops the splash so that back
                    // does not return to it.
                    if (SPUtil.getInstance().isLogin()) {
                        startActivity(MainActivity.class);
                        finish();
                    } else {
                        startActivity(LoginActivity.class);
                        finish();
                    }
                }
            });
            builder.show();
        } else {
            if (SPUtil.getInstance().isLogin()) {
                startActivity(MainActivity.class);
                finish();
            } else {
                startActivity(LoginActivity.class);
                finish();
            }
        }
    }
}
