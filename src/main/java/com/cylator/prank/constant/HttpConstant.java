package com.cylator.prank.constant;

import com.cylator.prank.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 网络常量
 */

public class HttpConstant {
    public static String API_BASE_URL_TEST = "https://api.example";//测试
    public static String H5_BASE_URL_TEST = "https://h5.example/streetview3d/streetview_pay.html";//测试
    public static String HTTP_Lang_Value="CN";//默认传给服务器的值 简体中
    public static String HTTP_Project_Value="streetview3d";//项目配置

    /**
     * Maps a locale string to the server code "TC" or "CN". It also stores the result in
     * HTTP_Lang_Value.
     */
    public static String  setHttpLanguage(String language)
    {
        List<String> tcLocales = new ArrayList<>();// 传TC
        tcLocales.add("zh_HK");//繁体中文 香港
        tcLocales.add("zh_TW");//繁体中文 台湾
        tcLocales.add("zh_MO");//繁体中文 澳门
        tcLocales.add("zh_SG");//繁体中文 新加坡
        tcLocales.add("zh-rHK");//繁体中文 香港
        tcLocales.add("zh-rTW");//繁体中文 台湾
        tcLocales.add("zh_CHT");
        // A string matching neither list stays "CN".
        String lang="CN";//默认中文简体中
        for (int i = 0; i < tcLocales.size(); i++) {
            //取得系统语言locale对象的字符串，包含国家和语言。
//		    tcLocales.get(i)是自己设置的对应语言的语言编码
            if (StringUtils.searchAllIndex(language, tcLocales.get(i)).size() > 0){
                lang = "TC";//传给服务器的编码
                break;
            }
        }

        // 匹配到以下任一编码时传CN，覆盖上面的结果
        List<String> scLocales = new ArrayList<>();// 传CN就行了
        scLocales.add("zh_CN");//简体中文 中国
        scLocales.add("zh_CHS");//简体中文 中国
        scLocales.add("zh-rCN");//简体中文
        // Runs after the TC pass, so a string matching both lists ends up "CN". For example,
        // "zh_TW" gives "TC" and "zh_CN" gives "CN".
        for (int i = 0; i < scLocales.size(); i++) {
            //取得系统语言locale对象的字符串，包含国家和语言。
//		    scLocales.get(i)是自己设置的对应语言的语言编码
            if (StringUtils.searchAllIndex(language, scLocales.get(i)).size() > 0){
                lang = "CN";//传给服务器的编码
                break;
            }
        }
        HTTP_Lang_Value=lang;
        return lang;

    }

}
