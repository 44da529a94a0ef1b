/*
 * Sends analytics events to Tenjin through the application held by APPBase, and forwards custom
 * events as a "firebaseEvent" on the default EventBus. uploadAdWatchEvent counts finished ad views
 * in SPUtils storage and reports only the first two.
 */
package com.cylator.prank.constant;

import android.app.Application;
import android.text.TextUtils;

import com.cylator.prank.bean.EventBusBean;
import com.cylator.prank.utils.APPBase;
import com.cylator.prank.utils.SPUtils;
import com.tenjin.android.TenjinSDK;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 常量
 */

public class CommonConstant {
    //这里需要替换成自己的APP
    public static String common_app_key_tenjin = "YOUR_TENJIN_API_KEY";
    //上传消息
    public static void upLoadClickEvent(String eventName, String keyStr, String valueStr) {
        //点击上传事件
        //自定义事件key-value
        Map<String, String> eventValue = new HashMap<>();
        if (!TextUtils.isEmpty(keyStr)) {
            eventValue.put(keyStr, valueStr);
        }
        TenjinSDK tenjin = TenjinSDK.getInstance(APPBase.getApplication(), common_app_key_tenjin);
        // The map is sent as its toString text: key "level" with value "3" gives "{level=3}", and
        // an empty key gives "{}".
        tenjin.eventWithNameAndValue(eventName, eventValue.toString());
        //调用日志上传
        EventBusBean firebaseEvent = new EventBusBean("firebaseEvent");
        firebaseEvent.setContent(eventName);
        // valueStr is forwarded even when keyStr was empty and so left out of the Tenjin payload.
        firebaseEvent.setContent2(valueStr);
        EventBus.getDefault().post(firebaseEvent);
    }

    /**
     * 前两次看完广告结束后上传事件
     */
    public static void uploadAdWatchEvent() {
        //看广告完成,记录次数
        int watch_ad_success = SPUtils.getInt(APPBase.getApplication(), "watch_ad_success", 0);
        // The first call reads 0, stores 1 and sends "watch_ad_success_1"; the second sends
        // "watch_ad_success_2". After that the stored 2 matches neither test, so nothing is sent.
        if (watch_ad_success == 0 || watch_ad_success == 1) {
            SPUtils.setInt(APPBase.getApplication(), "watch_ad_success", ++watch_ad_success);
            TenjinSDK tenjin = TenjinSDK.getInstance(APPBase.getApplication(), common_app_key_tenjin);
            tenjin.eventWithName("watch_ad_success_" + watch_ad_success);
        }
    }

}
