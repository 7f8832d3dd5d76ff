package unnamed;

import org.json.JSONObject;

/**
 * A file of a message. id is the blob id; json is the raw object the core sent, handed back to
 * it to fetch the file.
 */
public final class FileAttachment {
    public final String id;
    public final String name;
    public final long size;
    public final String mime;
    public final int w;
    public final int h;
    public final String thumb;
    public final JSONObject json;

    public FileAttachment(String blob, String name, long size, String mime, int w, int h, String thumb, JSONObject json) {
        this.id = blob;
        this.name = name;
        this.size = size;
        this.mime = mime;
        this.w = w;
        this.h = h;
        this.thumb = thumb;
        this.json = json;
    }
}
