// Stand-in for androidx.lifecycle.LiveData under another build's short name (LiveValue is one).
package unnamed;

public interface LiveSource {
}
