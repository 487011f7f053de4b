/*
 * A dialog-hosted fragment that shows a Compose brand list and loads the brands on first view
 * creation. It lazily resolves two view models: one through fragment-store accessors, and a search
 * view model whose owner comes from a shared unsynchronized lazy. onViewCreated sets the host
 * titles. Then, only while the brand list is empty, it resets the search state and launches the
 * load on the main dispatcher. onCreateView supplies the Compose view that renders the list.
 */
package ru.mineza.ircodefindernec.cloud.brand;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collection;

import kotlin.jvm.internal.Reflection;
import unnamed.ActionViewModel;
import unnamed.ToolbarActivity;
import unnamed.EmptyList;
import unnamed.IntegrityModule;
import unnamed.SheetEdgeCalculator;
import unnamed.SearchViewModel;
import unnamed.ViewModelLazy;
import unnamed.ComposeView;
import unnamed.ComposableLambda;
import unnamed.Lazy;
import unnamed.CoroutineTask;
import unnamed.TableLoader;
import unnamed.CoroutineDispatchers;
import unnamed.DialogHost;
import unnamed.CoroutineScope;
import unnamed.SearchState;
import unnamed.BrandViewModelFactory;
import unnamed.MainDispatcher;
import unnamed.Dispatchers;
import unnamed.CoroutineBuilders;
import unnamed.LazyInitializer;
import unnamed.BrandListContent;
import unnamed.FragmentStoreAccessor;
import unnamed.ViewModelScopes;
import unnamed.LazyThreadSafetyMode;
import unnamed.ViewModelFactoryProvider;

public final class ListBrandFragment extends DialogHost {
    public final ViewModelLazy actionViewModel = SheetEdgeCalculator.viewModelLazy(this, Reflection.getOrCreateKotlinClass(ActionViewModel.class), new FragmentStoreAccessor(this, (byte) 0), new FragmentStoreAccessor(this, (byte) 1), new FragmentStoreAccessor(this, (byte) 2));
    public final ViewModelLazy brandViewModel;

    public ListBrandFragment() {
        FragmentStoreAccessor ownerProducer = new FragmentStoreAccessor(this, (byte) 3);
        // The owner is produced at most once and shared by the three providers below;
        // LazyThreadSafetyMode.NONE means no locking, so it must be touched from one thread only.
        Lazy ownerLazy = IntegrityModule.lazy(LazyThreadSafetyMode.NONE, new LazyInitializer(ownerProducer, (byte) 2));
        this.brandViewModel = SheetEdgeCalculator.viewModelLazy(this, Reflection.getOrCreateKotlinClass(SearchViewModel.class), new ViewModelFactoryProvider(ownerLazy, (byte) 0), new ViewModelFactoryProvider(ownerLazy, (byte) 1), new BrandViewModelFactory(this, ownerLazy, (byte) 2));
    }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
       Activity activity = this.requireHostActivity();
       // The activity title is set, while a ToolbarActivity host's support action bar shows an
       // empty title instead.
       activity.setTitle("Brand list");
       if (activity instanceof ToolbarActivity) {
           androidx.appcompat.app.ActionBar actionBar = ((ToolbarActivity) activity).getSupportActionBar();
           if (actionBar != null) {
               actionBar.setTitle("");
           }
       }

       SearchViewModel vm = (SearchViewModel) this.brandViewModel.getValue();
       Collection items = (Collection) vm.brandNames;
       // Brands are loaded only once; an existing list is kept as is
       if (!items.isEmpty()) {
           return;
       }

       // The current state is copied with an empty list and published before the load starts, so
       // observers see an empty list rather than stale data while loading.
       SearchState state = SearchState.copy(vm.currentState(), EmptyList.INSTANCE, null, 2);
       vm.stateFlow.setValue(state);
       CoroutineScope scope = ViewModelScopes.viewModelScope(vm);
       CoroutineDispatchers defaultDispatcher = Dispatchers.DEFAULT;
       // The task runs in the view model's scope rather than the view's, and once brandNames is
       // filled the early return above keeps it from being launched again.
       CoroutineBuilders.launch(scope, MainDispatcher.dispatcher, new CoroutineTask(vm, null, (byte) 1), 2);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
       // A new ComposeView is built each time the view is created, bound to this fragment through
       // BrandListContent.
       ComposeView composeView = new ComposeView(this.requireContext());
       BrandListContent content = new BrandListContent(this, (byte) 0);
       composeView.setContent(new ComposableLambda(1524156549, true, content));
       return composeView;
   }
}
