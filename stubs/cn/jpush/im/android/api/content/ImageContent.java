package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * Stands in for the Jiguang JMessage SDK's ImageContent: a picture kept as a local file, which
 * also serves as its thumbnail.
 */
public class ImageContent extends MessageContent {
    private final String localPath;

    public ImageContent(File image) throws FileNotFoundException {
        if (!image.isFile()) {
            throw new FileNotFoundException(image.getPath());
        }
        this.localPath = image.getAbsolutePath();
    }

    public String getLocalThumbnailPath() {
        return localPath;
    }

    @Override
    public ContentType getContentType() {
        return ContentType.image;
    }
}
