/*
 * Wraps another cursor source and forwards each call to the same-named method on it, returning its
 * result unchanged. The one exception is close, which resets the wrapped source and then releases
 * it, while release on its own only releases.
 */
package unnamed;

public final class DelegatingCursor implements CursorSource {
    public final CursorSource delegate;

    public DelegatingCursor(CursorSource source) {
        this.delegate = source;
    }

    @Override
    public boolean moveToNext() {
        return this.delegate.moveToNext();
    }

    @Override
    public void bindLong(int index, long value) {
        this.delegate.bindLong(index, value);
    }

    @Override
    public void close() {
        // The reset runs before release, so closing always clears the statement's position first;
        // calling release directly skips that reset.
        this.delegate.reset();
        this.delegate.release();
    }

    @Override
    public void release() {
        this.delegate.release();
    }

    @Override
    public int getColumnCount() {
        return this.delegate.getColumnCount();
    }

    @Override
    public String getColumnName(int index) {
        return this.delegate.getColumnName(index);
    }

    @Override
    public long getLong(int index) {
        return this.delegate.getLong(index);
    }

    @Override
    public boolean isNull(int index) {
        return this.delegate.isNull(index);
    }

    @Override
    public void clearBindings() {
        this.delegate.clearBindings();
    }

    @Override
    public void bindString(int index, String value) {
        this.delegate.bindString(index, value);
    }

    @Override
    public boolean hasRow() {
        return this.delegate.hasRow();
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public String getString(int index) {
        return this.delegate.getString(index);
    }
}
