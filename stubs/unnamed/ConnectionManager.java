// Plain stand-in for Room's RoomConnectionManager as DispatchedAction case 15 closes it (Room's own close runs in the real library; nothing of the first commit creates that case).
package unnamed;

public class ConnectionManager {
    public Object mainConnection;
    public Object extraConnection;
}
