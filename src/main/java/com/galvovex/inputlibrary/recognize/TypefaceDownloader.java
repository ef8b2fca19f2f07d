/*
 * A Runnable that saves the body of a URL to a file and reports through DownloadCallback on
 * whatever thread runs it. download opens an HttpURLConnection, copies the body in 10 KB chunks,
 * then calls onDownloaded if the file exists and onError if it does not. Any exception along the
 * way, including an HTTP error thrown by getInputStream, goes to onError with its message. The
 * connection and both streams are closed in finally, so only after the callback has returned.
 */
package com.galvovex.inputlibrary.recognize;

import com.galvovex.inputlibrary.util.IoUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

class TypefaceDownloader implements Runnable {
    private final String url;
    private final File file;
    private final DownloadCallback callback;

    /**
     * The caller receives either the written file or a failure reason, not both.
     */
    interface DownloadCallback {
        void onDownloaded(File file);

        void onError(String reason);
    }

    TypefaceDownloader(String url, File file, DownloadCallback callback) {
        this.url = url;
        this.file = file;
        this.callback = callback;
    }

    private void download() {
        InputStream is = null;
        HttpURLConnection http = null;
        OutputStream os = null;
        try {
            URL myFileUrl = new URL(url);
            http = (HttpURLConnection) myFileUrl.openConnection();
            // 10 * 60 * 1000 ms is ten minutes, and it applies to connecting only.
            http.setConnectTimeout(10 * 60 * 1000);// 设置连接超时时间
            is = http.getInputStream();
            // createNewFile does nothing if the file already exists; FileOutputStream then
            // truncates it, so an old file is overwritten rather than appended to.
            file.createNewFile();
            os = new FileOutputStream(file);
            int len;
            byte[] buff = new byte[10 * 1024];
            while ((len = is.read(buff)) != -1) {
                os.write(buff, 0, len);
            }
            os.flush();
            if (callback != null) {
                if (file.exists()) {
                    callback.onDownloaded(file);
                } else {
                    callback.onError("file not exists after downloaded...");
                }
            }
        } catch (Exception e) {
            // With no callback, failures are dropped silently.
            if (callback != null)
                callback.onError(e.getMessage());
        } finally {
            if (http != null) {
                http.disconnect();
            }
            IoUtil.close(os);
            IoUtil.close(is);
        }
    }

    @Override
    public void run() {
        download();
    }
}
