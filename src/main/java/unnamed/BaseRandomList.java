/*
 * Abstract random-access message list base that passes false to its parent constructor.
 */
package unnamed;

import java.util.RandomAccess;

public abstract class BaseRandomList extends AbstractMessageList implements RandomAccess, MessageList {
   protected BaseRandomList() {
      super(false);
   }
}
