/*
 * Gson fills these fields by matching each JSON key to a field name, so the names must stay
 * exactly as they are. The reply nests the version, download address and update code under its
 * data key, and all three are strings.
 */
package com.cylator.prank.bean;

import java.io.Serializable;

/**
 * The reply of GET /open/version/info, read by Gson.
 */
public class VersionInfoBean implements Serializable {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean implements Serializable {
        //当前最新版本号
        private String vn_now_version;
        //下载地址
        private String vn_download_url;
        //是否强制更新：2:取消即退出应用 3:可关闭提示
        private String vn_forced_update;

        public String getVn_now_version() {
            return vn_now_version;
        }

        public String getVn_download_url() {
            return vn_download_url;
        }

        public String getVn_forced_update() {
            return vn_forced_update;
        }
    }
}
