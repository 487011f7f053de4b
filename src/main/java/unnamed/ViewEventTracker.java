/*
 * Builds event tasks for queries, view impressions and clicks, and collects touch input for
 * clicks. Each track method fills a RequestBuilder from clickFactory, builds it, resolves the
 * request's provider to an EventTaskCreator and calls create. recordEvent adds motion events to a
 * shared TouchState, and trackClick copies that state into the click's data and then empties it.
 * Both methods lock the same TouchState, so touches recorded before a click belong to that click
 * and the next click starts from nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.InputEvent;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;

public final class ViewEventTracker implements EventTracker {
   public final ExecutorService executor;
   public final LazyProvider eventsProvider;
   public final LazyProvider touchProvider;
   public final EventMapper mapper;
   public final LazyProvider touchStateProvider;
   public final RequestBuilderFactory clickFactory;
   public final ViewRequestBuilderFactory queryFactory;

   public ViewEventTracker(ExecutorService executor, LazyProvider eventsProvider, LazyProvider touchProvider, EventMapper mapper, LazyProvider touchStateProvider, RequestBuilderFactory clickFactory, ViewRequestBuilderFactory queryFactory) {
      this.executor = executor;
      this.eventsProvider = eventsProvider;
      this.touchProvider = touchProvider;
      this.mapper = mapper;
      this.touchStateProvider = touchStateProvider;
      this.clickFactory = clickFactory;
      this.queryFactory = queryFactory;
   }

   @Override
   public final EventTask query(Context context) {
      RequestBuilder builder = (RequestBuilder)this.clickFactory.get();
      builder.context = context;
      // A query carries only the mapper's common data; no view or activity is set.
      builder.data = this.mapper.commonData();
      builder.proto = ProtoFactory.newBuilder();
      builder.type = EventType.QUERY;
      // The same chain (build, provider, creator, create) ends every track method.
      return ((EventTaskCreator)((ProviderImpl)builder.build().provider).get()).create();
   }

   @Override
   public final EventTask trackView(Context context, View view, Activity activity) {
      RequestBuilder builder = (RequestBuilder)this.clickFactory.get();
      // Fails fast with NullPointerException if context is null.
      context.getClass();
      builder.context = context;
      builder.view = view;
      builder.activity = activity;
      // The name is null only when queryFactory.isEnabled() returns true.
      builder.name = this.queryFactory.isEnabled() ? null : "";
      builder.data = this.mapper.viewData(context, view);
      builder.proto = ProtoFactory.newBuilder();
      builder.type = EventType.VIEW;
      return ((EventTaskCreator)((ProviderImpl)builder.build().provider).get()).create();
   }

   @Override
   public final void recordEvent(InputEvent event) {
      // Input events that are not MotionEvents are ignored.
      if (event instanceof MotionEvent) {
         TouchState touchState = (TouchState)this.touchStateProvider.get();
         MotionEvent motionEvent = (MotionEvent)event;
         synchronized(touchState) {
            // Action 1 is MotionEvent.ACTION_UP. A copy is stored via obtain, so the stored event
            // stays valid after the caller's event is recycled.
            if (motionEvent.getAction() == 1) {
               touchState.lastDown = MotionEvent.obtain(motionEvent);
            }

            touchState.touchStats.record(motionEvent);
            // Keep only the most recent touch events
            ArrayDeque recentEvents = touchState.recentEvents;
            // With 6 already queued the oldest is dropped first, so no more than 6 remain after
            // the add.
            if (recentEvents.size() >= 6) {
               recentEvents.remove();
            }

            recentEvents.add(new TouchRecord(motionEvent));
         }
      }
   }

   @Override
   public final EventTask trackClick(Context context, String name, View view) {
      LazyProvider provider = this.touchStateProvider;
      HashMap data = this.mapper.newMap();
      TouchState touchState = (TouchState)provider.get();
      // Copying and resetting happen under the lock recordEvent uses, so no touch can arrive
      // between the snapshot and the clear.
      synchronized(touchState) {
         MotionEvent lastDown = touchState.lastDown;
         if (lastDown != null) {
            // A separate copy goes into the map because the stored event is recycled below.
            data.put("", MotionEvent.obtain(lastDown));
         }

         data.put("", touchState.touchStats);
         ArrayDeque recentEvents = touchState.recentEvents;
         // An array copy is taken so that clearing the deque below leaves the click data intact.
         data.put("", recentEvents.toArray(new TouchRecord[recentEvents.size()]));
         // The old stats object stays in the map, and recording continues into a fresh one.
         touchState.touchStats = new TouchStats();
         recentEvents.clear();
         MotionEvent previous = touchState.lastDown;
         if (previous != null) {
            previous.recycle();
            touchState.lastDown = null;
         }
      }

      RequestBuilder builder = (RequestBuilder)this.clickFactory.get();
      context.getClass();
      builder.context = context;
      builder.view = view;
      // Clicks carry a view and a name but no activity.
      builder.activity = null;
      builder.name = name;
      builder.data = data;
      builder.type = EventType.CLICK;
      builder.proto = ProtoFactory.newBuilder();
      return ((EventTaskCreator)((ProviderImpl)builder.build().provider).get()).create();
   }

   @Override
   public final String getVersion() {
      return "";
   }

   @Override
   public final EventTask createTask() {
      // Runs a TaskRunnable for this tracker on the executor and returns the task that tracks it.
      return LifecycleScope.runAsync(new TaskRunnable(this, (byte)9), this.executor);
   }

   @Override
   public final int getType() {
      return 2;
   }
}
