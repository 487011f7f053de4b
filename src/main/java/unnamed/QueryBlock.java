package unnamed;

import androidx.compose.animation.core.P0;
import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

/**
 * Room query block of the screens' LiveData over the IrCode table. Kinds 20 and 21 give the list of
 * saved remotes: the device labels, as IrCodeDaoImpl's label query P0 reads them.
 */
public final class QueryBlock implements Function1<SQLiteConnection, Object> {
    private final byte kind;

    public QueryBlock(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        switch (kind) {
            case 20:
            case 21:
                return new P0(4).invoke(new androidx.sqlite.a(connection));
            default:
                throw new IllegalArgumentException("QueryBlock kind " + kind);
        }
    }
}
