/*
 * Shows saved remotes as pages of a ViewPager2 and offers a menu to edit, share, rename or delete
 * the remote on the current page. onViewCreated adds the menu provider for the view lifecycle,
 * observes IrCode table changes through the database invalidation tracker, and may add an
 * ad-injection layout listener to the adFrame layout. getCurrentPageName resolves the current page
 * from the pager position and the adapter's page list. Each menu action and onPause call it and do
 * nothing when it returns null. onDestroyView cancels the ad banner if one is set.
 */
package ru.mineza.ircodefindernec.main.remote;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.edit.EditRemoteActivity;

import unnamed.AdBanner;
import unnamed.AdInjectionLayoutListener;
import unnamed.AlertDialogBuilder;
import unnamed.AlertParams;
import unnamed.CoroutineLauncher;
import unnamed.DialogAction;
import unnamed.DialogClickListener;
import unnamed.Diagnostics;
import unnamed.FragmentBase;
import unnamed.IrCodeDatabase;
import unnamed.IrCodeQueries;
import unnamed.LambdaDispatcher;
import unnamed.LifecycleHolder;
import unnamed.LifecycleState;
import unnamed.LogTree;
import unnamed.Logger;
import unnamed.MenuCallbacks;
import unnamed.ObserverAdapter;
import unnamed.PrefsHolder;
import unnamed.QueryBlock;
import unnamed.RemotePagerAdapter;
import unnamed.RenameListener;
import unnamed.SuspendLambdaDispatcher;

public final class PagerFragment extends FragmentBase implements MenuCallbacks {
    /**
     * Taken from PrefsHolder.instance at construction, so that holder must be created before this
     * fragment is; otherwise the constructor reports the problem and throws.
     */
    public final PrefsHolder prefHelper;
    /**
     * Null until something assigns it; onDestroyView cancels it only when set.
     */
    public AdBanner adBanner;
    public TabLayoutMediator tabMediator;

    public PagerFragment() {
        PrefsHolder prefHelper = PrefsHolder.instance;
        if (prefHelper == null) {
            Diagnostics.report("PrefHelper instance isn't create");
            throw null;
        }
        this.prefHelper = prefHelper;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        // The getClass() calls here and in other methods act as null checks, throwing
        // NullPointerException on a null argument.
        inflater.getClass();
        // With attachToRoot false the inflated view has no parent, so getRootView returns that
        // view itself; the container only supplies layout parameters.
        View rootView = inflater.inflate(R.layout.fragment_pager, container, false).getRootView();
        rootView.getClass();
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        // Tied to the view lifecycle owner, so the menu is shown while that lifecycle is at least
        // RESUMED and is removed when the view is destroyed.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), LifecycleState.RESUMED);

        LogTree Log = Logger.root;
        Log.reset();
        Log.debug("onViewCreated");

        // The static DAO must be set before this view is created; otherwise an
        // UninitializedPropertyAccessException is thrown.
        IrCodeQueries irCodeDAO = IrCodeDatabase.irCodeDAO;
        if (irCodeDAO == null) {
            Intrinsics.throwUninitializedPropertyAccessException("irCodeDAO");
            throw null;
        }
        // The LiveData re-runs its query whenever the IrCode table changes while it is observed;
        // inTransaction is false.
        androidx.lifecycle.LiveData remotes = irCodeDAO.db.getInvalidationTracker()
                .createLiveData(new String[]{"IrCode"}, false, new QueryBlock((byte) 20));
        LifecycleHolder owner = getViewLifecycleOwner();
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, (byte) 10);
        // Observed with the view lifecycle owner, so updates stop when the view is destroyed and a
        // recreated view gets a fresh observer.
        remotes.observe(owner, new ObserverAdapter(dispatcher, (byte) 6));

        PrefsHolder instance = PrefsHolder.instance;
        if (instance != null) {
            // When the prefs holder reports itself attached, no ad listener is added.
            if (instance.isAttached()) return;
            try {
                // Attach once the layout has been measured
                LinearLayout layout = (LinearLayout) requireView().findViewById(R.id.adFrame);
                layout.getViewTreeObserver().addOnGlobalLayoutListener(new AdInjectionLayoutListener(layout, this, (byte) 1));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }
        // Reached only when PrefsHolder.instance is null; the diagnostic is reported and the
        // method ends normally.
        Diagnostics.report("PrefHelper instance isn't create");
    }

    /**
     * Returns null when the adapter is not set or the position is out of range, for example
     * position 3 with three pages, since getOrNull gives null rather than throwing.
     */
    public final String getCurrentPageName() {

        String str = null;

        int pagerPos = (((ViewPager2) (requireView().findViewById(R.id.pager))).getCurrentItem());
        RemotePagerAdapter adapter = (RemotePagerAdapter) (((ViewPager2) (requireView().findViewById(R.id.pager))).getAdapter());
        if (adapter != null) {
            str = (String) CollectionsKt.getOrNull(adapter.pages, pagerPos);
        }
        return str;
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem item) {
        item.getClass();
        int itemId = item.getItemId();

        if (itemId == R.id.action_edit) {
            String currentPageName = getCurrentPageName();
            if (currentPageName != null) {
                androidx.fragment.app.FragmentActivity activity = requireActivity();
                // The extra holds the page name string, not a numeric position.
                Intent intent = (new Intent(activity, EditRemoteActivity.class)).putExtra("EXTRA_DEVICE_POS", currentPageName);
                intent.getClass();
                startActivity(intent);
            }
        } else if (itemId == R.id.action_share) {
            if (getCurrentPageName() != null) {
                Context context = requireContext();
                // The coroutine runs in the fragment's lifecycle scope, so it is cancelled when
                // the fragment is destroyed; the context is taken before launch.
                CoroutineLauncher.launch(
                        LifecycleOwnerKt.getLifecycleScope(this),
                        null,
                        new SuspendLambdaDispatcher(context, this, null, (byte) 8),
                        3
                );
            }
        } else if (itemId == R.id.action_rename) {
            String currentPageName = getCurrentPageName();
            if (currentPageName != null) {
                AlertDialogBuilder builder = new AlertDialogBuilder(requireActivity());
                AlertParams alertParams = (AlertParams) builder.params;

                // The inflater comes from the dialog builder's context, so the rename view is
                // inflated with that context.
                Object systemService = alertParams.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                systemService.getClass();

                View inflate = ((LayoutInflater) systemService).inflate(R.layout.dialog_rename, null);
                TextView editText = (EditText) inflate.findViewById(android.R.id.text1);
                // The field starts with the current name so the user edits it rather than retyping
                // it.
                editText.setText(currentPageName);

                alertParams.view = inflate;
                alertParams.title = getString(R.string.rename_dialog_title);
                builder.setPositiveButton(
                        getString(android.R.string.ok),
                        new RenameListener(this, currentPageName, editText, (byte) 1)
                );
                builder.setOnCancelListener(null);
                builder.show();
            }

        } else {
            if (itemId != R.id.action_delete) {
                return false;
            }

            String currentPageName = getCurrentPageName();
            // Unlike the other actions, delete also skips an empty name: a page named "" opens no
            // dialog.
            if (currentPageName != null && currentPageName.length() > 0) {
                AlertDialogBuilder builder = new AlertDialogBuilder(requireActivity());
                AlertParams alertParams = (AlertParams) builder.params;
                alertParams.title = getString(R.string.delete_title);
                // For a page named Living room the message reads the confirm text followed by "
                // Living room?".
                alertParams.message = getString(R.string.delete_confirm_message) + " " + currentPageName + "?";
                builder.setPositiveButton(android.R.string.ok, new DialogClickListener(this, currentPageName, (byte) 1));
                builder.setOnCancelListener(new DialogAction((byte) 0));
                builder.show();
            }

        }

        return true;
    }

    @Override
    public final void onCreateMenu(Menu menu, MenuInflater menuInflater) {
        menu.getClass();
        menuInflater.getClass();
        menuInflater.inflate(R.menu.menu_fragment_pager, menu);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        AdBanner pagerReleaser = adBanner;
        if (pagerReleaser != null) {
            pagerReleaser.cancel();
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Remember the page that was open
        String currentPageName = getCurrentPageName();
        if (currentPageName != null) {
            // apply() writes asynchronously; when no page resolves, the previously saved name is
            // left unchanged.
            prefHelper.prefs.edit().putString("PREF_LAST_REMOTE_PAGE", currentPageName).apply();
        }
    }

    @Override
    public final void onMenuClosed(Menu menu) {
    }

    @Override
    public final void onPrepareMenu(Menu menu) {
    }
}
