/*
 * Plays one MP3 at a time through a single shared MediaPlayer and reports progress to a callback.
 * getInstance lazily creates a singleton and rebinds its callback and activity on every call.
 * playMedia either resumes the current path or resets, loads and starts a new one. The resume
 * branch and the prepared listener start a Timer whose ProgressTask posts the position to the
 * activity's UI thread every 100 ms. pauseMedia and stopMedia cancel that timer, and stopMedia
 * also forgets the path so the next call reloads it.
 */
package com.dalbelia.basemodule.utils;

import android.app.Activity;
import android.media.MediaPlayer;
import android.text.TextUtils;
import com.pay.wx.utils.WxLogUtils;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.Timer;
import java.util.TimerTask;

public class MediaHelp {

    /**
     * mTimer and progressTask are created and cleared together. A null mTimer is what allows a new
     * timer to be started.
     */
    private Timer mTimer;
    private ProgressTask progressTask;
    private MediaPlayer mPlayer = null;
    /**
     * Path of the loaded source. playMedia compares against it to skip reloading, and it is
     * cleared on stop or on a failed load.
     */
    private String currPath = null;
    private IMediaHelpCallback iMediaHelpCallback = null;

    private static MediaHelp mediaHelp = null;
    private WeakReference<Activity> weakReference = null;

    /**
     * Never changed, so the prepared listener always starts playback and seeks.
     */
    private boolean isPreparedPlay = true;

    public static MediaHelp getInstance(Activity activity, IMediaHelpCallback iMediaHelpCallback) {
        if (mediaHelp == null) {
            synchronized (MediaHelp.class) {
                if (mediaHelp == null) {
                    mediaHelp = new MediaHelp();
                }
            }
        }
        // Every call replaces the callback and activity, so only the latest caller receives
        // events. The activity is held weakly.
        mediaHelp.iMediaHelpCallback = iMediaHelpCallback;
        mediaHelp.weakReference = new WeakReference<>(activity);
        return mediaHelp;
    }

    private MediaHelp() {
        initMedia();
    }

    public boolean isPlay() {
        if (mPlayer == null) {
            return false;
        }
        return mPlayer.isPlaying();
    }

    public void playMedia(String path, int sec) {
        WxLogUtils.showLog("播放音频：" + path + " --> " + sec);
        // Case-insensitive suffix check, so "song.MP3" plays, while any other file is logged and
        // ignored.
        if (path.toLowerCase().endsWith(".mp3")) {
            try {
                // Creates the player and its listeners on first use only.
                initMedia();
                //如果Path相同，不必再从网络或者本地读取资源，直接播放即可
                if (!TextUtils.isEmpty(currPath) && currPath.equals(path)) {
                    WxLogUtils.showLog("立即播放");
                    if (!mPlayer.isPlaying()) {
                        mPlayer.start();
                    }

                    if (sec > 0) {
                        // The value goes to seekTo, which takes milliseconds. Zero or negative
                        // values skip the seek.
                        mPlayer.seekTo(sec);
                    }

                    if (mTimer == null) {
                        mTimer = new Timer();
                        progressTask = new ProgressTask();
                        mTimer.scheduleAtFixedRate(progressTask, 0, 100);
                    }

                    if (iMediaHelpCallback != null) {
                        iMediaHelpCallback.playStart();
                    }

                } else {
                    currPath = path;
                    // Saved for the prepared listener, which seeks to it after starting.
                    preparedSeek = sec;
                    if (mPlayer.isPlaying()) {
                        mPlayer.stop();
                    }
                    // reset returns the player to the idle state that setDataSource requires.
                    mPlayer.reset();
                    //设置地址
                    mPlayer.setDataSource(path);
                    //准备
                    mPlayer.prepare();
                    mPlayer.start();
                    WxLogUtils.showLog("开始加载资源");
                }
            } catch (IllegalArgumentException | IllegalStateException | IOException e) {
                e.printStackTrace();
                // With the path cleared, a retry with the same path reloads instead of resuming a
                // failed source.
                currPath = null;
            }
        } else {
            WxLogUtils.showLog("非MP3文件，不予播放");
        }
    }

    public void pauseMedia() {
        // Pausing also fires playComplete, so the callback sees a pause the same way as the end of
        // a track.
        mPlayer.pause();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
        if (iMediaHelpCallback != null) {
            iMediaHelpCallback.playComplete();
        }
    }

    public void stopMedia() {
        mPlayer.stop();
        // With the path forgotten, the next playMedia goes through reset and prepare, since a
        // stopped player cannot simply be started again.
        currPath = null;
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        if (progressTask != null) {
            progressTask.cancel();
            progressTask = null;
        }
    }

    private void initMedia() {
        if (mPlayer == null) {
            mPlayer = new MediaPlayer();

            mPlayer.setOnPreparedListener(mediaPlayer -> {
                WxLogUtils.showLog("资源加载完成");
                //加载完成后直接播放
                if (isPreparedPlay) {
                    mediaPlayer.start();
                    mediaPlayer.seekTo(preparedSeek);
                }

                if (mTimer == null) {
                    mTimer = new Timer();
                    progressTask = new ProgressTask();
                    mTimer.scheduleAtFixedRate(progressTask, 0, 100);
                }

                if (iMediaHelpCallback != null) {
                    iMediaHelpCallback.playStart();
                }
            });

            mPlayer.setOnCompletionListener(mediaPlayer -> {
                if (iMediaHelpCallback != null) {
                    iMediaHelpCallback.playComplete();
                }
            });
        }
    }

    public class ProgressTask extends TimerTask {
        private ProgressTask() {
        }

        @Override
        public void run() {
            // Runs on the Timer thread: the position is read here, and only the callback is posted
            // to the UI thread.
            if (iMediaHelpCallback != null) {
                long currPosition = mPlayer.getCurrentPosition();
                // Skips the update once the activity has been collected.
                if (weakReference.get() != null) {
                    weakReference.get().runOnUiThread(() -> iMediaHelpCallback.playProgress(currPosition));
                }
            }
        }
    }

    /**
     * Offset used by the prepared listener, set by playMedia before each new load.
     */
    private int preparedSeek = 0;

    /**
     * Callbacks from MediaHelp: playProgress arrives on the activity's UI thread about every 100
     * ms, and playComplete fires on pause as well as at the end of a track.
     */
    public interface IMediaHelpCallback {

        void playStart();

        void playProgress(long progress);

        void playComplete();
    }
}
