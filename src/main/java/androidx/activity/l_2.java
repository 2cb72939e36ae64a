/*
 * Bundles an integer action code with one target so a single Runnable class can carry seven
 * deferred UI and queue actions, dispatching on the code and casting the target to match.
 */
package androidx.activity;

import androidx.appcompat.widget.TooltipCompatHandler;

import listener.Registration;
import persistence.AnimatedHolder;
import com.google.firebase.firestore.util.AsyncQueue;

public final class l_2 implements Runnable {

   public final int kind;
   public final Object target;


   public l_2(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void run() {
      // kind selects the action and target must be the type that branch casts to; a mismatch
      // throws ClassCastException.
      switch(this.kind) {
      case 0:
         ((OnBackPressedDispatcher)this.target).onBackPressed();
         return;
      case 1:
         ((TooltipCompatHandler)this.target).hide();
         return;
      case 2:
         // The font metadata is loaded on whichever thread runs this Runnable.
         androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader)this.target;
         loader.loadMetadata();
         return;
      case 3:
         com.google.android.material.timepicker.c_2 picker = (com.google.android.material.timepicker.c_2)this.target;
         picker.h();
         return;
      case 4:
         ((Registration)this.target).remove();
         return;
      case 5:
         AnimatedHolder holder = (AnimatedHolder)this.target;
         holder.animation.start();
         return;
      default:
         // The delayed task must run on its queue's thread; it is marked done and then run only
         // while its handle is set, otherwise nothing happens.
         AsyncQueue.DelayedTask delayed = (AsyncQueue.DelayedTask)this.target;
         delayed.outer.verifyIsCurrentThread();
         if(delayed.handle != null) {
            delayed.markDone();
            delayed.task.run();
         }
      }
   }
}
