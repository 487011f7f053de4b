/*
 * Reacts to incoming message maps by comparing their "hashCode" entry with config.expectedHash. On
 * a match, it runs a HashAction on config.executor, with selector 23 for kind 0 and 24 for every
 * other kind. A null map, a missing or empty hash, or a mismatch does nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class HashCodeListener implements MessageListener {
    public final byte kind;
    public final ListenerConfig config;

    public HashCodeListener(ListenerConfig config, byte kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public final void onDataReceived(Object receiver, Map messageMap) {

        byte kind = this.kind;
        ListenerConfig config = this.config;
        switch(kind) {
            case 0: {
                if(messageMap != null) {


                    // The entry must be a String; any other value type fails this cast with a
                    // ClassCastException.
                    String hash = (String) messageMap.get("hashCode");

                    // TextUtils.isEmpty covers both null and empty strings, so the equals call
                    // never runs on null.
                    if(TextUtils.isEmpty(hash) || !hash.equals(config.expectedHash)) {
                        break;
                    }

                    HashAction actionHolder = new HashAction(this, (byte) 23);
                    config.executor.execute(actionHolder);
                    break;
                }

                break;
            }
            default: {


                if(messageMap != null) {


                    String hash1 = (String) messageMap.get("hashCode");


                    if(TextUtils.isEmpty(hash1) || !hash1.equals(config.expectedHash)) {
                        break;
                    }

                    HashAction actionHolder1 = new HashAction(this, (byte) 24);
                    config.executor.execute(actionHolder1);
                    break;
                }

                break;
            }
        }
    }
}
