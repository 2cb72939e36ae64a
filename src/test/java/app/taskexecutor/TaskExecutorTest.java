/*
 * Checks the task executor's thread routing under Robolectric. The test thread counts as the main
 * thread. Work posted from another thread through either main-thread entry point runs on the main
 * thread, but only when the main looper is idled. Disk I/O work runs off the main thread. Results
 * go into a CopyOnWriteArrayList because several threads add to it.
 */
package app.taskexecutor;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.List;
import java.util.concurrent.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskExecutorTest {
    @Test
    public void mainThreadAndDiskIo() throws Exception {
        TaskExecutor executor = TaskExecutor.getInstance();
        assertTrue(executor.isMainThread());
        List<Boolean> onMain = new CopyOnWriteArrayList<>();
        Thread other = new Thread(new Runnable() {
            @Override
            public void run() {
                executor.postToMainThread(new Runnable() {
                    @Override
                    public void run() {
                        onMain.add(executor.isMainThread());
                    }
                });
                TaskExecutor.mainThreadExecutor.execute(new Runnable() {
                    @Override
                    public void run() {
                        onMain.add(executor.isMainThread());
                    }
                });
            }
        });
        other.start();
        // join makes sure both main-thread tasks are queued before the disk task starts; they
        // cannot run yet because the main looper has not been idled.
        other.join();
        CountDownLatch done = new CountDownLatch(1);
        executor.executeOnDiskIO(new Runnable() {
            @Override
            public void run() {
                onMain.add(executor.isMainThread());
                done.countDown();
            }
        });
        // Waiting on the latch first puts the disk task's false into the list before the
        // main-thread tasks add their true values during the idle below, which gives the order
        // false, true, true.
        assertTrue(done.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of(false, true, true), onMain);
    }
}
