/*
 * Records microphone audio to a file through one shared static MediaRecorder; startRecord
 * configures and starts it, and stopRecord stops and releases it and returns the last path given.
 */
package com.dalbelia.basemodule.utils;

import android.media.MediaRecorder;
import com.pay.wx.utils.WxLogUtils;

import java.io.IOException;

public class RecorderHelp {

    private static MediaRecorder mMediaRecorder;
    private static String savePath;

    public static void startRecord(String path_) {
        savePath = path_;
        System.out.println("开始录音：" + path_);
        if (mMediaRecorder == null)
            mMediaRecorder = new MediaRecorder();
        try {
            // Source, format, encoder and output file must be set in this order before prepare and
            // start, as MediaRecorder requires.
            mMediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mMediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.THREE_GPP);
            mMediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mMediaRecorder.setOutputFile(path_);
            mMediaRecorder.prepare();
            mMediaRecorder.start();
        } catch (IllegalStateException | IOException e) {
            WxLogUtils.d("call startAmr(File mRecAudioFile) failed!" + e.getMessage());
        }
    }

    public static String stopRecord() {
        if (mMediaRecorder != null) {
            try {
                mMediaRecorder.stop();
            } catch (IllegalStateException e) {
                System.out.println("麦克风当前java状态和jni里面的状态不一致，直接置空，重新获取");
                // After a failed stop, the recorder is released and replaced, and the replacement
                // is released just below, so the field ends up null either way.
                mMediaRecorder.release();
                mMediaRecorder = null;
                mMediaRecorder = new MediaRecorder();
            }
            mMediaRecorder.release();
            mMediaRecorder = null;
        }
        return savePath;
    }
}
