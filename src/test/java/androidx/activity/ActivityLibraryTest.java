/*
 * Robolectric tests that drive library pieces through small entry points and check the visible
 * effects. Most cases build a dispatcher such as b_2, h_2 or l_2 from an int case and a target,
 * call run() directly, and then inspect the target's state. Idling the main Looper flushes posted
 * work before the assertions. The tests share only the application context, and each builds its
 * own database, queue or registry.
 */
package androidx.activity;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.animation.ValueAnimator;
import android.app.LocaleManager;
import android.content.Context;
import android.content.DialogInterface;
import android.database.sqlite.SQLiteDatabase;
import android.os.LocaleList;
import android.os.Looper;
import androidx.appcompat.widget.TooltipCompatHandler;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.activity.result.contract.ActivityResultContract.SynchronousResult;
import java.util.*;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.function.Consumer;
import listener.Registration;
import androidx.appcompat.app.AppCompatDelegate;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import com.google.firebase.firestore.local.*;
import persistence.AnimatedHolder;
import provider.DefaultServiceProvider;
import com.google.firebase.firestore.remote.StreamState;
import com.google.firebase.firestore.remote.WatchStream;
import stream.StreamController;
import com.google.firebase.firestore.util.AsyncQueue;
import work.WorkOwner;

@RunWith(RobolectricTestRunner.class)
public class ActivityLibraryTest {
    private final Context ctx = RuntimeEnvironment.getApplication();

    @Test
    public void dialogReportsLifecycleAndBackCancelsIt() {
        ComponentDialog dialog = new ComponentDialog(ctx, 0);
        List<Event> events = new ArrayList<>();
        dialog.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner owner, Event e) {
                events.add(e);
            }
        });
        boolean[] cancelled = {false};
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface d) {
                cancelled[0] = true;
            }
        });
        // Showing the dialog starts its lifecycle; the back press then cancels it.
        dialog.show();
        dialog.onBackPressed();
        // Idling runs anything that show or the back press posted to the main looper before the
        // assertions.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(cancelled[0]);
        // The expected list holds exactly these three events in this order, so any other event
        // reported by the dialog's lifecycle fails the check.
        assertEquals(Arrays.asList(Event.ON_CREATE, Event.ON_RESUME, Event.ON_DESTROY), events);
    }

    @Test
    public void resultDeliveredKeptOrIgnored() {
        // Request code 1 maps to key a, which has a callback and is marked launched. Code 2 maps
        // to key b, which has no callback, and code 3 has no key at all.
        ComponentActivityResultRegistry registry = new ComponentActivityResultRegistry();
        List<Object> got = new ArrayList<>();
        registry.rcToKey.put(1, "a");
        registry.rcToKey.put(2, "b");
        registry.keyToCallback.put("a", new androidx.activity.result.ActivityResultRegistry.CallbackAndContract(new androidx.activity.result.ActivityResultCallback() {
            @Override
            public void onActivityResult(Object result) {
                got.add(result);
            }
        }));
        registry.launchedKeys.add("a");
        // Per the assertions, only the first result for a reaches the callback and the later
        // "late" one is not delivered. b's result is kept in parsedPendingResults, and code 3
        // leaves no trace.
        new SynchronousResultDispatcher(registry, 1, new SynchronousResult("x")).run();
        new SynchronousResultDispatcher(registry, 1, new SynchronousResult("late")).run();
        new SynchronousResultDispatcher(registry, 2, new SynchronousResult("y")).run();
        new SynchronousResultDispatcher(registry, 3, new SynchronousResult("z")).run();
        assertEquals(List.of("x"), got);
        assertEquals(Map.of("b", "y"), registry.parsedPendingResults);
    }

    @Test
    public void tablesAndOverlayMigration() {
        // A null path gives an in-memory database, so each run of the test starts empty.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        // b_2 case 2 and h_2 case 3 each run on a schema over this database, and the check expects
        // exactly the six listed tables, sorted by name.
        new b_2(2, new SQLiteSchema(db)).run();
        new h_2(3, new SQLiteSchema(db)).run();
        // android_metadata is filtered out because the platform may add it to a database on its
        // own.
        assertEquals("document_targets,query_targets,remote_documents,target_documents,target_globals,targets",
                column(db, "SELECT name FROM sqlite_master WHERE sql LIKE 'CREATE%' AND name != 'android_metadata' ORDER BY name"));
        // The migration's inputs are built by hand: two queues, four mutation rows in which u1 has
        // path b twice, and a BUILD_OVERLAYS marker next to an unrelated one.
        for (String sql : new String[]{"CREATE TABLE mutation_queues (uid TEXT)",
                "CREATE TABLE document_mutations (uid TEXT, path TEXT, batch_id INTEGER)",
                "CREATE TABLE document_overlays (uid TEXT, path TEXT, largest_batch_id INTEGER, PRIMARY KEY (uid, path))",
                "CREATE TABLE data_migrations (migration_name TEXT)",
                "INSERT INTO mutation_queues VALUES ('u1'), ('u2')",
                "INSERT INTO document_mutations VALUES ('u1', 'a', 1), ('u1', 'b', 1), ('u1', 'b', 2), ('u2', 'c', 3)",
                "INSERT INTO data_migrations VALUES ('BUILD_OVERLAYS'), ('OTHER')"}) {
            db.execSQL(sql);
        }
        // Worked result: one overlay per uid and path that holds the largest batch id, so u1's two
        // b rows with ids 1 and 2 give u1b2. The BUILD_OVERLAYS marker is removed while OTHER
        // stays.
        new h_2(2, new SQLiteOverlayMigrationManager(new SQLitePersistence(db))).run();
        assertEquals("u1a1,u1b2,u2c3", column(db, "SELECT uid || path || largest_batch_id FROM document_overlays ORDER BY 1"));
        assertEquals("OTHER", column(db, "SELECT migration_name FROM data_migrations"));
    }

    /**
     * Joins the first column of each row with commas, in the order the query returns them.
     */
    private static String column(SQLiteDatabase db, String sql) {
        StringJoiner out = new StringJoiner(",");
        new SQLitePersistence(db).query(sql).forEach(new Consumer<String[]>() {
            @Override
            public void accept(String[] row) {
                out.add(row[0]);
            }
        });
        return out.toString();
    }

    @Test
    public void storedLocalesHandedOverOnce() {
        AppCompatDelegate delegate = new AppCompatDelegate(ctx);
        LocaleManager manager = ctx.getSystemService(LocaleManager.class);
        // Stores fr under tags in app_locales with a synchronous commit, so the h_2 case 1 run
        // that follows sees the value.
        ctx.getSharedPreferences("app_locales", 0).edit().putString("tags", "fr").commit();
        // Per the assertions, the first run hands fr to LocaleManager. After the locales are
        // cleared, a second run with the delegate's context leaves them empty, so the stored value
        // is handed over once and the sync-checked flag ends up set.
        new h_2(1, ctx).run();
        assertEquals("fr", manager.getApplicationLocales().toLanguageTags());
        manager.setApplicationLocales(LocaleList.getEmptyLocaleList());
        new h_2(1, delegate.getContextForDelegate()).run();
        assertTrue(manager.getApplicationLocales().isEmpty());
        assertTrue(AppCompatDelegate.sIsFrameworkSyncChecked);
    }

    @Test
    public void openStreamSchedulesOneIdleCheck() {
        AsyncQueue queue = new AsyncQueue(Looper.getMainLooper());
        WatchStream stream = new WatchStream(queue);
        // A non-zero backoff lets the test see that opening the stream resets it to 0.
        stream.backoff.add(3);
        // Two open notifications in a row must still leave a single idle-check task, and that task
        // is the one held in idleTimer.
        new h_2(9, new WatchStream.StreamObserver(stream)).run();
        new h_2(9, new WatchStream.StreamObserver(stream)).run();
        assertEquals(StreamState.Open, stream.state);
        assertEquals(0, stream.backoff.sum());
        AsyncQueue.DelayedTask check = queue.delayedTasks.get(0);
        assertSame(check, stream.idleTimer);
        assertEquals(1, queue.delayedTasks.size());
        // Advancing the main looper by IDLE_TIMEOUT_MS fires the check while the stream is still
        // open. The stream returns to Initial and the queue is left empty.
        shadowOf(Looper.getMainLooper()).idleFor(WatchStream.IDLE_TIMEOUT_MS, TimeUnit.MILLISECONDS);
        assertEquals(StreamState.Initial, stream.state);
        assertTrue(queue.delayedTasks.isEmpty());
        // Running the captured check again through l_2 case 6 after the stream is reopened must
        // leave the stream Open, per the last assertion.
        stream.state = StreamState.Open;
        new l_2(6, check).run();
        assertEquals(StreamState.Open, stream.state);
    }

    @Test
    public void otherCasesActOnTheirTargets() {
        // runs[0] counts the WorkOwner's runnable and runs[1] counts the back dispatcher's; each
        // must end at exactly 1.
        int[] runs = {0, 0};
        // The executor runs commands inline, so the count is already updated when run() returns.
        new b_2(1, new WorkOwner(new Executor() {
            @Override
            public void execute(Runnable command) {
                command.run();
            }
        }, new Runnable() {
            @Override
            public void run() {
                runs[0]++;
            }
        })).run();
        RuntimeException error = new IllegalStateException();
        // b_2 case 3 must rethrow the very error object it holds, which assertSame checks by
        // identity.
        assertSame(error, assertThrows(RuntimeException.class, new ThrowingRunnable() {
            @Override
            public void run() throws Throwable {
                new b_2(3, error).run();
            }
        }));
        StreamController controller = new StreamController();
        controller.on = true;
        // Case 4 is expected to turn the controller off.
        new b_2(4, controller).run();
        assertFalse(controller.on);
        new l_2(0, new OnBackPressedDispatcher(new Runnable() {
            @Override
            public void run() {
                runs[1]++;
            }
        })).run();
        assertArrayEquals(new int[]{1, 1}, runs);
        // l_2 cases 1 to 5 each act on one target: case 1 hides the tooltip, case 2 marks the
        // loader loaded, case 3 shows the picker, case 4 removes x from its list, and case 5
        // starts the animator.
        TooltipCompatHandler tooltip = new TooltipCompatHandler();
        tooltip.shown = true;
        new l_2(1, tooltip).run();
        assertFalse(tooltip.shown);
        androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = new androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader();
        new l_2(2, loader).run();
        assertTrue(loader.loaded);
        com.google.android.material.timepicker.c_2 picker = new com.google.android.material.timepicker.c_2();
        new l_2(3, picker).run();
        assertTrue(picker.shown);
        List<Object> listeners = new ArrayList<>(List.of("x"));
        new l_2(4, new Registration(listeners, "x")).run();
        assertTrue(listeners.isEmpty());
        ValueAnimator animator = ValueAnimator.ofInt(0, 1);
        new l_2(5, new AnimatedHolder(animator)).run();
        assertTrue(animator.isStarted());
        // Giving case 1 the picker instead of a tooltip handler fails with ClassCastException, so
        // each case expects a target of one fixed type.
        assertThrows(ClassCastException.class, new ThrowingRunnable() {
            @Override
            public void run() throws Throwable {
                new l_2(1, picker).run();
            }
        });
    }

    @Test
    public void helpersGiveWhatTheySay() {
        assertEquals("abc", e_2.concat("a", "b", "c"));
        assertEquals("n7", e_2.concat("n", 7));
        assertEquals("xyz", e_2.appendAndToString(new StringBuilder("x"), "y", "z"));
        // With a first argument of 1 a null is accepted, while 0 throws a NullPointerException
        // whose message is the text "null".
        e_2.checkNotNull(1, null);
        assertEquals("null", assertThrows(NullPointerException.class, new ThrowingRunnable() {
            @Override
            public void run() throws Throwable {
                e_2.checkNotNull(0, null);
            }
        }).getMessage());
        // e_2.a is expected to return false for 3 and true for 4, and to throw
        // NullPointerException for 6.
        assertFalse(e_2.a(3));
        assertTrue(e_2.a(4));
        assertThrows(NullPointerException.class, new ThrowingRunnable() {
            @Override
            public void run() throws Throwable {
                e_2.a(6);
            }
        });
        // The four lookups are joined with a bar; the last one expects a null name for response
        // code 4.
        assertEquals("OUTBOUND|REGISTER_ERROR|AUTH_ERROR|null", e_2.directionName(2) + "|" + e_2.registrationStatusName(5) + "|" + e_2.responseCodeName(3) + "|" + e_2.responseCodeName(4));
        // Exactly one provider is expected, and it must be a DefaultServiceProvider.
        Iterator providers = e_2.serviceProviders();
        assertTrue(providers.next() instanceof DefaultServiceProvider);
        assertFalse(providers.hasNext());
        assertThrows(NullPointerException.class, new ThrowingRunnable() {
            @Override
            public void run() throws Throwable {
                e_2.g(null, 1, 2, 3);
            }
        });
        assertEquals(5, MapsKtBase.mapCapacity(3));
    }
}
