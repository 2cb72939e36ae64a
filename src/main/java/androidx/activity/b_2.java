/*
 * Bundles an integer action code with one target object so a single Runnable class can carry five
 * different deferred actions; run dispatches on the code and casts the target to match it.
 */
package androidx.activity;

import com.google.firebase.firestore.local.SQLiteSchema;
import stream.StreamController;
import tasks.WorkTask;
import work.WorkOwner;

public final class b_2 implements Runnable {

   public final int kind;
   public final Object target;


   public b_2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      // kind picks the action and target must be the type that branch casts to; a mismatched pair
      // fails with ClassCastException.
      switch(this.kind) {
      case 0:
         ((ComponentActivity)this.target).invalidateOptionsMenu();
         return;
      case 1:
         WorkOwner owner = (WorkOwner)this.target;
         // The owner is wrapped in a new task and handed to its own executor, so run returns
         // without waiting for that work.
         WorkTask task = new WorkTask(1, owner);
         owner.executor.execute(task);
         return;
      case 2:
         SQLiteSchema schema = (SQLiteSchema)this.target;
         schema.db.execSQL("CREATE TABLE remote_documents (path TEXT PRIMARY KEY, contents BLOB)");
         return;
      case 3:
         // The stored exception is rethrown on whichever thread calls run.
         RuntimeException exception = (RuntimeException)this.target;
         throw exception;
      default:
         StreamController controller = (StreamController)this.target;
         controller.update(false);
      }
   }
}
