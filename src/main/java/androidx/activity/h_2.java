/*
 * Bundles an integer task code with one payload so a single Runnable class can run five unrelated
 * jobs: forwarding a dialog back press, a one-time hand-over of stored app locales to the
 * platform, rebuilding Firestore document overlays for every user, creating the target tables, and
 * marking a watch stream open. Each branch reads only its payload plus static or persisted state,
 * and the cast in each branch fails if the payload type does not match the code.
 */
package androidx.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import androidx.appcompat.widget.StreamIdleCheck;

import app.future.Logger;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;

import androidx.core.os.LocaleListCompat;
import androidx.core.os.LocaleListPlatformWrapper;
import androidx.core.os.BuildCompat;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.app.AppLocalesStorageHelper;
import com.google.firebase.firestore.model.mutation.MutationBatch;
import com.google.firebase.firestore.local.SQLiteDocumentOverlayCache;
import com.google.firebase.firestore.local.SQLitePersistence;
import com.google.firebase.firestore.local.SQLiteOverlayMigrationManager;
import com.google.firebase.firestore.local.LocalDocumentsView;
import com.google.firebase.firestore.local.SQLiteMutationQueue;
import com.google.firebase.firestore.local.SQLiteRemoteDocumentCache;
import com.google.firebase.firestore.local.RowCallback;
import com.google.firebase.firestore.local.SQLiteSchema;
import com.google.firebase.firestore.local.IndexManager;
import com.google.firebase.firestore.local.MutationQueue;
import com.google.firebase.firestore.remote.StreamState;
import com.google.firebase.firestore.remote.WatchStream;
import com.google.firebase.firestore.auth.User;

public final class h_2 implements Runnable {
   public final int kind;
   public final Object payload;

   public h_2(int kind, Object payload) {
      this.kind = kind;
      this.payload = payload;
   }

   @Override
   public final void run() {
      // kind selects the task and payload must be the type that branch casts to.
      switch(this.kind) {
      case 0:
         ComponentDialog.callSuperOnBackPressed((ComponentDialog)this.payload);
         return;
      case 1:
         Context context = (Context)this.payload;
         // Before API 33 there is no framework locale setting to sync, so the check is simply
         // marked as done.
         if(Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            AppCompatDelegate.sIsFrameworkSyncChecked = true;
            return;
         }

         ComponentName holderService = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
         // An enabled holder service means the stored locales were handed over on an earlier run.
         if(context.getPackageManager().getComponentEnabledSetting(holderService) != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
            LocaleListCompat localeList;
            // On API 33 and up the current framework locales are read through the LocaleManager of
            // the first live delegate that has a context; cleared weak references and delegates
            // without a context are skipped, and with none found the list is treated as empty.
            if(BuildCompat.isAtLeastT()) {
               Iterator iterator = AppCompatDelegate.sActivityDelegates.iterator();
               Context delegateContext = null;

               while(iterator.hasNext()) {
                  AppCompatDelegate delegate = (AppCompatDelegate)((WeakReference)iterator.next()).get();
                  if(delegate == null) {
                     continue;
                  }

                  delegateContext = delegate.getContextForDelegate();
                  if(delegateContext != null) {
                     break;
                  }
               }

               Object localeManager = null;
               if(delegateContext != null) {
                  localeManager = delegateContext.getSystemService(Context.LOCALE_SERVICE);
               }

               if(localeManager != null) {
                  localeList = new LocaleListCompat(new LocaleListPlatformWrapper(AppCompatDelegate.Api33Impl.localeManagerGetApplicationLocales(localeManager)));
               } else {
                  localeList = LocaleListCompat.sEmptyLocaleList;
               }
            } else {
               // Otherwise the locales last requested through AppCompatDelegate are used, with
               // null read as an empty list.
               localeList = AppCompatDelegate.sRequestedAppLocales;
               if(localeList == null) {
                  localeList = LocaleListCompat.sEmptyLocaleList;
               }
            }

            // Stored tags are pushed to the framework only when it has no app locales yet, so a
            // locale already set there is never overwritten.
            if(localeList.mImpl.isEmpty()) {
               String storedTags = AppLocalesStorageHelper.readLocales(context);
               Object localeManager = context.getSystemService(Context.LOCALE_SERVICE);
               if(localeManager != null) {
                  AppCompatDelegate.Api33Impl.localeManagerSetApplicationLocales(localeManager, AppCompatDelegate.Api24Impl.localeListForLanguageTags(storedTags));
               }
            }

            // Enabling the holder service, without killing the app, records the hand-over so later
            // runs skip it.
            context.getPackageManager().setComponentEnabledSetting(holderService, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
         }

         // The flag is set on both the early-return path and here, so callers see the check as
         // finished either way.
         AppCompatDelegate.sIsFrameworkSyncChecked = true;
         return;
      case 2:
         SQLiteOverlayMigrationManager migrationManager = (SQLiteOverlayMigrationManager)this.payload;
         // The distinct uid rows are handed to a RowCallback holding userIds; the loop below reads
         // each entry of that set as a user id string.
         HashSet userIds = new HashSet();
         SQLitePersistence persistence = migrationManager.persistence;
         persistence.query("SELECT DISTINCT uid FROM mutation_queues").forEach(new RowCallback(1, userIds));
         Iterator userIterator = userIds.iterator();

         while(userIterator.hasNext()) {
            User user = new User((String)userIterator.next());
            MutationQueue mutationQueue = persistence.getMutationQueue(user, persistence.getIndexManager(user));
            // Keys from all of this user's mutation batches are unioned; the set keeps a document
            // touched by several batches only once.
            HashSet keys = new HashSet();
            Iterator batchIterator = ((SQLiteMutationQueue)mutationQueue).getAllMutationBatches().iterator();

            while(batchIterator.hasNext()) {
               keys.addAll(((MutationBatch)batchIterator.next()).getKeys());
            }

            SQLiteDocumentOverlayCache documentOverlayCache = persistence.getDocumentOverlayCache(user);
            IndexManager indexManager = persistence.getIndexManager(user);
            SQLiteRemoteDocumentCache remoteDocumentCache = persistence.remoteDocumentCache;
            // The view is built over the shared remote cache with this user's queue, overlay cache
            // and index manager, and recomputes and saves overlays for the remote documents at the
            // collected keys.
            LocalDocumentsView localView = new LocalDocumentsView(remoteDocumentCache, mutationQueue, documentOverlayCache, indexManager);
            localView.recalculateAndSaveOverlays(remoteDocumentCache.getAll(keys));
         }

         // The migration row is deleted only after every user has been processed, so an exception
         // in the loop leaves it in place.
         Object[] args = new Object[1];
         args[0] = "BUILD_OVERLAYS";
         persistence.execute("DELETE FROM data_migrations WHERE migration_name = ?", args);
         return;
      case 3:
         SQLiteDatabase db = ((SQLiteSchema)this.payload).db;
         db.execSQL("CREATE TABLE targets (target_id INTEGER PRIMARY KEY, canonical_id TEXT, snapshot_version_seconds INTEGER, snapshot_version_nanos INTEGER, resume_token BLOB, last_listen_sequence_number INTEGER,target_proto BLOB)");
         // query_targets lets targets be looked up by canonical_id, and document_targets below
         // indexes target_documents by path, the reverse of its (target_id, path) primary key.
         db.execSQL("CREATE INDEX query_targets ON targets (canonical_id, target_id)");
         db.execSQL("CREATE TABLE target_globals (highest_target_id INTEGER, highest_listen_sequence_number INTEGER, last_remote_snapshot_version_seconds INTEGER, last_remote_snapshot_version_nanos INTEGER)");
         db.execSQL("CREATE TABLE target_documents (target_id INTEGER, path TEXT, PRIMARY KEY (target_id, path))");
         db.execSQL("CREATE INDEX document_targets ON target_documents (path, target_id)");
         return;
      default:
         WatchStream stream = ((WatchStream.StreamObserver)this.payload).outer;
         // The stream's identity hash is logged in hex to tell instances apart, then its state
         // becomes Open and its backoff is reset.
         Logger.log(1, stream.getClass().getSimpleName(), "(%x) Stream is open", System.identityHashCode(stream));
         stream.state = StreamState.Open;
         stream.backoff.reset();
         // An idle check is scheduled on the worker queue after IDLE_TIMEOUT_MS only when no idle
         // timer is pending, so repeated opens never stack timers.
         if(stream.idleTimer == null) {
            StreamIdleCheck idleCheck = new StreamIdleCheck(5, stream);
            stream.idleTimer = stream.workerQueue.enqueueAfterDelay(stream.idleTimerId, WatchStream.IDLE_TIMEOUT_MS, idleCheck);
         }
      }
   }
}
