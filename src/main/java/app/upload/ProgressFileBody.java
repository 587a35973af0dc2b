/*
 * OkHttp request body that streams a file in 2048-byte chunks and reports progress on the main
 * looper. Before each chunk is written, a ProgressRunnable is posted with the bytes sent so far;
 * it computes this file's percentage and an overall percentage from baseBytes and totalBytes,
 * which a caller sets, and passes retryCount plus one to the listener.
 */
package app.upload;

import android.os.Handler;
import android.os.Looper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.BufferedSink;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class ProgressFileBody extends RequestBody {

    public File file;
    public String contentType;
    public ProgressListener progressListener;

    public int retryCount = 0;
    public long baseBytes = 0;
    /**
     * Defaults to 1 so the overall division stays defined until a caller sets the real total.
     */
    public long totalBytes = 1;

    private class ProgressRunnable implements Runnable {
        public long bytesRead;
        public long totalSize;

        public ProgressRunnable(long bytesRead, long totalSize) {
            this.bytesRead = bytesRead;
            this.totalSize = totalSize;
        }

        @Override
        public void run() {
            // Example: 4096 of 8192 bytes gives 50; with baseBytes 10000 and totalBytes 20000,
            // overall is 70 after truncation.
            int currentProgress = (int) ((bytesRead * 100) / totalSize);
            int overallFileProgress = (int) (((baseBytes + bytesRead) * 100) / totalBytes);
            if (progressListener != null)
                progressListener.onProgress(currentProgress, overallFileProgress, retryCount+1);
        }
    }

    public interface ProgressListener {
        void onProgress(int progress, int fileProgress, int retryCount);
    }

    public ProgressFileBody(File file, String contentType, ProgressListener progressListener) {
        this.file = file;
        this.contentType = contentType;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return MediaType.parse(contentType);
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        long fileLength = file.length();
        byte[] buffer = new byte[2048];
        FileInputStream in = new FileInputStream(file);
        long uploaded = 0;

        try {
            Handler handler = new Handler(Looper.getMainLooper());

            int read;
            while ((read = in.read(buffer)) != -1) {
                // Posted before the chunk is counted, so each report lags one chunk and a
                // one-chunk file reports only 0; an empty file posts nothing.
                handler.post(new ProgressRunnable(uploaded, fileLength));

                uploaded += read;
                sink.write(buffer, 0, read);
            }
        } finally {
            in.close();
        }
    }
}
