/*
 * Bridges a platform Dialog to the lifecycle and back-press machinery: its own callbacks drive a
 * LifecycleRegistry, and every back press goes to an OnBackPressedDispatcher whose fallback
 * returns to Dialog's own handling. The registry is made on demand by getLifecycle and by each
 * callback, so it exists whichever of them runs first. onCreate wires the API 33 back-invoked
 * dispatcher before sending ON_CREATE. onStop sends ON_DESTROY and drops the registry, so a dialog
 * shown again starts a new lifecycle.
 */
package androidx.activity;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A Dialog that is its own lifecycle owner and routes back presses through its dispatcher.
 */
public class ComponentDialog extends Dialog implements LifecycleOwner, OnBackPressedDispatcherOwner {
   /**
    * The fallback runs Dialog's own onBackPressed, so default dialog behaviour still applies when
    * nothing else handles the press.
    */
   public final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new h_2(0, this));
   /**
    * Null until first needed and again after onStop; every access goes through the same
    * create-if-null step.
    */
   public LifecycleRegistry lifecycleRegistry;

   public ComponentDialog(Context context, int themeResId) {
      super(context, themeResId);
   }

   /**
    * A static route to Dialog.onBackPressed for code outside the class, since this class's own
    * onBackPressed is overridden and final.
    */
   public static void callSuperOnBackPressed(ComponentDialog dialog) {
      dialog.invokeSuperOnBackPressed();
   }

   /**
    * super here is Dialog's handler; calling this.onBackPressed instead would go back into the
    * dispatcher and never reach it.
    */
   private void invokeSuperOnBackPressed() {
      super.onBackPressed();
   }

   /**
    * Created lazily and again after onStop clears it, so every start after a stop gets a new
    * registry.
    */
   @Override
   public final LifecycleRegistry getLifecycle() {
        LifecycleRegistry registry = this.lifecycleRegistry;
        if(registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
        }

      return registry;
   }

   @Override
   public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
      return this.onBackPressedDispatcher;
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // From API 33, back events come through OnBackInvokedDispatcher, so it is handed to the
      // dispatcher here.
      if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
         OnBackInvokedDispatcher invoker = this.getOnBackInvokedDispatcher();
         // Set before updateBackInvokedCallbackState, which reads this field to register its
         // callback.
         this.onBackPressedDispatcher.invokedDispatcher = invoker;
         this.onBackPressedDispatcher.updateBackInvokedCallbackState();
      }

      LifecycleRegistry registry = this.lifecycleRegistry;
      if(registry == null) {
            registry = new LifecycleRegistry(this);
            this.lifecycleRegistry = registry;
      }

      registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
   }

   @Override
   public final void onStart() {
      super.onStart();
       LifecycleRegistry registry = this.lifecycleRegistry;
       if(registry == null) {
           registry = new LifecycleRegistry(this);
           this.lifecycleRegistry = registry;
       }

       // onStart moves the lifecycle straight to RESUMED.
       registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
   }

   @Override
   public void onStop() {
       // The registry can be null here if nothing created one since the last stop; a new one is
       // made so ON_DESTROY still has a target.
       LifecycleRegistry registry = this.lifecycleRegistry;
       if(registry == null) {
           registry = new LifecycleRegistry(this);
           this.lifecycleRegistry = registry;
       }

      // ON_DESTROY is sent before the registry is dropped, so observers see the end before a later
      // start creates a new one.
      registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
      this.lifecycleRegistry = null;
      super.onStop();
   }

   @Override
   public final void onBackPressed() {
      // Every back press goes through the dispatcher rather than straight to Dialog.
      this.onBackPressedDispatcher.onBackPressed();
   }
}
