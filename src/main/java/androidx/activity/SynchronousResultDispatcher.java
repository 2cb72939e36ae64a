/*
 * Delivers a result a contract produced at once, without launching anything, through the
 * registry's request-code and key maps. It looks up the key for requestCode, then either calls the
 * registered callback or parks the value in parsedPendingResults.
 */
package androidx.activity;

import androidx.activity.result.contract.ActivityResultContract;

public final class SynchronousResultDispatcher implements Runnable {
   public final ComponentActivityResultRegistry registry;
   /**
    * Looked up in registry.rcToKey to find the key this result belongs to.
    */
   public final int requestCode;
   public final ActivityResultContract.SynchronousResult result;

   public SynchronousResultDispatcher(ComponentActivityResultRegistry registry, int requestCode, ActivityResultContract.SynchronousResult result) {
      this.registry = registry;
      this.requestCode = requestCode;
      this.result = result;
   }

   /**
    * An unknown request code is ignored. With a registered callback, the value is delivered only
    * if the key was still pending in launchedKeys, and is dropped otherwise.
    */
   @Override
   public final void run() {
      // Read before any lookup, so it is fetched even when the code turns out to be unknown.
      Object value = this.result.getValue();
      String key = registry.rcToKey.get(this.requestCode);
      if(key != null) {
         androidx.activity.result.ActivityResultRegistry.CallbackAndContract holder = registry.keyToCallback.get(key);
         if(holder != null) {
            androidx.activity.result.ActivityResultCallback callback = holder.callback;
            if(callback != null) {
               // remove returns false when the key was never launched or was already delivered, so
               // one launch yields at most one callback.
               if(registry.launchedKeys.remove(key)) {
                  callback.onActivityResult(value);
               }

               return;
            }
         }

         // With no callback yet, the value is kept in parsedPendingResults for later pickup.
         registry.pendingResults.remove(key);
         registry.parsedPendingResults.put(key, value);
      }
   }
}
