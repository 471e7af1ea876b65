/*
 * Runs a Camera2 preview, preferring the back lens, inside the subclass's TextureView and turns
 * still captures into a JPEG file at outPath. Opening is chained through callbacks: onCreate
 * installs the surface listener, openCamera runs once both the surface and onCreate are done,
 * onOpened calls openPreview, and onConfigured stores the session that takePhone, setFlash and
 * openFocus need. A capture lands in the ImageReader listener, which saves the file, rotates it
 * when its EXIF asks for it and then calls takePhoneCallback. All camera callbacks run on
 * mHandler's thread. onStop turns off the torch, stops the preview and closes the device, and
 * onRestart opens it again.
 */
package com.dalbelia.basemodule;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.ExifInterface;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.dalbelia.basemodule.utils.DownloadUtils;
import com.dalbelia.basemodule.utils.LazyUtils;
import com.pay.wx.utils.WxLogUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 基本相机Act  Camera2 实现
 *
 * * 调用前 必须子类必须申请权限，并且权限授权成功
 *          必须子类继承并重写 getTextureView
 *          必须子类重写 BaseCameraActivity takePhoneCallback(String path)
 *
 *          导入以下资源
 *
 *          引入 AndroidManifest
 *          <uses-feature
 *         android:name="android.hardware.camera"
 *         android:required="true" />
 *         <uses-permission android:name="android.permission.CAMERA" />
 *         <activity  android:screenOrientation="portrait"/>
 *
 *
 * 可调用  setFlash  打开、关闭 闪光灯
 *         takePhone 拍照 并会回调 takePhoneCallback(String path)
 *
 * 其他调用 setOutPath 设置路径
 */
public abstract class BaseCameraActivity extends BaseActivity {

    /**
     * Called once from initCamera during onCreate. The returned view is dereferenced at once and
     * its width and height later drive preview size selection, so it must be non-null and part of
     * the shown layout.
     */
    public abstract TextureView getTextureView();  //  预览View

    /**
     * new Handler() binds to the looper of the thread that constructs the activity, so device,
     * session, capture and image callbacks given this handler all run on that thread.
     */
    public Handler mHandler = new Handler();
    private TextureView mTextureView;
    private String backCameraId = null;
    private SurfaceTexture mSurfaceTexture;
    private ImageReader imageReader;   // 抓拍回调
    private Surface previewSurface;   // 预览
    private Surface takePhoneSurface; // 抓拍
    private CameraCaptureSession mCameraCaptureSession;
    private CameraCharacteristics mCameraCharacteristics = null; // 摄像头类型信息
    private CameraDevice cameraDevice = null;   // 相机

    /**
     * The two flags make opening independent of order. onCreate sets permissionComplete, the
     * surface listener sets initComplete, and whichever side runs second calls openCamera, so the
     * camera opens only once a preview surface exists.
     */
    private boolean initComplete = false;
    private boolean permissionComplete = false;

    //路径
    private String outPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "Camera" + File.separator + "Camera2.png";
    /**
     * The image listener reads outPath when each JPEG arrives, so a new path applies to the next
     * capture. Both the raw save and any rotated re-save write to this same file.
     */
    public void setOutPath(String outPath) {
        this.outPath = outPath;
    }

    // 拍照回调  （照片异步生成）
    public abstract void takePhoneCallback(String path);
    /**
     * Maps the EXIF orientation tag of the file at path to degrees. An unreadable file, a missing
     * tag (the -1 default) or any value other than the three pure rotations, such as normal or
     * mirrored, yields 0.
     */
    public static int getExifOrientation(String path) {
        int degree = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException ex) {
            WxLogUtils.showLog("cannot read exif " + ex);
        }
        if (exif != null) {
            int orientation = exif.getAttributeInt(
                    ExifInterface.TAG_ORIENTATION, -1);
            if (orientation != -1) {
                // We only recognize a subset of orientation tag values
                switch (orientation) {
                    case ExifInterface.ORIENTATION_ROTATE_90:
                        degree = 90;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_180:
                        degree = 180;
                        break;
                    case ExifInterface.ORIENTATION_ROTATE_270:
                        degree = 270;
                        break;
                }
            }
        }

        return degree;
    }
    /**
     * 保存bitmap
     */
    public boolean takePhoneSave(Bitmap bitmap){
        // Returns true whatever saveBitmap does, so the image listener always goes on to
        // takePhoneCallback after a rotation. A subclass can override this to decide whether the
        // callback fires.
        DownloadUtils.saveBitmap(bitmap, outPath);
     return  true;
    }

    private void initCamera() {
        WxLogUtils.showLog("初始化 摄像头");
        mTextureView = getTextureView();
        //为SurfaceTextrue设置监听器

        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            //SurfaceTexture准备就绪并可用
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                WxLogUtils.d("SurfaceTexture 初始化完成 " + width + " : " + height);
                // Keeps the texture and wraps it once in previewSurface. openPreview later sizes
                // this texture, and every preview, flash and focus request targets this same
                // Surface.
                mSurfaceTexture = surface;
                previewSurface = new Surface(mSurfaceTexture);
                initComplete = true;
                if (permissionComplete) {   //防止权限弹框未同意
                    openCamera();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                WxLogUtils.d("SurfaceTexture onSurfaceTextureSizeChanged " + width + " : " + height);
            }

            /**
             * SurfaceTextrue即将被销毁
             */
            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                // Returning false tells TextureView not to release the SurfaceTexture itself, per
                // the TextureView contract.
                return false;
            }

            /**
             * SurfaceTextrue的image被更新
             */
            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });
    }

    // 选择摄像头、打开相机
    @SuppressLint("MissingPermission")
    private void openCamera() {
        CameraManager cameraManager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        if (cameraManager == null) {
            return;
        }

        try {
            String[] cameraIdList = cameraManager.getCameraIdList();  // 可以获取 所有的摄像头列表（若有多个）
            if (cameraIdList.length == 0) {
                WxLogUtils.d("没有检测到摄像头");
                Toast.makeText(this, "没有检测到摄像头", Toast.LENGTH_SHORT).show();
                return;
            }

            // 遍历所有摄像头，找到后置
            for (String id : cameraIdList) {
                CameraCharacteristics cameraCharacteristics = cameraManager.getCameraCharacteristics(id);
                // get can return null for LENS_FACING, hence the null check. The first back-facing
                // id wins and ends the loop.
                Integer facing = cameraCharacteristics.get(CameraCharacteristics.LENS_FACING);
                WxLogUtils.d("遍历所有相机：" + id + " -- 类型（前置0，后置1）：" + facing);
                if (facing != null && facing == CameraCharacteristics.LENS_FACING_BACK) {

                    backCameraId = id;
                    mCameraCharacteristics = cameraCharacteristics;
                    break;
                }
            }

            // If no id reports a back lens, the first listed id and its characteristics are used
            // instead, so some camera still opens.
            if (mCameraCharacteristics == null) {
                WxLogUtils.d("没有后置摄像头，自动选择第一个摄像头");
                backCameraId = cameraIdList[0];
                mCameraCharacteristics = cameraManager.getCameraCharacteristics(backCameraId);
            }

            // 检查权限
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                WxLogUtils.d("权限不足");
                return;
            } else {
                WxLogUtils.d("打开相机");
            }
            // 打开相机
            cameraManager.openCamera(backCameraId, new CameraDevice.StateCallback() {
                @Override
                public void onOpened(@NonNull CameraDevice camera) {
                    cameraDevice = camera;
                    openPreview();
                }

                @Override
                public void onDisconnected(@NonNull CameraDevice camera) {
                    WxLogUtils.d("相机 onDisconnected");
                }

                @Override
                public void onError(@NonNull CameraDevice camera, int error) {
                    WxLogUtils.d("相机 onError");
                }

                @Override
                public void onClosed(@NonNull CameraDevice camera) {
                    super.onClosed(camera);
                    WxLogUtils.d("相机 onClosed");
                }
            }, mHandler);

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    //打开摄像头预览
    private void openPreview() {
        // Picks one stream size for both preview and capture. Sizes under 720 high are skipped.
        // Among the rest, the size whose height/width is nearest the view's width/height wins; the
        // inverted ratio lets a portrait view match a size given as width > height. E.g. a
        // 1080x1920 view gives 0.5625, and a 1920x1080 size gives 1080/1920 = 0.5625, an exact
        // match that stops the loop.
        StreamConfigurationMap map = mCameraCharacteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
        if (map != null) {
            Size[] sizes = map.getOutputSizes(SurfaceTexture.class);  // 获取所有支持（SurfaceTexture 填充）的尺寸
            float expectRatio = mTextureView.getWidth() * 1f / mTextureView.getHeight();
            WxLogUtils.showLog("预览View尺寸比例 --> " + mTextureView.getWidth() + " : " + mTextureView.getHeight() + " --> " + expectRatio);
            Size usedSize = new Size(mTextureView.getWidth(), mTextureView.getHeight());
            // minRatio starts at 1, so a size is taken only if its ratio is closer to expectRatio
            // than 1 is. If none qualifies, usedSize stays the view's own pixel size.
            float minRatio = 1f;
            if (sizes.length > 0) {
                //选取与预览view（TextureView）最匹配尺寸
                for (Size size : sizes) {
                    // 指定最低尺寸
                    if (size.getHeight() < 720) {
                        continue;
                    }
                    float ratio = (size.getHeight() * 1f) / size.getWidth();
                    if (Math.abs(ratio - expectRatio) < Math.abs(minRatio - expectRatio)) {
                        minRatio = ratio;
                        usedSize = new Size(size.getWidth(), size.getHeight());
                    }

                    // Exact float equality is the only early exit; otherwise every size is checked
                    // and the closest one is kept.
                    if (ratio == expectRatio) {
                        break;
                    } else {
                        WxLogUtils.showLog("支持预览尺寸比例 --> " + size.getWidth() + " : " + size.getHeight() + "  --->  " + ratio);
                    }
                }
            }
            // The texture's buffer size sets the resolution the camera writes into previewSurface.
            // The ImageReader below reuses the same size for JPEG captures.
            mSurfaceTexture.setDefaultBufferSize(usedSize.getWidth(), usedSize.getHeight());
            WxLogUtils.showLog("DefaultBufferSize --> " + usedSize.getWidth() + " : " + usedSize.getHeight());

            // With maxImages 1 the reader can hold only one acquired image at a time, so each JPEG
            // has to be consumed before the next capture's image can be delivered.
            imageReader = ImageReader.newInstance(usedSize.getWidth(), usedSize.getHeight(),
                    ImageFormat.JPEG, /*maxImages*/1);

            // Runs on mHandler's thread for each delivered JPEG; the parameter shadows the field
            // but is the same reader. The file at outPath is written first. Only on success is the
            // EXIF read; if needed, a copy is decoded, rotated and saved over the same path before
            // takePhoneCallback. A failed save ends with no callback.
            imageReader.setOnImageAvailableListener(imageReader -> {
                DownloadUtils.initFilePath(outPath, true);

                if (DownloadUtils.saveCameraImage(imageReader, outPath)) {
                    //保存成功
                    int orientation = getExifOrientation(outPath);
                    // E.g. an EXIF tag of ROTATE_90 gives 90, so the bitmap is turned 90 degrees
                    // and rewritten. A result of 0 skips decoding and reports the file as first
                    // written.
                    if (orientation != 0) {   //矫正
                        Bitmap bitmap = BitmapFactory.decodeFile(outPath);
                        bitmap = LazyUtils.rotateBitmapByDegree(bitmap, orientation);
                        if(takePhoneSave(bitmap)){
                            takePhoneCallback(outPath);
                        }
                        WxLogUtils.showLog("矫正照片 --> " + bitmap.getWidth() + ":" + bitmap.getHeight());
                    }else{
                        takePhoneCallback(outPath);
                    }
                }
            }, mHandler);  //此handler代表imageReader里面的监听回调所运行的线程

            takePhoneSurface = imageReader.getSurface();

            // Both Surfaces must be listed when the session is created, because Camera2 requests
            // may only target Surfaces configured in their session. Preview requests use the
            // first, and takePhone uses the second.
            List<Surface> outPutSurface = new ArrayList<>();
            outPutSurface.add(previewSurface);
            outPutSurface.add(takePhoneSurface);
            try {
                //创建捕获会话 onActive是首次创建之后调用的，onConfigured是成功配置之后调用的  --> 两者都执行
                cameraDevice.createCaptureSession(outPutSurface, new CameraCaptureSession.StateCallback() {
                    @Override
                    public void onConfigured(@NonNull CameraCaptureSession cameraCaptureSession) {
                        try {
                            WxLogUtils.showLog("成功创建摄像头的会话通道，设置自动聚焦");
                            mCameraCaptureSession = cameraCaptureSession;
                            final CaptureRequest.Builder repeatingRequestBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
                            repeatingRequestBuilder.addTarget(previewSurface);  // 预览的通道
                            // 设置自动聚焦
                            repeatingRequestBuilder.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                            CaptureRequest captureRequest = repeatingRequestBuilder.build();

                            cameraCaptureSession.setRepeatingRequest(captureRequest, null, mHandler);

                        } catch (CameraAccessException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onConfigureFailed(@NonNull CameraCaptureSession cameraCaptureSession) {
                    }
                }, mHandler);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Holds the last flash state confirmed by a completed frame, not the last one requested.
     * onStop checks it before switching the torch off.
     */
    private boolean flashStatus = false;

    //闪光灯开关切换
    public boolean changeFlash() {
        // Returns the requested state at once, while flashStatus changes only after a frame
        // carrying that request completes.
        boolean status = !flashStatus;
        setFlash(status);
        return status;
    }

    /**
     * 设置闪光灯状态
     * @param open
     */
    public void setFlash(final boolean open) {
        // Needs both an open device and a configured session, that is, after onConfigured and
        // before onStop clears them.
        if (cameraDevice == null || mCameraCaptureSession == null) {
            WxLogUtils.d("mCameraCaptureSession 尚未初始化完成");
            return;
        }
        try {
            // This request replaces the session's repeating preview request, so from then on
            // preview frames carry this torch setting. The callback updates flashStatus on every
            // completed frame.
            CaptureRequest.Builder builder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);  //预览模式
            builder.addTarget(previewSurface);//显示界面
            if (open) {
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_TORCH);
            } else {
                builder.set(CaptureRequest.FLASH_MODE, CaptureRequest.FLASH_MODE_OFF);
            }
            mCameraCaptureSession.setRepeatingRequest(builder.build(), new CameraCaptureSession.CaptureCallback() {
                @Override
                public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
                    super.onCaptureCompleted(session, request, result);
                    WxLogUtils.showLog("闪光灯执行成功：" + open);
                    flashStatus = open;
                }

                @Override
                public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
                    super.onCaptureFailed(session, request, failure);
                    WxLogUtils.showLog("闪光灯执行失败" + open);
                }
            }, mHandler);

        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    //手动聚焦
    private void openFocus() {
        // Sends one extra preview-targeted frame with AF_TRIGGER_START while the repeating preview
        // keeps running; its callbacks only log.
        if (mCameraCaptureSession != null) {
            try {
                final CaptureRequest.Builder afCaptureBuilder = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW); 
                afCaptureBuilder.addTarget(previewSurface);  // 预览的通道
                // 设置为AutoFocus
                afCaptureBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);  //启动触摸聚焦
                CaptureRequest afRequest = afCaptureBuilder.build();
                mCameraCaptureSession.capture(afRequest, new CameraCaptureSession.CaptureCallback() {
                    @Override
                    public void onCaptureCompleted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull TotalCaptureResult result) {
                        super.onCaptureCompleted(session, request, result);
                        WxLogUtils.d("自动对焦  完成");
                    }

                    @Override
                    public void onCaptureFailed(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, @NonNull CaptureFailure failure) {
                        super.onCaptureFailed(session, request, failure);
                        WxLogUtils.d("自动对焦  失败");
                    }

                    @Override
                    public void onCaptureStarted(@NonNull CameraCaptureSession session, @NonNull CaptureRequest request, long timestamp, long frameNumber) {
                        super.onCaptureStarted(session, request, timestamp, frameNumber);
                        WxLogUtils.d("自动对焦  开始");
                    }
                }, mHandler);

                WxLogUtils.d("自动对焦");

            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            WxLogUtils.d("mCameraCaptureSession 尚未初始化完成");
        }
    }
    /**
     * 拍照
     */
    public void takePhone() {
        // The still request targets only the JPEG Surface, so the picture arrives through the
        // ImageReader listener rather than through this capture call. The repeating preview keeps
        // running alongside it.
        if (mCameraCaptureSession != null) {
            try {
                // 创建 ImageReader 的 output surface的通道(管道) --> 回调在 为setOnImageAvailableListener
                final CaptureRequest.Builder jpeg = cameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE); // (拍照的)  JPEG
                jpeg.addTarget(takePhoneSurface);  // 抓拍的通道
                // Device orientation is passed as 0, matching the portrait-only screen, so the
                // JPEG tag equals the sensor orientation, e.g. 90 - 0 = 90.
                int orientation = getJpegOrientation(mCameraCharacteristics, 0);
                jpeg.set(CaptureRequest.JPEG_ORIENTATION, orientation);

                jpeg.set(CaptureRequest.CONTROL_AF_MODE, CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
                CaptureRequest captureRequest = jpeg.build();
                mCameraCaptureSession .capture(captureRequest,
                        null, mHandler);
            } catch (CameraAccessException e) {
                e.printStackTrace();
            }
        } else {
            WxLogUtils.d("mCameraCaptureSession 尚未初始化完成");
        }
    }
    /**
     * 获取相机旋转角度
     */
    public int getJpegOrientation(
            @NonNull CameraCharacteristics c, int deviceOrientation) {
        // Subtracts the device rotation from the sensor mounting angle, e.g. a sensor at 270 with
        // a device at 90 gives 180. A missing SENSOR_ORIENTATION yields 0.
        Integer sensorOrientation = c.get(CameraCharacteristics.SENSOR_ORIENTATION);
        if (sensorOrientation != null) {
            WxLogUtils.d("传感器角度：" + sensorOrientation);
            return sensorOrientation - deviceOrientation;
        } else
            return 0;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener opens the camera if the surface becomes available after permissionComplete
        // is set below. The initComplete check covers a surface that was already reported by then.
        initCamera();

        permissionComplete = true;
        if (initComplete) {   //防止权限弹框未同意
            openCamera();
        }
    }

    @Override
    public void onRestart() {
        super.onRestart();

        // onStop closed the device and cleared the session, so returning to the foreground has to
        // run openCamera again. That call picks the id and rebuilds the session through onOpened.
        openCamera();
    }

    @Override
    public void onStop() {
        super.onStop();

        // The torch is turned off first because setFlash needs the session, which is torn down
        // below.
        if (flashStatus) {
            setFlash(false);
        }

        if (mCameraCaptureSession != null) {
            try {
                // Stops the repeating preview before the device is closed. Any exception is only
                // logged, so closing still proceeds.
                mCameraCaptureSession.stopRepeating();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        if (cameraDevice != null) {
            // Closing the device also ends its capture session, so the session field is cleared
            // until a new session is configured.
            cameraDevice.close();
        }
        mCameraCaptureSession = null;
    }
}
