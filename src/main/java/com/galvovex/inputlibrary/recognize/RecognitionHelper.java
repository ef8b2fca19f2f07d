/*
 * Turns a string into styled text in which every code point is drawn in a font fetched for that
 * string. loadTypeface disables the config and looks up a stored result for the text; a usable one
 * goes to loadCachedTypeface, otherwise requestTypeface encrypts the code points with the token
 * and posts them, saving the reply once loadCachedTypeface returns without throwing.
 * loadCachedTypeface reuses a font file whose MD5 matches, or hands off to downloadTypeface, which
 * fetches on a worker thread and checks the MD5 again. Results end in onError or onSuccess2, which
 * cancel InputCenter, re-enable the config and call back on the main thread.
 */
package com.galvovex.inputlibrary.recognize;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;

import com.galvovex.inputlibrary.InputCenter;
import com.galvovex.inputlibrary.InputConfig;
import com.galvovex.inputlibrary.db.RecognitionCache;
import com.galvovex.inputlibrary.keyboardview.JsCallbackListener;
import com.galvovex.inputlibrary.network.NetworkRequest;
import com.galvovex.inputlibrary.network.NetworkTask;
import com.galvovex.inputlibrary.network.ResultCallback;
import com.galvovex.inputlibrary.util.AesCrypto;
import com.galvovex.inputlibrary.util.FileUtil;
import com.galvovex.inputlibrary.util.Logger;
import com.galvovex.inputlibrary.util.ThreadManager;
import com.galvovex.inputlibrary.util.UrlUtil;

import java.io.File;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class RecognitionHelper {
    private static RecognitionHelper instance;
    private String TAG = "RecognitionHelper";

    /**
     * Creates the instance on first use; the second null check inside the class lock stops two
     * threads that both passed the first check from each creating one.
     */
    public static RecognitionHelper getInstance() {
        if (instance == null) {
            synchronized (RecognitionHelper.class) {
                if (instance == null) {
                    instance = new RecognitionHelper();
                }
            }
        }
        return instance;
    }


    /**
     * Splits the text into one string per code point, so a character outside the basic plane stays
     * one two-char entry; e.g. a letter followed by such a character has length 3 but gives two
     * entries. subString is the char offset, advancing by 1 or 2 per code point; empty input gives
     * an empty list.
     */
    private ArrayList<String> splitCodePoints(String input) {
        ArrayList<String> codePointArray = new ArrayList<>();
        int subString = 0;
        int codePointCount = input.codePointCount(0, input.length());

        for (int i = 0; i < codePointCount; i++) {
            int codePoint = input.codePointAt(subString);
            subString += Character.charCount(codePoint);
            String value = new String(new int[]{codePoint}, 0, 1);
            codePointArray.add(value);
        }
        return codePointArray;
    }

    public void loadTypeface(final Context context, final InputConfig config, final String text, final JsCallbackListener callback) {
        // The cache is initialised with the application context before it is queried.
        RecognitionCache.getInstance().init(context.getApplicationContext());
        final String cachePath = context.getCacheDir().getPath();
        // The config stays disabled until onError or onSuccess2 sets it back.
        config.setEnabled(false);
        //查找数据库是否找见数据。
        final String cache = RecognitionCache.getInstance().queryResult(text);
        // A stored result that fails to parse, or whose font cannot be loaded or created, falls
        // through to a fresh network request instead of failing.
        if (!TextUtils.isEmpty(cache)) {
            Logger.logInfo(TAG, "the data was found in the database, try use it...");
            try {
                RecognitionResult result = new RecognitionResult(cache);
                loadCachedTypeface(cachePath, config, text, result, callback);
            } catch (Exception e) {
                Logger.logInfo(TAG, "the data was found in the database, but receive error, retry data form network...error:" + e.getMessage());
                requestTypeface(cachePath, config, text, callback);
            }
        } else {
            Logger.logInfo(TAG, "the data was not found in the database, request data from network...");
            requestTypeface(cachePath, config, text, callback);
        }

    }

    private void requestTypeface(final String cachePath, final InputConfig config, final String text, final JsCallbackListener callback) {

        ArrayList<String> codePoints = splitCodePoints(text);
        // Empty text is reported as an error before any encryption or request.
        if (codePoints.isEmpty()) {
            onError(config, callback, text, "input text is empty...text:" + text);
            return;
        }
        String ciphertext;
        try {
            // The payload is {"fonts": [...]} with one entry per code point.
            JSONArray jsonArray = new JSONArray(codePoints);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("fonts", jsonArray);
            String rawData = jsonObject.toString();
            // The token supplies both secrets: its first 16 chars are the key and the rest the IV;
            // e.g. a 32-char token splits 0–15 and 16–31. A token shorter than 16 chars throws
            // here and is reported through the catch.
            String key = config.getToken().substring(0, 16);
            String iv = config.getToken().substring(16);
            ciphertext = AesCrypto.encryptWithKey(rawData, key, iv);
        } catch (Exception e) {
            onError(config, callback, text, e.getMessage());
            return;
        }
        // An empty ciphertext is treated as a failed encryption.
        if (TextUtils.isEmpty(ciphertext)) {
            onError(config, callback, text, "encrypt failed:" + ciphertext);
            return;
        }
        // POSTs the ciphertext and tid to the show URL, with the reply parsed into a
        // RecognitionResult.
        NetworkRequest<RecognitionResult> task = new NetworkRequest<RecognitionResult>("POST", config.getShowUrl(),
                config, RecognitionResult.class);
        task.addParam("ciphertext", ciphertext);
        task.addParam("tid", config.getTid());
        NetworkTask<RecognitionResult> request = new NetworkTask<>();
        request.setCallback(new ResultCallback<RecognitionResult>() {
            @Override
            public void onSuccess(RecognitionResult data) {
                try {
                    // If the font step throws, the error is reported and the method returns before
                    // saving, so a reply that could not be used is not cached.
                    loadCachedTypeface(cachePath, config, text, data, callback);
                } catch (Exception e) {
                    RecognitionHelper.this.onError(config, callback, text, e.getMessage());
                    if (Logger.isEnabled())
                        e.printStackTrace();
                    return;
                }

                //存入数据库中。
                RecognitionCache.getInstance().saveResult(text, data.getRawData());
            }

            @Override
            public void onError(String e) {
                RecognitionHelper.this.onError(config, callback, text, e);
            }
        });
        request.execute(task);
    }


    private void loadCachedTypeface(String cachePath, InputConfig config, final String keyword, RecognitionResult result, final JsCallbackListener callback) throws Exception {


        String url = result.getUrl();
        String md5ttf = result.getFontMd5();
        // Keeps the last path segment with its leading slash as the file name; e.g.
        // ".../fonts/a.ttf" gives "/a.ttf". With no slash, the max with 0 keeps the whole string.
        url = url.substring(Math.max(url.lastIndexOf("/"), 0));


        // Fonts live in a subfolder of the cache dir; failing to create it throws so the caller's
        // fallback or error path runs.
        File fontCacheDir = new File(cachePath, "recognition_ttf");
        if (!fontCacheDir.exists()) {
            boolean success = fontCacheDir.mkdirs();
            Logger.logInfo(TAG, "create typeface parent dir(" + success + ") dir:" + fontCacheDir.getAbsolutePath());
            if (!success)
                throw new Exception("create cache dir failed, dir:" + fontCacheDir.getAbsolutePath());
        }

        File fontFile = new File(fontCacheDir, url);

        // Downloads when the file is missing, no checksum was given, or the file's MD5 differs, so
        // a stale or partial file is replaced rather than used.
        if (!fontFile.exists() || md5ttf == null || !md5ttf.equals(FileUtil.getFileMd5(fontFile))) {
            Logger.logInfo(TAG, "typeface file not exists, start downloading....");
            downloadTypeface(config, keyword, callback, result, fontFile);
        } else {
            Logger.logInfo(TAG, "create typeface from cache file:" + fontFile.getAbsolutePath());
            // createFromFile can still return null for a file that cannot be read as a font, which
            // triggers a fresh download.
            Typeface typeface = Typeface.createFromFile(fontFile);
            if (typeface != null) {
                onSuccess2(config, callback, keyword, buildSpannedString(keyword, typeface));
            } else {
                Logger.logInfo(TAG, "create typeface from cache failed, retry downloading....");
                downloadTypeface(config, keyword, callback, result, fontFile);
            }
        }
    }

    private void downloadTypeface(final InputConfig config, final String keyword, final JsCallbackListener callback, final RecognitionResult result, final File fontFile) {
        String startUrl;
        // An absolute URL is used as is; a relative one is joined to the config's base URL.
        if (result.getUrl().startsWith("http")) {
            startUrl = result.getUrl();
            Logger.logInfo(TAG, "(whole url)start download typeface file, url:" + startUrl + ", file:" + fontFile.getAbsolutePath());
        } else {
            startUrl = UrlUtil.joinUrl(config.getUrl(), result.getUrl());
            Logger.logInfo(TAG, "(splicing url)start download typeface file, url:" + startUrl + ", file:" + fontFile.getAbsolutePath());

        }

        TypefaceDownloader downloader = new TypefaceDownloader(startUrl, fontFile, new TypefaceDownloader.DownloadCallback() {
            @Override
            public void onDownloaded(File file) {

                // The MD5 is checked again after download; a null MD5 counts as a mismatch and
                // ends in an error.
                String md5 = FileUtil.getFileMd5(file);
                Logger.logInfo(TAG, "download completed, file md5:" + md5 + ", data md5:" + result.getFontMd5());

                if (md5 != null && md5.equals(result.getFontMd5())) {
                    Typeface typeface = Typeface.createFromFile(file);
                    if (typeface != null) {
                        CharSequence charSequence = buildSpannedString(keyword, typeface);
                        onSuccess2(config, callback, keyword, charSequence);
                    } else {
                        RecognitionHelper.this.onError(config, callback, keyword, "generate typeface failed...");
                    }
                } else {
                    RecognitionHelper.this.onError(config, callback, keyword, "downloaded typeface failed, md5 not matched...file md5:" + md5 + ", data md5:" + result.getFontMd5());
                }
            }

            @Override
            public void onError(String message) {
                RecognitionHelper.this.onError(config, callback, keyword, message);
            }
        });
        // The download runs on a ThreadManager worker, so its callbacks arrive off the main thread
        // and rely on onError and onSuccess2 to post back.
        ThreadManager.getInstance().execute(downloader);
    }

    /**
     * Puts one span on each code point, covering its 1 or 2 chars; e.g. "ab" followed by a
     * surrogate pair gets spans [0,1), [1,2) and [2,4). INCLUSIVE_EXCLUSIVE lets text inserted at
     * a span's start take that span.
     */
    private CharSequence buildSpannedString(String keyword, Typeface typeface) {

        SpannableString ss1 = new SpannableString(keyword);
        // get the code point count of the input string
        int codePointCount = keyword.codePointCount(0, keyword.length());

        Logger.logInfo(TAG, "getSpannedString....keyWord:" + keyword + ", codePointCount:" + codePointCount);

        // i counts code points while j tracks the char offset, which advances by each code point's
        // char count.
        for (int i = 0, j = 0; i < codePointCount; i++) {
            // get the code point at index j
            int codePoint = keyword.codePointAt(j);
            // number of Java char units that the code point takes up
            int charCount = Character.charCount(codePoint);
            // print the output
            Logger.logInfo(TAG, "\t...." + i + " :" + new String(new int[]{codePoint}, 0, 1) + ", charCount:" + charCount);

            CustomTypefaceSpan spanChar3 = new CustomTypefaceSpan(typeface);
            ss1.setSpan(spanChar3, j, j + charCount, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            j = j + charCount;
        }
        return ss1;
    }

    /**
     * Cleans up the request and re-enables the config even when there is no callback, then sends
     * the error message through onBridgeCall on the main thread, directly or by posting.
     */
    private void onError(InputConfig config, final JsCallbackListener callback, final String keyword, String e) {
        InputCenter.getInstance().cancel();
        config.setEnabled(true);
        if (callback == null)
            return;
        if (ThreadManager.isMainThread()) {
            callback.onBridgeCall(keyword, e);
        } else {
            // A final copy is needed so the anonymous Runnable can capture the message.
            final String fe = e;
            ThreadManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onBridgeCall(keyword, fe);
                }
            });
        }
    }

    /**
     * 将加载好的字形数据返回给回调
     */
    private void onSuccess2(InputConfig config, final JsCallbackListener callback, final String keyword, final CharSequence charSequence) {
        // Does the same cleanup as onError, then delivers the styled text through
        // onBridgeCallWithText on the main thread.
        InputCenter.getInstance().cancel();

        config.setEnabled(true);
        if (callback == null)
            return;
        if (ThreadManager.isMainThread()) {
            callback.onBridgeCallWithText(keyword, charSequence);
        } else {
            ThreadManager.getInstance().runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    callback.onBridgeCallWithText(keyword, charSequence);
                }
            });
        }
    }
}
