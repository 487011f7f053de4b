package unnamed;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import ru.mineza.ircodefindernec.R;
import ru.mineza.ircodefindernec.main.remote.PagerFragment;

/**
 * Kind 17: MainActivity's consent update failed; the ads step runs anyway (owner is that step).
 * Kind 25: the remotes tab's tabs are named after their pages (the remote names).
 */
public final class NotifyAnimationCallback implements TabLayoutMediator.TabConfigurationStrategy,
        ModelHolder.UpdateFailureListener {
    public final Object owner;

    public NotifyAnimationCallback(Object owner, byte kind) {
        this.owner = owner;
    }

    @Override
    public void onConsentInfoUpdateFailure(Object formError) {
        Log.w("MainActivity", "Consent update failed: " + formError);
        ((Combiner) this.owner).run();
    }

    @Override
    public final void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
        PagerFragment pagerFragment = (PagerFragment) this.owner;
        ViewPager2 viewPager = (ViewPager2) pagerFragment.requireView().findViewById(R.id.pager);
        RemotePagerAdapter adapter = (RemotePagerAdapter) viewPager.getAdapter();
        tab.setText(adapter.getTitle(position));
    }
}
