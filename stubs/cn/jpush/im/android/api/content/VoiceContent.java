package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stands in for the Jiguang JMessage SDK's VoiceContent: a recording kept as a local file, with
 * its length in seconds.
 */
public class VoiceContent extends MessageContent {
    private final String localPath;
    private final int duration;

    public VoiceContent(File voice, int duration) throws FileNotFoundException {
        if (!voice.isFile()) {
            throw new FileNotFoundException(voice.getPath());
        }
        this.localPath = voice.getAbsolutePath();
        this.duration = duration;
    }

    public String getLocalPath() {
        return localPath;
    }

    public int getDuration() {
        return duration;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.voice;
    }
}
