// Stand-in for Firebase Storage (file service, not reachable here): a path whose bytes are PUT to the backend stand-in.
package com.google.firebase.storage;

import android.net.Uri;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseException;

import org.json.JSONObject;

import java.io.IOException;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class StorageReference {
    private static final OkHttpClient HTTP = new OkHttpClient();
    private static final ExecutorService UPLOADS = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "storage-stub-upload");
        t.setDaemon(true);
        return t;
    });

    private final FirebaseStorage storage;
    /** Without leading or trailing slashes; "" is the root. */
    private final String path;

    StorageReference(FirebaseStorage storage, String path) {
        this.storage = storage;
        this.path = path;
    }

    @NonNull
    public StorageReference child(@NonNull String pathString) {
        String child = pathString.replaceAll("/+", "/").replaceAll("^/|/$", "");
        if (child.isEmpty()) {
            return this;
        }
        return new StorageReference(storage, path.isEmpty() ? child : path + "/" + child);
    }

    @NonNull
    public String getPath() {
        return "/" + path;
    }

    @NonNull
    public String getName() {
        int slash = path.lastIndexOf('/');
        return slash < 0 ? path : path.substring(slash + 1);
    }

    @NonNull
    public FirebaseStorage getStorage() {
        return storage;
    }

    /**
     * Uploads on a background thread: HTTP PUT of the bytes to "<sosmex.backend.url>files/<path with / as _>".
     * The URL in the server's answer becomes this path's download URL. Fails when the property is unset.
     */
    @NonNull
    public UploadTask putBytes(@NonNull byte[] bytes) {
        TaskCompletionSource<UploadTask.TaskSnapshot> source = new TaskCompletionSource<>();
        String base = System.getProperty("sosmex.backend.url");
        if (base == null || base.isEmpty()) {
            source.setException(new IllegalStateException("System property sosmex.backend.url is not set"));
            return new UploadTask(source.getTask());
        }
        if (path.isEmpty()) {
            source.setException(new IllegalArgumentException("Cannot upload to the root reference"));
            return new UploadTask(source.getTask());
        }
        final byte[] body = bytes.clone();
        UPLOADS.execute(() -> {
            try {
                source.setResult(upload(base, body));
            } catch (Exception e) {
                source.setException(e);
            }
        });
        return new UploadTask(source.getTask());
    }

    private UploadTask.TaskSnapshot upload(String base, byte[] body) throws Exception {
        String name = URLEncoder.encode(path.replace('/', '_'), "UTF-8").replace("+", "%20");
        String type = URLConnection.guessContentTypeFromName(getName());
        MediaType mediaType = MediaType.parse(type != null ? type : "application/octet-stream");
        Request request = new Request.Builder()
                .url(base + "files/" + name)
                .put(RequestBody.create(body, mediaType))
                .build();
        try (Response response = HTTP.newCall(request).execute()) {
            ResponseBody responseBody = response.body();
            String text = responseBody == null ? "" : responseBody.string();
            if (!response.isSuccessful()) {
                throw new IOException("Upload of " + getPath() + " failed: HTTP " + response.code() + " " + text);
            }
            String url = new JSONObject(text).getString("url");
            storage.putDownloadUrl(path, url);
            return new UploadTask.TaskSnapshot(this, body.length);
        }
    }

    /** The URL the backend gave for this path's last upload; fails if it was never uploaded. */
    @NonNull
    public Task<Uri> getDownloadUrl() {
        String url = storage.getDownloadUrl(path);
        if (url == null) {
            // Fails with a plain FirebaseException, where the real client fails with a
            // StorageException, a FirebaseException subclass carrying an object-not-found error
            // code.
            return Tasks.forException(new FirebaseException("Object does not exist at location " + getPath()));
        }
        return Tasks.forResult(Uri.parse(url));
    }
}
