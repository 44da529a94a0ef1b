package com.cylator.prank;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;
import com.cylator.prank.activity.MainActivity;
import com.cylator.prank.activity.SplashActivity;
import com.cylator.prank.ad.GoogleInsertMode;
import com.cylator.prank.ad.GoogleSplashModeV2;
import com.cylator.prank.application.MyApplication;
import com.cylator.prank.service.AudioServiceOnBind;
import com.cylator.prank.utils.CommonUtils;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.util.DataSource;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/**
 * The host's part that Robolectric leaves out: it hands bindService the real audio binder and
 * MediaPlayer its media, starts the launcher activity, and starts each activity that the app
 * asks for, in real time.
 */
public class AppHost {
    public static AudioServiceOnBind audioService;
    /** The media that the app last asked a MediaPlayer for. */
    public static DataSource lastSound;

    /** Starts the app from its launcher and returns the home screen that the splash opens. */
    public static ActivityController<MainActivity> launch() {
        return next(start(), 15_000);
    }

    /** Starts the app from its launcher and returns its first screen. */
    public static ActivityController<SplashActivity> start() {
        Application app = RuntimeEnvironment.getApplication();
        resetProcess(app);
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        ShadowMediaPlayer.setMediaInfoProvider(dataSource -> {
            lastSound = dataSource;
            return new ShadowMediaPlayer.MediaInfo(500, 0);
        });
        audioService = Robolectric.setupService(AudioServiceOnBind.class);
        shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, AudioServiceOnBind.class), audioService.onBind(null));
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return Robolectric.buildActivity(SplashActivity.class, launcher).setup();
    }

    /** Taps a button of the screen and starts the screen that it opens. */
    public static <T extends Activity> ActivityController<T> open(ActivityController<?> from, int buttonId) {
        from.get().findViewById(buttonId).performClick();
        return next(from, 0);
    }

    /** Whether the app's last MediaPlayer plays this raw sound. */
    public static boolean isSound(int rawId) {
        return lastSound.equals(DataSource.toDataSource("android.resource://com.cylator.prank/" + rawId));
    }

    /** The MediaPlayer that a screen holds in its field mediaPlayer. */
    public static MediaPlayer player(Activity activity) {
        try {
            Field field = activity.getClass().getDeclaredField("mediaPlayer");
            field.setAccessible(true);
            return (MediaPlayer) field.get(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper in real time until the activity asks for another, and starts that. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> ActivityController<T> next(ActivityController<?> from, long maxMillis) {
        Intent intent = runUntilStarted(from.get(), maxMillis);
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            from.pause();
            ActivityController<T> to = Robolectric.buildActivity(cls, intent).setup();
            from.stop();
            if (from.get().isFinishing()) {
                from.destroy();
            }
            ShadowLooper.idleMainLooper();
            return to;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next intent the activity starts, running the main looper in real time until it comes. */
    private static Intent runUntilStarted(Activity activity, long maxMillis) {
        long end = SystemClock.uptimeMillis() + maxMillis;
        Intent intent;
        while ((intent = shadowOf(activity).getNextStartedActivity()) == null) {
            if (SystemClock.uptimeMillis() > end) {
                throw new AssertionError(activity.getClass().getSimpleName() + " started nothing");
            }
            step(50);
        }
        return intent;
    }

    /** Lets real time and the main looper's time pass together. */
    public static void step(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
    }

    /** Puts the device on Wi-Fi or offline, and lets the app hear of it. */
    public static void setOnline(boolean online) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager manager = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(online ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED) : null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        ShadowLooper.idleMainLooper(1000, TimeUnit.MILLISECONDS);
    }

    /** Whether the tag logged this message. */
    public static boolean logged(String tag, String msg) {
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.equals(msg));
    }

    /** A process starts without the state that an earlier test left in static fields. */
    private static void resetProcess(Application app) {
        setStatic(GoogleInsertMode.class, "instance", null);
        setStatic(GoogleSplashModeV2.class, "instance", null);
        setStatic(MyApplication.class, "hasInitAd", false);
        setStatic(CommonUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
        setStatic(EventBus.class, "defaultInstance", null);
        Utils.init(app);
        networkListeners().clear();
    }

    /** The listeners that utilcode tells of network changes. */
    public static Set<?> networkListeners() {
        try {
            Class<?> receiver = Class.forName("com.blankj.utilcode.util.NetworkUtils$NetworkChangedReceiver");
            Method instance = receiver.getDeclaredMethod("getInstance");
            instance.setAccessible(true);
            Field listeners = receiver.getDeclaredField("mListeners");
            listeners.setAccessible(true);
            return (Set<?>) listeners.get(instance.invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    private static void setStatic(Class<?> cls, String name, Object value) {
        try {
            Field field = cls.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
