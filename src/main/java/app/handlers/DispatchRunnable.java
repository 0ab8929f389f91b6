/*
 * Packs one of three deferred jobs into a Runnable, chosen by kind, with three untyped slots whose
 * meaning depends on that kind. Kind 0 refreshes the gatekeeper cache and persists it. Kind 1
 * hands a task and callback to an executor inside a TaskWrapper. Any other kind assigns an id to a
 * pending slot and dispatches a channel message.
 */
package app.handlers;

import android.content.Context;

import channels.ChannelListener;
import channels.ChannelMessage;
import channels.DeliveryMode;
import payloads.ChannelPayload;
import payloads.IdCounter;
import tasks.TaskExecutor;
import tasks.TaskRunner;
import tasks.TaskWrapper;

import org.json.JSONObject;

public final class DispatchRunnable implements Runnable {
   public final int kind;
   public final Object primary;
   public final Object secondary;
   public final Object tertiary;

   @Override
   public void run() {
      switch(this.kind) {
      case 0:
         String applicationId = (String)this.primary;
         Context context = (Context)this.tertiary;
         String gateKeepersKey = (String)this.secondary;
         JSONObject gatekeepers = GatekeeperCache.loadGatekeepers();
         // An empty result leaves the cache, the stored preferences and lastFetchTime unchanged.
         // Listeners are still notified and loading is still cleared below.
         if(gatekeepers.length() != 0) {
            GatekeeperCache.storeGatekeepers(applicationId, gatekeepers);
            // Mode 0 is MODE_PRIVATE. The JSON is stored as a string under the given key, and
            // apply writes it asynchronously.
            context.getSharedPreferences("com.facebook.internal.preferences.APP_GATEKEEPERS", 0).edit()
                  .putString(gateKeepersKey, gatekeepers.toString()).apply();
            GatekeeperCache.lastFetchTime = System.currentTimeMillis();
         }

         // Listeners are notified before loading is set back to false.
         GatekeeperCache.notifyListeners();
         GatekeeperCache.loading.set(false);
         break;
      case 1:
         TaskExecutor taskExecutor = (TaskExecutor)this.primary;
         Runnable task = (Runnable)this.secondary;
         TaskRunner.TaskCallback callback = (TaskRunner.TaskCallback)this.tertiary;
         TaskWrapper wrapper = new TaskWrapper(task, callback);
         taskExecutor.executor.execute(wrapper);
         break;
      default:
         ChannelListener channelListener = (ChannelListener)this.primary;
         ChannelListener.PendingSlot slot = (ChannelListener.PendingSlot)this.secondary;
         ChannelPayload payload = (ChannelPayload)this.tertiary;
         IdCounter idCounter = channelListener.idCounter;
         int id = idCounter.nextId;
         // Ids are handed out in steps of two.
         idCounter.nextId = id + 2;
         // The slot receives its id and message before dispatch. For example, nextId 5 gives this
         // slot id 5 and leaves 7 for the next call.
         slot.id = id;
         ChannelMessage message = new ChannelMessage(payload, id, channelListener.store.tracker().currentSequence(), DeliveryMode.LISTEN);
         slot.message = message;
         channelListener.dispatcher.dispatch(message);
      }

   }

   public DispatchRunnable(Context context, String applicationId, String gateKeepersKey) {
      this.kind = 0;
      this.primary = applicationId;
      this.tertiary = context;
      this.secondary = gateKeepersKey;
   }

   /**
    * Here kind is the last argument, unlike in the field order.
    */
   public DispatchRunnable(Object primary, Object secondary, Object tertiary, int kind) {
      this.kind = kind;
      this.primary = primary;
      this.secondary = secondary;
      this.tertiary = tertiary;
   }
}
