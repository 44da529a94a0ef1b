/*
 * Base screen that builds each subclass in a fixed order: bar setup, layout from setLayout(),
 * initView, initData, and only then the network watch and no-network dialog. Connection state
 * lives in isConnect, which onCreate sets from the current network and the listener updates;
 * onResume reads it to show or hide the dialog. Helpers cover status-bar padding, view measuring,
 * pixel-to-dp conversion, screen launches and a bottom banner ad whose close and click are
 * reported as watch events. A screen opened with the brought-to-front flag finishes before layout
 * and init run.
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
import androidx.lifecycle.Lifecycle;

import com.cylator.prank.R;
import com.cylator.prank.constant.CommonConstant;
import com.cylator.prank.dialog.NoNetworkPop;
import com.cylator.prank.utils.LogUtils;
import com.cylator.prank.utils.Utils;
import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.NetworkUtils;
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
public abstract class CommonActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate; stays null when onCreate finishes early, which onResume checks.
     */
    public Activity mActivity;
    /**
     * True while a network is connected; onResume uses it to choose between showing and dismissing
     * the dialog.
     */
    private boolean isConnect;
    private NoNetworkPop noNetworkPop;
    private NetworkUtils.OnNetworkStatusChangedListener networkListener;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs before the early-finish check, so the bar setup happens even for a screen that
        // closes at once.
        ImmersionBar.with(this).init();

        //判断activity 启动模式
        if ((this.getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) == Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) {
            finish();
            return;
        }
        mActivity = this;
        // The layout must be set before initView looks up views, and initData runs after so it can
        // use the views initView bound.
        setContentView(setLayout());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        initView(savedInstanceState);
        initData();
        isConnect = false;
        // Network changes update isConnect and, while the screen is resumed, call onResume()
        // directly, so the no-network dialog appears or hides at once. Any onResume override in a
        // subclass runs on each such change too. A paused screen shows the state at its next resume.
        networkListener = new NetworkUtils.OnNetworkStatusChangedListener() {
            @Override
            public void onDisconnected() {
                if (!mActivity.isFinishing()) {
                    isConnect = false;
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        onResume();
                    }
                }
            }

            @Override
            public void onConnected(NetworkUtils.NetworkType networkType) {
                if (!mActivity.isFinishing()) {
                    isConnect = true;
                    if (getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                        onResume();
                    }
                }
            }
        };
        NetworkUtils.registerNetworkStatusChangedListener(networkListener);
        noNetworkPop = new NoNetworkPop(mActivity);
        noNetworkPop.setOnGeneralPopListener(new NoNetworkPop.onGeneralPopListener() {
            @Override
            public void leftButton() {
            }

            @Override
            public void rightButton(String name) {
                // The right button opens the system Wi-Fi panel through its action string; the
                // left button does nothing.
                startActivity(new Intent("android.settings.panel.action.WIFI"));
            }
        });
        // The real state is read after the dialog exists, so the first onResume after onCreate
        // shows the dialog when offline.
        if (!NetworkUtils.isConnected()) {
            isConnect = false;
        } else {
            isConnect = true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the network callbacks, which would otherwise keep this destroyed screen.
        NetworkUtils.unregisterNetworkStatusChangedListener(networkListener);
    }

    //初始化
    protected abstract void initData();

    //初始化布局文件
    protected abstract void initView(Bundle savedInstanceState);

    //设置布局文件
    protected abstract int setLayout();

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // mActivity is null when onCreate finished early, and then the dialog is skipped. Show
            // and dismiss are each guarded by isShowing, so repeated calls from the network
            // listener do not stack dialogs.
            if (mActivity != null && !mActivity.isFinishing()) {
                try {
                    if (noNetworkPop != null) {
                        if (!isConnect) {
                            if (!noNetworkPop.isShowing()) {
                                noNetworkPop.show();
                            }
                        } else {
                            if (noNetworkPop.isShowing()) {
                                noNetworkPop.dismiss();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Each fetch resets the configuration, font scale included, to defaults and applies it, so
     * text sizes ignore the system font setting.
     */
    @Override
    public Resources getResources() {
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
        // UNSPECIFIED in both directions lets the view report its wrap-content width, even before
        // a layout pass.
        int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        view.measure(w, h);
        return view.getMeasuredWidth();
    }

    /**
     * 将pixels 转化为dp
     */
    public int px2dip(Context context, float pxValue) {
        // Rounds to nearest: 300 px at density 2.0 is 150 plus 0.5, truncated to 150; 301 px is
        // 150.5 plus 0.5, giving 151.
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
     * Adds a banner whose unit id is picked by tag, so each screen passes its own tag; closing or
     * clicking it uploads a watch event, other callbacks only log.
     */
    public void initBottomAd(LinearLayoutCompat adContainer, String tag) {
        AdView adView = new AdView(this);
        adView.setAdUnitId(Utils.getBottomAdMobId(tag));
        adContainer.addView(adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        // Custom banner size in dp, fixed for every screen.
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
