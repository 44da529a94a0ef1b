/*
 * Collects an email or other contact and a feedback message, then posts them as a form to the
 * server's suggestion endpoint. Each text field updates its own length counter as the user types.
 * Upload first checks that neither field is empty and that the device is online. The request runs
 * on a plain background thread; a success response leads to a success toast and finish() on the UI
 * thread.
 */
package com.cylator.prank.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.cylator.prank.R;
import com.cylator.prank.constant.HttpConstant;
import com.cylator.prank.utils.APPBase;
import com.cylator.prank.utils.AppUtils;
import com.cylator.prank.utils.LogUtils;
import com.cylator.prank.utils.StyleToastUtil;
import com.blankj.utilcode.util.NetworkUtils;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class FeedBackActivity extends CommonActivity implements View.OnClickListener {

    private EditText emailEdit;
    private EditText contentEdit;

    @Override
    protected int setLayout() {
        return R.layout.activity_feed_back;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        setStatusBarPaddingRelativeLayout();
        emailEdit = findViewById(R.id.emailEdit);
        TextView emailEditLength = findViewById(R.id.emailEditLength);
        contentEdit = findViewById(R.id.contentEdit);
        TextView contentEditLength = findViewById(R.id.contentEditLength);
        findViewById(R.id.commonBack).setOnClickListener(this);
        findViewById(R.id.upload).setOnClickListener(this);
        emailEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Redraws the counter on every change from the field's current length, e.g. four
                // typed characters show "4/11".
                emailEditLength.setText(emailEdit.getText().length() + "/11");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same counter scheme for the message field, shown out of 300.
                contentEditLength.setText(contentEdit.getText().length() + "/300");
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.commonBack:
                finish();
                break;
            case R.id.upload:
                String email = emailEdit.getText().toString();
                String content = contentEdit.getText().toString();
                // Checks run in order: email, then message, then network, and each failure shows a
                // toast and stops before any request is built.
                if (TextUtils.isEmpty(email)) {
                    StyleToastUtil.error("Please enter your email address");
                    return;
                }
                if (TextUtils.isEmpty(content)) {
                    StyleToastUtil.error("Tell us what you think");
                    return;
                }
                if (NetworkUtils.isConnected()) {
                    upload(email, content);
                } else {
                    StyleToastUtil.error("please check your network");
                }

                break;
        }
    }

    /**
     * Builds the client and request on the calling thread and only executes the call on a new
     * thread, because OkHttp's execute() blocks and Android does not allow network calls on the
     * main thread.
     */
    private void upload(String contact, String content) {
        try {
            //设置超时
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(10, TimeUnit.SECONDS)
                    .readTimeout(20, TimeUnit.SECONDS)
                    .build();
            // The endpoint path is appended to this base, so the base must not end with a slash to
            // avoid a double one.
            String baseUrl = HttpConstant.API_BASE_URL_TEST;
            String url = baseUrl + "/open/suggest/add";
            LogUtils.i("url：" + url);
            // Form fields "contact" and "content" carry the two text values.
            FormBody.Builder builder = new FormBody.Builder()
                    .add("contact", contact)
                    .add("content", content);
            FormBody formBody = builder.build();

            // Headers send the phone brand, app version name, language, project and channel with
            // the request.
            Request request = new Request.Builder()
                    .url(url)
                    .post(formBody)
                    .addHeader("XX-Device-Type", AppUtils.getPhoneBrand())
                    .addHeader("XX-Api-Version", AppUtils.getVersionName(APPBase.getApplication()))
                    .addHeader("XX-Lang", "en")
                    .addHeader("XX-Project", "prank")
                    .addHeader("authorization", "")
                    .addHeader("XX-Api-Channel", "google")
                    .build();

            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        Response response = client.newCall(request).execute();
                        // A non-2xx status closes the response and throws, so control moves to the
                        // catch below instead of the success path.
                        if (!response.isSuccessful()) {
                            response.close();
                            throw new IOException("Unexpected code " + response);
                        }
                        // The body is read only for logging. The toast and finish() are posted to
                        // the UI thread because this code runs on the worker thread.
                        LogUtils.i("打印POST响应的数据：" + response.body().string());
                        //runOnUiThread() 方法里更新 UI
                        mActivity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                StyleToastUtil.success("Success");
                                finish();
                            }
                        });
                    } catch (IOException e) {
                        e.printStackTrace();
                        // Reached when the call fails or the status is not successful; the
                        // activity stays open so the user can try again.
                        StyleToastUtil.error("request failure");
                    }
                }
            }).start();
        } catch (Exception e) {
            // Catches exceptions from building the request, such as an invalid URL, before any
            // thread is started.
            e.printStackTrace();
        }
    }
}
