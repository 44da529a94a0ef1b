/*
 * Same base screen as the network-watching one, minus the network listener and no-network dialog.
 * onCreate applies the bar setup, finishes early for a brought-to-front intent, then sets the
 * layout and calls initView and initData in that order. The status-bar padding, measuring, pixel
 * conversion, screen launch and bottom banner helpers work the same way.
 */
package com.cylator.prank.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.cylator.prank.R;
import com.cylator.prank.constant.CommonConstant;
import com.cylator.prank.dialog.NoNetworkPop;
import com.cylator.prank.utils.LogUtils;
import com.cylator.prank.utils.Utils;
import com.blankj.utilcode.util.BarUtils;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 基类界面
 * 初始化界面
 */
public abstract class CommonNoNetListenerActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate; stays null if onCreate finished early.
     */
    public Activity mActivity;
    private boolean isConnect;
    private NoNetworkPop noNetworkPop;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).init();

        //判断activity 启动模式
        if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) {
            finish();
            return;
        }
        mActivity = this;
        // The layout must be set before initView looks up views; initData runs after and can use
        // them.
        setContentView(setLayout());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView(savedInstanceState);
        initData();
    }

    //初始化
    protected abstract void initData();

    //初始化布局文件
    protected abstract void initView(Bundle savedInstanceState);

    //设置布局文件
    protected abstract int setLayout();


    @Override
    public Resources getResources() {
        // Resets the configuration, font scale included, to defaults on every fetch so text
        // ignores the system font setting.
        Resources res = super.getResources();
        Configuration config = new Configuration();
        config.setToDefaults();
        res.updateConfiguration(config, res.getDisplayMetrics());
        return res;
    }


    /**
     * Pads headerView by the status-bar height; headerView must be a LinearLayoutCompat here and a
     * RelativeLayout in the next helper.
     */
    public void setStatusBarPaddingLinearLayoutCompat() {
        LinearLayoutCompat headerView = findViewById(R.id.headerView);
        headerView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    public void setStatusBarPaddingRelativeLayout() {
        RelativeLayout headerView = findViewById(R.id.headerView);
        headerView.setPadding(0, BarUtils.getStatusBarHeight(), 0, 0);
    }

    /**
     * 获取控件的宽 wrap
     */
    public int getMeasuredWidth(LinearLayout view) {
        // UNSPECIFIED lets the view report its wrap-content width without a layout pass.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredWidth();
    }

    /**
     * 将pixels 转化为dp
     */
    public int px2dip(Context context, float pxValue) {
        // Rounds to nearest: 301 px at density 2.0 is 150.5 plus 0.5, giving 151.
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * activity跳转
     *
     * @param tarActivity
     */
    public void startActivityWithoutExtras(Class<?> tarActivity) {
        Intent intent = new Intent(this, tarActivity);
        startActivity(intent);
    }

    /**
     * activity跳转
     *
     * @param tarActivity
     */
    public void startActivityWithExtras(Class<?> tarActivity, Bundle extras) {
        Intent intent = new Intent(this, tarActivity);
        intent.putExtras(extras);
        startActivity(intent);
    }


    /**
     * Banner of 325 by 76 dp with its unit id chosen by tag; close and click upload a watch event,
     * other callbacks only log.
     */
    public void initBottomAd(LinearLayoutCompat adContainer, String tag) {
        AdView adView = new AdView(this);
        adView.setAdUnitId(Utils.getBottomAdMobId(tag));
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        AdSize adSize = new AdSize(325, 76);
        adView.setAdSize(adSize);
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
                LogUtils.d("MainActivity onAdClosed");
                CommonConstant.uploadAdWatchEvent();
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                LogUtils.d("MainActivity onAdFailedToLoad;message=" + loadAdError.getMessage());
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                LogUtils.d("MainActivity onAdOpened");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                LogUtils.d("MainActivity onAdLoaded");
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                LogUtils.d("MainActivity onAdClicked");
                CommonConstant.uploadAdWatchEvent();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                LogUtils.d("MainActivity onAdImpression");
            }
        });
    }

}
