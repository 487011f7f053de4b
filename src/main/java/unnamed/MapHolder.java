/*
 * Holds one HashMap. Whatever the type byte, the constructor stores a new, empty map.
 */
package unnamed;

import java.util.HashMap;

public final class MapHolder { 
    public final HashMap map;

    public MapHolder(byte type) {

        switch (type){
            case 1: {

                this.map = new HashMap();
                break;
            }

            default:{
                this.map = new HashMap();
                new HashMap<>();
            }
        }

    }
}
