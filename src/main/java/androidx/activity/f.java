package androidx.activity;

import contract.ResultContract;

public final class f implements Runnable {
   public final ComponentActivity$b r;
   public final int p;
   public final ResultContract.SyncResult q;

   public f(ComponentActivity$b registry, int requestCode, ResultContract.SyncResult result) {
      this.r = registry;
      this.p = requestCode;
      this.q = result;
   }

   /**
    * An unknown request code is ignored. With a registered callback, the value is delivered only
    * if the key was still pending in e, and is dropped otherwise.
    */
   @Override
   public final void run() {
      Object value = this.q.value;
      androidx.activity.result.e_2 registry = this.r;
      String key = (String)registry.b.get(this.p);
      if(key != null) {
         androidx.activity.result.e_2.a_2 holder = (androidx.activity.result.e_2.a_2)registry.f.get(key);
         if(holder != null) {
            androidx.activity.result.b_2 callback = holder.a;
            if(callback != null) {
               if(registry.e.remove(key)) {
                  callback.a(value);
               }

               return;
            }
         }

         // With no callback yet, the value is kept in g for later pickup.
         registry.h.remove(key);
         registry.g.put(key, value);
      }
   }
}
