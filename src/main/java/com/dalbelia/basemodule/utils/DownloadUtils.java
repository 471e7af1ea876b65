/*
 * Static helpers that move files between the network, app assets, external storage and zip
 * archives, plus a few image conversions. Network downloads go through downloadFile, which fetches
 * with OkHttp and streams into a save path prepared by initFilePath. downloadFileList chains those
 * calls one after another using the static index and result lists, and downloadZipAndUnZip
 * combines a download with unZipFile. Download results arrive on OkHttp's worker thread, so UI
 * work must be posted, as downloadZipAndUnZip does with runOnUiThread. The nested DownloadSet and
 * callback interfaces carry each request and its outcome.
 */
package com.dalbelia.basemodule.utils;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;
import android.media.ImageReader;
import android.os.Environment;
import android.text.TextUtils;
import com.pay.wx.utils.WxLogUtils;

import androidx.annotation.NonNull;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtils {

    /**
     * Shared by every batch. completeAll receives this same list object, so it is cleared when the
     * next downloadFileList call starts, and callers must copy it to keep it.
     */
    private static final List<DownloadSet> successDownloadList = new ArrayList<>();
    /**
     * Collects the failed items of the current batch, with the same sharing rule as
     * successDownloadList.
     */
    private static final List<DownloadSet> failDownloadList = new ArrayList<>();
    /**
     * Number of batch items finished so far, which is also the index of the next item to start.
     * Since it is static, only one batch can be tracked at a time.
     */
    private static int currDownloadIndex;
    /**
     * Holds the batch's chaining callback so each completion can pass this same object to the next
     * downloadFile call.
     */
    private static DownloadCallback downloadCallback;

    /**
     * Root of shared external storage; downloadFile treats any URL that starts with this path as a
     * local file.
     */
    public static String getExternalStorageDirectory(){
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Only the final directory level is created, since mkdir does not make missing parents. The
     * path is returned even when creation fails, and the result is only logged.
     */
    public static String getExternalStorageDirectory(String dirName){
        String path = Environment.getExternalStorageDirectory().getAbsolutePath()
                + File.separator + dirName;
        File dirFile = new File(path);
        if (!dirFile.exists()) {
            /*
            创建文件夹路径
             */
            boolean mkdir = dirFile.mkdir();
            WxLogUtils.d("创建文件夹：" + path + " --> " + mkdir);
        }
        return path;
    }

    /**
     * Returns everything after the last slash, so "dir/sub/pic.png" gives "pic.png". With no
     * slash, lastIndexOf gives -1 and the whole string is returned.
     */
    public static String getUrlFileName(String url){
        return url.substring(url.lastIndexOf("/") + 1);
    }

    /**
     * 批量下载文件
     */
    public static void downloadFileList(@NonNull List<DownloadSet> downloadSetList, DownloadListCallback callback){
        // Downloads run strictly one after another: each item starts only from the previous item's
        // complete callback, so after the first item every start happens on OkHttp's callback
        // thread. Resetting the index and lists here discards any batch still in progress.
        currDownloadIndex = 0;
        successDownloadList.clear();
        failDownloadList.clear();
        // An empty list finishes at once, synchronously, with two empty lists and no progress
        // call.
        if (downloadSetList.size() == 0){
            callback.completeAll(successDownloadList, failDownloadList);
            return;
        }
        // 初始化下载回调
        downloadCallback = new DownloadCallback() {
            // Per-file byte progress is dropped; the batch reports progress by item count instead.
            @Override
            public void progress(int progress) { }
            @Override
            public void complete(boolean isSuccess, String msg, File file, DownloadSet downloadSet) {
                if (isSuccess){
                    successDownloadList.add(downloadSet);
                }else{
                    failDownloadList.add(downloadSet);
                }
                // The counter moves before the progress report and the next-item check, so it
                // counts this item as finished and points at the next one.
                currDownloadIndex += 1;
                // Float arithmetic avoids integer division. With 3 items, after the second the
                // value is 2/3*100 = 66.67, cast down to 66, and the last item always gives 100.
                callback.progress((int)(1.0F * currDownloadIndex / downloadSetList.size() * 100));
                // Each item is reported to the caller whether it succeeded or failed; a failure
                // does not stop the batch.
                callback.complete(isSuccess, msg, file, downloadSet);
                // completeAll fires only after the last item's complete, whatever the mix of
                // results.
                if (currDownloadIndex < downloadSetList.size()){
                    // 还有下一个下载资源
                    downloadFile(downloadSetList.get(currDownloadIndex), downloadCallback);
                }else{
                    // 批量下载结束
                    callback.completeAll(successDownloadList, failDownloadList);
                }
            }
        };
        // 开始下载第一个
        downloadFile(downloadSetList.get(currDownloadIndex), downloadCallback);
    }

    /**
     * Reports outcomes through callback.complete. The empty-URL and local-path cases call it
     * synchronously on the caller's thread, while network results call it on OkHttp's worker
     * thread.
     */
    public static void downloadFile(@NonNull DownloadSet downloadSet, DownloadCallback callback){
        WxLogUtils.showLog("开始下载：" + downloadSet.getDownloadUrl());
        // Reads the field directly; TextUtils.isEmpty covers both null and "".
        if (TextUtils.isEmpty(downloadSet.downloadUrl)){
            callback.complete(false, "下载地址为空", null, downloadSet);
            return;
        }

        // A URL under the external storage root is taken as an already present file and returned
        // as is, without checking that it exists or copying it to savePath.
        if (downloadSet.downloadUrl.startsWith(getExternalStorageDirectory())) {
            callback.complete(true, "", new File(downloadSet.downloadUrl), downloadSet);
            return;
        }

        // A fresh client is built for every call, so no connection pool or settings are shared
        // between downloads.
        OkHttpClient okHttpClient = new OkHttpClient();
        // 创建一个Request
        final Request request = new Request.Builder()
                .url(downloadSet.downloadUrl)
                .build();
        // new call
        Call call = okHttpClient.newCall(request);
        // 请求加入调度
        call.enqueue(new Callback()
        {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e)
            {
                e.printStackTrace();
                callback.complete(false, "下载失败", null, downloadSet);
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response)
            {
                // A non-2xx status is a failure; closing the response releases its connection,
                // since the body is never read.
                if (!response.isSuccessful()){
                    response.close();
                    callback.complete(false, "下载失败", null, downloadSet);
                    return;
                }
                // Deletes any old file at the save path and creates its parent folders, so new
                // content never mixes with a previous download.
                initFilePath(downloadSet.getSavePath(), true);
                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;
                try
                {
                    ResponseBody body = response.body();
                    if (body == null){
                        callback.complete(false, "下载文件为空", null, downloadSet);
                        return;
                    }
                    is = body.byteStream();
                    // contentLength is the Content-Length header value, or -1 when the server does
                    // not send it.
                    long total = body.contentLength();
                    File file = new File(downloadSet.getSavePath());
                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1)
                    {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of bytes written so far, so 1024 of 4096 bytes gives 25.
                        // Progress is reported after every buffer, so the callback may receive the
                        // same value many times.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        callback.progress(progress);
                    }
                    // Flushing before complete makes the bytes reach the file before the caller
                    // opens it.
                    fos.flush();
                    // 下载完成
                    callback.complete(true, "", file, downloadSet);

                }
                catch (Exception e)
                {
                    // Read or write errors report the exception message with no file; any bytes
                    // already written stay at the save path.
                    callback.complete(false, e.getMessage(), null, downloadSet);
                }
                finally
                {
                    // Both streams are closed here on every path, including the early return for a
                    // null body.
                    try
                    {
                        if (is != null)
                            is.close();
                        if (fos != null)
                            fos.close();
                    }
                    catch (IOException ignored){ }
                }
            }
        });
    }

    /**
     * Resolves three cases in order: the extracted folder is already present, the archive is
     * already saved, or a download is needed. All paths live under the app's external Downloads
     * folder from getPath.
     */
    public static void downloadZipAndUnZip(Activity activity, String downloadUrl, String zipName, String unZipName, DownloadZipCallback downloadZipCallback){
        // Takes the name between the last slash and the last ".zip", so "files/pack.zip" gives
        // "pack". The URL must contain ".zip" after its last slash; otherwise the substring bounds
        // are invalid and an exception is thrown.
        String unZipFileName = downloadUrl.substring(downloadUrl.lastIndexOf("/") + 1, downloadUrl.lastIndexOf(".zip"));
        String zipPath = getPath(activity) + File.separator + zipName;
        String unZipToPath = getPath(activity) + File.separator + unZipName;
        // The folder handed to success is unZipToPath/<name>, so it exists only when the archive's
        // entries sit under a top-level folder with that name.
        String unZipPath = unZipToPath + File.separator + unZipFileName;
        File unZipFile = new File(unZipPath);
        // Only existence is checked, so a partly extracted folder is still reported as success.
        if (unZipFile.exists()) {
            // 直接使用解压包
            WxLogUtils.w("解压文件存在，直接进入：" + unZipPath);
            downloadZipCallback.success(unZipFile);
        }else{
            // The archive is saved under the bare name, without the ".zip" extension.
            String zipFilePath = zipPath + File.separator + unZipFileName;
            File saveZipFile = new File(zipFilePath);
            if (saveZipFile.exists()) {
                WxLogUtils.w("压缩包存在，直接解压：" + zipFilePath);
                // An existing archive is kept after extraction, so a later call can reuse it.
                if (unZipFile(zipFilePath, unZipToPath, false)){
                    downloadZipCallback.success(unZipFile);
                } else {
                    downloadZipCallback.fail();
                }
            }else {
                // 需要重新手动下载
                WxLogUtils.w("压缩包不存在，重新下载 " + downloadUrl);
                // The dialog is created and shown on the caller's thread, so this method must be
                // called on the UI thread.
                final ProgressDialog progressDialog = new ProgressDialog(activity);
                progressDialog.show();
                downloadFile(new DownloadSet(downloadUrl, zipPath + File.separator + unZipFileName), new DownloadCallback() {
                    @Override
                    public void progress(int progress) {
                        // Progress arrives on OkHttp's worker thread and is posted to the UI
                        // thread for the dialog.
                        activity.runOnUiThread(() -> progressDialog.setProgress(progress));
                    }
                    @Override
                    public void complete(boolean isSuccess, String msg, File file, DownloadSet downloadSet) {
                        // Extraction also runs on the UI thread, inside this posted block, before
                        // success or fail is called.
                        activity.runOnUiThread(() -> {
                            progressDialog.dismiss();
                            if (isSuccess) {
                                // 解压后删除压缩包
                                boolean unzipSuccess = DownloadUtils.unZipFile(file.getAbsolutePath(), unZipToPath, true);
                                if (unzipSuccess) {
                                    progressDialog.dismiss();
                                    downloadZipCallback.success(new File(unZipPath));
                                } else {
                                    downloadZipCallback.fail();
                                }
                            } else {
                                downloadZipCallback.fail();
                            }
                        });
                    }
                });
            }
        }
    }

    /**
     * Clears any old file first. PNG is lossless, so the quality value 90 has no effect. Returns
     * false only on an IOException.
     */
    public static boolean saveBitmap(Bitmap bitmap, String savePath){
        initFilePath(savePath, true);
        try {
            FileOutputStream out = new FileOutputStream(savePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, out);
            out.flush();
            out.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Writes the first plane's remaining bytes to the file unchanged, with no format conversion.
     * The image is closed on both paths so the reader can hand out further images.
     */
    public static boolean saveCameraImage(ImageReader imageReader, String savePath) {
        Image image = imageReader.acquireLatestImage();
        ByteBuffer buffer = image.getPlanes()[0].getBuffer();
        try {
            WxLogUtils.showLog("拍照保存地址：" + savePath);
            File photo = new File(savePath);
            // Replaces any existing file instead of appending to it.
            if (photo.exists()) {
                boolean delete = photo.delete();
                WxLogUtils.showLog("文件已存在,删除：" + delete);
            }
            boolean newFile = photo.createNewFile();
            WxLogUtils.showLog("新建文件：" + newFile);
            FileOutputStream output = new FileOutputStream(photo);
            FileChannel channel = output.getChannel();
            // Writing consumes the buffer from its position to its limit.
            channel.write(buffer);
            channel.close();
            output.close();
            image.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            image.close();
            return false;
        }
    }

    /**
     * Encodes with the platform default charset. Any previous file is overwritten, because
     * initFilePath deletes it first.
     */
    public static boolean saveString(String source, String savePath){
        initFilePath(savePath, true);
        File outFile = new File(savePath);
        try {
            FileOutputStream fos = new FileOutputStream(outFile);
            fos.write(source.getBytes());
            fos.close();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Returns null when the asset cannot be opened or BitmapFactory cannot decode it.
     */
    public static Bitmap asset2Bitmap(Context context, String assetFileName){
        AssetManager am = context.getResources().getAssets();
        InputStream ims = null;
        Bitmap image = null;
        try {
            ims = am.open(assetFileName);
            image = BitmapFactory.decodeStream(ims);
            ims.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return image;
    }

    /**
     * readLine strips line breaks and none are added back, so an asset holding "a\nb" returns
     * "ab". A missing asset gives an empty string, and a read error returns the text read so far.
     */
    public static String asset2String(Context context, String assetFileName) {
        StringBuilder content = new StringBuilder();
        try {
            AssetManager am = context.getAssets();
            InputStream isr = am.open(assetFileName);
            BufferedReader br = new BufferedReader(new InputStreamReader(isr));
            String line;
            while ((line = br.readLine()) != null) {
                content.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    /**
     * Joins lines without their line breaks, like asset2String. The caller keeps ownership of the
     * stream, which is not closed here.
     */
    public static String inputStream2String(Context context, InputStream is) {
        StringBuilder content = new StringBuilder();
        try {
            BufferedReader br = new BufferedReader(new InputStreamReader(is));
            String line;
            while ((line = br.readLine()) != null) {
                content.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return content.toString();
    }

    /**
     * Copies only when nothing exists at savePath, so an existing file is never updated from the
     * asset. Errors are printed and not reported to the caller.
     */
    public static void asset2Location(Activity activity, String assetsFileName, String savePath) {
        try {

            File targetFile = new File(savePath);
            if (!targetFile.exists()) {
                initFilePath(savePath, true);
                InputStream is = activity.getAssets().open(assetsFileName);
                FileOutputStream fos = new FileOutputStream(targetFile);
                byte[] buffer = new byte[1024];
                int byteCount;
                // read returns -1 at the end of the asset, which the > 0 test also stops on.
                while ((byteCount = is.read(buffer)) > 0) {
                    fos.write(buffer, 0, byteCount);
                }
                fos.close();
                is.close();
                WxLogUtils.showLog("资源文件已转移至指定目录：" + savePath);
            } else {
                WxLogUtils.showLog("资源文件已存在：" + savePath);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Extracts without any per-file notification.
     */
    public static boolean unZipFile(String zipFile, String targetPath, boolean deleteZip) {
        return unZipFile(zipFile, targetPath, deleteZip, null);
    }

    /**
     * Returns true after every entry is written and false on any IOException; files extracted
     * before a failing entry are left in place. With deleteZip set, the archive is removed
     * afterwards only if its name ends with ".zip".
     */
    public static boolean unZipFile(String zipFile, String targetPath, boolean deleteZip, IUnZipCall iUnZipCall) {
        try {
            File rootFile = new File(targetPath);
            if (!rootFile.exists()) {
                rootFile.mkdirs();
            }
            // ZipFile reads entries from the archive's central directory, so they come in the
            // order stored there.
            ZipFile zf = new ZipFile(zipFile);
            Enumeration<? extends ZipEntry> enu = zf.entries();
            while (enu.hasMoreElements()) {
                ZipEntry zipEntry = enu.nextElement();
                String name = zipEntry.getName();
                // 本地文件路径
                name = targetPath + File.separator + name;
                // Each entry path is resolved and checked against the target root. A name such as
                // "../x" would resolve outside it, and the thrown IOException makes the whole call
                // return false.
                if (!isInsideFolder(rootFile, new File(name))) {
                    zf.close();
                    throw new IOException("Entry is outside of the target dir: " + zipEntry.getName());
                }
                // Directory entries only create folders; no callback is made for them.
                if (zipEntry.isDirectory()) {
                    File zipFile2 = new File(name);
                    // 处理父文件夹
                    File parentFile = zipFile2.getParentFile();
                    if (parentFile != null){
                        if (!parentFile.exists()) {
                            parentFile.mkdirs();
                        }
                    }
                    if (!zipFile2.exists()) {
                        // 创建文件夹
                        zipFile2.mkdirs();
                    }
                } else {
                    // Parent folders are created even when no directory entry for them precedes
                    // the file in the archive.
                    File newFile = new File(name);
                    if (!newFile.exists()) {
                        // 创建文件前先创建父文件夹
                        File parentFile = newFile.getParentFile();
                        if (parentFile != null){
                            if (!parentFile.exists()) {
                                parentFile.mkdirs();
                            }
                        }
                        // 创建文件
                        newFile.createNewFile();
                    } else {
                        // 文件已存在，删除后重新创建
                        newFile.delete();
                        // An existing file is deleted and recreated, so extraction overwrites its
                        // earlier contents.
                        newFile.createNewFile();
                    }
                    // 输出文件流
                    BufferedOutputStream os = new BufferedOutputStream(new FileOutputStream(newFile));
                    //读取对应的文件内容
                    InputStream is = new BufferedInputStream(zf.getInputStream(zipEntry));
                    // 文件写入
                    int readQuery;
                    byte[] buffer = new byte[1024];
                    while ((readQuery = is.read(buffer)) != -1) {
                        os.write(buffer, 0, readQuery);
                    }
                    os.close();
                    // Called for each extracted file with its full local path, after that file's
                    // stream is closed.
                    if (iUnZipCall != null){
                        iUnZipCall.unZip(name);
                    }
                }
            }
            zf.close();
            // 是否删除解压包
            if (deleteZip){
                File zipFile2 = new File(zipFile);
                if (zipFile2.exists()){
                    if (zipFile2.getName().endsWith(".zip")){
                        zipFile2.delete();
                    }
                }
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Compares canonical paths, which resolve ".." and symbolic links. With base "/data/out",
     * "/data/out/a.txt" passes, while "/data/outside/a.txt" fails because the prefix check uses
     * "/data/out/" with the trailing separator.
     */
    private static boolean isInsideFolder(File folder, File file) throws IOException {
        String base = folder.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = base.endsWith(File.separator) ? base : base + File.separator;
        return path.equals(base) || path.startsWith(prefix);
    }

    /**
     * Errors are only printed, so the caller gets no sign of failure. An existing target is
     * deleted; otherwise its parent folders are created. Either way the archive starts empty.
     */
    public static void ZipFolder(File zipFolder, File targetFile) {
        try {
            if (targetFile.exists()){
                WxLogUtils.d("删除文件：" + targetFile.getName() + " ---> " + targetFile.delete());
            }else{
                // 创建文件路径
                int i = targetFile.getAbsolutePath().lastIndexOf(File.separator);
                String path = targetFile.getAbsolutePath().substring(0, i);
                File file = new File(path);
                if (!file.exists()){
                    WxLogUtils.d("创建文件路径：" + path + " ---> " + file.mkdirs());
                }
            }
            // 创建新文件
            WxLogUtils.d("创建新文件：" + targetFile.getName() + " ---> " + targetFile.createNewFile());
            ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(targetFile));
            // Passing the parent path and the folder name separately lets ZipFiles begin at the
            // folder itself.
            ZipFiles(zipFolder.getParent() + File.separator, zipFolder.getName(), zos);
            zos.finish();
            zos.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Walks the tree depth first. Each file entry is named by the filePath argument, which for
     * children is only their own name, so "pics/sub/y.png" is stored as "y.png". Two files with
     * the same name in different folders make putNextEntry throw a ZipException.
     */
    private static void ZipFiles(String folderPath, String filePath, ZipOutputStream zos) throws Exception {
        if (zos == null) {
            return;
        }
        File file = new File(folderPath + filePath);
        if (file.isFile()) {
            ZipEntry zipEntry = new ZipEntry(filePath);
            FileInputStream inputStream = new FileInputStream(file);
            zos.putNextEntry(zipEntry);
            int len;
            byte[] buffer = new byte[1024 * 1024];
            while ((len = inputStream.read(buffer)) != -1) {
                zos.write(buffer, 0, len);
            }
            zos.closeEntry();
        } else {
            String[] fileList = file.list();
            if (fileList != null && fileList.length > 0) {
                for (String s : fileList) {
                    // 子项以其文件名作为条目名
                    ZipFiles(folderPath + filePath + File.separator, s, zos);
                }
            } else {
                // Without this entry, an empty folder would leave no trace in the archive.
                ZipEntry zipEntry = new ZipEntry(filePath + File.separator);
                zos.putNextEntry(zipEntry);
                zos.closeEntry();
            }
        }
    }

    /**
     * Files are deleted, while folders are emptied recursively but kept themselves. A missing path
     * counts as success, and the first child that fails stops the walk with false.
     */
    public static boolean delFile(File file){
        if (file.exists()) {
            if (!file.isDirectory()){
                // 处理文件
                return file.delete();
            }else{
                // 处理文件夹
                File[] files = file.listFiles();
                if (files != null){
                    for (File value : files) {
                        if (!delFile(value)) return false;
                    }
                }
            }
        }
        // Reached for missing paths and emptied folders, not for single files, which return
        // earlier.
        WxLogUtils.showLog("清除缓存：" + file.getAbsolutePath());
        return true;
    }

    /**
     * Leaves an empty file at savePath after creating any missing parents. With newFile true an
     * existing file is deleted first; with false an existing file is kept untouched. Failures are
     * only logged or printed.
     */
    public static void initFilePath(String savePath, boolean newFile){
        File saveFile = new File(savePath);
        File parentFile = saveFile.getParentFile();
        if (parentFile != null){
            if (!parentFile.exists()) {
                boolean mkdirs = parentFile.mkdirs();
                WxLogUtils.d("创建父文件夹 ---> " + parentFile.getAbsolutePath() + " --> " + mkdirs);
            }
        }
        if (saveFile.exists()) {
            if (newFile) {
                boolean delete = saveFile.delete();
                WxLogUtils.d("删除文件 ---> " + saveFile.getAbsolutePath() + " --> " + delete);
            }
            else{
                WxLogUtils.d("文件已存在，不再重复创建 ---> " + saveFile.getAbsolutePath());
                return;
            }
        }
        try {
            boolean createNewFile = saveFile.createNewFile();
            WxLogUtils.d("创建新文件 ---> " + saveFile.getAbsolutePath() + " --> " + createNewFile);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requires the source to be an existing, readable regular file. The destination is created or
     * truncated, and its parent folder must already exist; otherwise the open fails and false is
     * returned.
     */
    public static boolean copyFile(String oldPath, String newPath) {
        try {
            File file = new File(oldPath);
            if (!file.exists()) return false;
            if (!file.isFile()) return false;
            if (!file.canRead()) return false;
            FileInputStream inputStream = new FileInputStream(oldPath);
            FileOutputStream fileOutputStream = new FileOutputStream(newPath);
            byte[] buffer = new byte[1024];
            int byteRead;
            while (-1 != (byteRead = inputStream.read(buffer))) {
                fileOutputStream.write(buffer, 0, byteRead);
            }
            inputStream.close();
            fileOutputStream.flush();
            fileOutputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Closes the given stream after a complete copy; if an exception occurs, the stream is left
     * open for the caller.
     */
    public static boolean copyFile(InputStream is, String newPath) {
        try {
            FileOutputStream outputStream = new FileOutputStream(newPath);
            byte[] buffer = new byte[1024];
            int byteRead;
            while (-1 != (byteRead = is.read(buffer))) {
                outputStream.write(buffer, 0, byteRead);
            }
            is.close();
            outputStream.flush();
            outputStream.close();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Creates the destination tree as needed and copies depth first. Any child that cannot be read
     * returns false and leaves the files already copied in place.
     */
    public static boolean copyFolder(String oldPath, String newPath) {
        try {
            File newFile = new File(newPath);
            if (!newFile.exists()) {
                boolean mkdirs = newFile.mkdirs();
                if (!mkdirs) return false;
            }
            String[] files = new File(oldPath).list();
            if (files != null) {
                for (String value : files) {
                    File temp;
                    // Accepts sources given with or without a trailing separator; later joins
                    // always use "/".
                    if (oldPath.endsWith(File.separator)) {
                        temp = new File(oldPath + value);
                    } else {
                        temp = new File(oldPath + File.separator + value);
                    }
                    if (!temp.isDirectory()) {
                        if (!temp.exists()) return false;
                        if (!temp.isFile()) return false;
                        if (!temp.canRead()) return false;
                        FileInputStream inputStream = new FileInputStream(temp);
                        FileOutputStream fileOutputStream = new FileOutputStream(newPath + "/" + temp.getName());
                        byte[] buffer = new byte[1024];
                        int byteRead;
                        while ((byteRead = inputStream.read(buffer)) != -1) {
                            fileOutputStream.write(buffer, 0, byteRead);
                        }
                        inputStream.close();
                        fileOutputStream.flush();
                        fileOutputStream.close();
                    } else {
                        copyFolder(oldPath + "/" + value, newPath + "/" + value);
                    }
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Builds a byte array from the whole Y plane, then the whole V plane, then the whole U plane,
     * encodes it as NV21 JPEG at quality 75 and decodes that back, so the result passes through
     * lossy compression. With fewer than three planes, only the Y bytes are passed on.
     */
    public static Bitmap Image2Bitmap(Image image) {
        Image.Plane[] planes = image.getPlanes();
        ByteBuffer yBuffer = planes[0].getBuffer();
        int ySize = yBuffer.remaining();
        byte[] nv21;
        if (planes.length >= 3) {
            ByteBuffer uBuffer = planes[1].getBuffer();
            ByteBuffer vBuffer = planes[2].getBuffer();
            int uSize = uBuffer.remaining();
            int vSize = vBuffer.remaining();
            // The size is the sum of each plane's remaining bytes, which includes any row or pixel
            // padding the planes carry.
            nv21 = new byte[ySize + uSize + vSize];
            //U and V are swapped
            yBuffer.get(nv21, 0, ySize);
            vBuffer.get(nv21, ySize, vSize);
            uBuffer.get(nv21, ySize + vSize, uSize);
        } else {
            nv21 = new byte[ySize];
            yBuffer.get(nv21, 0, ySize);
        }
        YuvImage yuvImage = new YuvImage(nv21, ImageFormat.NV21, image.getWidth(), image.getHeight(), null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The rectangle covers the full frame, so nothing is cropped.
        yuvImage.compressToJpeg(new Rect(0, 0, yuvImage.getWidth(), yuvImage.getHeight()), 75, baos);
        byte[] bytes = baos.toByteArray();
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * App-specific external Downloads folder, used as the base for both saved archives and
     * extracted folders.
     */
    public static String getPath(Context context){
        return context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath();
    }

    /**
     * One download request: a source URL, a target path and an optional caller payload handed back
     * unchanged in callbacks.
     */
    public static class DownloadSet{

        private String downloadUrl;
        private String savePath;
        /**
         * Not read by this class; it only travels with the request so callbacks can match results
         * to caller data.
         */
        private Object data;

        public DownloadSet(String downloadUrl, String savePath) {
            this.downloadUrl = downloadUrl;
            this.savePath = savePath;
        }

        public DownloadSet(String downloadUrl, String savePath, Object data) {
            this.downloadUrl = downloadUrl;
            this.savePath = savePath;
            this.data = data;
        }

        public Object getData() {
            return data;
        }

        /**
         * Null comes back as "", so logging the URL never prints "null".
         */
        public String getDownloadUrl() {
            return downloadUrl == null ? "" : downloadUrl;
        }

        public String getSavePath() {
            return savePath == null ? "" : savePath;
        }
    }

    /**
     * complete carries a non-null file only when isSuccess is true; progress is a percentage from
     * 0 to 100.
     */
    public interface DownloadCallback{
        void progress(int progress);
        void complete(boolean isSuccess, String msg, File file, DownloadSet downloadSet);
    }

    /**
     * success receives the extracted folder, not the archive.
     */
    public interface DownloadZipCallback {
        void success(File zipFile);
        void fail();
    }

    /**
     * In a batch, progress is the share of items finished, complete is called per item, and
     * completeAll comes after the last item.
     */
    public interface DownloadListCallback extends DownloadCallback{
        void completeAll(List<DownloadSet> successList, List<DownloadSet> failList);
    }

    /**
     * Receives the full local path of each extracted file; folders are not reported.
     */
    public interface IUnZipCall{
        void unZip(String name);
    }

}
