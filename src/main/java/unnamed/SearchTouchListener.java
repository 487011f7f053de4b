package unnamed;

import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Unit;

import ru.mineza.ircodefindernec.data.IrCode;
import ru.mineza.ircodefindernec.main.search.PlayTouchListener;
import ru.mineza.ircodefindernec.main.search.RecordTouchListener;
import ru.mineza.ircodefindernec.main.search.SearchFragment;
import ru.mineza.irservice.IrService;
import ru.mineza.irservice.protocol.Pulse32FixedProtocol;

/**
 * Touch listener of the search screen's hold-to-repeat buttons: kind 0 sends the current code
 * (the send button when the hardware repeat is off); kind 1 (next command) hands on to the first
 * commit's PlayTouchListener, kind 2 (previous command) to its RecordTouchListener. The touch is left
 * unconsumed, so the button still shows its pressed state.
 */
public final class SearchTouchListener implements View.OnTouchListener {
    public final SearchFragment fragment;
    public final byte kind;
    private ScopedLazy sender;

    public SearchTouchListener(SearchFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        switch (this.kind) {
            case 0:
                if (this.sender == null) {
                    final SearchFragment searchFragment = this.fragment;
                    this.sender = new ScopedLazy(() -> {
                        IrCode command = (IrCode) searchFragment.getViewModel().selectedIndexesView.getValue();
                        if (command != null) {
                            transmit(searchFragment, command);
                        }
                        return Unit.INSTANCE;
                    }, LifecycleOwnerKt.getLifecycleScope(searchFragment.getViewLifecycleOwner()));
                }
                this.sender.handleTouch(event);
                break;
            case 1:
                return new PlayTouchListener(this.fragment).onTouch(view, event);
            default:
                return new RecordTouchListener(this.fragment).onTouch(view, event);
        }
        return false;
    }

    /**
     * Sends the code once through the chosen IR back-end: the search codes are NEC codes (device
     * code and command code). A failure, such as no IR back-end, is shown as a toast.
     */
    public static void transmit(SearchFragment fragment, IrCode command) {
        try {
            Pulse32FixedProtocol protocol = new Pulse32FixedProtocol(command.getHexcode());
            IrService.Companion.transmit(protocol.carrierFrequency(), protocol.encodePulses());
        } catch (RuntimeException e) {
            Toast.makeText(fragment.requireContext(), String.valueOf(e.getMessage()), Toast.LENGTH_SHORT).show();
        }
    }
}
