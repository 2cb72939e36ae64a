package androidx.activity;

import androidx.appcompat.widget.TooltipCompatHandler;

import listener.Registration;
import persistence.AnimatedHolder;
import util.TaskQueue;

public final class l_2 implements Runnable {

   public final int p;
   public final Object q;


   public l_2(int kind, Object target) {
      this.p = kind;
      this.q = target;
   }

   @Override
   public final void run() {
      // p selects the action and q must be the type that branch casts to; a mismatch throws
      // ClassCastException.
      switch(this.p) {
      case 0:
         ((OnBackPressedDispatcher)this.q).b();
         return;
      case 1:
         ((TooltipCompatHandler)this.q).hide();
         return;
      case 2:
         androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader loader = (androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader)this.q;
         loader.loadMetadata();
         return;
      case 3:
         com.google.android.material.timepicker.c_2 picker = (com.google.android.material.timepicker.c_2)this.q;
         picker.h();
         return;
      case 4:
         ((Registration)this.q).remove();
         return;
      case 5:
         AnimatedHolder holder = (AnimatedHolder)this.q;
         holder.animation.start();
         return;
      default:
         TaskQueue.DelayedTask delayed = (TaskQueue.DelayedTask)this.q;
         // The thread check runs first. The action runs only while a handle is present, and it is
         // marked done before it runs.
         delayed.outer.verifyThread();
         if(delayed.handle != null) {
            delayed.markDone();
            delayed.action.run();
         }
      }
   }
}
