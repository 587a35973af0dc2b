/*
 * Writes a 10000-byte temporary file through ProgressFileBody into an okio Buffer and checks that
 * every byte arrives. Progress callbacks are queued on the main looper rather than run during
 * writeTo, and the test also checks the values they carry.
 */
package app.upload;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ProgressFileBodyTest {

    @Test
    public void uploadReportsProgressBeforeEachChunkOnTheMainLooper() throws Exception {
        File file = File.createTempFile("survey", ".zip");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[10000]);
        }
        List<int[]> reports = new ArrayList<>();
        ProgressFileBody body = new ProgressFileBody(file, "application/zip",
                (progress, fileProgress, attempt) -> reports.add(new int[] {progress, fileProgress, attempt}));
        // totalBytes is twice the file length and retryCount is 1. With these, the reports run 0,
        // 20, 40, 61, 81, the fifth carries file progress 40, and the first carries attempt 2.
        body.totalBytes = 20000;
        body.retryCount = 1;

        Buffer sink = new Buffer();
        body.writeTo(sink);
        assertEquals(10000, sink.size());
        // Nothing is reported until the main looper is idled, which shows the callbacks are posted
        // rather than called inline.
        assertEquals(0, reports.size());

        shadowOf(Looper.getMainLooper()).idle();
        int[] progress = reports.stream().mapToInt(r -> r[0]).toArray();
        assertArrayEquals(new int[] {0, 20, 40, 61, 81}, progress);
        assertEquals(40, reports.get(4)[1]);
        assertEquals(2, reports.get(0)[2]);
        assertEquals("application/zip", body.contentType().toString());
        assertEquals(10000, body.contentLength());
    }
}
