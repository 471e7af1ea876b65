/*
 * Exposes one shared bean that holds the customer-service start and end times as {hour, minute}
 * pairs and formats them for display.
 */
package com.dalbelia.basemodule.utils;

import java.util.Locale;

/**
 * 客服工作时间
 */
public class KfLinkUtil {

    private static final KfLinkBean kfLinkBean = new KfLinkBean();

    public static KfLinkBean getKfLinkBean() {
        return kfLinkBean;
    }

    public static class KfLinkBean {
        /**
         * {时, 分}
         */
        private final int[] kf_work_time_start = {9, 0};
        private final int[] kf_work_time_end = {18, 0};

        /**
         * These getters return the arrays themselves, so writing into them changes the hours that
         * every user of the shared bean sees.
         */
        public int[] getKf_work_time_start() {
            return kf_work_time_start;
        }

        public int[] getKf_work_time_end() {
            return kf_work_time_end;
        }

        /**
         * 例如 "09:00-18:00"
         */
        public String getWorkTimeMsg() {
            // %02d pads single digits, so {9, 0} prints as 09:00.
            return String.format(Locale.CHINA, "%02d:%02d-%02d:%02d",
                    kf_work_time_start[0], kf_work_time_start[1], kf_work_time_end[0], kf_work_time_end[1]);
        }
    }
}
