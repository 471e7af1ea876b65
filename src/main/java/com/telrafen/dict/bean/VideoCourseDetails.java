/*
 * Gson fills this course record; typeId and children are read-only, while the collect flag is not.
 */
package com.telrafen.dict.bean;

import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * 视频课程详情，children 为各集（videoId、title、charge）
 */
public class VideoCourseDetails {
    @SerializedName("typeId")
    private int typeId;
    /**
     * Public and also settable; both routes change only this in-memory copy.
     */
    @SerializedName("collectState")
    public boolean collectState;
    @SerializedName("children")
    private List<HomeContentBean> children;

    public int getTypeId() {
        return typeId;
    }

    public List<HomeContentBean> getChildren() {
        return children;
    }

    public void setCollectState(boolean collectState) {
        this.collectState = collectState;
    }
}
