// Stand-in for the Luban image compressor (top.zibin.luban, not served): o(context) starts a job, y(list)
// adds images (paths, files, content/file Uris or picker items), p(kb) leaves images under that size as
// they are, C(listener) sets the callback, r() runs it on a background thread. Each image is decoded at a
// reduced size (long side at most 1280 px) and written as JPEG (quality 60) to the app cache; results
// come back on the main thread.
package top.zibin.luban;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class g_2 {
    private static final int MAX_SIDE = 1280;
    private final Context context;
    private final List<Object> sources = new ArrayList<>();
    private int ignoreKb = 100;
    private j_2 listener;

    private g_2(Context context) {
        this.context = context;
    }

    public static g_2 o(Context context) {
        return new g_2(context);
    }

    public g_2 y(List<?> list) {
        if (list != null) sources.addAll(list);
        return this;
    }

    public g_2 p(int kb) {
        ignoreKb = kb;
        return this;
    }

    public g_2 C(j_2 listener) {
        this.listener = listener;
        return this;
    }

    public void r() {
        Handler main = new Handler(Looper.getMainLooper());
        if (listener != null) main.post(listener::onStart);
        new Thread(() -> {
            for (Object source : sources) {
                String path = pathOf(source);
                try {
                    File out = compress(source, path);
                    if (listener != null) main.post(() -> listener.b(path, out));
                } catch (Throwable e) {
                    if (listener != null) main.post(() -> listener.a(path, e));
                }
            }
        }, "luban").start();
    }

    private static String pathOf(Object source) {
        if (source instanceof LocalMedia) {
            LocalMedia m = (LocalMedia) source;
            return m.getRealPath() != null ? m.getRealPath() : m.getPath();
        }
        if (source instanceof File) return ((File) source).getAbsolutePath();
        return String.valueOf(source);
    }

    private InputStream open(Object source, String path) throws Exception {
        Uri uri = source instanceof Uri ? (Uri) source : Uri.parse(path);
        if (uri.getScheme() != null && !"file".equals(uri.getScheme())) {
            return context.getContentResolver().openInputStream(uri);
        }
        return new java.io.FileInputStream(uri.getScheme() == null ? path : uri.getPath());
    }

    private File compress(Object source, String path) throws Exception {
        File original = new File(path);
        if (original.isFile() && original.length() <= ignoreKb * 1024L) return original;
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = open(source, path)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) throw new IllegalArgumentException("not an image: " + path);
        int sample = 1;
        while (Math.max(bounds.outWidth, bounds.outHeight) / sample > MAX_SIDE) sample *= 2;
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inSampleSize = sample;
        Bitmap bitmap;
        try (InputStream in = open(source, path)) {
            bitmap = BitmapFactory.decodeStream(in, null, opts);
        }
        if (bitmap == null) throw new IllegalArgumentException("cannot decode: " + path);
        File dir = new File(context.getCacheDir(), "luban_disk_cache");
        if (!dir.isDirectory() && !dir.mkdirs()) throw new java.io.IOException("cannot create " + dir);
        File out = new File(dir, System.currentTimeMillis() + "_" + (int) (Math.random() * 1000) + ".jpg");
        try (OutputStream os = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 60, os);
        } finally {
            bitmap.recycle();
        }
        return out;
    }
}
