// Stand-in for firebase-storage's com.google.firebase.storage.FileDownloadTask (firebase-storage is not served):
// downloads the reference's file from the app's server stand-in (GET <selnoro.server>/storage/<path>) into the
// destination file on a background thread, reporting progress per chunk; a failed or cancelled download leaves no file.
package com.google.firebase.storage;

import com.selnoro.stubs.StandIns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public class FileDownloadTask extends StorageTask<FileDownloadTask.TaskSnapshot> {

    private static final ExecutorService DOWNLOADS = Executors.newCachedThreadPool(new ThreadFactory() {
        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "storage-download");
            thread.setDaemon(true);
            return thread;
        }
    });

    public static class TaskSnapshot {
        private final FileDownloadTask task;
        private final long bytesTransferred;
        private final long totalByteCount;

        TaskSnapshot(FileDownloadTask task, long bytesTransferred, long totalByteCount) {
            this.task = task;
            this.bytesTransferred = bytesTransferred;
            this.totalByteCount = totalByteCount;
        }

        public long getBytesTransferred() {
            return bytesTransferred;
        }

        public long getTotalByteCount() {
            return totalByteCount;
        }

        public StorageTask<TaskSnapshot> getTask() {
            return task;
        }
    }

    private final String path;
    private final File destination;

    FileDownloadTask(String path, File destination) {
        this.path = path;
        this.destination = destination;
        DOWNLOADS.execute(new Runnable() {
            @Override
            public void run() {
                download();
            }
        });
    }

    private void download() {
        try {
            HttpURLConnection connection = StandIns.get("storage/" + path);
            long total = connection.getContentLengthLong();
            long done = 0;
            File parent = destination.getParentFile();
            if (parent != null) {
                parent.mkdirs();
            }
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(destination)) {
                byte[] buffer = new byte[16384];
                for (int n; !cancelRequested && (n = in.read(buffer)) != -1; ) {
                    out.write(buffer, 0, n);
                    done += n;
                    notifyProgress(new TaskSnapshot(this, done, total < 0 ? done : total));
                }
            } finally {
                connection.disconnect();
            }
            if (cancelRequested) {
                destination.delete();
            } else {
                source.trySetResult(new TaskSnapshot(this, done, done));
            }
        } catch (IOException e) {
            destination.delete();
            // The task fails with the IOException itself, whereas Firebase fails a download task
            // with a StorageException.
            source.trySetException(e);
        }
    }
}
