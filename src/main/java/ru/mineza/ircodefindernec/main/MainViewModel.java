/*
 * On construction, reads the last-sync timestamp from shared preferences through the PrefsHolder
 * singleton and launches SendUserRcJob as a coroutine when that timestamp is more than a week old.
 * The repository is taken from IrCodeRepository.INSTANCE.
 */
package ru.mineza.ircodefindernec.main;

import android.content.SharedPreferences;

import androidx.lifecycle.b0;
import androidx.lifecycle.c0;

import kotlinx.coroutines.U;

import ru.mineza.ircodefindernec.data.repository.IrCodeRepository;
import ru.mineza.ircodefindernec.utils.AppPreferences;
import unnamed.PrefsHolder;

public class MainViewModel extends b0 {
    public final IrCodeRepository repository;
    public final String tag;

    public final PrefsHolder prefHelper;

    public MainViewModel() {
        this.tag = "MainActivityViewModel";
        this.repository = IrCodeRepository.INSTANCE;
        PrefsHolder helper = PrefsHolder.instance;
        // Construction fails with IllegalArgumentException if PrefsHolder.instance has not been
        // set beforehand.
        if (helper == null) {
            throw new IllegalArgumentException("PrefHelper instance isn't create");
        }
        this.prefHelper = helper;
        long current_time = System.currentTimeMillis();
        SharedPreferences prefs = this.prefHelper.preferences;
        long last_send_resend = prefs.getLong("PREF_LAST_SYNC_TIMESTAMP", 0);
        // A stored 0 means no sync time has been recorded yet, so the current time is saved.
        // Because that time is read after current_time, the week check below is false on this
        // first run.
        if (last_send_resend == 0) {
            last_send_resend = System.currentTimeMillis();
            prefs.edit().putLong("PREF_LAST_SYNC_TIMESTAMP", last_send_resend).apply();
        }
        // 1000 * 60 * 60 * 24 * 7 = 604,800,000, which is below the int limit of about 2.147
        // billion, so the int product does not overflow before it is widened to long.
        long week_in_ms = 1000 * 60 * 60 * 24 * 7;
        // Start the background job once the last sync is more than a week old
        if (last_send_resend + week_in_ms < current_time) {
            androidx.lifecycle.viewmodel.internal.a scope = c0.a(this);
            kotlinx.coroutines.scheduling.c dispatcher = U.a;
            // SendUserRcJob receives this instance cast to unnamed.SyncRunner, and its invoke runs
            // with the coroutine's continuation.
            kotlinx.coroutines.f.c(scope, kotlinx.coroutines.scheduling.b.d, (kotlin.jvm.functions.Function2<Object, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) (s, c) -> new SendUserRcJob((unnamed.SyncRunner) this).invoke(c), 2);
        }
    }
}
